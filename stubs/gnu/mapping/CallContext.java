// Stand-in for Kawa's gnu.mapping.CallContext (Scheme runtime): only what this app calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** The state of the calls on one thread: where a body's values are written. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance() {
    return current.get();
  }
}
