// Stand-in for Kawa's gnu.mapping.SimpleSymbol (Scheme runtime): only what this app calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one interned symbol of this name, so that symbols of equal names are the same object. */
  public Object readResolve() {
    return interned.computeIfAbsent(name, key -> this);
  }
}
