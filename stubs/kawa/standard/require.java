// Stand-in for Kawa's kawa.standard.require (Scheme runtime): only what this app calls.
package kawa.standard;

public class require {
  /** The instance of the module class of that name, kept in its static field $instance. */
  public static Object find(String className) {
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }
}
