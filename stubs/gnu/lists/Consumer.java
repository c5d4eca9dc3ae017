// Stand-in for Kawa's gnu.lists.Consumer (Scheme runtime): only what this app calls.
package gnu.lists;

/** Where a body writes its values. */
public interface Consumer {
  void writeObject(Object value);
}
