// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (Scheme runtime): only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** Applied to an object and a field name, gives the value of that public field. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only public fields are read here, where Kawa's SlotGet also tries a getter method.
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
