// Stand-in for Kawa's gnu.mapping.Values (Scheme runtime): only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

public final class Values {
  private Values() {
  }

  /** Writes a body's value to where its caller takes values. */
  public static void writeValues(Object value, Consumer out) {
    out.writeObject(value);
  }
}
