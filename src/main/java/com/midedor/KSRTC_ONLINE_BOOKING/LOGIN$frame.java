package com.midedor.KSRTC_ONLINE_BOOKING;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class LOGIN$frame extends ModuleBody {
  LOGIN $main;
  
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    int i;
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
        i = super.match0(method, context);
        break;
    } 
    return i;
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object object;
    switch (method.selector) {
      case 15:
        object = LOGIN.lambda2();
        return object;
      case 16:
        this.$main.$define();
        return Values.empty;
      case 17:
        object = LOGIN.lambda3();
        return object;
      case 18:
        object = this.$main.LOGIN$Initialize();
        return object;
      case 19:
        object = LOGIN.lambda4();
        return object;
      case 20:
        object = LOGIN.lambda5();
        return object;
      case 21:
        object = LOGIN.lambda6();
        return object;
      case 22:
        object = LOGIN.lambda7();
        return object;
    } 
    return super.apply0(method);
  }
  
  @Override
  public int match1(ModuleMethod method, Object value, CallContext context) {
    int i;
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
    Object object;
    LOGIN login;
    switch (method.selector) {
      case 3: {
        login = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, value);
        } 
        object = login.lookupInFormEnvironment(symbol);
        return object;
      }
      case 5: {
        login = this.$main;
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, value);
        } 
        object = login.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        return object;
      }
      case 10:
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
    Object object;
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
        object = login.lookupInFormEnvironment(symbol, value2);
        return object;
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
        object = this.$main.lookupHandler(value1, value2);
        return object;
    } 
    return super.apply2(method, value1, value2);
  }
  
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    int i;
    switch (method.selector) {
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
    boolean bool;
    Object object;
    LOGIN login;
    switch (method.selector) {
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
        bool = login.dispatchEvent(component, componentName, eventName, args);
        object = bool ? Boolean.TRUE : Boolean.FALSE;
        return object;
      case 8:
        this.$main.addToComponents(value1, value2, value3, value4);
        return Values.empty;
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }
}
