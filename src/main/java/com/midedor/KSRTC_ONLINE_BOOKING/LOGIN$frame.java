/*
 * Routes calls on LOGIN's ModuleMethod objects to the LOGIN instance in $main, choosing the target
 * by each method's selector number. For each arity it supports (0, 1, 2 and 4 arguments), a matchN
 * method checks the argument types. When they fit, it stores the arguments, the method and the
 * arity (as pc) in the CallContext and returns 0. The paired applyN then casts the arguments and
 * calls the matching LOGIN method. Selectors not listed fall through to ModuleBody, and $main must
 * be set before any call, which the LOGIN constructor does right after creating the frame.
 */
package com.midedor.KSRTC_ONLINE_BOOKING;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class LOGIN$frame extends ModuleBody {
  /**
   * The form every selector forwards to, assigned once in the LOGIN constructor; each apply branch
   * dereferences it, so it cannot be null when a ModuleMethod is invoked.
   */
  LOGIN $main;
  
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    int i;
    // The zero-argument selectors 15 through 22 take no arguments to check, so each one only
    // records the method with pc 0 and reports a match by returning 0.
    switch (method.selector) {
      case 15:
        context.proc = method;
        context.pc = 0;
        i = 0;
        break;
      case 16:
        context.proc = method;
        context.pc = 0;
        i = 0;
        break;
      case 17:
        context.proc = method;
        context.pc = 0;
        i = 0;
        break;
      case 18:
        context.proc = method;
        context.pc = 0;
        i = 0;
        break;
      case 19:
        context.proc = method;
        context.pc = 0;
        i = 0;
        break;
      case 20:
        context.proc = method;
        context.pc = 0;
        i = 0;
        break;
      case 21:
        context.proc = method;
        context.pc = 0;
        i = 0;
        break;
      case 22:
        context.proc = method;
        context.pc = 0;
        i = 0;
        break;
      default:
        // Selectors not handled here are left to ModuleBody's own match0.
        i = super.match0(method, context);
        break;
    } 
    return i;
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // These case numbers must agree with the selectors passed to the ModuleMethod constructors in
    // LOGIN, e.g. 16 is $define, 17 the form-properties thunk and 18 LOGIN$Initialize; a mismatch
    // would silently call the wrong body.
    switch (method.selector) {
      case 15:
        return LOGIN.nullValueThunkBody();
      case 16:
        // $define returns void, so the Scheme caller receives Values.empty as its result.
        this.$main.$define();
        return Values.empty;
      case 17:
        return LOGIN.setFormProperties();
      case 18:
        return this.$main.LOGIN$Initialize();
      case 19:
        return LOGIN.setWebViewerPropertiesRepl();
      case 20:
        return LOGIN.setWebViewerProperties();
      case 21:
        return LOGIN.setAdMobPropertiesRepl();
      case 22:
        return LOGIN.setAdMobProperties();
    } 
    return super.apply0(method);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context) {
    int i;
    // Selectors 10, 1 and 11 accept any object, 3 and 5 require a Symbol, and 12 requires a
    // Throwable; only a passing check fills context.value1.
    switch (method.selector) {
      case 10:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        i = 0;
        break;
      case 5:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          i = 0;
          break;
        } 
        // A failed Symbol check leaves the context untouched and returns a nonzero code instead of
        // 0, so apply1 is not reached through this match.
        i = -786431;
        break;
      case 3:
        if (value instanceof Symbol) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          i = 0;
          break;
        } 
        i = -786431;
        break;
      case 1:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        i = 0;
        break;
      case 11:
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        i = 0;
        break;
      case 12:
        // process-exception is only matched for Throwable arguments, although
        // LOGIN.processException itself takes any Object.
        if (value instanceof Throwable) {
          context.value1 = value;
          context.proc = method;
          context.pc = 1;
          i = 0;
          break;
        } 
        i = -786431;
        break;
      default:
        i = super.match1(method, value, context);
        break;
    } 
    return i;
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    LOGIN login;
    switch (method.selector) {
      case 3: {
        login = this.$main;
        Symbol symbol;
        try {
          // The cast repeats the check from match1; if apply1 is reached without it, the
          // ClassCastException is rewrapped as a WrongType that names lookup-in-form-environment
          // and argument 1.
          symbol = (Symbol)value;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
        } 
        return login.lookupInFormEnvironment(symbol);
      }
      case 5: {
        login = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
        } 
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE objects, which
        // Scheme code compares by identity.
        return login.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        // The one-argument side-effect methods below have no useful result and each returns
        // Values.empty.
        this.$main.addToFormDoAfterCreation(value);
        return Values.empty;
      case 11:
        this.$main.sendError(value);
        return Values.empty;
      case 12:
        this.$main.processException(value);
        return Values.empty;
      case 1:
        this.$main.androidLogForm(value);
        return Values.empty;
    } 
    return super.apply1(method, value);
  }
  
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    int i;
    switch (method.selector) {
      // Selectors 7, 9 and 14 take any two objects, while 2, 3 and 6 need a Symbol as the first
      // argument and leave the second unchecked.
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        i = 0;
        break;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        i = 0;
        break;
      case 6:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          i = 0;
          break;
        } 
        i = -786431;
        break;
      case 2:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          i = 0;
          break;
        } 
        i = -786431;
        break;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        i = 0;
        break;
      // Selector 3 is matched here and in match1: the two-argument form passes an explicit default
      // that is returned for an unbound name.
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.value2 = value2;
          context.proc = method;
          context.pc = 2;
          i = 0;
          break;
        } 
        i = -786431;
        break;
      default:
        i = super.match2(method, value1, value2, context);
        break;
    } 
    return i;
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    LOGIN login;
    switch (method.selector) {
      case 9:
        this.$main.addToGlobalVars(value1, value2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(value1, value2);
        return Values.empty;
      case 6: {
        login = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
        } 
        login.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 3: {
        login = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
        } 
        // For an unbound symbol this yields value2, e.g. lookup of an unknown name with default 0
        // returns 0.
        return login.lookupInFormEnvironment(symbol, value2);
      }
      case 2: {
        login = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
        } 
        login.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      case 14:
        // Returns the handler bound for the component/event pair, or Boolean.FALSE when none is
        // bound.
        return this.$main.lookupHandler(value1, value2);
    } 
    return super.apply2(method, value1, value2);
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    int i;
    switch (method.selector) {
      // add-to-components accepts any four values and only queues them, so no type check is needed
      // here.
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        i = 0;
        break;
      case 13:
        // The checks run in argument order and stop at the first failure, which returns a
        // different nonzero code per position, from -786431 for the first argument to -786428 for
        // the fourth.
        if (value1 instanceof Component) {
          context.value1 = value1;
          if (value2 instanceof String) {
            context.value2 = value2;
            if (value3 instanceof String) {
              context.value3 = value3;
              if (value4 instanceof Object[]) {
                context.value4 = value4;
                context.proc = method;
                context.pc = 4;
                i = 0;
                break;
              } 
              i = -786428;
              break;
            } 
            i = -786429;
            break;
          } 
          i = -786430;
          break;
        } 
        i = -786431;
        break;
      default:
        i = super.match4(method, value1, value2, value3, value4, context);
        break;
    } 
    return i;
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    LOGIN login;
    switch (method.selector) {
      // Each argument is cast in order, so a WrongType reports the first position, 1 through 4,
      // whose value has the wrong type.
      case 13:
        login = this.$main;
        Component component;
        try {
          component = (Component)value1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, value1);
        } 
        String componentName;
        try {
          componentName = (String)value2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, value2);
        } 
        String eventName;
        try {
          eventName = (String)value3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, value3);
        } 
        Object[] args;
        try {
          args = (Object[])value4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, value4);
        } 
        return login.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        // Only prepends a descriptor to LOGIN's pending component list; nothing is created until
        // $define runs.
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }
}
