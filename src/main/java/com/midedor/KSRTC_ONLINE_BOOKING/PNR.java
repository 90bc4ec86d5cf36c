/*
 * Defines the PNR screen: a web viewer filling the screen, an ad banner, and an Initialize handler
 * that loads an ad, shows the banner and sets the screen's about text. Setup happens in two
 * passes. run builds the form and global-variable environments. When the runtime reports a REPL
 * session it applies each setting at once; otherwise it queues the setting on the events,
 * components, global-vars or do-after-creation list. $define then calls run, binds the form itself
 * under PNR, and drains the queues in a fixed order: register events, create global variables,
 * force deferred form properties, create components, run their property thunks and call their
 * Initialize. Scheme-side calls reach the instance methods through ModuleMethod objects whose
 * selectors PNR$frame maps back here.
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

/**
 * Main form class for the PNR screen.
 */
public class PNR extends Form implements Runnable {
  /**
   * Zero-argument thunks shared by all instances; each constructor call overwrites them with
   * methods bound to its own frame.
   */
  static ModuleMethod NULL_VALUE_THUNK;
  static ModuleMethod FORM_PROPERTIES_THUNK;
  static ModuleMethod WEB_VIEWER_REPL_THUNK;
  static ModuleMethod WEB_VIEWER_THUNK;
  static ModuleMethod ADMOB_REPL_THUNK;
  static ModuleMethod ADMOB_THUNK;

