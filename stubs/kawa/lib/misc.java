// Stand-in for Kawa's kawa.lib.misc (Scheme runtime): only what this app calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return (SimpleSymbol)new SimpleSymbol(name.toString()).readResolve();
  }

  public static String symbol$To$String(Symbol symbol) {
    return symbol.toString();
  }

  /** The value of a Promise, computed the first time; any other value is its own value. */
  public static Object force(Object value) throws Throwable {
    return value instanceof Promise ? ((Promise)value).force() : value;
  }
}
