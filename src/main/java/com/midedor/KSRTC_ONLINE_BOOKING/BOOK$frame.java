/*
 * Routes calls made on the form's procedure objects to the Java methods of one BOOK instance. Each
 * ModuleMethod built in the BOOK constructor carries this frame and a selector number. A matchN
 * method for the call's argument count checks the argument types and records the arguments, the
 * procedure and the count in the CallContext. The applyN method then switches on the same selector
 * and invokes the matching form method. Selectors not handled here fall through to the ModuleBody
 * defaults.
 */
package com.midedor.KSRTC_ONLINE_BOOKING;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame is created per form in the BOOK constructor; every apply method dereferences form, so
 * that field must be set before any procedure is called.
 */
public class BOOK$frame extends ModuleBody {
  /**
   * Assigned by the BOOK constructor right after the frame is built; every ModuleMethod created
   * there reaches the same form through this field.
   */
  BOOK form;
  
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // Selectors 15 to 22 are the zero-argument thunks and the $define procedure; each one only
    // records the procedure and a pc of 0, the argument count, and accepts the call.
    if (proc.selector == 15) {
      context.proc = proc;
      context.pc = 0;
    } else if (proc.selector == 16) {
      context.proc = proc;
      context.pc = 0;
    } else if (proc.selector == 17) {
      context.proc = proc;
      context.pc = 0;
    } else if (proc.selector == 18) {
      context.proc = proc;
      context.pc = 0;
    } else if (proc.selector == 19) {
      context.proc = proc;
      context.pc = 0;
    } else if (proc.selector == 20) {
      context.proc = proc;
      context.pc = 0;
    } else if (proc.selector == 21) {
      context.proc = proc;
      context.pc = 0;
    } else if (proc.selector == 22) {
      context.proc = proc;
      context.pc = 0;
    } else {
      // A selector not known here goes to the ModuleBody default.
      return super.match0(proc, context);
    } 
    return 0;
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selector 15 is the null thunk: its null result is the value $define stores for the
    // null-value global.
    if (method.selector == 15)
      return BOOK.nullValue(); 
    // Selector 16 runs the whole form setup in BOOK.$define; because $define is void, the call
    // answers Values.empty.
    if (method.selector == 16) {
      this.form.$define();
      return Values.empty;
    } 
    // Selector 17 is the after-creation thunk that run() wraps in a Promise outside the REPL; it
    // returns the result of the last form property set.
    if (method.selector == 17)
      return BOOK.setFormProperties(); 
    if (method.selector == 18)
      return this.form.BOOK$Initialize(); 
    // Selectors 19 to 22 are the component property thunks: 19 and 21 are the REPL variants passed
    // to addComponentWithinRepl, while 20 and 22 are stored in the descriptors built by
    // addToComponents.
    if (method.selector == 19)
      return BOOK.setWebViewerPropertiesInRepl(); 
    if (method.selector == 20)
      return BOOK.setWebViewerProperties(); 
    if (method.selector == 21)
      return BOOK.setAdMobPropertiesInRepl(); 
    if (method.selector == 22)
      return BOOK.setAdMobProperties(); 
    return super.apply0(method);
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Selector 1 accepts any value, selectors 3 and 5 need a Symbol, and selector 12 needs a
    // Throwable; on a type mismatch a negative code is returned instead of 0 and the context is
    // left untouched.
    if (proc.selector == 1) {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    } 
    if (proc.selector == 3) {
      if (!(value1 instanceof Symbol))
        return -786431; 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    } 
    if (proc.selector == 5) {
      if (!(value1 instanceof Symbol))
        return -786431; 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    } 
    if (proc.selector == 12) {
      if (!(value1 instanceof Throwable))
        return -786431; 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    } 
    // Selectors 11 and 10 accept any value, so send-error and add-to-form-do-after-creation take
    // null or any object.
    if (proc.selector == 11) {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    } 
    if (proc.selector == 10) {
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    } 
    return super.match1(proc, value1, context);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    // Procedures that exist only for their side effect answer Values.empty, so callers see no
    // result value.
    if (method.selector == 1) {
      this.form.androidLogForm(value);
      return Values.empty;
    } 
    if (method.selector == 3) {
      BOOK book = this.form;
      Symbol symbol;
      // The cast repeats the check made in match1, so a direct apply1 call with a non-Symbol fails
      // with a WrongType naming the procedure and argument position 1 rather than a bare
      // ClassCastException.
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
      } 
      // With one argument the lookup answers Boolean.FALSE when the name is unbound.
      return book.lookupInFormEnvironment(symbol);
    } 
    if (method.selector == 5) {
      BOOK book = this.form;
      Symbol symbol;
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
      } 
      // The Java boolean is boxed to the shared Boolean constants for the Scheme caller.
      return book.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    } 
    if (method.selector == 12) {
      this.form.processException(value);
      return Values.empty;
    } 
    if (method.selector == 11) {
      this.form.sendError(value);
      return Values.empty;
    } 
    if (method.selector == 10) {
      this.form.addToFormDoAfterCreation(value);
      return Values.empty;
    } 
    return super.apply1(method, value);
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    // Selector 3 is matched here as well, so lookup-in-form-environment accepts either one or two
    // arguments; selectors 2, 3 and 6 need a Symbol as their first argument, while 7, 9 and 14
    // take any values.
    if (proc.selector == 2) {
      if (!(value1 instanceof Symbol))
        return -786431; 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    } 
    if (proc.selector == 3) {
      if (!(value1 instanceof Symbol))
        return -786431; 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    } 
    if (proc.selector == 6) {
      if (!(value1 instanceof Symbol))
        return -786431; 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    } 
    if (proc.selector == 7) {
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    } 
    if (proc.selector == 9) {
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    } 
    if (proc.selector == 14) {
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    } 
    return super.match2(proc, value1, value2, context);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    if (method.selector == 2) {
      BOOK book = this.form;
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-form-environment", 1, value1);
      } 
      book.addToFormEnvironment(symbol, value2);
      return Values.empty;
    } 
    if (method.selector == 3) {
      BOOK book = this.form;
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "lookup-in-form-environment", 1, value1);
      } 
      // With two arguments, value2 is returned when the symbol is not bound.
      return book.lookupInFormEnvironment(symbol, value2);
    } 
    if (method.selector == 6) {
      BOOK book = this.form;
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "add-to-global-var-environment", 1, value1);
      } 
      book.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    } 
    if (method.selector == 7) {
      this.form.addToEvents(value1, value2);
      return Values.empty;
    } 
    if (method.selector == 9) {
      this.form.addToGlobalVars(value1, value2);
      return Values.empty;
    } 
    // Answers whatever is bound under the full event name, or Boolean.FALSE when nothing is bound
    // there.
    if (method.selector == 14)
      return this.form.lookupHandler(value1, value2); 
    return super.apply2(method, value1, value2);
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    // Selector 8 (add-to-components) takes four arbitrary values. Selector 13 (dispatchEvent)
    // checks its four arguments in order and stops at the first mismatch, returning a code that
    // differs per position, so earlier arguments may already have been stored in the context.
    if (proc.selector == 8) {
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    } 
    if (proc.selector == 13) {
      if (!(value1 instanceof Component))
        return -786431; 
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430; 
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429; 
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428; 
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    } 
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    if (method.selector == 8) {
      this.form.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    } 
    // Each argument is cast with its own 1-based position, so a WrongType reports exactly which
    // argument was wrong.
    if (method.selector == 13) {
      BOOK book = this.form;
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
      // True only when a handler was found for this very component and ran without throwing.
      return book.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }
}
