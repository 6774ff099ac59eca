package quavotix.lexer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

import quavotix.parser.sym;
import quavotix.util.Errors;
import quavotix.util.Position;
import quavotix.util.exceptions.LexException;

public class TigerLexer implements Scanner {

    public static final int YYEOF = -1;
    public static final int string = 2;
    public static final int YYINITIAL = 0;
    public static final int comment = 4;
    private static final int[] initialStates = {
        0, 0, 1, 1, 2, 2
    };
    private static final char[] charMap;

    static {
        /* s is the compressed character translation table */
        String s = "\11\0\1\1\1\55\1\0\1\1\1\55\22\0\1\1\1\0\1\54"+
            "\3\0\1\25\1\0\1\7\1\10\1\20\1\16\1\4\1\17\1\15"+
            "\1\21\10\57\2\2\1\5\1\6\1\23\1\22\1\24\2\0\6\61"+
            "\24\3\1\11\1\56\1\12\1\0\1\53\1\0\1\27\1\45\1\50"+
            "\1\44\1\36\1\33\1\3\1\35\1\32\1\3\1\46\1\40\1\3"+
            "\1\37\1\43\1\52\1\3\1\30\1\41\1\34\1\47\1\51\1\42"+
            "\1\60\1\31\1\3\1\13\1\26\1\14\uff82\0";
        /* charMap is the character translation table */
        charMap = new char[65536];
        /* i is a counter */
        int i = 0;
        /* j points in the table */
        int j = 0;
        while (i < 134) {
            int count = s.charAt(i++);
            char value = s.charAt(i++);
            do {
                charMap[j++] = value;
            } while (--count > 0);
        }
    }
    private static final int[] actionMap;

    static {
        /* s is the compressed action table */
        final String s = "\3\0\1\1\1\2\1\3\1\4\1\5\1\6\1\7"+
            "\1\10\1\11\1\12\1\13\1\14\1\15\1\16\1\17"+
            "\1\20\1\21\1\22\1\23\1\24\1\25\1\26\1\27"+
            "\14\4\1\30\1\31\1\32\2\33\2\2\1\34\1\35"+
            "\1\36\1\37\1\40\1\4\1\41\1\42\4\4\1\43"+
            "\5\4\1\44\1\45\2\4\1\46\1\47\1\50\1\51"+
            "\1\52\1\53\1\54\1\55\1\56\2\0\1\57\1\60"+
            "\1\4\1\61\3\4\1\62\1\4\1\63\1\64\2\4"+
            "\1\65\2\0\2\4\1\66\1\67\1\70\2\4\1\71"+
            "\1\72\1\73\1\4\1\74\1\75\2\4\1\76";
        /* actionMap is the action table */
        actionMap = new int[110];
        /* i is a counter */
        int i = 0;
        /* j points in the table */
        int j = 0;
        while (i < s.length()) {
            int count = s.charAt(i++);
            char value = s.charAt(i++);
            do {
                actionMap[j++] = value;
            } while (--count > 0);
        }
    }
    private static final int[] rowMap;

