// Stand-in for Kawa's gnu.expr.ModuleBody (Scheme runtime): only what this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module: it runs as a Runnable, and it holds the bodies of the procedures made on it, which a
 * subclass picks by the method's selector. A call it has no body for fails.
 */
public abstract class ModuleBody implements Runnable {
  /** Runs the module's start-up; a module without one has nothing to do. */
  @Override
  public void run() {
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no body for " + method + " with " + args.length + " arguments");
  }

  /** Ends a run: gives the caller's consumer back, then rethrows the run's error, if there was one. */
  public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer) {
    ctx.consumer = consumer;
    if (error instanceof RuntimeException) {
      throw (RuntimeException)error;
    }
    if (error instanceof Error) {
      throw (Error)error;
    }
    if (error != null) {
      throw new RuntimeException(error);
    }
  }
}
