// Stand-in for Kawa's gnu.mapping.Symbol (Scheme runtime): only what this app calls.
package gnu.mapping;

/** A Scheme symbol; it reads as its name. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
