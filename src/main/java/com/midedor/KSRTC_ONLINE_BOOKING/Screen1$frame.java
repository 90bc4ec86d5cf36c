/*
 * Routes calls made on a Screen1 form's Scheme-callable procedures to Java, choosing the target by
 * each ModuleMethod's selector number. For each arity, a matchN method decides whether a call
 * fits. It checks argument types where the target needs them and stores the arguments in the
 * CallContext, setting pc to the argument count; the applyN method of the same arity then performs
 * the call. The selectors handled below 15 take one, two or four arguments and reach instance
 * methods of the form held in $main. Selectors 15 to 78 take no arguments and reach property
 * setters, click handlers, Screen1$Initialize, $define and returnNull. Any selector not listed
 * passes to the ModuleBody superclass.
 */
package com.midedor.KSRTC_ONLINE_BOOKING;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
  /**
   * The form that every instance-method case delegates to. The static setter cases in apply0 never
   * read it, but every other case dereferences it, so it must be assigned before such a call
   * arrives or the call fails with a NullPointerException.
   */
  Screen1 $main;
  
  /**
   * A one-argument call matches by storing the argument in value1, naming the method as proc,
   * setting pc to 1 and returning 0. Selectors 12, 5 and 3 first check the argument's type
   * (Throwable, Symbol, Symbol); selectors 11, 10 and 1 take any object.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    // processException is only matched with a Throwable; any other argument is refused here before
    // the handler is reached.
    case 12: 
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A nonzero result refuses the call and leaves the context as it was. This code marks the
      // first argument, and match2 and match4 use it the same way, with match4 counting up by one
      // for each later position.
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
    // Selector 3 also appears in match2, so the same procedure takes one argument or two; the
    // second one is passed on as the fallback for the two-argument lookupInFormEnvironment.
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
  
  /**
   * Each call gives a Scheme result: Values.empty for the void targets, the shared Boolean.TRUE or
   * Boolean.FALSE for the boolean one, and the target's own value for the lookup. A call through
   * ModuleMethod.apply1 can arrive here without match1 having run. For that reason the Symbol
   * cases cast again and turn a ClassCastException into a WrongType that names the Scheme
   * procedure and argument 1.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    // No cast is made here; the argument goes to processException as a plain Object.
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
    {
      Screen1 screen1 = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to the shared Boolean constants so Scheme code receives its own
      // true and false values.
      if (screen1.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    case 3: 
    {
      Screen1 screen1 = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return screen1.lookupInFormEnvironment(symbol);
    }
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * Works like match1 for two arguments, storing them in value1 and value2 and setting pc to 2.
   * Selectors 6, 3 and 2 require a Symbol first and take any second value; selectors 14, 9 and 7
   * take any pair.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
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
  
  /**
   * lookupHandler and the two-argument lookup return their own results, while the other four
   * targets are void and yield Values.empty. For the Symbol cases, arg1 is cast again because this
   * method can be called directly, and a failure is reported as WrongType on argument 1 under the
   * procedure's Scheme name.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      Screen1 screen1 = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      screen1.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Screen1 screen1 = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return screen1.lookupInFormEnvironment(symbol, arg2);
    }
    case 2: 
    {
      Screen1 screen1 = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      screen1.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  /**
   * For dispatchEvent the four arguments are checked in order: Component, String, String,
   * Object[]. Each accepted argument is stored before the next is checked, so a refused call can
   * leave earlier values in the context. The first mismatch returns a code that rises by one per
   * position; a bad fourth argument, for example, gives -786428. Selector 8 takes any four values.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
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
  
  /**
   * For dispatchEvent each argument is cast in turn, so the WrongType reports the first bad
   * position. A String given where the Object[] belongs fails as argument 4 even when the other
   * three are right. The boolean result is mapped to Boolean.TRUE or Boolean.FALSE.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 13: 
    {
      Screen1 screen1 = this.$main;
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
      if (screen1.dispatchEvent(component, componentName, eventName, params)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * The set...Properties and set...PropertiesDesign targets and returnNull are static on Screen1
   * and need no instance. The click handlers, Screen1$Initialize and $define go through $main, and
   * every target except $define returns its own value.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 78: 
      return Screen1.setAdMobPropertiesDesign();
    case 77: 
      return Screen1.setAdMobProperties();
    case 76: 
      return Screen1.setImage8PropertiesDesign();
    case 75: 
      return Screen1.setImage8Properties();
    case 74: 
      return Screen1.setLabel6PropertiesDesign();
    case 73: 
      return Screen1.setLabel6Properties();
    case 72: 
      return Screen1.setLabel5PropertiesDesign();
    case 71: 
      return Screen1.setLabel5Properties();
    case 70: 
      return Screen1.setHorizontalArrangement8PropertiesDesign();
    case 69: 
      return Screen1.setHorizontalArrangement8Properties();
    case 68: 
      return this.$main.AGENT_LOGIN$Click();
    case 67: 
      return Screen1.setAgentLoginPropertiesDesign();
    case 66: 
      return Screen1.setAgentLoginProperties();
    case 65: 
      return Screen1.setImage5PropertiesDesign();
    case 64: 
      return Screen1.setImage5Properties();
    case 63: 
      return Screen1.setImage6PropertiesDesign();
    case 62: 
      return Screen1.setImage6Properties();
    case 61: 
      return this.$main.CANCELLATION$Click();
    case 60: 
      return Screen1.setCancellationPropertiesDesign();
    case 59: 
      return Screen1.setCancellationProperties();
    case 58: 
      return Screen1.setHorizontalArrangement3PropertiesDesign();
    case 57: 
      return Screen1.setHorizontalArrangement3Properties();
    case 56: 
      return Screen1.setLabel4PropertiesDesign();
    case 55: 
      return Screen1.setLabel4Properties();
    case 54: 
      return Screen1.setLabel3PropertiesDesign();
    case 53: 
      return Screen1.setLabel3Properties();
    case 52: 
      return Screen1.setHorizontalArrangement7PropertiesDesign();
    case 51: 
      return Screen1.setHorizontalArrangement7Properties();
    case 50: 
      return this.$main.LOGIN$Click();
    case 49: 
      return Screen1.setLoginPropertiesDesign();
    case 48: 
      return Screen1.setLoginProperties();
    case 47: 
      return Screen1.setImage4PropertiesDesign();
    case 46: 
      return Screen1.setImage4Properties();
    case 45: 
      return Screen1.setImage3PropertiesDesign();
    case 44: 
      return Screen1.setImage3Properties();
    case 43: 
      return this.$main.RAGISTER$Click();
    case 42: 
      return Screen1.setRagisterPropertiesDesign();
    case 41: 
      return Screen1.setRagisterProperties();
    case 40: 
      return Screen1.setHorizontalArrangement4PropertiesDesign();
    case 39: 
      return Screen1.setHorizontalArrangement4Properties();
    case 38: 
      return Screen1.setLabel2PropertiesDesign();
    case 37: 
      return Screen1.setLabel2Properties();
    case 36: 
      return Screen1.setLabel1PropertiesDesign();
    case 35: 
      return Screen1.setLabel1Properties();
    case 34: 
      return Screen1.setHorizontalArrangement6PropertiesDesign();
    case 33: 
      return Screen1.setHorizontalArrangement6Properties();
    case 32: 
      return this.$main.PNR$Click();
    case 31: 
      return Screen1.setPnrPropertiesDesign();
    case 30: 
      return Screen1.setPnrProperties();
    case 29: 
      return Screen1.setImage1PropertiesDesign();
    case 28: 
      return Screen1.setImage1Properties();
    case 27: 
      return Screen1.setImage7PropertiesDesign();
    case 26: 
      return Screen1.setImage7Properties();
    case 25: 
      return this.$main.ticket_booking$Click();
    case 24: 
      return Screen1.setTicketBookingPropertiesDesign();
    case 23: 
      return Screen1.setTicketBookingProperties();
    case 22: 
      return Screen1.setHorizontalArrangement5PropertiesDesign();
    case 21: 
      return Screen1.setHorizontalArrangement5Properties();
    case 20: 
      return Screen1.setMainLayoutPropertiesDesign();
    case 19: 
      return Screen1.setMainLayoutProperties();
    case 18: 
      return this.$main.Screen1$Initialize();
    case 17: 
      return Screen1.setFormProperties();
    // $define returns nothing, so the frame supplies Values.empty as the Scheme result.
    case 16: 
      this.$main.$define();
      return Values.empty;
    case 15: 
      return Screen1.returnNull();
    }
  }

  /**
   * Every selector from 15 through 78 is accepted, exactly the set apply0 handles, and with no
   * arguments there is nothing to type-check. pc 0 records that no values were stored.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 78: 
    case 77: 
    case 76: 
    case 75: 
    case 74: 
    case 73: 
    case 72: 
    case 71: 
    case 70: 
    case 69: 
    case 68: 
    case 67: 
    case 66: 
    case 65: 
    case 64: 
    case 63: 
    case 62: 
    case 61: 
    case 60: 
    case 59: 
    case 58: 
    case 57: 
    case 56: 
    case 55: 
    case 54: 
    case 53: 
    case 52: 
    case 51: 
    case 50: 
    case 49: 
    case 48: 
    case 47: 
    case 46: 
    case 45: 
    case 44: 
    case 43: 
    case 42: 
    case 41: 
    case 40: 
    case 39: 
    case 38: 
    case 37: 
    case 36: 
    case 35: 
    case 34: 
    case 33: 
    case 32: 
    case 31: 
    case 30: 
    case 29: 
    case 28: 
    case 27: 
    case 26: 
    case 25: 
    case 24: 
    case 23: 
    case 22: 
    case 21: 
    case 20: 
    case 19: 
    case 18: 
    case 17: 
    case 16: 
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
