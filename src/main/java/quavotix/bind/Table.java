/*
 * Table keyed by Id with scope calls; as written, get always throws UndefinedException, put always
 * throws AlreadyDefinedException, and the scope methods do nothing.
 */
package quavotix.bind;

import quavotix.util.exceptions.AlreadyDefinedException;
import quavotix.util.exceptions.UndefinedException;

class Table<T> {
  

  T get(Id id) throws UndefinedException {
    throw new UndefinedException();
  }
  
 void put(Id id, T object) throws AlreadyDefinedException {
    throw new AlreadyDefinedException();
  }
 
 void beginScope() {
 }
 
 void endScope() {
 }
  
}
