/*
 * Routes Kawa calls on REGISTER's ModuleMethod objects to the form instance. For each call, a
 * matchN method checks the argument types for the method's selector and stores the arguments in
 * the CallContext. The applyN method with the same number of arguments switches on that selector
 * to call the REGISTER method. Selectors not listed fall through to ModuleBody. Void methods
 * return Values.empty, and boolean results become Boolean.TRUE or Boolean.FALSE.
 */
package com.midedor.KSRTC_ONLINE_BOOKING;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class RegisterFrame extends ModuleBody
{
  /**
   * Set by the REGISTER constructor right after the frame is created; every instance-method case
   * depends on it.
   */
  REGISTER form;
  
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Handles the zero-argument thunks 15 to 22. For example, forcing the Promise in $define
    // reaches case 17 and setFormProperties.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Cases 15, 17 and 19 to 22 call static methods and do not use form, while 16 and 18 call into
    // the instance.
    case 15: 
      return REGISTER.nullValue();
    case 16: 
      this.form.$define();
      return Values.empty;
    case 17: 
      return REGISTER.setFormProperties();
    case 18: 
      return this.form.REGISTER$Initialize();
    case 19: 
      return REGISTER.setWebViewerPropertiesRepl();
    case 20: 
      return REGISTER.setWebViewerProperties();
    case 21: 
      return REGISTER.setAdMobPropertiesRepl();
    case 22: 
      return REGISTER.setAdMobProperties();
    }
  }
  
  public int match0(ModuleMethod method, CallContext context)
  {
    // The zero-argument selectors take no type checks. The case labels fall through to one body
    // that records the method with pc 0 and returns 0.
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
      context.proc = method;
      context.pc = 0;
    }
    return 0;
  }
  
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // With one argument, selector 3 uses the one-argument lookup, which returns Boolean.FALSE for
    // an unbound name.
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 1: 
      this.form.androidLogForm(value);
      return Values.empty;
    case 3: 
      // The casts in this method rely on match1 having already accepted the argument's type.
      return this.form.lookupInFormEnvironment((Symbol)value);
    case 5: 
      return this.form.isBoundInFormEnvironment((Symbol)value) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      this.form.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11: 
      this.form.sendError(value);
      return Values.empty;
    case 12: 
      this.form.processException(value);
      return Values.empty;
    }
  }
  
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    // Selectors 3 and 5 accept only a Symbol and selector 12 only a Throwable, while 1, 10 and 11
    // accept any value. A rejected argument returns a negative code instead of 0.
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5: 
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      if ((value instanceof Throwable))
      {
        context.value1 = value;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    // With two arguments, selector 3 passes the caller's default through to
    // lookupInFormEnvironment.
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 2: 
      this.form.addToFormEnvironment((Symbol)value1, value2);
      return Values.empty;
    case 3: 
      return this.form.lookupInFormEnvironment((Symbol)value1, value2);
    case 6: 
      this.form.addToGlobalVarEnvironment((Symbol)value1, value2);
      return Values.empty;
    case 7: 
      this.form.addToEvents(value1, value2);
      return Values.empty;
    case 9: 
      this.form.addToGlobalVars(value1, value2);
      return Values.empty;
    case 14: 
      return this.form.lookupHandler(value1, value2);
    }
  }
  
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    // Selectors 2, 3 and 6 require a Symbol as the first argument, matching the casts in apply2;
    // 7, 9 and 14 accept any values.
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 2: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 8: 
      this.form.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 13: 
      // The boolean from dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE for the Scheme
      // caller.
      return this.form.dispatchEvent((Component)value1, (String)value2, (String)value3, (Object[])value4) ? Boolean.TRUE : Boolean.FALSE;
    }
  }
  
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // Selector 8 takes any four values. Selector 13 checks the four arguments in order and returns
    // a different negative code for each failing position. The earlier arguments are already
    // stored in the context when a later check fails.
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      if ((value1 instanceof Component))
      {
        context.value1 = value1;
        if ((value2 instanceof String))
        {
          context.value2 = value2;
          if ((value3 instanceof String))
          {
            context.value3 = value3;
            if ((value4 instanceof Object[]))
            {
              context.value4 = value4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    }
  }
}
