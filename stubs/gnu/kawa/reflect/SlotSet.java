// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (Scheme runtime): only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  /** Applied to an object, a field name and a value, sets that public field. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only public fields are set here, where Kawa's SlotSet also tries a setter method.
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
  };
}