    static {
        /* s is the compressed rowMap table */
        final String s = "\0\0\0\62\0\144\0\226\0\226\0\310\0\372\0\226"+
            "\0\u012c\0\226\0\226\0\226\0\226\0\226\0\226\0\226"+
            "\0\226\0\226\0\226\0\226\0\u015e\0\226\0\u0190\0\u01c2"+
            "\0\226\0\226\0\u01f4\0\u0226\0\u0258\0\u028a\0\u02bc\0\u02ee"+
            "\0\u0320\0\u0352\0\u0384\0\u03b6\0\u03e8\0\u041a\0\226\0\226"+
            "\0\226\0\226\0\u044c\0\u047e\0\u04b0\0\226\0\226\0\226"+
            "\0\226\0\226\0\u04e2\0\372\0\372\0\u0514\0\u0546\0\u0578"+
            "\0\u05aa\0\372\0\u05dc\0\u060e\0\u0640\0\u0672\0\u06a4\0\372"+
            "\0\372\0\u06d6\0\u0708\0\226\0\226\0\226\0\226\0\226"+
            "\0\226\0\226\0\226\0\226\0\u073a\0\u076c\0\226\0\226"+
            "\0\u079e\0\372\0\u07d0\0\u0802\0\u0834\0\372\0\u0866\0\372"+
            "\0\372\0\u0898\0\u08ca\0\372\0\u08fc\0\u092e\0\u0960\0\u0992"+
            "\0\372\0\372\0\372\0\u09c4\0\u09f6\0\226\0\226\0\372"+
            "\0\u0a28\0\372\0\372\0\u0a5a\0\u0a8c\0\372";
        /* rowMap is the rowtrans table */
        rowMap = new int[110];
        /* i is a counter */
        int i = 0;
        /* j points in the table */
        int j = 0;
        while (i < s.length()) {
            int high = s.charAt(i++) << 16;
            rowMap[j++] = high | s.charAt(i++);
        }
    }

    private static final int[] transitions;

    static {
        /* s is the compressed transitions table */
        String s = "\1\4\1\5\1\6\1\7\1\10\1\11\1\12\1\13"+
            "\1\14\1\15\1\16\1\17\1\20\1\21\1\22\1\23"+
            "\1\24\1\25\1\26\1\27\1\30\1\31\1\32\1\33"+
            "\2\7\1\34\1\35\1\36\1\7\1\37\1\40\1\41"+
            "\1\7\1\42\1\43\1\44\1\45\3\7\1\46\1\7"+
            "\1\4\1\47\1\5\1\4\1\6\2\7\54\50\1\51"+
            "\1\52\1\53\3\50\20\5\1\54\1\55\40\5\64\0"+
            "\1\6\54\0\1\6\4\0\2\7\23\0\25\7\3\0"+
            "\3\7\22\0\1\56\57\0\1\57\63\0\1\60\1\0"+
            "\1\61\57\0\1\62\41\0\2\7\23\0\1\7\1\63"+
            "\23\7\3\0\3\7\2\0\2\7\23\0\4\7\1\64"+
            "\3\7\1\65\14\7\3\0\3\7\2\0\2\7\23\0"+
            "\14\7\1\66\3\7\1\67\4\7\3\0\3\7\2\0"+
            "\2\7\23\0\2\7\1\70\3\7\1\71\5\7\1\72"+
            "\10\7\3\0\3\7\2\0\2\7\23\0\10\7\1\73"+
            "\1\74\13\7\3\0\3\7\2\0\2\7\23\0\3\7"+
            "\1\75\21\7\3\0\3\7\2\0\2\7\23\0\7\7"+
            "\1\76\15\7\3\0\3\7\2\0\2\7\23\0\6\7"+
            "\1\77\16\7\3\0\3\7\2\0\2\7\23\0\4\7"+
            "\1\100\20\7\3\0\3\7\2\0\2\7\23\0\14\7"+
            "\1\101\10\7\3\0\3\7\2\0\2\7\23\0\1\7"+
            "\1\102\23\7\3\0\3\7\2\0\2\7\23\0\1\103"+
            "\24\7\3\0\3\7\27\0\1\104\1\105\2\0\1\106"+
            "\1\107\2\0\1\110\5\0\1\111\3\0\1\112\2\0"+
            "\1\113\1\0\1\114\1\115\1\116\22\0\1\117\60\0"+
            "\1\120\43\0\2\7\23\0\1\7\1\121\23\7\3\0"+
            "\3\7\2\0\2\7\23\0\1\7\1\122\23\7\3\0"+
            "\3\7\2\0\2\7\23\0\10\7\1\123\14\7\3\0"+
            "\3\7\2\0\2\7\23\0\23\7\1\124\1\7\3\0"+
            "\3\7\2\0\2\7\23\0\7\7\1\125\15\7\3\0"+
            "\3\7\2\0\2\7\23\0\15\7\1\126\7\7\3\0"+
            "\3\7\2\0\2\7\23\0\12\7\1\127\12\7\3\0"+
            "\3\7\2\0\2\7\23\0\11\7\1\130\13\7\3\0"+
            "\3\7\2\0\2\7\23\0\5\7\1\131\17\7\3\0"+
            "\3\7\2\0\2\7\23\0\3\7\1\132\21\7\3\0"+
            "\3\7\2\0\2\7\23\0\7\7\1\133\15\7\3\0"+
            "\3\7\2\0\2\7\23\0\1\7\1\134\23\7\3\0"+
            "\3\7\57\0\1\135\4\0\1\136\24\0\1\136\3\0"+
            "\1\136\2\0\1\136\5\0\2\136\2\0\1\136\6\0"+
            "\1\136\1\0\1\136\2\0\2\7\23\0\1\137\24\7"+
            "\3\0\3\7\2\0\2\7\23\0\21\7\1\140\3\7"+
            "\3\0\3\7\2\0\2\7\23\0\7\7\1\141\15\7"+
            "\3\0\3\7\2\0\2\7\23\0\10\7\1\142\14\7"+
            "\3\0\3\7\2\0\2\7\23\0\7\7\1\143\15\7"+
            "\3\0\3\7\2\0\2\7\23\0\11\7\1\144\13\7"+
            "\3\0\3\7\2\0\2\7\23\0\1\145\24\7\3\0"+
            "\3\7\57\0\1\146\4\0\1\147\24\0\1\147\3\0"+
            "\1\147\2\0\1\147\5\0\2\147\2\0\1\147\6\0"+
            "\1\147\1\0\1\147\2\0\2\7\23\0\2\7\1\150"+
            "\22\7\3\0\3\7\2\0\2\7\23\0\5\7\1\151"+
            "\17\7\3\0\3\7\2\0\2\7\23\0\7\7\1\152"+
            "\15\7\3\0\3\7\2\0\2\7\23\0\17\7\1\153"+
            "\5\7\3\0\3\7\2\0\2\7\23\0\3\7\1\154"+
            "\21\7\3\0\3\7\2\0\2\7\23\0\14\7\1\155"+
            "\10\7\3\0\3\7\2\0\2\7\23\0\10\7\1\156"+
            "\14\7\3\0\3\7";
        /* transitions is the transition table of the DFA */
        transitions = new int[2750];
        /* i is a counter */
        int i = 0;
        /* j points in the table */
        int j = 0;
        while (i < s.length()) {
            int count = s.charAt(i++);
            int value = s.charAt(i++);
            value--;
            do {
                transitions[j++] = value;
            } while (--count > 0);
        }
    }

