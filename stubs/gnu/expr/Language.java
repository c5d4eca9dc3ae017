// Stand-in for Kawa's gnu.expr.Language (Scheme runtime): only what this app calls.
package gnu.expr;

/** A language that code is evaluated in. */
public class Language {
  private static Language defaultLanguage;

  /** Makes language the one that code is evaluated in from now on. */
  public static void setDefaults(Language language) {
    // The language is only stored here, where Kawa's setDefaults also makes it the current
    // language.
    defaultLanguage = language;
  }
}
