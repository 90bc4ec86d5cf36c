/*
 * Builds one App Inventor screen that holds a web viewer and an ad banner. The run step resets the
 * screen state and then either applies the component and property setup straight to the REPL
 * runtime or records it in cons lists for later. $define then walks those lists: it registers the
 * events, evaluates the global variables, forces the deferred property thunks, builds each
 * component inside its container, runs its property thunk and calls its Initialize. Components and
 * event handlers are bound by symbol in form$Mnenvironment. dispatchEvent finds the handler under
 * the full event name and applies it, sending any failure to processException. Kawa code reaches
 * these methods through ModuleMethod fields whose selector numbers RegisterFrame switches on.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Runnable run method is the module body, and $define calls it before it walks the lists that
 * run filled.
 */
public class REGISTER extends Form implements Runnable {
  /**
   * Set to null by run(CallContext) and to this instance by $define once run returns, so it refers
   * to a screen only after $define has started.
   */
  public static REGISTER REGISTER;
  /**
   * These thunks are static but are assigned in the constructor, so building a second REGISTER
   * replaces the thunks the first one stored.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod setFormPropertiesThunk;
  static ModuleMethod webViewerReplThunk;
  static ModuleMethod webViewerThunk;
  static ModuleMethod adMobReplThunk;
  static ModuleMethod adMobThunk;
  /**
   * Each symbol below is created in the static block through readResolve, so the runtime's lookups
   * by the same name meet these instances.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final FString adMobBannerTypeNameDeferred;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobBannerTypeName;
  static final FString webViewerTypeNameDeferred;
  static final SimpleSymbol zoomDisplaySymbol;
  static final SimpleSymbol ignoreSslErrorsSymbol;
  static final SimpleSymbol homeUrlSymbol;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol numberSymbol;
  static final IntNum fillParent;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final FString webViewerTypeName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol registerInitializeSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol visibleSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol themeSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol registerSymbol;
  /**
   * Each ModuleMethod wraps the shared RegisterFrame with a selector number, and RegisterFrame's
   * apply and match switches use that number to reach the Java method.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod REGISTER$Initialize;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  public ThunkableAdMobBanner AdMob_Banner1;
  public WebViewer Web_Viewer1;
  /**
   * All four lists are built with cons, so the newest entry comes first. $define reverses the
   * global vars, after-creation and component lists to get the order of addition back, but it
   * walks this event list as it stands.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Created in run and named after the REGISTER symbol. The second environment gets the same name
   * with "-global-vars" appended.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * The body is empty, so every message passed here is dropped after the caller has formatted it.
   */
  public void androidLogForm(Object message)
  {
  }
  
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Each ~A is filled in turn with the name, the environment and the value.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    // put replaces any earlier binding under the same name, so the last component or handler
    // stored under a symbol wins.
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * The two-argument form lets callers choose what an unbound name returns.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Falls back to the default when there is no environment yet or the name is unbound
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * An unbound name returns Boolean.FALSE, so a caller cannot tell it apart from a name bound to
   * FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * There is no null check here, unlike lookupInFormEnvironment, so run must already have created
   * form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  public void addToEvents(Object componentName, Object eventName)
  {
    // Stores a (component . event) pair. For example, run's addToEvents(REGISTER, Initialize)
    // makes the list ((REGISTER . Initialize)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // The fields are kept in the order container, type, name, init thunk, which is the order
    // $define reads back with car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object valThunk)
  {
    // $define reads the var with car and the value thunk with cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    // $define passes each entry to misc.force. run adds a Promise, so the wrapped thunk runs when
    // it is forced.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // A null error is passed on as a null string instead of "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public void processException(Object ex)
  {
    try
    {
      // Fetches the getMessage part of ex and applies it with no arguments, so the message comes
      // from a dynamic call to the exception's getMessage.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // The alert title is the YailRuntimeError's error type when ex is one, and "Runtime Error"
      // otherwise.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      // Any throwable from the alert propagates unchecked.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // The registered name becomes a symbol so it can be looked up in form$Mnenvironment, where
    // $define bound each component.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // The check uses identity, so an event from a different object registered under the same
      // name is ignored, and false is returned without unregistering.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array becomes a Scheme list starting at index 0, and that list is
          // applied as the handler's arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // When the handler throws, the error is logged, printed and alerted, and handled stays
          // false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
      return handled;
    }
    // A name not bound in the form environment is dropped from delegation, so later events for
    // that component and event name are no longer sent here.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    String component = componentName == null ? null : componentName.toString();
    String event = eventName != null ? eventName.toString() : null;
    // The handler is bound under the full event name. For REGISTER and Initialize, that is the
    // REGISTER$Initialize binding that run adds.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component, event)));
  }
  
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run, so the Kawa calls inside run and the
      // thunks use Scheme semantics.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        // A failure in run is alerted, but $define goes on with whatever run managed to record.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Must follow run, because run sets REGISTER to null.
      REGISTER = this;
      // Binding the form under REGISTER lets the creation pass below find it as the container.
      // Each component was recorded with registerSymbol as its containerName.
      addToFormEnvironment(registerSymbol, this);
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr())
      {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String component = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Each recorded pair becomes a delegation registration. Here that is the single (REGISTER
        // . Initialize) pair that run records outside the REPL.
        EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Added after any globals from run. Because reversal restores the order of addition,
        // *the-null-value* is evaluated last, and its thunk returns null.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair)varValPairs).getCdr())
        {
          Object varVal = ((Pair)varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The var must be a Symbol, and the environment stores the thunk's result, not the thunk
          // itself.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          // Forcing the Promise from run calls setFormProperties, which sets AppName, Sizing and
          // Theme before any component exists.
          misc.force(((Pair)thunks).getCar());
        }
        // Reversed once and shared by the three passes, so each pass handles Web_Viewer1 and then
        // AdMob_Banner1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create each component inside its container and bind it to its field
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol)containerName);
          // Builds an instance of the named class with the container as the constructor argument;
          // for Web_Viewer1 that is a WebViewer built with this form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The component is stored in the public field whose name matches the symbol, so
          // Web_Viewer1 and AdMob_Banner1 must keep names that match their symbols.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Run the property initializers of the created components
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no property thunk. Both components here carry one,
          // selectors 20 and 22. This pass starts only after every component exists.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is read back from its field, and Form's callInitialize runs only after
          // the previous pass has applied every property thunk.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is alerted here; any other throwable reaches the outer catch and
        // is rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol; for example, symbols a and b
   * give ab.
   */
  public static SimpleSymbol appendSymbols(Object[] symbolArgs)
    throws Throwable
  {
    LList symbols = LList.makeList(symbolArgs, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      // Each argument is cast to Symbol, and the names are collected in reverse order.
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    // reverseInPlace restores the argument order before string-append is applied to the whole
    // list.
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)appended);
  }
  
  /**
   * Zero-argument thunk behind selector 17. run wraps it in a Promise outside the REPL, and
   * $define forces it. It returns the result of the last property set.
   */
  static Object setFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(registerSymbol, appNameSymbol, "KSRTC_ONLINE_BOOKING", textSymbol);
    runtime.setAndCoerceProperty$Ex(registerSymbol, sizingSymbol, "Responsive", textSymbol);
    return runtime.setAndCoerceProperty$Ex(registerSymbol, themeSymbol, "Classic", textSymbol);
  }
  