    /* error messages indexed by error code */
    private static final String errorMessages[] = {
        "Unkown internal scanner error",
        "Error: could not match input",
        "Error: pushback value was too large"};
    /* attributes[i] is the attribute of state i */
    private static final int[] attributes;

    static {
        /* s is the compressed table */
        final String s = "\3\0\2\11\2\1\1\11\1\1\13\11\1\1\1\11"+
            "\2\1\2\11\14\1\4\11\3\1\5\11\21\1\11\11"+
            "\2\0\2\11\14\1\2\0\7\1\2\11\7\1";
        /* attributes is the state attribute table */
        attributes = new int[110];
        /* i is a counter */
        int i = 0;
        /* j points in the table */
        int j = 0;
        while (i < s.length()) {
            int count = s.charAt(i++);
            char value = s.charAt(i++);
            do {
                attributes[j++] = value;
            } while (--count > 0);
        }
    }

    private Reader reader;
    /* the current state of the DFA */
    private int currentState;
    /* the current lexical state */
    private int lexicalState = YYINITIAL;
    private char[] buffer = new char[16384];
    private int markedPos;
    private int currentPos;
    private int startPos;
    private int endPos;
    private int line;
    private int column;
    private boolean atEof;
    private boolean eofClosed;
    private Symbol newSymbol(int type) {
        return new Symbol(type, line, column);
    }
    private Symbol newSymbol(int type, Object value) {
        return new Symbol(type, line, column, value);
    }

