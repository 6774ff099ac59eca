package quavotix.parser;

import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

import quavotix.util.Errors;
import quavotix.util.Position;

public class parser extends lr_parser {
	public parser() {
	}

	public parser(Scanner scanner) {
		super(scanner);
	}

	public parser(Scanner scanner, SymbolFactory factory) {
		super(scanner, factory);
	}

	protected final static short[][] _action_table = unpackFromStrings(new String[] {""});

	@Override
	public short[][] action_table() {
		return _action_table;
	}
	protected final static short[][] _reduce_table = unpackFromStrings(new String[] {""});

	@Override
	public short[][] reduce_table() {
		return _reduce_table;
	}

	protected final static short[][] _production_table = unpackFromStrings(new String[] {""});

	@Override
	public short[][] production_table() {
		return _production_table;
	}

	protected ParserActions action_obj;

	@Override
	protected void init_actions() {
		action_obj = new ParserActions(this);
	}

	@Override
	public Symbol do_action(int act_num, lr_parser parser, Stack stack, int top) {
		return action_obj.action(act_num, parser, stack, top);
	}

	@Override
	public int start_state() {
		return 0;
	}

	@Override
	public int start_production() {
		return 0;
	}

	@Override
	public int EOF_sym() {
		return 0;
	}

	@Override
	public int error_sym() {
		return 1;
	}

	@Override
	public void syntax_error(Symbol symbol) {

		Position position;
		Errors.error(position = new Position(symbol.left, symbol.right), "");
	}
}
