// Stand-in for Kawa's gnu.mapping.Environment (Scheme runtime): only what this app calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A named table of bindings from symbols to values. */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public Object get(Symbol symbol) {
    // An unbound symbol gives null here, where Kawa's Environment.get throws
    // UnboundLocationException.
    return bindings.get(symbol);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  @Override
  public String toString() {
    return name;
  }
}
