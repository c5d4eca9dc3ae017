// Stand-in for Kawa's gnu.lists.PairWithPosition (Scheme runtime): only what this app calls.
package gnu.lists;

/** A pair that also keeps where in which source file it was read, for error reports. */
public class PairWithPosition extends Pair {
  private final String fileName;
  private final int position;

  private PairWithPosition(Object car, Object cdr, String fileName, int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