  public REGISTER()
  {
    // The frame keeps a back reference to this form, so its selector cases call this instance's
    // methods.
    ModuleInfo.register(this);
    RegisterFrame frame = new RegisterFrame();
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // Selector 15 is the thunk for the *the-null-value* global that $define adds.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime1550749257101062076.scm:553");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.REGISTER$Initialize = new ModuleMethod(frame, 18, registerInitializeSymbol, 0);
    webViewerReplThunk = new ModuleMethod(frame, 19, null, 0);
    webViewerThunk = new ModuleMethod(frame, 20, null, 0);
    adMobReplThunk = new ModuleMethod(frame, 21, null, 0);
    adMobThunk = new ModuleMethod(frame, 22, null, 0);
  }
  
  @Override
  public void run()
  {
    // The caller's consumer is saved and replaced with VoidConsumer, so the values that
    // run(CallContext) writes through Values.writeValues are discarded.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // runCleanup receives both the saved consumer and any failure, which it deals with after the
    // body.
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  public void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Each run creates fresh environments, so bindings from an earlier run are not kept.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(registerSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(registerSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    REGISTER = null;
    this.form$Mnname$Mnsymbol = registerSymbol;
    // The recording lists are emptied here, and $define walks whatever this call adds to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each step below has two branches on the runtime's REPL flag: the REPL branch applies the
    // change at once, and the other branch records it for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(registerSymbol, appNameSymbol, "KSRTC_ONLINE_BOOKING", textSymbol);
      runtime.setAndCoerceProperty$Ex(registerSymbol, sizingSymbol, "Responsive", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(registerSymbol, themeSymbol, "Classic", textSymbol), result);
    }
    else
    {
      // The Promise defers setFormProperties until $define forces it, which happens before the
      // components are created.
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(registerInitializeSymbol, this.REGISTER$Initialize);
    } else {
      addToFormEnvironment(registerInitializeSymbol, this.REGISTER$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered against the runtime's current form rather than this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "REGISTER", "Initialize");
    } else {
      addToEvents(registerSymbol, initializeSymbol);
    }
    // The field stays null until $define's creation pass sets it through SlotSet.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(registerSymbol, webViewerTypeName, webViewer1Symbol, webViewerReplThunk), result);
    } else {
      // Records the type name with thunk 20; the REPL branch above uses thunk 19 instead.
      addToComponents(registerSymbol, webViewerTypeNameDeferred, webViewer1Symbol, webViewerThunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(registerSymbol, adMobBannerTypeName, adMobBanner1Symbol, adMobReplThunk), result);
    } else {
      addToComponents(registerSymbol, adMobBannerTypeNameDeferred, adMobBanner1Symbol, adMobThunk);
    }
    runtime.initRuntime();
  }
  
  /**
   * Handler bound under REGISTER$Initialize. setThisForm comes first so that the runtime resolves
   * the AdMob_Banner1 and REGISTER symbols against this form.
   */
  public Object REGISTER$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // LoadAd is called with empty argument and type lists, and the banner is made visible only
    // after that call.
    runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(registerSymbol, aboutScreenSymbol, "Developed by: Sample Studio<!--", textSymbol);
  }
  
