// Stand-in for Kawa's gnu.kawa.functions.Format (Scheme runtime): only what this app calls.
package gnu.kawa.functions;

public class Format {
  /** The format with each ~A replaced by the next argument's text; the first argument is unused. */
  public static String formatToString(int unused, String format, Object[] args) {
    // Only ~A is replaced here, where Kawa's Format also handles ~S, ~% and its other directives.
    String[] parts = format.split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(args[i - 1]).append(parts[i]);
    }
    return text.toString();
  }
}
