/*
 * Defines a screen of an App Inventor app on the Kawa Scheme runtime: a form holding a full-size
 * WebViewer and an ad banner. The constructor creates a LOGIN$frame and one ModuleMethod per
 * callable, each tagged with a selector the frame uses to call back here. $define first runs
 * run(), which either applies properties and components straight through the REPL runtime or
 * queues them into lists. It then registers queued events, binds global variables, forces deferred
 * thunks, and creates, configures and initializes each component. Components and handlers are
 * looked up by Symbol in form$Mnenvironment, which dispatchEvent consults for every event.
 */
package com.midedor.KSRTC_ONLINE_BOOKING;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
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

public class LOGIN extends Form implements Runnable {
  static final SimpleSymbol FORM_NAME;
  
  static final SimpleSymbol GET_MESSAGE;
  
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  
  static final SimpleSymbol APP_NAME_PROP;
  
  static final SimpleSymbol TEXT_TYPE;
  
  static final SimpleSymbol SIZING_PROP;
  
  static final SimpleSymbol THEME_PROP;
  
  static final SimpleSymbol ADMOB_BANNER_NAME;
  
  static final SimpleSymbol LOAD_AD_NAME;
  
  static final SimpleSymbol VISIBLE_PROP;
  
  static final SimpleSymbol BOOLEAN_TYPE;
  
  static final SimpleSymbol ABOUT_SCREEN_PROP;
  
  static final SimpleSymbol LOGIN_INITIALIZE_NAME;
  
  static final SimpleSymbol INITIALIZE_EVENT;
  
  static final FString WEB_VIEWER_REPL_TYPE;
  
  static final SimpleSymbol WEB_VIEWER_NAME;
  
  static final SimpleSymbol HEIGHT_PROP;
  
  /**
   * Points at the live form; run() clears it and $define sets it to this only after run() returns,
   * so it is null while the form's contents are being declared.
   */
  public static LOGIN LOGIN;
  
  /**
   * Passed as both the Height and the Width of Web_Viewer1.
   */
  static final IntNum FILL_PARENT;
  
  static final SimpleSymbol NUMBER_TYPE;
  
  static final SimpleSymbol WIDTH_PROP;
  
  static final SimpleSymbol HOME_URL_PROP;
  
  static final SimpleSymbol IGNORE_SSL_ERRORS_PROP;
  
  static final SimpleSymbol ZOOM_DISPLAY_PROP;
  
  /**
   * The REPL and non-REPL paths each have their own FString holding the same class name, which
   * $define hands to Invoke.make to construct the component.
   */
  static final FString WEB_VIEWER_TYPE;
  
  static final FString ADMOB_BANNER_REPL_TYPE;
  
  static final SimpleSymbol AD_UNIT_ID_PROP;
  
  static final SimpleSymbol TEST_MODE_PROP;
  
  static final FString ADMOB_BANNER_TYPE;
  
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  
  static final SimpleSymbol ADD_TO_FORM_ENV_NAME;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_NAME;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_NAME;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_NAME;
  
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  
  static final SimpleSymbol ADD_TO_DO_AFTER_CREATION_NAME;
  