  /**
   * Property thunk for selector 20, run in $define's second pass. It sets Height, Width, HomeUrl,
   * IgnoreSslErrors and ZoomDisplay, and the two booleans are FALSE.
   */
  static Object setWebViewerProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://online.keralartc.com/oprs-web/user/add.do", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Selector 19, used by addComponentWithinRepl. It applies the same five property settings as the
   * deferred thunk.
   */
  static Object setWebViewerPropertiesRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParent, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "https://online.keralartc.com/oprs-web/user/add.do", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Selector 22 sets AdUnitID and sets TestMode to FALSE; the REPL variant behind selector 21 sets
   * the same two.
   */
  static Object setAdMobProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  static Object setAdMobPropertiesRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  static
  {
    // The thunk fields start as null and are filled only when a REGISTER is constructed.
    nullValueThunk = null;
    setFormPropertiesThunk = null;
    webViewerReplThunk = null;
    webViewerThunk = null;
    adMobReplThunk = null;
    adMobThunk = null;
    try
    {
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      adMobBannerTypeNameDeferred = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      adUnitIdSymbol = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobBannerTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      webViewerTypeNameDeferred = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplaySymbol = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
      ignoreSslErrorsSymbol = (SimpleSymbol)new SimpleSymbol("IgnoreSslErrors").readResolve();
      homeUrlSymbol = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Used as the number value for Web_Viewer1's Height and Width.
      fillParent = IntNum.make(-2);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      registerInitializeSymbol = (SimpleSymbol)new SimpleSymbol("REGISTER$Initialize").readResolve();
      aboutScreenSymbol = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      visibleSymbol = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      loadAdSymbol = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      themeSymbol = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      sizingSymbol = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      registerSymbol = (SimpleSymbol)new SimpleSymbol("REGISTER").readResolve();
    }
    catch (Throwable thrown)
    {
      // A failure while building these constants propagates out of class initialization unchecked.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Value thunk for the *the-null-value* global, reached through selector 15.
   */
  static Object nullValue()
  {
    return null;
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Because of erasure the cast is unchecked, so a checked throwable escapes as it is. The
    // declared RuntimeException return lets callers write throw rethrow(x) as the last statement.
    throw (T)thrown;
  }
}
