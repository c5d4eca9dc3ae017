// Stand-in for Kawa's gnu.math.IntNum (Scheme runtime): only what this app calls.
package gnu.math;

/** An exact integer, here of at most 64 bits. */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /**
   * The integer made of 32-bit words in two's complement, least significant first, the last one
   * signed: { -65536, 0 } is 0xFFFF0000, whose int value is -65536.
   */
  public static IntNum make(int[] words) {
    // Words past the second are shifted out here, where Kawa's IntNum keeps integers of any
    // length.
    long value = words[words.length - 1];
    for (int i = words.length - 1; --i >= 0; ) {
      value = value << 32 | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int)value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