    private void appendChar(char c) {
        stringBuf.append(c);
    }
    private StringBuffer stringBuf;
    /* where the string being read opens */
    private int stringLine;
    private int stringColumn;
    private int commentDepth;

    public TigerLexer(Reader reader) {
        this.reader = reader;
    }

    public TigerLexer(InputStream inputStream) {
        this(new InputStreamReader(inputStream));
    }

    private boolean fillBuffer() throws IOException {
        if (startPos > 0) {
            System.arraycopy(buffer, startPos, buffer, 0, endPos - startPos);
            endPos -= startPos;
            currentPos -= startPos;
            markedPos -= startPos;
            startPos = 0;
        }

        if (currentPos >= buffer.length) {
            char newBuffer[] = new char[currentPos << 1];
            System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
            buffer = newBuffer;
        }

        int numRead = reader.read(buffer, endPos,
                buffer.length - endPos);

        if (numRead > 0) {
            endPos += numRead;
            return false;
        }
        if (numRead == 0) {
            int c = reader.read();

            if (c == -1) {
                return true;
            }
            buffer[endPos++] = (char) c;
            return false;
        }
        return true;
    }

    public final void yyclose() {
        try {
            atEof = true;
            endPos = startPos;

            if (reader != null) {
                reader.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void yyreset(Reader r) {
        reader = r;
        atEof = false;
        eofClosed = false;
        startPos = 0;
        endPos = 0;
        markedPos = 0;
        currentPos = 0;
        column = 0;
        line = 0;
        lexicalState = YYINITIAL;
    }

    public final int yystate() {
        return lexicalState;
    }

    public final void yybegin(int newState) {
        lexicalState = newState;
    }

    public final String yytext() {
        return new String(buffer, startPos, markedPos - startPos);
    }

    public final char yycharat(int pos) {
        return buffer[startPos + pos];
    }

    public final int yylength() {
        return markedPos - startPos;
    }

    private static void scanError(int errorCode) {
        String message;
        try {
            message = errorMessages[errorCode];
        } catch (ArrayIndexOutOfBoundsException e) {
            message = errorMessages[0];
        }
        throw new Error(message);
    }

    public void yypushback(int number) {
        if (number > yylength()) {
            scanError(2);
        }
        markedPos -= number;
    }

    private void closeOnce() {
        if (!eofClosed) {
            eofClosed = true;
            this.yyclose();
        }
    }

    public Symbol next_token() {
        try {
            int endRead = this.endPos;
            char[] buffer = this.buffer;
            char[] map = charMap;
            int[] transTable = transitions;
            int[] rowMapL = rowMap;
            int[] stateAttrs = attributes;
            while (true) {
                int markedPosL = markedPos;
                // update line and column for the text matched last time
                boolean lastWasCR = false;
                for (int pos = this.startPos; pos < markedPosL; pos++) {
                    switch (buffer[pos]) {
                        case '\u000B':
                        case '\u000C':
                        case '\u0085':
                        case '\u2028':
                        case '\u2029':
                            line++;
                            column = 0;
                            lastWasCR = false;
                            break;
                        case '\r':
                            line++;
                            column = 0;
                            lastWasCR = true;
                            break;
                        case '\n':
                            if (lastWasCR) {
                                lastWasCR = false;
                                break;
                            }
                            line++;
                            column = 0;
                            break;
                        default:
                            lastWasCR = false;
                            column++;
                    }
                }
                // a \r\n pair split across two matches counts as a single line
                if (lastWasCR) {
                    boolean startsWithNewLine = false;
                    if (markedPosL < endRead) {
                        startsWithNewLine = buffer[markedPosL] == '\n';
                    } else {
                        if (!atEof) {
                            boolean eof = fillBuffer();
                            endRead = this.endPos;
                            markedPosL = markedPos;
                            buffer = this.buffer;
                            if (!eof) {
                                startsWithNewLine = buffer[markedPosL] == '\n';
                            }
                        }
                    }
                    if (startsWithNewLine) {
                        line--;
                    }
                }
                int action = -1;
                int curLexicalState;
                startPos = markedPosL;
                curLexicalState = lexicalState;
                currentPos = markedPosL;
                int currentPosL = markedPosL;
                currentState = initialStates[curLexicalState];
                int input;
                for (;;) {
                    if (currentPosL < endRead) {
                        input = buffer[currentPosL++];
                    } else if (atEof) {
                        input = -1;
                        break;
                    } else {
                        // store back cached positions
                        currentPos = currentPosL;
                        markedPos = markedPosL;
                        boolean eof = fillBuffer();
                        // get translated positions and possibly new buffer
                        currentPosL = currentPos;
                        markedPosL = markedPos;
                        buffer = this.buffer;
                        endRead = this.endPos;
                        if (eof) {
                            input = -1;
                            break;
                        } else {
                            input = buffer[currentPosL++];
                        }
                    }
                    int next = transTable[rowMapL[currentState] + map[input]];
                    if (next == -1) {
                        break;
                    }
                    currentState = next;
                    int attributes = stateAttrs[currentState];
                    if ((attributes & 1) == 1) {
                        action = currentState;
                        markedPosL = currentPosL;
                        if ((attributes & 8) == 8) {
                            break;
                        }
                    }
                }
                // store back cached position
                markedPos = markedPosL;
                int actionL = action < 0 ? action : actionMap[action];
                switch (actionL) {
                    case 1:
                        Errors.error(new Position(line, column), "Unexpected character\n");
                        throw new LexException();
                    case 2:
                    case 63:
                    case 64:
                    case 65:
                    case 66:
                    case 67:
                    case 68:
                    case 69:
                    case 70:
                    case 71:
                    case 72:
                    case 73:
                    case 74:
                    case 75:
                    case 76:
                    case 77:
                    case 78:
                    case 79:
                    case 80:
                    case 81:
                    case 82:
                    case 83:
                    case 84:
                    case 85:
                    case 86:
                    case 87:
                    case 88:
                    case 89:
                    case 90:
                    case 91:
                    case 92:
                    case 93:
                    case 94:
                    case 95:
                    case 96:
                    case 97:
                    case 98:
                    case 99:
                    case 100:
                    case 101:
                    case 102:
                    case 103:
                    case 104:
                    case 105:
                    case 106:
                    case 107:
                    case 108:
                    case 109:
                    case 110:
                    case 111:
                    case 112:
                    case 113:
                    case 114:
                    case 115:
                    case 116:
                    case 117:
                    case 118:
                    case 119:
                    case 120:
                    case 121:
                    case 122:
                    case 123:
                    case 124:
                        continue;
                    case 3:
                        try {
                            return newSymbol(sym.INT, Integer.parseInt(yytext()));
                        } catch (NumberFormatException e) {
                            Errors.error(new Position(line, column), "Integer literal too big\n");
                            throw new LexException();
                        }
                    case 4:
                        return newSymbol(sym.ID, yytext());
                    case 5:
                        return newSymbol(sym.COMMA);
                    case 6:
                        return newSymbol(sym.COLON);
                    case 7:
                        return newSymbol(sym.SEMICOLON);
                    case 8:
                        return newSymbol(sym.LPAREN);
                    case 9:
                        return newSymbol(sym.RPAREN);
                    case 10:
                        return newSymbol(sym.LBRACK);
                    case 11:
                        return newSymbol(sym.RBRACK);
                    case 12:
                        return newSymbol(sym.LBRACE);
                    case 13:
                        return newSymbol(sym.RBRACE);
                    case 14:
                        return newSymbol(sym.DOT);
                    case 15:
                        return newSymbol(sym.PLUS);
                    case 16:
                        return newSymbol(sym.MINUS);
                    case 17:
                        return newSymbol(sym.TIMES);
                    case 18:
                        return newSymbol(sym.DIVIDE);
                    case 19:
                        return newSymbol(sym.EQ);
                    case 20:
                        return newSymbol(sym.LT);
                    case 21:
                        return newSymbol(sym.GT);
                    case 22:
                        return newSymbol(sym.AND);
                    case 23:
                        return newSymbol(sym.OR);
                    case 24:
                        {
                            yybegin(string);
                            stringBuf = new StringBuffer();
                            stringLine = line;
                            stringColumn = column;
                        }
                        continue;
                    case 25:
                        appendChar(yytext().charAt(0));
                        continue;
                    case 26:
                        yybegin(YYINITIAL);
                        return new Symbol(sym.STRING, stringLine, stringColumn, stringBuf.toString());
                    case 27:
                        Errors.error(new Position(line, column), "Unexpected character in string\n");
                        throw new LexException();
                    case 28:
                        return newSymbol(sym.ASSIGN);
                    case 29:
                        commentDepth = 1;
                        yybegin(comment);
                        continue;
                    case 30:
                        return newSymbol(sym.LE);
                    case 31:
                        return newSymbol(sym.NEQ);
                    case 32:
                        return newSymbol(sym.GE);
                    case 33:
                        return newSymbol(sym.IF);
                    case 34:
                        return newSymbol(sym.IN);
                    case 35:
                        return newSymbol(sym.TO);
                    case 36:
                        return newSymbol(sym.OF);
                    case 37:
                        return newSymbol(sym.DO);
                    case 38:
                        appendChar('\007');
                        continue;
                    case 39:
                        appendChar('\r');
                        continue;
                    case 40:
                        appendChar('\f');
                        continue;
                    case 41:
                        appendChar('\t');
                        continue;
                    case 42:
                        appendChar('\n');
                        continue;
                    case 43:
                        appendChar('\b');
                        continue;
                    case 44:
                        appendChar((char) 11);
                        continue;
                    case 45:
                        appendChar('"');
                        continue;
                    case 46:
                        appendChar('\\');
                        continue;
                    case 47:
                        commentDepth--;
                        if (commentDepth == 0) {
                            yybegin(YYINITIAL);
                        }
                        continue;
                    case 48:
                        commentDepth++;
                        continue;
                    case 49:
                        return newSymbol(sym.FOR);
                    case 50:
                        return newSymbol(sym.END);
                    case 51:
                        return newSymbol(sym.NIL);
                    case 52:
                        return newSymbol(sym.LET);
                    case 53:
                        return newSymbol(sym.VAR);
                    case 54:
                        return newSymbol(sym.TYPE);
                    case 55:
                        return newSymbol(sym.THEN);
                    case 56:
                        return newSymbol(sym.ELSE);
                    case 57:
                        appendChar((char) Integer.parseInt(yytext().substring(1), 8));
                        continue;
                    case 58:
                        appendChar((char) Integer.parseInt(yytext().substring(2), 16));
                        continue;
                    case 59:
                        return newSymbol(sym.ARRAY);
                    case 60:
                        return newSymbol(sym.WHILE);
                    case 61:
                        return newSymbol(sym.BREAK);
                    case 62:
                        return newSymbol(sym.FUNCTION);
                    default:
                        if (input == -1 && this.startPos == currentPos) {
                            atEof = true;
                            closeOnce();
                            switch (lexicalState) {
                                case string:
                                    Errors.error(new Position(line, column), "Unterminated string\n");
                                    throw new LexException();
                                case comment:
                                    Errors.error(new Position(line, column), "Unterminated comment\n");
                                    throw new LexException();
                                case 111:
                                case 112:
                                    continue;
                                default:
                                    return newSymbol(sym.EOF);
                            }
                        }
                        scanError(1);
                        continue;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
