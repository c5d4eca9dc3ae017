// Stand-in for Kawa's kawa.lib.lists (Scheme runtime): only what this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = part(0, false);
  public static final Procedure cdr = part(0, true);
  public static final Procedure cadr = part(1, false);
  public static final Procedure caddr = part(2, false);
  public static final Procedure cadddr = part(3, false);

  /** The procedure that skips the given number of pairs, then gives the next pair's car, or its cdr. */
  private static Procedure part(int skip, boolean rest) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // A non-pair raises ClassCastException here, where Kawa's car and cdr raise WrongType.
        Pair pair = (Pair)args[0];
        for (int i = 0; i < skip; i++) {
          pair = (Pair)pair.getCdr();
        }
        return rest ? pair.getCdr() : pair.getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the same elements in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      reversed = new Pair(((Pair)rest).getCar(), reversed);
    }
    return reversed;
  }
}
