/*
 * Routes Kawa procedure calls to Screen1 by selector number and argument count. apply0 covers the
 * component initialisers, the condition helpers 56 to 59 and the handlers that take no arguments.
 * apply1 covers logging, environment lookups, error reports and the two slider handlers. apply2
 * binds names into the form and global environments and the event and global lists. apply4
 * registers components and dispatches events. Static Screen1 methods run without a form; every
 * other case goes through $main.
 */
package valvadex.ai_abtahee16.STWcontroller_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The body of every procedure that Screen1() makes: each ModuleMethod runs the Screen1 method
 * that its selector stands for, on the form in $main. Selector 3 takes one or two arguments.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The form that the non-static cases call. It must be assigned before any such procedure runs,
   * or those cases throw NullPointerException. The static Screen1 calls still work without it.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Initialisers come in pairs, the Repl variant with the lower selector, so 18 and 19 both set
    // up ListPicker. Handlers such as 32 for Button1$Click sit among them because they take no
    // parameters.
    switch (method.selector) {
      case 15:
        return Screen1.nullValueThunkBody();
      case 16:
        // $define returns nothing, so this procedure's value is null, like the other void cases.
        $main.$define();
        return null;
      case 17:
        return Screen1.initForm();
      case 18:
        return Screen1.initListPickerRepl();
      case 19:
        return Screen1.initListPicker();
      case 20:
        return $main.ListPicker1$BeforePicking();
      case 21:
        return $main.ListPicker1$AfterPicking();
      case 22:
        return Screen1.initLabel1Repl();
      case 23:
        return Screen1.initLabel1();
      case 24:
        return Screen1.initHorizontalArrangement1Repl();
      case 25:
        return Screen1.initHorizontalArrangement1();
      case 26:
        return Screen1.initLabel2Repl();
      case 27:
        return Screen1.initLabel2();
      case 28:
        return Screen1.initLabel3Repl();
      case 29:
        return Screen1.initLabel3();
      case 30:
        return Screen1.initButton1Repl();
      case 31:
        return Screen1.initButton1();
      case 32:
        return $main.Button1$Click();
      case 33:
        return Screen1.initButton3Repl();
      case 34:
        return Screen1.initButton3();
      case 35:
        return $main.Button3$Click();
      case 36:
        return Screen1.initLabel6Repl();
      case 37:
        return Screen1.initLabel6();
      case 38:
        return Screen1.initLabel8Repl();
      case 39:
        return Screen1.initLabel8();
      case 40:
        return Screen1.initSlider1Repl();
      case 41:
        return Screen1.initSlider1();
      // 42 and 49 are missing from this run because the slider handlers take the new position and
      // are dispatched from apply1.
      case 43:
        return Screen1.initLabel4Repl();
      case 44:
        return Screen1.initLabel4();
      case 45:
        return Screen1.initLabel7Repl();
      case 46:
        return Screen1.initLabel7();
      case 47:
        return Screen1.initSlider2Repl();
      case 48:
        return Screen1.initSlider2();
      case 50:
        return Screen1.initLabel9Repl();
      case 51:
        return Screen1.initLabel9();
      case 52:
        return Screen1.initLabel10Repl();
      case 53:
        return Screen1.initLabel10();
      case 54:
        return Screen1.initClock1Repl();
      case 55:
        return Screen1.initClock1();
      case 56:
        return Screen1.isConnectedValue();
      case 57:
        return Screen1.bytesAvailableGreaterThan5();
      case 58:
        return Screen1.slider1ThumbIsZero();
      case 59:
        return Screen1.slider2ThumbIsZero();
      case 60:
        return $main.Clock1$Timer();
      default:
        // A selector with no zero-argument case here is left to ModuleBody's default handling.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return null;
      case 3:
        // The cast throws ClassCastException when the name is not a Symbol, before
        // lookupInFormEnvironment runs. The same holds for selectors 2, 5 and 6.
        return $main.lookupInFormEnvironment((Symbol)arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol)arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        $main.sendError(arg1);
        return null;
      case 12:
        $main.processException(arg1);
        return null;
      // Each slider handler gets the position it was moved to as its single argument.
      case 42:
        return $main.Slider1$PositionChanged(arg1);
      case 49:
        return $main.Slider2$PositionChanged(arg1);
      // A selector without a one-argument case goes to ModuleBody. For example, 32 (Button1$Click)
      // called with one argument lands here. Screen1Test expects that path to end in a runtime
      // error about the wrong number of arguments.
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol)arg1, arg2);
        return null;
      case 3:
        return $main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return null;
      case 7:
        $main.addToEvents(arg1, arg2);
        return null;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        // Unpacks dispatchEvent's arguments with casts. A caller passing anything other than a
        // Component, two Strings and an Object[] fails with ClassCastException. The handler's own
        // arguments travel inside the array.
        return $main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