  /**
   * Scheme-callable handles on the instance methods below, each bound to this form's frame with a
   * fixed selector.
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
  public final ModuleMethod $define;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  /**
   * Current screen instance: run resets it to null, and $define sets it to this once run has
   * finished.
   */
  public static PNR PNR;
  public final ModuleMethod PNR$Initialize;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to components, handlers and the form itself. Component names are resolved through
   * it both when components are created and when events are dispatched.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public ThunkableAdMobBanner AdMob_Banner1;
  public WebViewer Web_Viewer1;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Work queues filled by run outside the REPL. Each add method conses onto the front, so entries
   * are stored newest first. $define reverses the component, global-var and after-creation lists
   * to process them in the order they were queued.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENV_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENV_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENV_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final FString ADMOB_BANNER_TYPE;
  static final SimpleSymbol TEST_MODE_PROP;
  static final SimpleSymbol AD_UNIT_ID_PROP;
  static final FString ADMOB_BANNER_REPL_TYPE;
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol ZOOM_DISPLAY_PROP;
  static final SimpleSymbol IGNORE_SSL_ERRORS_PROP;
  static final SimpleSymbol HOME_URL_PROP;
  static final SimpleSymbol WIDTH_PROP;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT_PROP;
  static final SimpleSymbol WEB_VIEWER_NAME;
  static final FString WEB_VIEWER_REPL_TYPE;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol PNR_INITIALIZE_NAME;
  static final SimpleSymbol ABOUT_SCREEN_PROP;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol VISIBLE_PROP;
  static final SimpleSymbol LOAD_AD_NAME;
  static final SimpleSymbol ADMOB_BANNER_NAME;
  static final SimpleSymbol THEME_PROP;
  static final SimpleSymbol SIZING_PROP;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol APP_NAME_PROP;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  /**
   * Sets up the form and global variable environments, then sets the form properties,
   * the Initialize handler and the components. In the REPL these are applied at once;
   * otherwise they are queued for {@code $define}.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // When entered through the no-argument run, this is a VoidConsumer, so the values written to
    // it below go nowhere.
    final Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;

    // The form environment is named after the form symbol, and the global-variable environment
    // after that name plus -global-vars, giving PNR and PNR-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString str = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make((str == null) ? null : str.toString());
    // Resets the screen reference and every queue, so a repeated run starts from empty lists
    // instead of appending to the previous ones.
    PNR = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();

    // In a REPL session the three form properties are set at once and the last result is written
    // out. Otherwise the same settings are wrapped in a Promise that $define forces later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROP, "KSRTC_ONLINE_BOOKING", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING_PROP, "Responsive", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME_PROP, "Classic", TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(FORM_PROPERTIES_THUNK));
    }

    // Binds the Initialize handler under PNR$Initialize, the symbol that lookupHandler must
    // produce for component PNR and event Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PNR_INITIALIZE_NAME, PNR$Initialize);
    } else {
      addToFormEnvironment(PNR_INITIALIZE_NAME, PNR$Initialize);
    }

    // Outside the REPL the event is only queued; $define registers it with the dispatcher after
    // run returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PNR", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE_EVENT);
    }

    // The field is cleared here; $define fills it by reflection when it creates the component of
    // the same name.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_REPL_TYPE, WEB_VIEWER_NAME, WEB_VIEWER_REPL_THUNK), $result);
    } else {
      // Each component entry lists container, class name, component name and property thunk, the
      // order $define reads back with car, cadr, caddr and cadddr.
      addToComponents(FORM_NAME, WEB_VIEWER_TYPE, WEB_VIEWER_NAME, WEB_VIEWER_THUNK);
    }

    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_REPL_TYPE, ADMOB_BANNER_NAME, ADMOB_REPL_THUNK), $result);
    } else {
      addToComponents(FORM_NAME, ADMOB_BANNER_TYPE, ADMOB_BANNER_NAME, ADMOB_THUNK);
    }
    runtime.initRuntime();
  }

  /**
   * Body of FORM_PROPERTIES_THUNK: sets the app name, sizing and theme on the form and returns the
   * last setter's result, matching the REPL branch of run.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME_PROP, "KSRTC_ONLINE_BOOKING", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING_PROP, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, THEME_PROP, "Classic", TEXT_TYPE);
  }

  /**
   * Handler for the form's Initialize event. setThisForm runs first so the component calls after
   * it resolve against this screen. The banner then loads an ad and is made visible before the
   * about text is set.
   */
  public Object PNR$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER_NAME, LOAD_AD_NAME, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, ABOUT_SCREEN_PROP, "Developed by: Sample Studio<!--", TEXT_TYPE);
  }

  /**
   * The REPL and non-REPL web viewer thunks set the same values: fill-parent height and width, the
   * home page, SSL errors not ignored and zoom display off.
   */
  static Object setWebViewerPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, HOME_URL_PROP, "https://online.keralartc.com/oprs-web/ticket/waitlist.do", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, IGNORE_SSL_ERRORS_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, ZOOM_DISPLAY_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setWebViewerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, HOME_URL_PROP, "https://online.keralartc.com/oprs-web/ticket/waitlist.do", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, IGNORE_SSL_ERRORS_PROP, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER_NAME, ZOOM_DISPLAY_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * The banner property thunks are likewise identical in both variants: they set the ad unit, turn
   * test mode off and return the last setter's result.
   */
  static Object setAdMobPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, AD_UNIT_ID_PROP, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setAdMobProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, AD_UNIT_ID_PROP, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Overwrites any earlier binding for the same symbol, so adding a name again replaces what it
   * pointed to.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Checks for a null environment first, so a lookup made before run creates the environment
   * returns the default instead of failing.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default_value) {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)) {
      return form$Mnenvironment.get(symbol);
    } else {
      return default_value;
    }
  }

  /**
   * One-argument form used by dispatch and handler lookup, where Boolean.FALSE stands for not
   * bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike the lookup, this has no null check, so run must have created the environment before it
   * is called.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * register in reverse of the order they were queued.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    components$Mnto$Mncreate
            = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list of variable symbol and value thunk; the thunk is not called
   * until $define.
   */
  public void addToGlobalVars(Object var, Object value_thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value_thunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than as the string null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Scheme, then shows an alert titled with the YAIL
   * error type, or Runtime Error for any other throwable. Any failure inside this is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message
              = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()),
              (ex instanceof YailRuntimeError
                      ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] params) {
    // The component name is turned into a symbol so the component registered under it can be
    // found.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      Object registeredComponent = lookupInFormEnvironment(componentSymbol);
      // Identity check: an event from a component object other than the one bound under that name
      // is ignored and reported as not handled.
      if (registeredComponent == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event parameters become a Scheme list passed as the handler's arguments. If no
          // handler is bound, the lookup yields Boolean.FALSE and applying it throws, which lands
          // in the catch below and returns false.
          Scheme.apply.apply2(handler, LList.makeList(params, 0));
          return true;
        } catch (Throwable $ex) {
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          processException($ex);
          return false;
        }
      } else {
        return false;
      }
    } else {
      // A component name missing from the form environment has nothing to deliver to, so the
      // delegation for this component and event is removed.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }

  public Object lookupHandler(Object component_name, Object event_name) {
    // Builds the full event name from the component and event names and looks it up as a symbol.
    // For PNR and Initialize this has to match the PNR$Initialize binding made in run.
    SimpleSymbol eventSymbol
            = misc.string$To$Symbol(EventDispatcher.makeFullEventName((component_name == null ? null : component_name.toString()),
            (event_name != null ? event_name.toString() : null)));
    return lookupInFormEnvironment(eventSymbol);
  }

  /**
   * {@inheritDoc}
   *
   * <p>Runs the module body, then registers the queued events, creates the global variables,
   * applies the deferred form properties and finally creates the components, runs their
   * property thunks and calls their Initialize.</p>
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors from run are logged and shown, but setup still goes on with whatever the queues
        // hold.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }

      // The form must be bound under PNR before components are created, because each component's
      // container name PNR is looked up to get its parent.
      PNR = this;
      addToFormEnvironment(FORM_NAME, this);

      // Event pairs are registered as stored, newest first, because this list is not reversed.
      for (Object temp = events$Mnto$Mnregister; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
        LList event_pairs = (LList) temp;
        Object event_pair = ((Pair) event_pairs).getCar();
        Object component = lists.car.apply1(event_pair);
        String component_name = (component == null ? null : component.toString());
        Object event = lists.cdr.apply1(event_pair);
        String event_name = (event == null ? null : event.toString());
        EventDispatcher.registerEventForDelegation(this, component_name, event_name);
      }

      try {
        // Queued last, so after the reverse *the-null-value* is created after any variables queued
        // earlier; its thunk returns null.
        addToGlobalVars(NULL_VALUE_SYMBOL, NULL_VALUE_THUNK);

        LList global_vars_to_create = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object temp = global_vars_to_create; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          LList var_val = (LList) temp;
          Object var_val0 = ((Pair) var_val).getCar();
          Object var_name = lists.car.apply1(var_val0);

          Object value_thunk = lists.cadr.apply1(var_val0);
          Symbol var;
          try {
            var = (Symbol) var_name;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-global-var-environment", 0, var_name);
          }
          // The value is computed by calling the thunk now, so a global's initializer sees every
          // global created before it in queue order.
          addToGlobalVarEnvironment(var, Scheme.applyToArgs.apply1(value_thunk));
        }
        // Forces each deferred promise in queue order; here that applies the form's app name,
        // sizing and theme.
        for (Object temp = lists.reverse(form$Mndo$Mnafter$Mncreation); temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          Object do_after_form_creation = ((Pair) temp).getCar();
          misc.force(do_after_form_creation);
        }

        // One reversed list drives all three passes below, so components are created, configured
        // and initialized in the order run queued them: the web viewer before the banner.
        LList component_descriptions = lists.reverse(components$Mnto$Mncreate);

        for (Object temp = component_descriptions; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          LList components = (LList) temp;
          Object component = ((Pair) components).getCar();
          Object component_object_name = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          Object component_type = lists.cadr.apply1(component);
          Object container_name = lists.car.apply1(component);

          Symbol container_symbol;
          try {
            container_symbol = (Symbol) container_name;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "lookup-in-form-environment", 0, container_name);
          }
          // For Web_Viewer1 the container is PNR, which resolves to this form. Invoke.make then
          // constructs the class named by component_type with that container as its argument. The
          // result is stored both in the field of the same name and in the form environment.
          Object component_container = lookupInFormEnvironment(container_symbol);
          Object component_object = Invoke.make.apply2(component_type, component_container);
          SlotSet.set$Mnfield$Ex.apply3(this, component_object_name, component_object);

          Symbol component_symbol;
          try {
            component_symbol = (Symbol) component_object_name;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-form-environment", 0, component_object_name);
          }
          addToFormEnvironment(component_symbol, component_object);
        }

        // Property thunks run only after every component exists, so a thunk may refer to any
        // component; a FALSE thunk means there are no properties to set.
        for (Object temp = component_descriptions; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          LList components = (LList) temp;
          Object component = ((Pair) components).getCar();
          lists.caddr.apply1(component);
          Object component_object_init_thunk = lists.cadddr.apply1(component);
          if (component_object_init_thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(component_object_init_thunk);
          }
        }

        // Once all properties are set, each component is read back from its field by name and
        // given its Initialize call.
        for (Object temp = component_descriptions; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          LList components = (LList) temp;
          Object component = ((Pair) components).getCar();
          Object component_object_name = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          Object component_object = SlotGet.field.apply2(this, component_object_name);
          callInitialize(component_object);
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  static {
    try {
      // Each name is built as a SimpleSymbol and passed through readResolve, so the constant
      // refers to the canonical symbol for that name.
      LOOKUP_HANDLER_NAME
              = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
      DISPATCH_EVENT_NAME
              = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
      SEND_ERROR_NAME
              = ((SimpleSymbol) new SimpleSymbol("send-error").readResolve());
      ADD_TO_DO_AFTER_CREATION_NAME
              = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      ADD_TO_GLOBAL_VARS_NAME
              = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
      ADD_TO_COMPONENTS_NAME
              = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
      ADD_TO_EVENTS_NAME = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
      ADD_TO_GLOBAL_VAR_ENV_NAME
              = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve());
      IS_BOUND_IN_FORM_ENV_NAME
              = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve());
      LOOKUP_IN_FORM_ENV_NAME
              = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve());
      ADD_TO_FORM_ENV_NAME
              = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
      ANDROID_LOG_FORM_NAME
              = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
      ADMOB_BANNER_TYPE
              = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE_PROP = ((SimpleSymbol) new SimpleSymbol("TestMode").readResolve());
      AD_UNIT_ID_PROP = ((SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve());
      ADMOB_BANNER_REPL_TYPE
              = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      WEB_VIEWER_TYPE
              = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_DISPLAY_PROP = ((SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve());
      IGNORE_SSL_ERRORS_PROP
              = ((SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve());
      HOME_URL_PROP = ((SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve());
      WIDTH_PROP = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
      NUMBER_TYPE = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
      FILL_PARENT = IntNum.make(-2);
      HEIGHT_PROP = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
      WEB_VIEWER_NAME
              = ((SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve());
      WEB_VIEWER_REPL_TYPE
              = new FString("com.google.appinventor.components.runtime.WebViewer");
      INITIALIZE_EVENT = ((SimpleSymbol) new SimpleSymbol("Initialize").readResolve());
      PNR_INITIALIZE_NAME
              = ((SimpleSymbol) new SimpleSymbol("PNR$Initialize").readResolve());
      ABOUT_SCREEN_PROP = ((SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve());
      BOOLEAN_TYPE = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
      VISIBLE_PROP = ((SimpleSymbol) new SimpleSymbol("Visible").readResolve());
      LOAD_AD_NAME = ((SimpleSymbol) new SimpleSymbol("LoadAd").readResolve());
      ADMOB_BANNER_NAME
              = ((SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve());
      THEME_PROP = ((SimpleSymbol) new SimpleSymbol("Theme").readResolve());
      SIZING_PROP = ((SimpleSymbol) new SimpleSymbol("Sizing").readResolve());
      TEXT_TYPE = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
      APP_NAME_PROP = ((SimpleSymbol) new SimpleSymbol("AppName").readResolve());
      NULL_VALUE_SYMBOL
              = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
      GET_MESSAGE = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
      FORM_NAME = ((SimpleSymbol) new SimpleSymbol("PNR").readResolve());
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  // Concatenates the names of the given symbols into a new symbol.
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    // The symbol arguments become a Scheme list. Each name is pushed onto names, the list is
    // reversed in place and joined with string-append, so the symbols a and bc give abc. A
    // non-symbol argument raises WrongType naming symbol->string.
    LList symbols = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException $ex) {
      throw new WrongType($ex, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }


  @Override
  public void run() {
    // Swaps in a VoidConsumer while the body runs; runCleanup receives the saved consumer and any
    // throwable caught from run($ctx).
    CallContext $ctx = CallContext.getInstance();
    Consumer saveConsumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable throwable = null;
    try {
      try {
        run($ctx);
      } catch (Throwable ex) {
        throwable = ex;
      }
    } finally {
      ModuleBody.runCleanup($ctx, throwable, saveConsumer);
    }
  }

  /**
   * Body of NULL_VALUE_THUNK; the null it returns becomes the value of *the-null-value*.
   */
  static Object nullValueThunkBody() {
    return null;
  }

  public PNR() {
    // Each ModuleMethod gets a selector that PNR$frame switches on, so the numbers here and the
    // cases there must stay in step. Selector 3 serves both the one- and two-argument lookup.
    ModuleInfo.register(this);
    PNR$frame frame = new PNR$frame();
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENV_NAME, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENV_NAME, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENV_NAME, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENV_NAME, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_DO_AFTER_CREATION_NAME, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);

    ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1550749257101062076.scm:553");
    NULL_VALUE_THUNK = nullValueThunk;

    // $define, the form-properties thunk, the Initialize handler and the component property thunks
    // are selectors 16 to 22 and take no arguments.
    $define = new ModuleMethod(frame, 16, "$define", 0);
    FORM_PROPERTIES_THUNK = new ModuleMethod(frame, 17, null, 0);
    PNR$Initialize = new ModuleMethod(frame, 18, PNR_INITIALIZE_NAME, 0);
    WEB_VIEWER_REPL_THUNK = new ModuleMethod(frame, 19, null, 0);
    WEB_VIEWER_THUNK = new ModuleMethod(frame, 20, null, 0);
    ADMOB_REPL_THUNK = new ModuleMethod(frame, 21, null, 0);
    ADMOB_THUNK = new ModuleMethod(frame, 22, null, 0);
  }

  /**
   * Throws any throwable, checked or not, without declaring it; the RuntimeException return type
   * lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
