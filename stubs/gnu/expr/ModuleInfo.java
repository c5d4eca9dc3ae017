// Stand-in for Kawa's gnu.expr.ModuleInfo (Scheme runtime): only what this app calls.
package gnu.expr;

public class ModuleInfo {
  /** Notes that a module instance exists; nothing here looks modules up, so nothing is kept. */
  public static void register(Object module) {
  }
}
