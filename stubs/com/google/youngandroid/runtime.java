// Stand-in for the blocks runtime, com.google.youngandroid.runtime: only what this app calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * The blocks' runtime. Components are named by symbols and looked up in the running form's
 * environment; values are coerced to the type that a symbol names: number, text, boolean, list or
 * any.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnround = new ModuleMethod($instance, 1, "yail-round", 4097);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  /** On while blocks come from the live-development link: forms then build at once on the running form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The running form. */
  public static Object $Stthis$Mnform$St;

  /** yail-round gives the nearest integer, halves to even; yail-not whether its argument is false. */
  @Override
  public Object apply1(ModuleMethod method, Object arg) {
    if (method.selector == 1) {
      return (long)Math.rint(((Number)arg).doubleValue());
    }
    return arg == Boolean.FALSE;
  }

  /** yail-equal? compares numbers by value, so 0.0 equals 0, and other values by equality. */
  @Override
  public Object apply2(ModuleMethod method, Object first, Object second) {
    // Text and a number are compared here only by equality, so "5" and 5 differ, unlike App
    // Inventor's yail-equal?, which compares text that reads as a number by its value.
    if (first instanceof Number && second instanceof Number) {
      return ((Number)first).doubleValue() == ((Number)second).doubleValue();
    }
    return Objects.equals(first, second);
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** The runtime's start-up at the end of a form's definition: blocks work on the running form. */
  public static void initRuntime() {
    setThisForm();
  }

  /** Coerces the value to the type, then hands it to the component's setter of that name. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invokeMethod(lookup(component), property.toString(), new Object[] { coerce(value, type, "set " + component + "." + property) });
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(Invoke.invokeMethod(lookup(component), property.toString(), new Object[0]));
  }

  /** Calls the component's method with each argument coerced to its type. */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return sanitizeComponentData(Invoke.invokeMethod(lookup(component), method.toString(), coerceAll(args, types, component + "." + method)));
  }

  /** Applies the procedure to the arguments, each coerced to its type. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure)procedure).applyN(coerceAll(args, types, name.toString()));
  }

  /** Calls each thunk in turn and stops at the first false; otherwise gives the last value. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (int i = 0; i < thunks.length && result != Boolean.FALSE; i++) {
      result = ((Procedure)thunks[i]).apply0();
    }
    return result;
  }

  /** A component's value as a runtime value: a Java list becomes a list, all else stays as it is. */
  public static Object sanitizeComponentData(Object value) {
    return value instanceof List ? LList.makeList(((List<?>)value).toArray(), 0) : value;
  }

  /**
   * Live development: creates the component at once in its container on the running form, binds
   * it there under its name, applies its properties unless initThunk is false, and initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object className, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(className, lookup(containerName));
    addToCurrentFormEnvironment((Symbol)name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure)initThunk).apply0();
    }
    ((Form)$Stthis$Mnform$St).callInitialize(component);
    return component;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form)$Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /** A symbol names a component of the running form; any other value is the component itself. */
  private static Object lookup(Object component) {
    return component instanceof Symbol ? ((Form)$Stthis$Mnform$St).lookupInFormEnvironment((Symbol)component) : component;
  }

  private static Object[] coerceAll(Object args, Object types, String operation) {
    Object[] values = ((LList)args).toArray();
    Object[] typeNames = ((LList)types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i], operation);
    }
    return values;
  }

  /**
   * The value as the type: text of a whole number has no ".0", of a float it reads as a person
   * writes it, of a boolean "true" or "false". A value that does not fit raises a YailRuntimeError
   * naming the operation.
   */
  private static Object coerce(Object value, Object type, String operation) {
    switch (type.toString()) {
      case "any":
        return value;
      case "number":
        // Only a Number passes here, where App Inventor's number coercion also reads text such as
        // "12" as a number.
        if (value instanceof Number) {
          return value;
        }
        break;
      case "text":
        if (value instanceof Number) {
          double number = ((Number)value).doubleValue();
          return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long)number) : value.toString();
        }
        if (value instanceof CharSequence || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof LList) {
          return Arrays.asList(((LList)value).toArray());
        }
        break;
    }
    // Any type but these five fails here, where App Inventor's runtime also coerces to types such
    // as component and dictionary.
    throw new YailRuntimeError(operation + " cannot take " + value + " as " + type, "Bad arguments to " + operation);
  }
}