  static final SimpleSymbol SEND_ERROR_NAME;
  
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  
  static {
    // Each symbol goes through readResolve, which for Kawa's SimpleSymbol returns the interned
    // instance, so these constants are the same objects as same-named symbols created elsewhere
    // and match them as environment keys.
    try {
      FORM_NAME = (SimpleSymbol)(new SimpleSymbol("LOGIN")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      APP_NAME_PROP = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      SIZING_PROP = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      THEME_PROP = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
      ADMOB_BANNER_NAME = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      LOAD_AD_NAME = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      VISIBLE_PROP = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      ABOUT_SCREEN_PROP = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      LOGIN_INITIALIZE_NAME = (SimpleSymbol)(new SimpleSymbol("LOGIN$Initialize")).readResolve();
      INITIALIZE_EVENT = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      WEB_VIEWER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      WEB_VIEWER_NAME = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      HEIGHT_PROP = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      FILL_PARENT = IntNum.make(-2);
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      WIDTH_PROP = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      HOME_URL_PROP = (SimpleSymbol)(new SimpleSymbol("HomeUrl")).readResolve();
      IGNORE_SSL_ERRORS_PROP = (SimpleSymbol)(new SimpleSymbol("IgnoreSslErrors")).readResolve();
      ZOOM_DISPLAY_PROP = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      ADMOB_BANNER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      AD_UNIT_ID_PROP = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      TEST_MODE_PROP = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      ANDROID_LOG_FORM_NAME = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      ADD_TO_FORM_ENV_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENV_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      IS_BOUND_IN_FORM_ENV_NAME = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      ADD_TO_GLOBAL_VAR_ENV_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_DO_AFTER_CREATION_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      SEND_ERROR_NAME = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
    } catch (Throwable throwable) {
      // Any failure while building the constants escapes the static initializer unchanged instead
      // of being wrapped.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Maps symbols such as the form name, component names and handler names to their objects; it is
   * created in run() and read by lookupInFormEnvironment and dispatchEvent.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Holds the values of the form's global variables, filled by addToGlobalVarEnvironment during
   * $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Pending (component . event) pairs, prepended so the newest comes first; $define walks the list
   * to register event delegation.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Pending four-element lists (container, type, name, init thunk), newest first; $define reverses
   * them so components are built in declaration order.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Pending (name thunk) lists; $define calls each thunk and binds the result in the global
   * variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Deferred work, such as the Promise of form properties, that $define forces after global
   * variables are bound.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  public ThunkableAdMobBanner AdMob_Banner1;
  
  /**
   * Set by reflection in $define through SlotSet using the component's symbol name, so the field
   * name must equal the name the component was queued under.
   */
  public WebViewer Web_Viewer1;
  
  /**
   * Each ModuleMethod below wraps a selector in LOGIN$frame; the selectors assigned in the
   * constructor must match the case labels there.
   */
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod $define;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod LOGIN$Initialize;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod send$Mnerror;
  
  /**
   * These thunks are static but assigned in the constructor, so each new LOGIN replaces the ones
   * created by an earlier instance.
   */
  static ModuleMethod NULL_VALUE_THUNK;
  
  static ModuleMethod FORM_PROPERTIES_THUNK;
  
  static ModuleMethod WEB_VIEWER_REPL_THUNK;
  
  static ModuleMethod WEB_VIEWER_THUNK;
  
  static ModuleMethod ADMOB_REPL_THUNK;
  
  static ModuleMethod ADMOB_THUNK;
  
  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE is the "not found" result, which dispatchEvent and lookupHandler callers can
    // compare by identity.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Joins the names of any number of symbols into one interned symbol, e.g. symbols a and bc give
   * abc. Names are prepended to a list, which is reversed in place so string-append receives them
   * in argument order in a single call; a non-symbol argument raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while(rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object object = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)object;
      } catch(ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, object);
      } 
      CharSequence name = misc.symbol$To$String(symbol);
      names = Pair.make(name, names);
    } 
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch(ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Declares the form's contents. Each step branches on runtime's REPL flag: in the REPL it
   * applies properties and adds components at once, writing their results to the caller's
   * consumer; otherwise it only queues the work for $define. The environments and all four queues
   * are reset first, so every run starts from empty lists.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer result = callContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString string = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    // The global environment is named after the form with -global-vars appended, e.g.
    // LOGIN-global-vars.
    this.global$Mnvar$Mnenvironment = Environment.make((string == null) ? null : string.toString());
    LOGIN = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROP, "KSRTC_ONLINE_BOOKING", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING_PROP, "Responsive", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME_PROP, "Classic", TEXT_TYPE), result);
    } else {
      // Wrapped in a Promise so the properties are set only when $define forces it, after the form
      // is bound in its environment.
      addToFormDoAfterCreation(new Promise(FORM_PROPERTIES_THUNK));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LOGIN_INITIALIZE_NAME, this.LOGIN$Initialize);
    } else {
      // Outside the REPL the Initialize handler is bound in this form's own environment, where
      // lookupHandler will search for it.
      addToFormEnvironment(LOGIN_INITIALIZE_NAME, this.LOGIN$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LOGIN", "Initialize");
    } else {
      // Queued as a pair instead of registered at once, since delegation in $define needs the form
      // registered under its name.
      addToEvents(FORM_NAME, INITIALIZE_EVENT);
    } 
    // Cleared here; outside the REPL, $define fills it in after constructing the component.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_REPL_TYPE, WEB_VIEWER_NAME, WEB_VIEWER_REPL_THUNK), result);
    } else {
      addToComponents(FORM_NAME, WEB_VIEWER_TYPE, WEB_VIEWER_NAME, WEB_VIEWER_THUNK);
    } 
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_REPL_TYPE, ADMOB_BANNER_NAME, ADMOB_REPL_THUNK), result);
    } else {
      addToComponents(FORM_NAME, ADMOB_BANNER_TYPE, ADMOB_BANNER_NAME, ADMOB_THUNK);
    } 
    runtime.initRuntime();
  }
  
  @Override
  public void run() {
    // Swaps in a VoidConsumer so values written during run(CallContext) are discarded, then hands
    // any failure and the saved consumer to ModuleBody.runCleanup.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(callContext);
      failure = null;
    } catch (Throwable throwable) {
      failure = throwable;
    } 
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  public LOGIN() {
    // The frame is bound to this instance before any ModuleMethod is created, since every method
    // calls back through frame.$main.
    ModuleInfo.register(this);
    LOGIN$frame frame = new LOGIN$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENV_NAME, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENV_NAME, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENV_NAME, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENV_NAME, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_DO_AFTER_CREATION_NAME, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
    // Selectors 15 to 22 are zero-argument; the unnamed ones are thunks handed to Promise,
    // addToComponents or addToGlobalVars.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime1550749257101062076.scm:553");
    NULL_VALUE_THUNK = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    FORM_PROPERTIES_THUNK = new ModuleMethod(frame, 17, null, 0);
    this.LOGIN$Initialize = new ModuleMethod(frame, 18, LOGIN_INITIALIZE_NAME, 0);
    WEB_VIEWER_REPL_THUNK = new ModuleMethod(frame, 19, null, 0);
    WEB_VIEWER_THUNK = new ModuleMethod(frame, 20, null, 0);
    ADMOB_REPL_THUNK = new ModuleMethod(frame, 21, null, 0);
    ADMOB_THUNK = new ModuleMethod(frame, 22, null, 0);
  }
  
  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs
    // run() to have created form$Mnenvironment first.
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends, so the list is newest first until $define reverses it.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error) {
    // A null error is passed on as null instead of calling toString on it.
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(Object ex) {
    Object message;
    try {
      // getMessage is called through Kawa's named-part lookup, so any object with that method
      // works; a YailRuntimeError supplies its own error type to the alert, and any other object
      // gets Runtime Error.
      message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  static Object nullValueThunkBody() {
    return null;
  }
  
  public void addToEvents(Object componentName, Object eventName) {
    // Stores a (componentName . eventName) pair, which $define reads back with car and cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from both parts with EventDispatcher.makeFullEventName, turns it
    // into a symbol and looks it up, yielding Boolean.FALSE when no handler is bound; null parts
    // are passed on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // list4 keeps the order container, type, name, thunk that $define reads back with car, cadr,
    // caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    // put replaces any earlier binding of the same name, so the last value added wins.
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Has an empty body, so every message passed to it from this class is dropped.
   */
  public void androidLogForm(Object message) {}
  
  public void addToGlobalVars(Object var, Object valThunk) {
    // Stored as a two-element list; $define reads the thunk with cadr and calls it later.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The null check means a lookup before run() returns the default; e.g. an unbound name with
    // default Boolean.FALSE yields Boolean.FALSE.
    if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name))
      return defaultValue; 
    return this.form$Mnenvironment.get(name);
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // The event is handled only if the registered name is bound to this very component object; a
    // different object gets false. When a handler throws, the failure is printed and passed to
    // processException, and false is returned. When the name is not bound at all, delegation for
    // that component and event is removed.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      Object registered = lookupInFormEnvironment(componentSymbol);
      if (registered != componentObject)
        return false; 
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        // The args array becomes a Scheme list that is applied to the handler as its arguments.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return false;
  }
  
  /**
   * Non-REPL counterpart of the property calls in run(); it runs when $define forces the Promise
   * that holds FORM_PROPERTIES_THUNK.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROP, "KSRTC_ONLINE_BOOKING", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING_PROP, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME_PROP, "Classic", TEXT_TYPE);
  }
  
  /**
   * Bound under LOGIN$Initialize: it makes this the current form, loads an ad in the banner, makes
   * the banner visible and sets the form's AboutScreen text.
   */
  public Object LOGIN$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER_NAME, LOAD_AD_NAME, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN_PROP, "Developed by: Example Studio<!--", TEXT_TYPE);
  }
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is passed to processException and construction carries on with
        // whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      LOGIN = this;
      // Binding the form under its name lets the component loop below find LOGIN as the container
      // of each component.
      addToFormEnvironment(FORM_NAME, this);
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair)events;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, events);
        } 
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String component = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, component, (eventName == null) ? null : eventName.toString());
        events = pair.getCdr();
      } 
      try {
        // Added last, so after the reversal *the-null-value* is bound after any globals queued
        // earlier.
        addToGlobalVars(NULL_VALUE_SYMBOL, NULL_VALUE_THUNK);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)varValPairs;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, varValPairs);
          } 
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          // The value thunk is called now, in declaration order, and its result is bound under the
          // symbol.
          Object value = Scheme.applyToArgs.apply1(valThunk);
          addToGlobalVarEnvironment(symbol, value);
          varValPairs = pair.getCdr();
        } 
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)afterCreation;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, afterCreation);
          } 
          Object thunk = pair.getCar();
          // Runs each deferred item in the order it was queued, e.g. the form-properties Promise
          // from run().
          misc.force(thunk);
          afterCreation = pair.getCdr();
        } 
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)descriptors;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          } 
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          // The container is looked up by name; an unbound name yields Boolean.FALSE, which is
          // then passed to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field of the same name, e.g. Web_Viewer1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        } 
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)descriptors;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          } 
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A Boolean.FALSE thunk means the component has no properties to set.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          } 
          descriptors = pair.getCdr();
        } 
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)descriptors;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, descriptors);
          } 
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field, so the field set in the first pass must still
          // hold it.
          Object component = SlotGet.field.apply2(this, componentName);
          callInitialize(component);
          descriptors = pair.getCdr();
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        // A YailRuntimeError from these passes is shown through processException; any other
        // Throwable reaches the outer catch and is rethrown.
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
  
  /**
   * Thunk handed to addComponentWithinRepl; its body matches setWebViewerProperties, which the
   * non-REPL path queues instead.
   */
  static Object setWebViewerPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, HOME_URL_PROP, "https://online.keralartc.com/oprs-web/login/show.do", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, IGNORE_SSL_ERRORS_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, ZOOM_DISPLAY_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object setWebViewerProperties() throws Throwable {
    // Runs from the second pass of $define, after every component has been constructed.
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, HOME_URL_PROP, "https://online.keralartc.com/oprs-web/login/show.do", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, IGNORE_SSL_ERRORS_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, ZOOM_DISPLAY_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object setAdMobPropertiesRepl() throws Throwable {
    // REPL thunk for the banner; its body matches setAdMobProperties, which the non-REPL path
    // queues.
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, AD_UNIT_ID_PROP, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object setAdMobProperties() throws Throwable {
    // Sets the banner's AdUnitID and TestMode; it runs before LOGIN$Initialize asks the banner to
    // load an ad.
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, AD_UNIT_ID_PROP, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  // throws any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked generic cast lets a checked Throwable leave methods that do not declare it;
    // callers write throw rethrow(x) only so Java's flow analysis sees the path end, as this
    // method never returns.
    throw (T)thrown;
  }
}
