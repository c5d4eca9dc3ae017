// Stand-in for Kawa's gnu.mapping.WrongType (Scheme runtime): only what this app calls.
package gnu.mapping;

/** An argument of the wrong type: argument argNo (negative where it is not one) of procName. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("Argument #" + argNo + " (" + argValue + ") to '" + procName + "' has the wrong type", cause);
  }
}
