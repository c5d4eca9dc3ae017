/*
 * Builds a one-screen controller form that sends short text commands over a Bluetooth client and
 * shows incoming text and connection status. Setup has two stages: run() either applies properties
 * at once in REPL mode, or it queues component descriptors, handler bindings and event
 * registrations, and $define then replays those queues to create the components, set their
 * properties and register their events. Events come back through dispatchEvent, which finds the
 * handler bound under a Component$Event name in the form environment. Each button and slider
 * handler sends three SendText messages: a mode digit with a dot, rounded Slider1 with a dot, and
 * rounded Slider2 with a newline.
 */
package valvadex.ai_abtahee16.STWcontroller_copy;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also a Runnable, because $define starts the setup by calling run(). All
 * component fields, environments and queues below are filled by run() and $define. Handlers read
 * and write components by name through the runtime, not through these fields.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * The component fields are set to null in run() and filled in $define through SlotSet, using the
   * component name from each descriptor. A field whose name did not match a descriptor name would
   * stay null.
   */
  public BluetoothClient BluetoothClient1;
  public Button Button1;
  public Button Button3;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public Label Label10;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public ListPicker ListPicker1;
  public Slider Slider1;
  public Slider Slider2;
  /**
   * Static handle to the live form. run() clears it to null and $define sets it to this only after
   * run() returns, so it stays null during the queuing stage.
   */
  public static Screen1 Screen1;
  /**
   * Set to FALSE in run(). It is not read anywhere in the code here.
   */
  public Boolean debugForm;
  public Symbol formNameSymbol;
  /**
   * Maps interned symbols to objects: the form under its own name, each created component under
   * its name, and each handler procedure under names such as Button1$Click. dispatchEvent and
   * lookupHandler read from it.
   */
  public Environment formEnvironment;
  /**
   * Receives the values of queued global variables in $define. Each value is the result of calling
   * that variable's thunk.
   */
  public Environment globalVarEnvironment;
  /**
   * Holds (componentName . eventName) pairs, newest first, because addToEvents conses onto the
   * front. $define walks it in that order, and the order does not matter because each registration
   * is keyed by name.
   */
  public LList eventsToRegister;
  /**
   * Holds four-element lists (container, class name, component name, init thunk or FALSE), newest
   * first. $define reverses it so that containers are created before the components inside them.
   */
  public LList componentsToCreate;
  /**
   * Holds (name thunk) lists, newest first; $define reverses it before evaluating.
   */
  public LList globalVarsToCreate;
  /**
   * Holds Promise objects, newest first. $define forces them in the order they were queued, before
   * any component is created.
   */
  public LList formDoAfterCreation;
  /**
   * Procedure wrappers around this form's methods. Each is created in the constructor with a
   * distinct selector number on the shared frame object, so Scheme code can apply them. The
   * form-environment bindings made in run() point at the handler wrappers.
   */
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod defineProc;
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod listPicker1BeforePickingProc;
  public final ModuleMethod listPicker1AfterPickingProc;
  public final ModuleMethod button1ClickProc;
  public final ModuleMethod button3ClickProc;
  public final ModuleMethod slider1PositionChangedProc;
  public final ModuleMethod slider2PositionChangedProc;
  public final ModuleMethod clock1TimerProc;
  /**
   * Zero-argument procedure with selector 15. $define queues it as the thunk for the global named
   * by nullValueSym.
   */
  static ModuleMethod nullValueThunk;
  static final SimpleSymbol nullValueSym;
  /**
   * Zero-argument procedures passed to runtime.processAndDelayed in Clock1$Timer. Together with
   * isConnectedThunk and bytesAvailableThunk, they are the deferred operands of its two tests.
   */
  static ModuleMethod slider2ThumbZeroThunk;
  static ModuleMethod slider1ThumbZeroThunk;
  static ModuleMethod bytesAvailableThunk;
  static ModuleMethod isConnectedThunk;
  /**
   * Each component has a pair of init procedures. The Repl variant is handed to
   * addComponentWithinRepl in REPL mode; the other is stored in the component descriptor and run
   * by $define. These are static fields assigned in the constructor, so every new Screen1 instance
   * rebinds them to its own frame.
   */
  static ModuleMethod clock1Thunk;
  static ModuleMethod clock1ReplThunk;
  static ModuleMethod label10Thunk;
  static ModuleMethod label10ReplThunk;
  static ModuleMethod label9Thunk;
  static ModuleMethod label9ReplThunk;
  static ModuleMethod slider2Thunk;
  static ModuleMethod slider2ReplThunk;
  static ModuleMethod label7Thunk;
  static ModuleMethod label7ReplThunk;
  static ModuleMethod label4Thunk;
  static ModuleMethod label4ReplThunk;
  static ModuleMethod slider1Thunk;
  static ModuleMethod slider1ReplThunk;
  static ModuleMethod label8Thunk;
  static ModuleMethod label8ReplThunk;
  static ModuleMethod label6Thunk;
  static ModuleMethod label6ReplThunk;
  static ModuleMethod button3Thunk;
  static ModuleMethod button3ReplThunk;
  static ModuleMethod button1Thunk;
  static ModuleMethod button1ReplThunk;
  static ModuleMethod label3Thunk;
  static ModuleMethod label3ReplThunk;
  static ModuleMethod label2Thunk;
  static ModuleMethod label2ReplThunk;
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod horizontalArrangement1ReplThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod label1ReplThunk;
  static ModuleMethod listPicker1Thunk;
  static ModuleMethod listPicker1ReplThunk;
  /**
   * Wrapped in a Promise by run() when not in REPL mode, and forced by $define to apply the form's
   * own properties.
   */
  static ModuleMethod initFormThunk;

  /**
   * readResolve returns the shared interned symbol for the name, so equal names are the same
   * object. Environment lookups by symbol depend on that.
   */
  static final SimpleSymbol anySym = ((SimpleSymbol)new SimpleSymbol("any").readResolve());
  static final SimpleSymbol lookupHandlerSym = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
  static final SimpleSymbol dispatchEventSym = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
  static final SimpleSymbol sendErrorSym = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
  static final SimpleSymbol addToFormDoAfterCreationSym = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
  static final SimpleSymbol addToGlobalVarsSym = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
  static final SimpleSymbol addToComponentsSym = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
  static final SimpleSymbol addToEventsSym = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
  static final SimpleSymbol addToGlobalVarEnvironmentSym = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
  static final SimpleSymbol isBoundInFormEnvironmentSym = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
  static final SimpleSymbol lookupInFormEnvironmentSym = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
  static final SimpleSymbol addToFormEnvironmentSym = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
  static final SimpleSymbol androidLogFormSym = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
  /**
   * The static finals below are assigned in the static initializer at the end of the class, in the
   * order that block lists them.
   */
  static final SimpleSymbol timerSym;
  static final SimpleSymbol clock1TimerSym;
  static final PairWithPosition slider2ZeroPos;
  static final PairWithPosition slider1ZeroPos;
  static final SimpleSymbol typeNumber;
  static final PairWithPosition clock1ReceiveTextPos;
  static final SimpleSymbol methodReceiveText;
  static final PairWithPosition clock1BytesGreaterPos;
  /**
   * Compared with a strict greater-than in bytesAvailableGreaterThan5, so text is read only when
   * at least 6 bytes are waiting.
   */
  static final IntNum bytesAvailableThreshold;
  static final SimpleSymbol methodBytesAvailable;
  static final IntNum colorDisconnected;
  static final PairWithPosition clock1NotPos;
  static final IntNum colorConnected;
  static final SimpleSymbol propIsConnected;
  static final FString classClock;
  static final SimpleSymbol propTimerInterval;
  static final SimpleSymbol clock1Name;
  static final FString classClockRepl;
  static final FString classBluetooth;
  static final FString classBluetoothRepl;
  static final FString classLabel10;
  static final SimpleSymbol label10Name;
  static final FString classLabelRepl10;
  static final FString classLabel9;
  static final IntNum colorRedArgb4;
  static final FString classLabelRepl9;
  static final SimpleSymbol slider2ChangedSym;
  static final SimpleSymbol typeText;
  static final PairWithPosition slider2Send3Pos;
  static final PairWithPosition slider2Join3Pos;
  static final PairWithPosition slider2Round2Pos;
  static final PairWithPosition slider2Send2Pos;
  static final PairWithPosition slider2Join2Pos;
  static final PairWithPosition slider2Round1Pos;
  static final PairWithPosition slider2Send1Pos;
  static final PairWithPosition slider2Join1Pos;
  static final PairWithPosition slider2NumGrtPos;
  static final FString classSlider2;
  static final IntNum widthMinus1090Slider2;
  static final IntNum colorRedArgb3;
  static final FString classSliderRepl2;
  static final FString classLabel7;
  static final IntNum colorRedArgb2;
  static final SimpleSymbol label7Name;
  static final FString classLabelRepl7;
  static final FString classLabel4;
  static final IntNum colorBlueArgb4;
  static final FString classLabelRepl4;
  static final SimpleSymbol eventPositionChangedSym;
  static final SimpleSymbol slider1ChangedSym;
  static final PairWithPosition slider1Send3Pos;
  static final PairWithPosition slider1Join3Pos;
  static final PairWithPosition slider1Round2Pos;
  static final PairWithPosition slider1Send2Pos;
  static final PairWithPosition slider1Join2Pos;
  static final PairWithPosition slider1Round1Pos;
  static final PairWithPosition slider1Send1Pos;
  static final PairWithPosition slider1Join1Pos;
  static final PairWithPosition slider1NumGrtPos;
  static final SimpleSymbol label9Name;
  static final SimpleSymbol label4Name;
  static final FString classSlider1;
  static final SimpleSymbol propMinValue;
  /**
   * Used as MaxValue for both sliders, which with zeroValue as MinValue gives each slider the
   * range 0 to 255.
   */
  static final IntNum maxValue255;
  static final SimpleSymbol propMaxValue;
  static final IntNum widthMinus1090Slider1;
  static final IntNum colorGreenArgb2;
  static final SimpleSymbol propColorLeft;
  static final FString classSliderRepl1;
  static final FString classLabel8;
  static final IntNum colorBlueArgb3;
  static final SimpleSymbol propTextAlignment;
  static final SimpleSymbol label8Name;
  static final FString classLabelRepl8;
  static final FString classLabel6;
  static final IntNum colorRedArgb1;
  static final IntNum fontSize20;
  static final SimpleSymbol label6Name;
  static final FString classLabelRepl6;
  static final SimpleSymbol button3ClickSym;
  static final PairWithPosition button3Send3Pos;
  static final PairWithPosition button3Join3Pos;
  static final PairWithPosition button3Round2Pos;
  static final PairWithPosition button3Send2Pos;
  static final PairWithPosition button3Join2Pos;
  static final PairWithPosition button3Round1Pos;
  static final PairWithPosition button3Send1Pos;
  static final PairWithPosition button3Join1Pos;
  static final FString classButton3;
  static final IntNum colorWhiteArgb4;
  static final IntNum widthMinus1100Button3;
  static final IntNum heightMinus1010Button3;
  static final IntNum colorOrangeArgb;
  static final SimpleSymbol button3Name;
  static final FString classButtonRepl3;
  static final SimpleSymbol eventClickSym;
  static final SimpleSymbol button1ClickSym;
  static final PairWithPosition button1Send3Pos;
  static final PairWithPosition button1Join3Pos;
  static final PairWithPosition button1Round2Pos;
  static final PairWithPosition button1Send2Pos;
  static final PairWithPosition button1Join2Pos;
  static final PairWithPosition button1Round1Pos;
  static final PairWithPosition button1Send1Pos;
  static final PairWithPosition button1Join1Pos;
  static final SimpleSymbol methodSendText;
  static final SimpleSymbol slider2Name;
  /**
   * Used as slider minimum, as the reset position for both sliders, and as the comparison operand
   * in the zero and greater-than tests.
   */
  static final IntNum zeroValue;
  static final SimpleSymbol propThumbPosition;
  static final SimpleSymbol slider1Name;
  static final FString classButton1;
  static final IntNum colorWhiteArgb3;
  static final IntNum widthMinus1100Button1;
  static final IntNum heightMinus1010Button1;
  static final IntNum fontSize18;
  static final IntNum colorBlueArgb2;
  static final SimpleSymbol button1Name;
  static final FString classButtonRepl1;
  static final FString classLabel3;
  static final IntNum colorWhiteArgb2;
  static final SimpleSymbol label3Name;
  static final FString classLabelRepl3;
  static final FString classLabel2;
  static final IntNum colorGreenArgb;
  static final SimpleSymbol propTextColor;
  static final IntNum fontSize30;
  static final SimpleSymbol propFontSize;
  static final SimpleSymbol label2Name;
  static final FString classLabelRepl2;
  static final FString classHorizontalArrangement;
  static final IntNum widthMinus1100HA1;
  static final SimpleSymbol propWidth;
  static final IntNum heightMinus1010HA1;
  static final SimpleSymbol propHeight;
  static final IntNum colorBlackArgb;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString classHorizontalArrangementRepl;
  static final FString classLabel1;
  static final SimpleSymbol label1Name;
  static final FString classLabelRepl1;
  static final SimpleSymbol eventAfterPickingSym;
  static final SimpleSymbol listPicker1AfterPickingSym;
  static final PairWithPosition listPicker1AfterPickingPos;
  static final SimpleSymbol methodConnect;
  static final SimpleSymbol propSelection;
  static final SimpleSymbol eventBeforePickingSym;
  static final SimpleSymbol listPicker1BeforePickingSym;
  static final SimpleSymbol typeList;
  static final SimpleSymbol propAddressesAndNames;
  static final SimpleSymbol bluetoothClient1Name;
  static final SimpleSymbol propElements;
  static final FString classListPicker;
  static final SimpleSymbol propText;
  static final IntNum colorBlueArgb;
  static final SimpleSymbol propItemBackgroundColor;
  /**
   * The same value 1 is used for ListPicker1 FontTypeface, Label8 TextAlignment and Clock1
   * TimerInterval.
   */
  static final IntNum intOne;
  static final SimpleSymbol propFontTypeface;
  static final IntNum colorWhiteArgb1;
  static final SimpleSymbol listPicker1Name;
  static final FString classListPickerRepl;
  static final SimpleSymbol propTitle;
  static final SimpleSymbol propBackgroundImage;
  static final IntNum colorWhiteRgb;
  static final SimpleSymbol propBackgroundColor;
  static final SimpleSymbol propAppName;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol propAlignHorizontal;
  /**
   * processException looks up the method by this name on the caught object and calls it to get the
   * alert text.
   */
  static final SimpleSymbol getMessageSym;
  /**
   * Name under which the form binds itself in formEnvironment. It is also the container name for
   * every top-level component, and the base of both environment names.
   */
  static final SimpleSymbol formName;

  /**
   * Takes a message and does nothing with it. Callers still build their formatted strings before
   * the call.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any existing binding, so binding a name again keeps only the last
   * value. run() binds handlers here and $define binds the form and each created component.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.formEnvironment, value }));
    this.formEnvironment.put(name, value);
  }

  /**
   * Returns defaultValue when formEnvironment has not been created yet (before run) or when the
   * name is unbound. A value that is actually bound is returned even if it is FALSE or null, so
   * callers cannot tell a bound FALSE from a missing name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
  }

  /**
   * The default is FALSE. With it, $define gets FALSE as the container for an unknown container
   * name, and lookupHandler gets FALSE when no handler is bound.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Requires run() to have created formEnvironment first; unlike lookupInFormEnvironment, it has
   * no null check.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  /**
   * Same replace-on-put behaviour as addToFormEnvironment, but for global variable values. $define
   * calls it once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.globalVarEnvironment, value }));
    this.globalVarEnvironment.put(name, value);
  }

  /**
   * Both arguments are symbols in the calls from run(). $define later turns each of them into a
   * string with toString.
   */
  public void addToEvents(Object component, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(component, eventName), this.eventsToRegister);
  }

  /**
   * The position in the four-element list is what $define reads: car is the container, cadr the
   * class name, caddr the component name and cadddr the init thunk. BluetoothClient1 passes FALSE
   * as its thunk, so its init step is skipped.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(container, component, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * $define reads the name with car and the thunk with cadr, and casts the name to Symbol, so name
   * must be a Symbol.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
  }

  /**
   * Entries are forced, not called, so each one must be something misc.force accepts. run() passes
   * a Promise around initFormThunk.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * A null error is passed on as null; anything else is sent as its toString text.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a blocking alert with the throwable's message. It never rethrows the original ex; only a
   * failure inside the alert path itself propagates.
   */
  public void processException(Object ex) {
    try {
      // The method is found by name at run time: getNamedPart resolves getMessage on ex, and
      // applyToArgs calls it with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      // The alert title is the error type when ex is a YailRuntimeError, and "Runtime Error" for
      // any other throwable.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // rethrow passes checked throwables through unchanged without wrapping them.
      throw rethrow(throwable);
    } 
  }

  /**
   * Returns true only when a matching handler ran without throwing. An unbound name causes this
   * event to be unregistered; a name bound to a different object than the sender is ignored, and
   * the event stays registered.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    // Component names are matched as interned symbols, the same objects that run() and $define
    // used as environment keys.
    SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(simpleSymbol)) {
      // Compares by identity, so only the object created in $define under this name, or bound in
      // its place, gets its handlers run.
      if (lookupInFormEnvironment(simpleSymbol) == component) {
        // Looked up on each dispatch, so a handler rebound in the environment takes effect on the
        // next event.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list. For example, Slider1's PositionChanged
          // passes one value, matching the one-argument wrapper for Slider1$PositionChanged.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable throwable) {
          // A handler failure is logged, printed and shown as an alert, and the method then
          // returns false. It is not thrown back to the component that fired the event.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      // Stops further delegation of this component/event pair to the form, so later events with
      // the same name do not come back here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    } 
    return result;
  }

  /**
   * Joins the two names with EventDispatcher.makeFullEventName and looks up the result. The
   * intended matches are the names run() binds, such as Button1$Click or Clock1$Timer; when
   * nothing matches, the FALSE default is returned.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * The order of steps matters. Events are registered after run() has queued them; globals and
   * after-creation promises come before components; and all components exist before any init thunk
   * runs, because the property setters find components by name.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() executes code that relies on the Kawa
      // runtime.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported through processException, and setup then continues with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The static handle is set only after run() has reset it to null.
      Screen1 = this;
      // Top-level descriptors use formName as their container, so this binding lets the creation
      // loop find the form as their parent.
      addToFormEnvironment(formName, this);
      // The event list is walked newest first. A registration is keyed by component name and event
      // name, so the order has no effect.
      for (Object list = this.eventsToRegister; list != LList.Empty; ) {
        Pair eventToRegister = (Pair)list;
        list = eventToRegister.getCdr();
        Object registration = eventToRegister.getCar();
        Object componentName = lists.car.apply1(registration);
        Object eventName = lists.cdr.apply1(registration);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      } 
      try {
        // Added last, so after the reverse below it is evaluated after any globals that run()
        // queued; here it is the only entry.
        addToGlobalVars(nullValueSym, nullValueThunk);
        for (Object list = lists.reverse(this.globalVarsToCreate); list != LList.Empty; ) {
          Pair globalVar = (Pair)list;
          list = globalVar.getCdr();
          Object varAndThunk = globalVar.getCar();
          Object globalVarName = lists.car.apply1(varAndThunk);
          Object globalVarThunk = lists.cadr.apply1(varAndThunk);
          // Each thunk is called now and its result stored, so a global holds a value, not the
          // thunk.
          addToGlobalVarEnvironment((Symbol)globalVarName, Scheme.applyToArgs.apply1(globalVarThunk));
        } 
        // Reversing restores queue order. Here the only promise is the form-property initializer,
        // which runs before any component exists.
        for (Object list = lists.reverse(this.formDoAfterCreation); list != LList.Empty; ) {
          Pair afterCreation = (Pair)list;
          list = afterCreation.getCdr();
          misc.force(afterCreation.getCar());
        } 
        // The descriptors are reversed once and walked three times. In creation order,
        // HorizontalArrangement1 comes before Label2 and Label3, so their container lookup finds
        // it already bound.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        for (Object list = componentDescriptors; list != LList.Empty; ) {
          Pair component = (Pair)list;
          list = component.getCdr();
          Object componentInfo = component.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // If the container name is not bound, this returns FALSE, and FALSE is what gets passed
          // to the constructor.
          Object componentContainer = lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make builds an instance of the named class with the container as its
          // constructor argument, for example new Label(horizontalArrangement) for Label2.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the Java field whose name equals the component name, such
          // as Button1. The names must match exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding by name makes the component visible both to later container lookups and to
          // identity checks in dispatchEvent.
          addToFormEnvironment((Symbol)componentName, componentObject);
        } 
        // Second pass: property setters run only after every component exists.
        for (Object list = componentDescriptors; list != LList.Empty; ) {
          Pair component = (Pair)list;
          list = component.getCdr();
          Object componentInfo = component.getCar();
          Object initializeThunk = lists.cadddr.apply1(componentInfo);
          // BluetoothClient1's descriptor carries FALSE instead of a thunk, so it gets no property
          // settings here.
          if (initializeThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializeThunk);
          } 
        } 
        // Third pass: each component object is read back from its field and passed to
        // callInitialize, in creation order.
        for (Object list = componentDescriptors; list != LList.Empty; ) {
          Pair component = (Pair)list;
          list = component.getCdr();
          Object componentInfo = component.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        return;
      } catch (YailRuntimeError exc) {
        processException(exc);
      } 
    } catch (Throwable throwable) {
      // Any other throwable, checked or not, is rethrown unchanged.
      throw rethrow(throwable);
    } 
  }

  /**
   * Sets the same five form properties that run() applies directly in REPL mode. Its return value
   * is the result of the last setter.
   */
  static Object initForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, propAlignHorizontal, alignHorizontalValue, typeNumber);
    runtime.setAndCoerceProperty$Ex(formName, propAppName, "STWcontroller", typeText);
    runtime.setAndCoerceProperty$Ex(formName, propBackgroundColor, colorWhiteRgb, typeNumber);
    runtime.setAndCoerceProperty$Ex(formName, propBackgroundImage, "573c0c4051f5821bd380775c954d83d5.jpg", typeText);
    return runtime.setAndCoerceProperty$Ex(formName, propTitle, "Thermal Wristband Controller", typeText);
  }

  /**
   * Same settings as initListPicker. run() picks this variant in REPL mode and the other one
   * otherwise.
   */
  static Object initListPickerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(listPicker1Name, propBackgroundColor, colorWhiteArgb1, typeNumber);
    runtime.setAndCoerceProperty$Ex(listPicker1Name, propFontTypeface, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(listPicker1Name, propItemBackgroundColor, colorBlueArgb, typeNumber);
    return runtime.setAndCoerceProperty$Ex(listPicker1Name, propText, "Connect", typeText);
  }

  static Object initListPicker() throws Throwable {
    runtime.setAndCoerceProperty$Ex(listPicker1Name, propBackgroundColor, colorWhiteArgb1, typeNumber);
    runtime.setAndCoerceProperty$Ex(listPicker1Name, propFontTypeface, intOne, typeNumber);
    runtime.setAndCoerceProperty$Ex(listPicker1Name, propItemBackgroundColor, colorBlueArgb, typeNumber);
    return runtime.setAndCoerceProperty$Ex(listPicker1Name, propText, "Connect", typeText);
  }

  /**
   * Runs before the list opens. It fills the choices with BluetoothClient1's AddressesAndNames,
   * coerced to a list.
   */
  public Object ListPicker1$BeforePicking() throws Throwable {
    // Makes this form the current one, so the runtime's by-name lookups find this form's
    // components. Every handler here begins with this call.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(listPicker1Name, propElements, runtime.getProperty$1(bluetoothClient1Name, propAddressesAndNames), typeList);
  }

  /**
   * Hands the picked entry to BluetoothClient1.Connect. The result of Connect, coerced to text,
   * then replaces the picker's Selection.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The argument-type list (text) given with the call makes the runtime coerce the selection to
    // text before Connect receives it.
    return runtime.setAndCoerceProperty$Ex(listPicker1Name, propSelection,
        runtime.callComponentMethod(bluetoothClient1Name, methodConnect, LList.list1(runtime.getProperty$1(listPicker1Name, propSelection)), listPicker1AfterPickingPos),
        typeText);
  }

  /**
   * Sets only placeholder text. Clock1$Timer replaces it on each tick with the connection status.
   */
  static Object initLabel1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Name, propText, "Text for Label1", typeText);
  }

  static Object initLabel1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Name, propText, "Text for Label1", typeText);
  }

  /**
   * Both width and height are set from constants. Label2 and Label3 are created inside this
   * arrangement.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, propBackgroundColor, colorBlackArgb, typeNumber);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, propHeight, heightMinus1010HA1, typeNumber);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, propWidth, widthMinus1100HA1, typeNumber);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, propBackgroundColor, colorBlackArgb, typeNumber);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, propHeight, heightMinus1010HA1, typeNumber);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, propWidth, widthMinus1100HA1, typeNumber);
  }

  /**
   * Label2 holds the fixed heading for the temperature readout; the received text goes into Label3
   * beside it.
   */
  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, propFontSize, fontSize30, typeNumber);
    runtime.setAndCoerceProperty$Ex(label2Name, propText, "Temperature( \u00b0C):", typeText);
    return runtime.setAndCoerceProperty$Ex(label2Name, propTextColor, colorGreenArgb, typeNumber);
  }

  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, propFontSize, fontSize30, typeNumber);
    runtime.setAndCoerceProperty$Ex(label2Name, propText, "Temperature( \u00b0C):", typeText);
    return runtime.setAndCoerceProperty$Ex(label2Name, propTextColor, colorGreenArgb, typeNumber);
  }

  /**
   * Label3 gets no initial text. Clock1$Timer later fills it with text received over Bluetooth.
   */
  static Object initLabel3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Name, propFontSize, fontSize30, typeNumber);
    return runtime.setAndCoerceProperty$Ex(label3Name, propTextColor, colorWhiteArgb2, typeNumber);
  }

  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Name, propFontSize, fontSize30, typeNumber);
    return runtime.setAndCoerceProperty$Ex(label3Name, propTextColor, colorWhiteArgb2, typeNumber);
  }

  /**
   * Button1's look. Its click handler sends the message that starts with 1.
   */
  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Name, propBackgroundColor, colorBlueArgb2, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, propFontSize, fontSize18, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, propHeight, heightMinus1010Button1, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, propWidth, widthMinus1100Button1, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, propText, "Auto Control", typeText);
    return runtime.setAndCoerceProperty$Ex(button1Name, propTextColor, colorWhiteArgb3, typeNumber);
  }

  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Name, propBackgroundColor, colorBlueArgb2, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, propFontSize, fontSize18, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, propHeight, heightMinus1010Button1, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, propWidth, widthMinus1100Button1, typeNumber);
    runtime.setAndCoerceProperty$Ex(button1Name, propText, "Auto Control", typeText);
    return runtime.setAndCoerceProperty$Ex(button1Name, propTextColor, colorWhiteArgb3, typeNumber);
  }

  /**
   * Zeroes both sliders and then sends three messages. Because the positions are read back after
   * being set to 0, the sends are normally "1.", then "0.", then "0" followed by a newline.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Both sliders are reset before any sends, so the numbers sent reflect the reset positions,
    // not the positions from before the click.
    runtime.setAndCoerceProperty$Ex(slider1Name, propThumbPosition, zeroValue, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider2Name, propThumbPosition, zeroValue, typeNumber);
    // First message: the mode digit joined with a dot.
    runtime.callComponentMethod(bluetoothClient1Name, methodSendText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("1", "."), button1Join1Pos, "join")),
        button1Send1Pos);
    // Second message: Slider1 rounded to a whole number, then a dot. The (number) and (text text)
    // type lists ask for coercion of the round and join arguments.
    runtime.callComponentMethod(bluetoothClient1Name, methodSendText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.getProperty$1(slider1Name, propThumbPosition)), button1Round1Pos, "round"), "."), button1Join2Pos, "join")), button1Send2Pos);
    // Last message ends in a newline rather than a dot, which marks the end of the three-part
    // command. The result of SendText is returned as the handler's result.
    return runtime.callComponentMethod(bluetoothClient1Name, methodSendText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.getProperty$1(slider2Name, propThumbPosition)), button1Round2Pos, "round"), "\n"), button1Join3Pos, "join")), button1Send3Pos);
  }

  /**
   * Button3's look, matching Button1 apart from color and text. Its click handler sends the
   * message that starts with 4.
   */
  static Object initButton3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Name, propBackgroundColor, colorOrangeArgb, typeNumber);
    runtime.setAndCoerceProperty$Ex(button3Name, propFontSize, fontSize18, typeNumber);
    runtime.setAndCoerceProperty$Ex(button3Name, propHeight, heightMinus1010Button3, typeNumber);
    runtime.setAndCoerceProperty$Ex(button3Name, propWidth, widthMinus1100Button3, typeNumber);
    runtime.setAndCoerceProperty$Ex(button3Name, propText, "Water Mode", typeText);
    return runtime.setAndCoerceProperty$Ex(button3Name, propTextColor, colorWhiteArgb4, typeNumber);
  }

  static Object initButton3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button3Name, propBackgroundColor, colorOrangeArgb, typeNumber);
    runtime.setAndCoerceProperty$Ex(button3Name, propFontSize, fontSize18, typeNumber);
    runtime.setAndCoerceProperty$Ex(button3Name, propHeight, heightMinus1010Button3, typeNumber);
    runtime.setAndCoerceProperty$Ex(button3Name, propWidth, widthMinus1100Button3, typeNumber);
    runtime.setAndCoerceProperty$Ex(button3Name, propText, "Water Mode", typeText);
    return runtime.setAndCoerceProperty$Ex(button3Name, propTextColor, colorWhiteArgb4, typeNumber);
  }

  /**
   * Same sequence as Button1$Click with mode digit 4; after the reset the sends are normally "4.",
   * "0." and "0" followed by a newline.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(slider1Name, propThumbPosition, zeroValue, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider2Name, propThumbPosition, zeroValue, typeNumber);
    runtime.callComponentMethod(bluetoothClient1Name, methodSendText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("4", "."), button3Join1Pos, "join")),
        button3Send1Pos);
    runtime.callComponentMethod(bluetoothClient1Name, methodSendText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.getProperty$1(slider1Name, propThumbPosition)), button3Round1Pos, "round"), "."), button3Join2Pos, "join")), button3Send2Pos);
    return runtime.callComponentMethod(bluetoothClient1Name, methodSendText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.getProperty$1(slider2Name, propThumbPosition)), button3Round2Pos, "round"), "\n"), button3Join3Pos, "join")), button3Send3Pos);
  }

  /**
   * Label6 later shows the mode text chosen in Clock1$Timer.
   */
  static Object initLabel6Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label6Name, propFontSize, fontSize20, typeNumber);
    runtime.setAndCoerceProperty$Ex(label6Name, propText, "Text for Label6", typeText);
    return runtime.setAndCoerceProperty$Ex(label6Name, propTextColor, colorRedArgb1, typeNumber);
  }

  static Object initLabel6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label6Name, propFontSize, fontSize20, typeNumber);
    runtime.setAndCoerceProperty$Ex(label6Name, propText, "Text for Label6", typeText);
    return runtime.setAndCoerceProperty$Ex(label6Name, propTextColor, colorRedArgb1, typeNumber);
  }

  /**
   * Fixed text with TextAlignment 1; there is no handler that changes it.
   */
  static Object initLabel8Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label8Name, propText, "Cold", typeText);
    runtime.setAndCoerceProperty$Ex(label8Name, propTextAlignment, intOne, typeNumber);
    return runtime.setAndCoerceProperty$Ex(label8Name, propTextColor, colorBlueArgb3, typeNumber);
  }

  static Object initLabel8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label8Name, propText, "Cold", typeText);
    runtime.setAndCoerceProperty$Ex(label8Name, propTextAlignment, intOne, typeNumber);
    return runtime.setAndCoerceProperty$Ex(label8Name, propTextColor, colorBlueArgb3, typeNumber);
  }

  /**
   * Slider1 runs from 0 to 255 and starts at 0. MaxValue is set before MinValue, and ThumbPosition
   * last, so the starting position falls inside the final range.
   */
  static Object initSlider1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(slider1Name, propColorLeft, colorGreenArgb2, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider1Name, propWidth, widthMinus1090Slider1, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider1Name, propMaxValue, maxValue255, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider1Name, propMinValue, zeroValue, typeNumber);
    return runtime.setAndCoerceProperty$Ex(slider1Name, propThumbPosition, zeroValue, typeNumber);
  }

  static Object initSlider1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(slider1Name, propColorLeft, colorGreenArgb2, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider1Name, propWidth, widthMinus1090Slider1, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider1Name, propMaxValue, maxValue255, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider1Name, propMinValue, zeroValue, typeNumber);
    return runtime.setAndCoerceProperty$Ex(slider1Name, propThumbPosition, zeroValue, typeNumber);
  }

  /**
   * The thumbPosition argument is only passed to sanitizeComponentData; the positions are read
   * back from the slider properties. For example, with Slider1 at 127.6, Slider2 is set to 0 and
   * the sends are "2.", "128." and "0" followed by a newline.
   */
  public Object Slider1$PositionChanged(Object thumbPosition) throws Throwable {
    runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    // Both readouts are refreshed from both sliders, so Label4 always shows Slider1 and Label9
    // always shows Slider2, whichever slider moved.
    runtime.setAndCoerceProperty$Ex(label4Name, propText, runtime.getProperty$1(slider1Name, propThumbPosition), typeText);
    runtime.setAndCoerceProperty$Ex(label9Name, propText, runtime.getProperty$1(slider2Name, propThumbPosition), typeText);
    // Moving one slider off zero resets the other one
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(slider1Name, propThumbPosition), zeroValue), slider1NumGrtPos,
        ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(slider2Name, propThumbPosition, zeroValue, typeNumber);
    }
    // Sent after the possible reset above, so the Slider2 value in the last message is 0 whenever
    // Slider1 is above 0.
    runtime.callComponentMethod(bluetoothClient1Name, methodSendText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("2", "."), slider1Join1Pos, "join")),
        slider1Send1Pos);
    runtime.callComponentMethod(bluetoothClient1Name, methodSendText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.getProperty$1(slider1Name, propThumbPosition)), slider1Round1Pos, "round"), "."), slider1Join2Pos, "join")), slider1Send2Pos);
    // round gives the nearest whole number. A position of 200.2 is sent as 200.
    return runtime.callComponentMethod(bluetoothClient1Name, methodSendText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.getProperty$1(slider2Name, propThumbPosition)), slider1Round2Pos, "round"), "\n"), slider1Join3Pos, "join")), slider1Send3Pos);
  }

  /**
   * Label4 shows Slider1's position once a slider handler has run.
   */
  static Object initLabel4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Name, propText, "Text for Label4", typeText);
    return runtime.setAndCoerceProperty$Ex(label4Name, propTextColor, colorBlueArgb4, typeNumber);
  }

  static Object initLabel4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label4Name, propText, "Text for Label4", typeText);
    return runtime.setAndCoerceProperty$Ex(label4Name, propTextColor, colorBlueArgb4, typeNumber);
  }

  /**
   * Fixed label text; there is no handler that changes it.
   */
  static Object initLabel7Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label7Name, propText, "Hot", typeText);
    return runtime.setAndCoerceProperty$Ex(label7Name, propTextColor, colorRedArgb2, typeNumber);
  }

  static Object initLabel7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label7Name, propText, "Hot", typeText);
    return runtime.setAndCoerceProperty$Ex(label7Name, propTextColor, colorRedArgb2, typeNumber);
  }

  /**
   * Same range and start as Slider1, with a different ColorLeft.
   */
  static Object initSlider2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(slider2Name, propColorLeft, colorRedArgb3, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider2Name, propWidth, widthMinus1090Slider2, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider2Name, propMaxValue, maxValue255, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider2Name, propMinValue, zeroValue, typeNumber);
    return runtime.setAndCoerceProperty$Ex(slider2Name, propThumbPosition, zeroValue, typeNumber);
  }

  static Object initSlider2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(slider2Name, propColorLeft, colorRedArgb3, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider2Name, propWidth, widthMinus1090Slider2, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider2Name, propMaxValue, maxValue255, typeNumber);
    runtime.setAndCoerceProperty$Ex(slider2Name, propMinValue, zeroValue, typeNumber);
    return runtime.setAndCoerceProperty$Ex(slider2Name, propThumbPosition, zeroValue, typeNumber);
  }

  /**
   * Mirror of Slider1$PositionChanged with mode digit 3, except that it is Slider1 that gets
   * reset. With Slider2 at 50.3, the sends are "3.", "0." and "50" followed by a newline.
   */
  public Object Slider2$PositionChanged(Object thumbPosition) throws Throwable {
    runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label4Name, propText, runtime.getProperty$1(slider1Name, propThumbPosition), typeText);
    runtime.setAndCoerceProperty$Ex(label9Name, propText, runtime.getProperty$1(slider2Name, propThumbPosition), typeText);
    // Moving one slider off zero resets the other one
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(slider2Name, propThumbPosition), zeroValue), slider2NumGrtPos,
        ">") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(slider1Name, propThumbPosition, zeroValue, typeNumber);
    }
    // Sent after the reset, so the Slider1 value in the second message is 0 whenever Slider2 is
    // above 0.
    runtime.callComponentMethod(bluetoothClient1Name, methodSendText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("3", "."), slider2Join1Pos, "join")),
        slider2Send1Pos);
    runtime.callComponentMethod(bluetoothClient1Name, methodSendText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.getProperty$1(slider1Name, propThumbPosition)), slider2Round1Pos, "round"), "."), slider2Join2Pos, "join")), slider2Send2Pos);
    return runtime.callComponentMethod(bluetoothClient1Name, methodSendText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnround,
                LList.list1(runtime.getProperty$1(slider2Name, propThumbPosition)), slider2Round2Pos, "round"), "\n"), slider2Join3Pos, "join")), slider2Send3Pos);
  }

  /**
   * Label9 shows Slider2's position once a slider handler has run.
   */
  static Object initLabel9Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label9Name, propText, "Text for Label9", typeText);
    return runtime.setAndCoerceProperty$Ex(label9Name, propTextColor, colorRedArgb4, typeNumber);
  }

  static Object initLabel9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label9Name, propText, "Text for Label9", typeText);
    return runtime.setAndCoerceProperty$Ex(label9Name, propTextColor, colorRedArgb4, typeNumber);
  }

  /**
   * Only the font size is set; no code here writes Label10's text.
   */
  static Object initLabel10Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label10Name, propFontSize, fontSize20, typeNumber);
  }

  static Object initLabel10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label10Name, propFontSize, fontSize20, typeNumber);
  }

  /**
   * The Clock component treats TimerInterval as milliseconds, so Clock1$Timer is asked to fire as
   * often as the clock allows.
   */
  static Object initClock1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Name, propTimerInterval, intOne, typeNumber);
  }

  static Object initClock1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Name, propTimerInterval, intOne, typeNumber);
  }

  /**
   * Runs on each clock tick. It updates the connection label, reads pending text into Label3 when
   * enough bytes are waiting, and sets Label6 from the two sliders' positions.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // The two status checks each read IsConnected on their own. If the state changes between the
    // reads, both branches or neither can run in the same tick.
    if (runtime.getProperty$1(bluetoothClient1Name, propIsConnected) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(label1Name, propText, "Connected", typeText);
      runtime.setAndCoerceProperty$Ex(label1Name, propTextColor, colorConnected, typeNumber);
    }
    // The type list (boolean) makes the runtime coerce the IsConnected value before the not.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(bluetoothClient1Name, propIsConnected)), clock1NotPos,
        "not") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(label1Name, propText, "Not Connected", typeText);
      runtime.setAndCoerceProperty$Ex(label1Name, propTextColor, colorDisconnected, typeNumber);
    }
    // processAndDelayed evaluates its thunks left to right as a short-circuit and, so the byte
    // count is only queried while connected.
    if (runtime.processAndDelayed$V(new Object[] { isConnectedThunk, bytesAvailableThunk }) != Boolean.FALSE) {
      // ReceiveText is asked for exactly the count returned by a second BytesAvailableToReceive
      // call, not by the count tested in the condition.
      runtime.setAndCoerceProperty$Ex(label3Name, propText,
          runtime.callComponentMethod(bluetoothClient1Name, methodReceiveText,
              LList.list1(runtime.callComponentMethod(bluetoothClient1Name, methodBytesAvailable, LList.Empty, LList.Empty)), clock1ReceiveTextPos), typeText);
    }
    // The instruction text shows only while both sliders sit at 0. Any nonzero slider switches
    // Label6 to the manual-mode text.
    return runtime.processAndDelayed$V(new Object[] { slider1ThumbZeroThunk, slider2ThumbZeroThunk }) != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(label6Name, propText, "Use the sliders to activate Manual mode", typeText)
        : runtime.setAndCoerceProperty$Ex(label6Name, propText, "Manual Mode Activated", typeText);
  }

  /**
   * Body of the first deferred test in Clock1$Timer. It returns the raw IsConnected value, which
   * the and-chain compares against FALSE.
   */
  static Object isConnectedValue() throws Throwable {
    return runtime.getProperty$1(bluetoothClient1Name, propIsConnected);
  }

  /**
   * True only for a strict excess over the threshold. For example, 5 waiting bytes give false and
   * leave the text buffered, while 6 give true.
   */
  static Object bytesAvailableGreaterThan5() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callComponentMethod(bluetoothClient1Name, methodBytesAvailable, LList.Empty, LList.Empty), bytesAvailableThreshold), clock1BytesGreaterPos, ">");
  }

  /**
   * Uses numeric equality with argument types (any any), so a position of 0.0 also counts as zero.
   */
  static Object slider1ThumbIsZero() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(slider1Name, propThumbPosition), zeroValue), slider1ZeroPos, "=");
  }

  /**
   * Same test as slider1ThumbIsZero, for Slider2.
   */
  static Object slider2ThumbIsZero() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(slider2Name, propThumbPosition), zeroValue), slider2ZeroPos, "=");
  }

    /**
     * Joins the names of the given symbols and returns the interned symbol for the result. For
     * example, Button1 and $Click give Button1$Click.
     */
    public static SimpleSymbol symbolAppend(Object[] varArgs) throws Throwable {
        LList resultList = LList.Empty;

        // The argument array becomes a list, and each step takes one pair off its head.
        for (Object remainingArgs = LList.makeList(varArgs, 0); remainingArgs != LList.Empty; ) {
            Pair argPair;
            try {
                argPair = (Pair) remainingArgs;
            } catch (ClassCastException exception) {
                // The cast failing means the list was not a chain of pairs, which is reported as a
                // Scheme wrong-type error.
                throw new WrongType(exception, "arg0", -2, remainingArgs);
            }

            remainingArgs = argPair.getCdr();
            Object symbol = argPair.getCar();

            Symbol symbolArg;
            try {
                symbolArg = (Symbol) symbol;
            } catch (ClassCastException exception) {
                // Reported as a wrong-type error for argument 1 of symbol->string, so a non-symbol
                // argument fails before anything is joined.
                throw new WrongType(exception, "symbol->string", 1, symbol);
            }

            // Prepending builds the name strings in reverse; reverseInPlace below restores the
            // argument order before joining.
            resultList = Pair.make(misc.symbol$To$String(symbolArg), resultList);
        }

        // string-append is applied to all collected names in one call.
        Object combined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(resultList));
        try {
            // string->symbol interns the joined text, so the returned symbol is the same object as
            // any other symbol with that name.
            return misc.string$To$Symbol((CharSequence) combined);
        } catch (ClassCastException exception) {
            throw new WrongType(exception, "string->symbol", 1, combined);
        }
    }

  /**
   * Returns null as the value of a zero-argument procedure.
   */
  static Object nullValueThunkBody() { return null; }

  /**
   * Builds one procedure wrapper per method or thunk on a shared frame. In each wrapper, the
   * second argument is the selector and the fourth packs the arity as min plus max times 4096:
   * 4097 means exactly one argument, 8194 exactly two, 8193 one to two, 16388 exactly four, and 0
   * none.
   */
  public Screen1() {
    // Registers this instance with Kawa's module registry.
    ModuleInfo.register(this);
    Screen1$frame screen1$frame = new Screen1$frame();
    // Gives the frame a back reference to this form, so its selectors can reach the instance
    // methods and fields.
    screen1$frame.$main = this;
    this.androidLogFormProc = new ModuleMethod(screen1$frame, 1, androidLogFormSym, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(screen1$frame, 2, addToFormEnvironmentSym, 8194);
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
    this.lookupInFormEnvironmentProc = new ModuleMethod(screen1$frame, 3, lookupInFormEnvironmentSym, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(screen1$frame, 5, isBoundInFormEnvironmentSym, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(screen1$frame, 6, addToGlobalVarEnvironmentSym, 8194);
    this.addToEventsProc = new ModuleMethod(screen1$frame, 7, addToEventsSym, 8194);
    this.addToComponentsProc = new ModuleMethod(screen1$frame, 8, addToComponentsSym, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(screen1$frame, 9, addToGlobalVarsSym, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(screen1$frame, 10, addToFormDoAfterCreationSym, 4097);
    this.sendErrorProc = new ModuleMethod(screen1$frame, 11, sendErrorSym, 4097);
    this.processExceptionProc = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
    // dispatchEvent takes four arguments, hence 16388.
    this.dispatchEventProc = new ModuleMethod(screen1$frame, 13, dispatchEventSym, 16388);
    this.lookupHandlerProc = new ModuleMethod(screen1$frame, 14, lookupHandlerSym, 8194);
    // Static procedures are reassigned on every construction, so the most recently built Screen1
    // owns them.
    nullValueThunk = new ModuleMethod(screen1$frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7092218619508640914.scm:552");
    this.defineProc = new ModuleMethod(screen1$frame, 16, "$define", 0);
    initFormThunk = new ModuleMethod(screen1$frame, 17, null, 0);
    listPicker1ReplThunk = new ModuleMethod(screen1$frame, 18, null, 0);
    listPicker1Thunk = new ModuleMethod(screen1$frame, 19, null, 0);
    this.listPicker1BeforePickingProc = new ModuleMethod(screen1$frame, 20, listPicker1BeforePickingSym, 0);
    this.listPicker1AfterPickingProc = new ModuleMethod(screen1$frame, 21, listPicker1AfterPickingSym, 0);
    label1ReplThunk = new ModuleMethod(screen1$frame, 22, null, 0);
    label1Thunk = new ModuleMethod(screen1$frame, 23, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(screen1$frame, 24, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(screen1$frame, 25, null, 0);
    label2ReplThunk = new ModuleMethod(screen1$frame, 26, null, 0);
    label2Thunk = new ModuleMethod(screen1$frame, 27, null, 0);
    label3ReplThunk = new ModuleMethod(screen1$frame, 28, null, 0);
    label3Thunk = new ModuleMethod(screen1$frame, 29, null, 0);
    button1ReplThunk = new ModuleMethod(screen1$frame, 30, null, 0);
    button1Thunk = new ModuleMethod(screen1$frame, 31, null, 0);
    this.button1ClickProc = new ModuleMethod(screen1$frame, 32, button1ClickSym, 0);
    button3ReplThunk = new ModuleMethod(screen1$frame, 33, null, 0);
    button3Thunk = new ModuleMethod(screen1$frame, 34, null, 0);
    this.button3ClickProc = new ModuleMethod(screen1$frame, 35, button3ClickSym, 0);
    label6ReplThunk = new ModuleMethod(screen1$frame, 36, null, 0);
    label6Thunk = new ModuleMethod(screen1$frame, 37, null, 0);
    label8ReplThunk = new ModuleMethod(screen1$frame, 38, null, 0);
    label8Thunk = new ModuleMethod(screen1$frame, 39, null, 0);
    slider1ReplThunk = new ModuleMethod(screen1$frame, 40, null, 0);
    slider1Thunk = new ModuleMethod(screen1$frame, 41, null, 0);
    // Event handlers that take an event argument, such as PositionChanged, are declared with one
    // argument (4097); Click, picking and Timer handlers take none.
    this.slider1PositionChangedProc = new ModuleMethod(screen1$frame, 42, slider1ChangedSym, 4097);
    label4ReplThunk = new ModuleMethod(screen1$frame, 43, null, 0);
    label4Thunk = new ModuleMethod(screen1$frame, 44, null, 0);
    label7ReplThunk = new ModuleMethod(screen1$frame, 45, null, 0);
    label7Thunk = new ModuleMethod(screen1$frame, 46, null, 0);
    slider2ReplThunk = new ModuleMethod(screen1$frame, 47, null, 0);
    slider2Thunk = new ModuleMethod(screen1$frame, 48, null, 0);
    this.slider2PositionChangedProc = new ModuleMethod(screen1$frame, 49, slider2ChangedSym, 4097);
    label9ReplThunk = new ModuleMethod(screen1$frame, 50, null, 0);
    label9Thunk = new ModuleMethod(screen1$frame, 51, null, 0);
    label10ReplThunk = new ModuleMethod(screen1$frame, 52, null, 0);
    label10Thunk = new ModuleMethod(screen1$frame, 53, null, 0);
    clock1ReplThunk = new ModuleMethod(screen1$frame, 54, null, 0);
    clock1Thunk = new ModuleMethod(screen1$frame, 55, null, 0);
    // The deferred operands for Clock1$Timer's and-chains are built here as zero-argument
    // procedures.
    isConnectedThunk = new ModuleMethod(screen1$frame, 56, null, 0);
    bytesAvailableThunk = new ModuleMethod(screen1$frame, 57, null, 0);
    slider1ThumbZeroThunk = new ModuleMethod(screen1$frame, 58, null, 0);
    slider2ThumbZeroThunk = new ModuleMethod(screen1$frame, 59, null, 0);
    this.clock1TimerProc = new ModuleMethod(screen1$frame, 60, clock1TimerSym, 0);
  }

  /**
   * Every component step has two branches. In REPL mode the runtime builds and configures the
   * component immediately, and the results are written to the consumer; otherwise the step is
   * queued for $define. Called through run(), the consumer is a VoidConsumer, so those results are
   * discarded.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.debugForm = Boolean.FALSE;
    // The form environment is named after the form, for example Screen1, and globals go into a
    // separate environment named Screen1-global-vars.
    this.formEnvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it once run() has finished.
    Screen1 = null;
    this.formNameSymbol = formName;
    // The queues are reset, so a repeated run() starts from empty lists rather than adding to
    // older entries.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // The REPL flag is read again before each step, and every branch below follows the same
    // pattern.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, propAlignHorizontal, alignHorizontalValue, typeNumber);
      runtime.setAndCoerceProperty$Ex(formName, propAppName, "STWcontroller", typeText);
      runtime.setAndCoerceProperty$Ex(formName, propBackgroundColor, colorWhiteRgb, typeNumber);
      runtime.setAndCoerceProperty$Ex(formName, propBackgroundImage, "573c0c4051f5821bd380775c954d83d5.jpg", typeText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, propTitle, "Thermal Wristband Controller", typeText), result);
    } else {
      // Outside the REPL the form properties are deferred until $define forces this promise.
      addToFormDoAfterCreation(new Promise(initFormThunk));
    } 
    // Each component field is cleared before its descriptor is queued; $define fills it after the
    // component is created.
    this.ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classListPickerRepl, listPicker1Name, listPicker1ReplThunk), result);
    } else {
      addToComponents(formName, classListPicker, listPicker1Name, listPicker1Thunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode handlers go into the runtime's current form environment; otherwise they go
      // into this form's own environment, where lookupHandler searches.
      runtime.addToCurrentFormEnvironment(listPicker1BeforePickingSym, this.listPicker1BeforePickingProc);
    } else {
      addToFormEnvironment(listPicker1BeforePickingSym, this.listPicker1BeforePickingProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode, delegation is registered on the runtime's current form. The string names
      // must match the component name and the event name that the component reports.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
    } else {
      // Queued here and registered in $define once the form is bound.
      addToEvents(listPicker1Name, eventBeforePickingSym);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listPicker1AfterPickingSym, this.listPicker1AfterPickingProc);
    } else {
      addToFormEnvironment(listPicker1AfterPickingSym, this.listPicker1AfterPickingProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    } else {
      addToEvents(listPicker1Name, eventAfterPickingSym);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classLabelRepl1, label1Name, label1ReplThunk), result);
    } else {
      addToComponents(formName, classLabel1, label1Name, label1Thunk);
    } 
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classHorizontalArrangementRepl, horizontalArrangement1Name, horizontalArrangement1ReplThunk), result);
    } else {
      addToComponents(formName, classHorizontalArrangement, horizontalArrangement1Name, horizontalArrangement1Thunk);
    } 
    // Label2 and Label3 use HorizontalArrangement1 as their container; every other component uses
    // the form.
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, classLabelRepl2, label2Name, label2ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Name, classLabel2, label2Name, label2Thunk);
    } 
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, classLabelRepl3, label3Name, label3ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Name, classLabel3, label3Name, label3Thunk);
    } 
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classButtonRepl1, button1Name, button1ReplThunk), result);
    } else {
      addToComponents(formName, classButton1, button1Name, button1Thunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSym, this.button1ClickProc);
    } else {
      addToFormEnvironment(button1ClickSym, this.button1ClickProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Name, eventClickSym);
    } 
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classButtonRepl3, button3Name, button3ReplThunk), result);
    } else {
      addToComponents(formName, classButton3, button3Name, button3Thunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSym, this.button3ClickProc);
    } else {
      addToFormEnvironment(button3ClickSym, this.button3ClickProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Name, eventClickSym);
    } 
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classLabelRepl6, label6Name, label6ReplThunk), result);
    } else {
      addToComponents(formName, classLabel6, label6Name, label6Thunk);
    } 
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classLabelRepl8, label8Name, label8ReplThunk), result);
    } else {
      addToComponents(formName, classLabel8, label8Name, label8Thunk);
    } 
    this.Slider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classSliderRepl1, slider1Name, slider1ReplThunk), result);
    } else {
      addToComponents(formName, classSlider1, slider1Name, slider1Thunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(slider1ChangedSym, this.slider1PositionChangedProc);
    } else {
      addToFormEnvironment(slider1ChangedSym, this.slider1PositionChangedProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
    } else {
      addToEvents(slider1Name, eventPositionChangedSym);
    } 
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classLabelRepl4, label4Name, label4ReplThunk), result);
    } else {
      addToComponents(formName, classLabel4, label4Name, label4Thunk);
    } 
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classLabelRepl7, label7Name, label7ReplThunk), result);
    } else {
      addToComponents(formName, classLabel7, label7Name, label7Thunk);
    } 
    this.Slider2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classSliderRepl2, slider2Name, slider2ReplThunk), result);
    } else {
      addToComponents(formName, classSlider2, slider2Name, slider2Thunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(slider2ChangedSym, this.slider2PositionChangedProc);
    } else {
      addToFormEnvironment(slider2ChangedSym, this.slider2PositionChangedProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Slider2", "PositionChanged");
    } else {
      addToEvents(slider2Name, eventPositionChangedSym);
    } 
    this.Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classLabelRepl9, label9Name, label9ReplThunk), result);
    } else {
      addToComponents(formName, classLabel9, label9Name, label9Thunk);
    } 
    this.Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classLabelRepl10, label10Name, label10ReplThunk), result);
    } else {
      addToComponents(formName, classLabel10, label10Name, label10Thunk);
    } 
    // The Bluetooth client is queued with FALSE instead of an init thunk, so no properties are set
    // on it at creation.
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classBluetoothRepl, bluetoothClient1Name, Boolean.FALSE), result);
    } else {
      addToComponents(formName, classBluetooth, bluetoothClient1Name, Boolean.FALSE);
    } 
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, classClockRepl, clock1Name, clock1ReplThunk), result);
    } else {
      addToComponents(formName, classClock, clock1Name, clock1Thunk);
    } 
    // The timer handler binding and event registration follow the same pattern as the other
    // handlers.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSym, this.clock1TimerProc);
    } else {
      addToFormEnvironment(clock1TimerSym, this.clock1TimerProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Name, timerSym);
    } 
    // Called last, once everything has been queued or, in REPL mode, applied.
    runtime.initRuntime();
  }

  /**
   * Runs the setup with output discarded. The previous consumer is saved so that it can be
   * restored afterwards.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      // Any throwable is caught and handed to runCleanup rather than thrown from here.
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    } 
    // Receives both the caught error, or null, and the saved consumer.
    ModuleBody.runCleanup(instance, error, consumer);
  }

  static {
    // A failure while building any of these constants is rethrown unchanged, so the class fails to
    // initialize.
    try {
      timerSym = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
      clock1TimerSym = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
      // Argument-type lists carrying source positions, passed with runtime primitive calls. This
      // one, (any any), goes with the two-argument equality test for Slider2.
      slider2ZeroPos = PairWithPosition.make(anySym,
        PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 873575),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 873570);
      slider1ZeroPos = PairWithPosition.make(anySym,
        PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 873464),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 873459);
      typeNumber = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // (number) is the type list for ReceiveText's one argument, the byte count.
      clock1ReceiveTextPos = PairWithPosition.make(typeNumber, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 873328);
      methodReceiveText = (SimpleSymbol)(new SimpleSymbol("ReceiveText")).readResolve();
      // (number number) goes with the greater-than test in bytesAvailableGreaterThan5.
      clock1BytesGreaterPos = PairWithPosition.make(typeNumber,
        PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 873097),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 873089);
      bytesAvailableThreshold = IntNum.make(5);
      methodBytesAvailable = (SimpleSymbol)(new SimpleSymbol("BytesAvailableToReceive")).readResolve();
      colorDisconnected = IntNum.make(-65536);
      // (boolean) is the type list for the single not in Clock1$Timer.
      clock1NotPos = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("boolean")).readResolve(), LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 872737);
      colorConnected = IntNum.make(-13369549);
      propIsConnected = (SimpleSymbol)(new SimpleSymbol("IsConnected")).readResolve();
      classClock = new FString("com.google.appinventor.components.runtime.Clock");
      propTimerInterval = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
      clock1Name = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
      classClockRepl = new FString("com.google.appinventor.components.runtime.Clock");
      classBluetooth = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      classBluetoothRepl = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      classLabel10 = new FString("com.google.appinventor.components.runtime.Label");
      label10Name = (SimpleSymbol)(new SimpleSymbol("Label10")).readResolve();
      classLabelRepl10 = new FString("com.google.appinventor.components.runtime.Label");
      classLabel9 = new FString("com.google.appinventor.components.runtime.Label");
      // two-word IntNum: the ARGB color read as an unsigned 32-bit value
      colorRedArgb4 = IntNum.make(new int[] { -65536, 0 });
      classLabelRepl9 = new FString("com.google.appinventor.components.runtime.Label");
      slider2ChangedSym = (SimpleSymbol)(new SimpleSymbol("Slider2$PositionChanged")).readResolve();
      typeText = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // For each slider and button handler, the Send lists are (text) for SendText, the Join lists
      // (text text) for the two-part join, the Round lists (number) and the NumGrt lists (number
      // number).
      slider2Send3Pos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 750634);
      slider2Join3Pos = PairWithPosition.make(typeText,
        PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 750617),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 750611);
      slider2Round2Pos = PairWithPosition.make(typeNumber, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 750585);
      slider2Send2Pos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 750359);
      slider2Join2Pos = PairWithPosition.make(typeText,
        PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 750342),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 750336);
      slider2Round1Pos = PairWithPosition.make(typeNumber, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 750311);
      slider2Send1Pos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 750085);
      slider2Join1Pos = PairWithPosition.make(typeText,
        PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 750068),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 750062);
      slider2NumGrtPos = PairWithPosition.make(typeNumber,
        PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 749841),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 749833);
      classSlider2 = new FString("com.google.appinventor.components.runtime.Slider");
      widthMinus1090Slider2 = IntNum.make(-1090);
      colorRedArgb3 = IntNum.make(new int[] { -65536, 0 });
      classSliderRepl2 = new FString("com.google.appinventor.components.runtime.Slider");
      classLabel7 = new FString("com.google.appinventor.components.runtime.Label");
      colorRedArgb2 = IntNum.make(new int[] { -65536, 0 });
      label7Name = (SimpleSymbol)(new SimpleSymbol("Label7")).readResolve();
      classLabelRepl7 = new FString("com.google.appinventor.components.runtime.Label");
      classLabel4 = new FString("com.google.appinventor.components.runtime.Label");
      colorBlueArgb4 = IntNum.make(new int[] { -16776961, 0 });
      classLabelRepl4 = new FString("com.google.appinventor.components.runtime.Label");
      eventPositionChangedSym = (SimpleSymbol)(new SimpleSymbol("PositionChanged")).readResolve();
      slider1ChangedSym = (SimpleSymbol)(new SimpleSymbol("Slider1$PositionChanged")).readResolve();
      slider1Send3Pos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 607274);
      slider1Join3Pos = PairWithPosition.make(typeText,
        PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 607257),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 607251);
      slider1Round2Pos = PairWithPosition.make(typeNumber, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 607225);
      slider1Send2Pos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 606999);
      slider1Join2Pos = PairWithPosition.make(typeText,
        PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 606982),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 606976);
      slider1Round1Pos = PairWithPosition.make(typeNumber, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 606951);
      slider1Send1Pos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 606725);
      slider1Join1Pos = PairWithPosition.make(typeText,
        PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 606708),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 606702);
      slider1NumGrtPos = PairWithPosition.make(typeNumber,
        PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 606481),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 606473);
      label9Name = (SimpleSymbol)(new SimpleSymbol("Label9")).readResolve();
      label4Name = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
      classSlider1 = new FString("com.google.appinventor.components.runtime.Slider");
      propMinValue = (SimpleSymbol)(new SimpleSymbol("MinValue")).readResolve();
      maxValue255 = IntNum.make(255);
      propMaxValue = (SimpleSymbol)(new SimpleSymbol("MaxValue")).readResolve();
      widthMinus1090Slider1 = IntNum.make(-1090);
      colorGreenArgb2 = IntNum.make(new int[] { -16711936, 0 });
      propColorLeft = (SimpleSymbol)(new SimpleSymbol("ColorLeft")).readResolve();
      classSliderRepl1 = new FString("com.google.appinventor.components.runtime.Slider");
      classLabel8 = new FString("com.google.appinventor.components.runtime.Label");
      colorBlueArgb3 = IntNum.make(new int[] { -16776961, 0 });
      propTextAlignment = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
      label8Name = (SimpleSymbol)(new SimpleSymbol("Label8")).readResolve();
      classLabelRepl8 = new FString("com.google.appinventor.components.runtime.Label");
      classLabel6 = new FString("com.google.appinventor.components.runtime.Label");
      colorRedArgb1 = IntNum.make(new int[] { -65536, 0 });
      fontSize20 = IntNum.make(20);
      label6Name = (SimpleSymbol)(new SimpleSymbol("Label6")).readResolve();
      classLabelRepl6 = new FString("com.google.appinventor.components.runtime.Label");
      button3ClickSym = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
      button3Send3Pos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 447298);
      button3Join3Pos = PairWithPosition.make(typeText,
        PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 447281),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 447275);
      button3Round2Pos = PairWithPosition.make(typeNumber, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 447249);
      button3Send2Pos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 447023);
      button3Join2Pos = PairWithPosition.make(typeText,
        PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 447006),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 447000);
      button3Round1Pos = PairWithPosition.make(typeNumber, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 446975);
      button3Send1Pos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 446749);
      button3Join1Pos = PairWithPosition.make(typeText,
        PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 446732),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 446726);
      classButton3 = new FString("com.google.appinventor.components.runtime.Button");
      colorWhiteArgb4 = IntNum.make(new int[] { -1, 0 });
      widthMinus1100Button3 = IntNum.make(-1100);
      heightMinus1010Button3 = IntNum.make(-1010);
      colorOrangeArgb = IntNum.make(new int[] { -14336, 0 });
      button3Name = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
      classButtonRepl3 = new FString("com.google.appinventor.components.runtime.Button");
      eventClickSym = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      button1ClickSym = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      button1Send3Pos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 369474);
      button1Join3Pos = PairWithPosition.make(typeText,
        PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 369457),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 369451);
      button1Round2Pos = PairWithPosition.make(typeNumber, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 369425);
      button1Send2Pos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 369199);
      button1Join2Pos = PairWithPosition.make(typeText,
        PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 369182),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 369176);
      button1Round1Pos = PairWithPosition.make(typeNumber, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 369151);
      button1Send1Pos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 368925);
      button1Join1Pos = PairWithPosition.make(typeText,
        PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 368908),
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 368902);
      methodSendText = (SimpleSymbol)(new SimpleSymbol("SendText")).readResolve();
      slider2Name = (SimpleSymbol)(new SimpleSymbol("Slider2")).readResolve();
      // The single shared IntNum 0, used by every reset, range setting and zero comparison.
      zeroValue = IntNum.make(0);
      propThumbPosition = (SimpleSymbol)(new SimpleSymbol("ThumbPosition")).readResolve();
      slider1Name = (SimpleSymbol)(new SimpleSymbol("Slider1")).readResolve();
      classButton1 = new FString("com.google.appinventor.components.runtime.Button");
      colorWhiteArgb3 = IntNum.make(new int[] { -1, 0 });
      widthMinus1100Button1 = IntNum.make(-1100);
      heightMinus1010Button1 = IntNum.make(-1010);
      fontSize18 = IntNum.make(18);
      colorBlueArgb2 = IntNum.make(new int[] { -16776961, 0 });
      button1Name = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      classButtonRepl1 = new FString("com.google.appinventor.components.runtime.Button");
      classLabel3 = new FString("com.google.appinventor.components.runtime.Label");
      colorWhiteArgb2 = IntNum.make(new int[] { -1, 0 });
      label3Name = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
      classLabelRepl3 = new FString("com.google.appinventor.components.runtime.Label");
      classLabel2 = new FString("com.google.appinventor.components.runtime.Label");
      colorGreenArgb = IntNum.make(new int[] { -16711936, 0 });
      propTextColor = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      fontSize30 = IntNum.make(30);
      propFontSize = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      label2Name = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      classLabelRepl2 = new FString("com.google.appinventor.components.runtime.Label");
      classHorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      widthMinus1100HA1 = IntNum.make(-1100);
      propWidth = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      heightMinus1010HA1 = IntNum.make(-1010);
      propHeight = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      colorBlackArgb = IntNum.make(new int[] { -16777216, 0 });
      horizontalArrangement1Name = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
      classHorizontalArrangementRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      classLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      label1Name = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      classLabelRepl1 = new FString("com.google.appinventor.components.runtime.Label");
      eventAfterPickingSym = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
      listPicker1AfterPickingSym = (SimpleSymbol)(new SimpleSymbol("ListPicker1$AfterPicking")).readResolve();
      listPicker1AfterPickingPos = PairWithPosition.make(typeText, LList.Empty,
        "/tmp/1490007932544_0.2977806580896257-0/youngandroidproject/../src/valvadex/ai_sampleuser/STWcontroller_copy/Screen1.yail", 135334);
      methodConnect = (SimpleSymbol)(new SimpleSymbol("Connect")).readResolve();
      propSelection = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
      eventBeforePickingSym = (SimpleSymbol)(new SimpleSymbol("BeforePicking")).readResolve();
      listPicker1BeforePickingSym = (SimpleSymbol)(new SimpleSymbol("ListPicker1$BeforePicking")).readResolve();
      typeList = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
      propAddressesAndNames = (SimpleSymbol)(new SimpleSymbol("AddressesAndNames")).readResolve();
      bluetoothClient1Name = (SimpleSymbol)(new SimpleSymbol("BluetoothClient1")).readResolve();
      propElements = (SimpleSymbol)(new SimpleSymbol("Elements")).readResolve();
      classListPicker = new FString("com.google.appinventor.components.runtime.ListPicker");
      propText = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      colorBlueArgb = IntNum.make(new int[] { -16776961, 0 });
      propItemBackgroundColor = (SimpleSymbol)(new SimpleSymbol("ItemBackgroundColor")).readResolve();
      intOne = IntNum.make(1);
      propFontTypeface = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
      colorWhiteArgb1 = IntNum.make(new int[] { -1, 0 });
      listPicker1Name = (SimpleSymbol)(new SimpleSymbol("ListPicker1")).readResolve();
      classListPickerRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
      propTitle = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      propBackgroundImage = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      colorWhiteRgb = IntNum.make(16777215);
      propBackgroundColor = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      propAppName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      alignHorizontalValue = IntNum.make(3);
      propAlignHorizontal = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      // Name of the global that $define binds to the value of nullValueThunk.
      nullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // Assigned last in this block; run() and $define read it after the class has been
      // initialized.
      formName = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }

  /**
   * Throws the given throwable unchanged, checked or not, without wrapping it and without a throws
   * clause for checked types. The RuntimeException return type only lets callers write throw
   * rethrow(t); it never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
      throw (T) exception;
  }


}
