/*
 * Routes calls on the PNR form's ModuleMethod objects back to that form, chosen by each method's
 * selector number. The PNR constructor creates one frame and stores itself in form. It then builds
 * every ModuleMethod with this frame and a selector from 1 to 22. For each arity, matchN checks
 * the argument types, copies the arguments into the CallContext and returns 0, or returns a
 * nonzero code when a check fails. applyN casts the arguments and calls the matching PNR method.
 * Selectors not listed here fall through to the ModuleBody defaults.
 */
package com.midedor.KSRTC_ONLINE_BOOKING;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class PNR$frame extends ModuleBody
{
  /**
   * Owning form, set by the PNR constructor right after the frame is built. Every apply case
   * dereferences it, so it must be set before any ModuleMethod of this frame is invoked.
   */
  PNR form;
  
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Selectors 1, 3, 5, 10, 11 and 12 take one argument. Each accepted case puts the argument in
    // value1 and the method in proc, and sets pc to 1 to record that one value is stored.
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 12: 
      // process-exception is only matched for a Throwable, although apply1 passes its argument on
      // without a cast.
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Selector 3 is the one-argument form of lookup-in-form-environment; match2 handles its
    // two-argument form.
    case 3: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // Each case runs the PNR method for its selector. Calls with no useful result return
    // Values.empty, and boolean results are boxed as Boolean.TRUE or Boolean.FALSE for Scheme
    // callers.
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 12: 
      this.form.processException(arg);
      return Values.empty;
    case 11: 
      this.form.sendError(arg);
      return Values.empty;
    case 10: 
      this.form.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
    {
      PNR pnr = this.form;
      Symbol symbol;
      // The cast is repeated because apply1 can be reached without going through match1. A
      // non-Symbol then becomes a WrongType naming the procedure and argument 1, not a bare
      // ClassCastException.
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      if (pnr.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    case 3: 
    {
      PNR pnr = this.form;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Calls the one-argument lookup, which answers Boolean.FALSE when the symbol is unbound.
      return pnr.lookupInFormEnvironment(symbol);
    }
    case 1: 
      this.form.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Selectors 2, 3 and 6 require a Symbol as their first argument, while 7, 9 and 14 accept any
    // pair of values.
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 14: 
      // Returns the handler bound for the component and event names, or Boolean.FALSE when none is
      // bound.
      return this.form.lookupHandler(arg1, arg2);
    case 9: 
      this.form.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.form.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      PNR pnr = this.form;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      pnr.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      PNR pnr = this.form;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument lookup: arg2 is returned when the symbol is not bound.
      return pnr.lookupInFormEnvironment(symbol, arg2);
    }
    case 2: 
    {
      PNR pnr = this.form;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      pnr.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // For dispatchEvent, the arguments are checked in order and each is stored once it passes, so
    // a failure on a later argument returns a different code than a failure on the first. Selector
    // 8 (add-to-components) accepts any four values.
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 13: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 13: 
    {
      PNR pnr = this.form;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] params;
      try
      {
        params = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      if (pnr.dispatchEvent(component, componentName, eventName, params)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    case 8: 
      this.form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Zero-argument thunks built by the PNR constructor. 15 yields the null value for
    // *the-null-value*, 16 runs $define and 17 sets the form properties. 18 is the screen's
    // Initialize handler, and 19 to 22 set the web viewer and banner properties in their REPL and
    // non-REPL variants.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 22: 
      return PNR.setAdMobProperties();
    case 21: 
      return PNR.setAdMobPropertiesRepl();
    case 20: 
      return PNR.setWebViewerProperties();
    case 19: 
      return PNR.setWebViewerPropertiesRepl();
    case 18: 
      return this.form.PNR$Initialize();
    case 17: 
      return PNR.setFormProperties();
    case 16: 
      this.form.$define();
      return Values.empty;
    case 15: 
      return PNR.nullValueThunkBody();
    }
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // Every zero-argument selector here is accepted without checks; pc 0 records that no argument
    // values were stored.
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
