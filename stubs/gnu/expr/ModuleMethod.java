// Stand-in for Kawa's gnu.expr.ModuleMethod (Scheme runtime): only what this app calls.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure whose body is in its module, chosen there by selector. numArgs packs the arity as
 * (max << 12) | min, where a max of -1 takes any number.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  /** Checks the number of arguments, then runs the module's body for this method. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + args.length + ")");
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
