// Stand-in for Kawa's gnu.kawa.reflect.Invoke (Scheme runtime): only what this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** Applied to a class name and arguments, gives a new instance through the public constructor that takes them. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), constructorArgs);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
    }
  };

  /** Calls the public method of target of that name that takes these arguments, and gives its result. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      // The first match in getMethods order wins here, an order Java leaves unspecified, where
      // Kawa picks the most specific overload.
      Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
      if (converted != null) {
        try {
          Object result = method.invoke(target, converted);
          // Scheme's false is the one Boolean.FALSE, which reflection does not always give back.
          return result instanceof Boolean ? Boolean.valueOf((Boolean)result) : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target + " takes " + Arrays.toString(args));
  }

  /** The arguments made fit for the parameter types, a number as the int or float asked for; null where they don't fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = args.clone();
    for (int i = 0; i < args.length; i++) {
      Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
      // Only int and float parameters take a converted number here, so a long or double parameter
      // rejects an Integer, which Kawa would convert.
      if (args[i] instanceof Number && type == Integer.class) {
        converted[i] = ((Number)args[i]).intValue();
      } else if (args[i] instanceof Number && type == Float.class) {
        converted[i] = ((Number)args[i]).floatValue();
      } else if (args[i] != null && !type.isInstance(args[i])) {
        return null;
      }
    }
    return converted;
  }
}
