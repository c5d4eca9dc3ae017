// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (Scheme runtime): only what this app calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /** Applied to an object and a method name, gives a procedure that calls that method on it. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String methodName = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          return Invoke.invokeMethod(target, methodName, methodArgs);
        }
      };
    }
  };
}
