/*
 * Routes calls to the home form's procedures by numeric selector, in two steps for each arity.
 * First a match method checks the incoming arguments. If they pass, it stores them, the procedure
 * and an arity marker in pc in the shared CallContext and returns 0; otherwise it returns a
 * negative code. Then an apply method runs the call. A few selectors go to instance handlers on
 * the form held in $main, and the rest go to static lambdas on home. Selectors a method does not
 * list go to the superclass, and selector 6 exists at both one and two arguments.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the procedures of the home form by their selector number. */
public class home$frame extends ModuleBody
{
  /**
   * Form instance that receives the instance-level calls: event handlers, environment lookups and
   * registration. Static lambdas on home do not use it. It must be set before any selector routed
   * through it is applied, or the call fails with a NullPointerException.
   */
  home $main;
  
  /**
   * Accepts each listed zero-argument selector without checks, since there is nothing to test. The
   * list matches the non-default cases of apply0 one for one, so anything accepted here has a
   * handler there.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    case 121: 
    case 120: 
    case 119: 
    case 118: 
    case 117: 
    case 116: 
    case 115: 
    case 114: 
    case 113: 
    case 112: 
    case 111: 
    case 110: 
    case 109: 
    case 108: 
    case 107: 
    case 106: 
    case 104: 
    case 103: 
    case 102: 
    case 101: 
    case 99: 
    case 98: 
    case 96: 
    case 95: 
    case 93: 
    case 92: 
    case 91: 
    case 90: 
    case 89: 
    case 88: 
    case 87: 
    case 86: 
    case 85: 
    case 84: 
    case 83: 
    case 82: 
    case 81: 
    case 80: 
    case 79: 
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
    case 57: 
    case 56: 
    case 55: 
    case 54: 
    case 53: 
    case 52: 
    case 51: 
    case 48: 
    case 45: 
    case 44: 
    case 43: 
    case 42: 
    case 39: 
    case 36: 
    case 33: 
    case 30: 
    case 27: 
    case 26: 
    case 25: 
    case 24: 
    case 23: 
    case 22: 
    case 20: 
    case 19: 
      // pc 0 records a call with no arguments, and no value slot is written.
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    default: 
      // Unlisted selectors are left to the superclass, which decides whether the call matches.
      i = super.match0(method, context);
    }
    return i;
  }
  
  /**
   * Matches one-argument calls, testing the argument's type only where the target needs a specific
   * Java type. On success it stores the argument in value1 and sets pc to 1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    case 15: 
      // Selector 15 leads to processException, so only a Throwable is accepted. On failure the
      // method returns before writing anything, so the context keeps its previous contents.
      if (!(arg instanceof Throwable))
      {
        // -786431 marks a wrong first argument. In match4 the same pattern continues with -786430,
        // -786429 and -786428 for the second, third and fourth positions.
        i = -786431;
        break;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    // Selectors 8 and 6 name an entry in the form environment, so the argument must already be a
    // Symbol.
    case 8: 
    case 6: 
      if (!(arg instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    // These procedures take any object, so the argument is stored without a test.
    case 105: 
    case 100: 
    case 94: 
    case 47: 
    case 46: 
    case 14: 
    case 13: 
    case 4: 
    case 3: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    default: 
      i = super.match1(method, arg, context);
    }
    return i;
  }
  
  /**
   * Matches two-argument calls. Only the first argument is ever type-tested, and the second is
   * stored as given.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    // Here selector 6 is the two-argument lookup, while 5 and 9 add bindings. Each needs a Symbol
    // as the name in arg1.
    case 9: 
    case 6: 
    case 5: 
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
        break;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    // These targets accept any two objects.
    case 97: 
    case 59: 
    case 58: 
    case 29: 
    case 28: 
    case 21: 
    case 18: 
    case 12: 
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    default: 
      i = super.match2(method, arg1, arg2, context);
    }
    return i;
  }
  
  /**
   * Matches four-argument calls, checking positions in order and stopping at the first failure.
   * Slots written before that failure keep their new values.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    // Case 17 tests arguments 1, 2 and 4 but not 3. apply4 reads arg3 only as a truth value, so
    // any object is acceptable there.
    case 17: 
      if (!(arg1 instanceof Component))
      {
        i = -786431;
        break;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String))
      {
        i = -786430;
        break;
      }
      context.value2 = arg2;
      // value3 is written only after arg4 passes. For example, a non-array arg4 returns -786428
      // with value1 and value2 set but value3 and value4 unchanged.
      if (!(arg4 instanceof Object[]))
      {
        i = -786428;
        break;
      }
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      i = 0;
      break;
    // Case 16 needs a Component, two Strings and an Object array. For example, a non-String arg3
    // returns -786429 after value1 and value2 have already been filled.
    case 16: 
      if (!(arg1 instanceof Component))
      {
        i = -786431;
        break;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String))
      {
        i = -786430;
        break;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        i = -786429;
        break;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
      {
        i = -786428;
        break;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      i = 0;
      break;
    // These four-argument targets take any objects, so all four are stored without tests.
    case 41: 
    case 40: 
    case 32: 
    case 31: 
    case 11: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      i = 0;
      break;
    default: 
      i = super.match4(method, arg1, arg2, arg3, arg4, context);
    }
    return i;
  }
  
  /**
   * Matches the array form used by procedures with more than four parameters. The array is stored
   * as given, without checking its length, and pc 5 marks this form.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    case 50: 
    case 49: 
    case 38: 
    case 37: 
    case 35: 
    case 34: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    default: 
      i = super.matchN(method, args, context);
    }
    return i;
  }
  
  /**
   * Declares throws Throwable, so errors raised by the handlers pass straight through without the
   * wrapping used in apply1, apply2 and apply4.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 121: 
      result = home.lambda93();
      break;
    case 120: 
      result = home.lambda92();
      break;
    case 119: 
      result = home.lambda91();
      break;
    case 118: 
      result = home.lambda90();
      break;
    case 117: 
      // Entries using $main call instance handlers on the form, while the home.lambda entries are
      // static and need no instance.
      result = this.$main.Clock1$Timer();
      break;
    case 116: 
      result = home.lambda89();
      break;
    case 115: 
      result = home.lambda88();
      break;
    case 114: 
      result = home.lambda87();
      break;
    case 113: 
      result = home.lambda86();
      break;
    case 112: 
      result = this.$main.Network1$OnDisconnect();
      break;
    case 111: 
      result = home.lambda85();
      break;
    case 110: 
      result = home.lambda84();
      break;
    case 109: 
      result = this.$main.In$MnApp_Update1$UpdateInstalled();
      break;
    case 108: 
      result = home.lambda83();
      break;
    case 107: 
      result = home.lambda82();
      break;
    case 106: 
      result = this.$main.timerClock$Timer();
      break;
    case 104: 
      result = home.lambda80();
      break;
    case 103: 
      result = home.lambda79();
      break;
    case 102: 
      result = home.lambda78();
      break;
    case 101: 
      result = home.lambda77();
      break;
    case 99: 
      result = home.lambda76();
      break;
    case 98: 
      result = home.lambda75();
      break;
    case 96: 
      result = home.lambda74();
      break;
    case 95: 
      result = home.lambda73();
      break;
    case 93: 
      result = home.lambda72();
      break;
    case 92: 
      result = home.lambda71();
      break;
    case 91: 
      result = home.lambda70();
      break;
    case 90: 
      result = home.lambda69();
      break;
    case 89: 
      result = home.lambda68();
      break;
    case 88: 
      result = home.lambda67();
      break;
    case 87: 
      result = home.lambda66();
      break;
    case 86: 
      result = home.lambda65();
      break;
    case 85: 
      result = home.lambda64();
      break;
    case 84: 
      result = home.lambda63();
      break;
    case 83: 
      result = home.lambda62();
      break;
    case 82: 
      result = home.lambda61();
      break;
    case 81: 
      result = home.lambda60();
      break;
    case 80: 
      result = home.lambda59();
      break;
    case 79: 
      result = home.lambda58();
      break;
    case 78: 
      result = home.lambda57();
      break;
    case 77: 
      result = home.lambda56();
      break;
    case 76: 
      result = home.lambda55();
      break;
    case 75: 
      result = home.lambda54();
      break;
    case 74: 
      result = home.lambda53();
      break;
    case 73: 
      result = home.lambda52();
      break;
    case 72: 
      result = home.lambda51();
      break;
    case 71: 
      result = home.lambda50();
      break;
    case 70: 
      result = home.lambda49();
      break;
    case 69: 
      result = home.lambda48();
      break;
    case 68: 
      result = home.lambda47();
      break;
    case 67: 
      result = this.$main.adBanner$Click();
      break;
    case 66: 
      result = home.lambda46();
      break;
    case 65: 
      result = home.lambda45();
      break;
    case 64: 
      result = this.$main.home$Initialize();
      break;
    case 63: 
      result = this.$main.home$MenuInitialize();
      break;
    case 62: 
      result = this.$main.home$BackPressed();
      break;
    case 61: 
      result = home.lambda44();
      break;
    case 60: 
      result = home.lambda41();
      break;
    case 57: 
      result = home.lambda38();
      break;
    case 56: 
      result = home.lambda37();
      break;
    case 55: 
      result = home.lambda35();
      break;
    case 54: 
      result = home.lambda36();
      break;
    case 53: 
      result = home.lambda34();
      break;
    case 52: 
      result = home.lambda33();
      break;
    case 51: 
      result = home.lambda31();
      break;
    case 48: 
      result = home.lambda28();
      break;
    case 45: 
      result = home.lambda25();
      break;
    case 44: 
      result = home.lambda26();
      break;
    case 43: 
      result = home.lambda24();
      break;
    case 42: 
      result = home.lambda22();
      break;
    case 39: 
      result = home.lambda19();
      break;
    case 36: 
      result = home.lambda16();
      break;
    case 33: 
      result = home.lambda13();
      break;
    case 30: 
      result = home.lambda10();
      break;
    case 27: 
      result = home.lambda8();
      break;
    case 26: 
      result = home.lambda6();
      break;
    case 25: 
      result = home.lambda7();
      break;
    case 24: 
      result = home.lambda5();
      break;
    case 23: 
      result = home.lambda4();
      break;
    case 22: 
      result = home.lambda3();
      break;
    case 20: 
      // $define returns nothing, so the call yields Values.empty, the empty result also used by
      // the other void targets below.
      this.$main.$define();
      result = Values.empty;
      break;
    case 19: 
      result = home.lambda2();
      break;
    default: 
      result = super.apply0(method);
    }
    return result;
  }
  
  /**
   * apply1 declares no checked exceptions. The catch-all and rethrow$ let a handler's checked
   * exception leave unchanged instead of being wrapped.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    Object result;
    try
    {
      switch (method.selector)
      {
      case 105: 
        result = home.lambda81(arg);
        break;
      case 100: 
        result = this.$main.Side_Menu_Layout1$OnMenuItemClick(arg);
        break;
      case 94: 
        result = this.$main.Facebook_Banner1$Error(arg);
        break;
      case 47: 
        result = home.lambda29(arg);
        break;
      case 46: 
        result = home.lambda27(arg);
        break;
      case 15: 
        // Void targets give Values.empty, so every selector still produces an object result.
        this.$main.processException(arg);
        result = Values.empty;
        break;
      case 14: 
        this.$main.sendError(arg);
        result = Values.empty;
        break;
      case 13: 
        this.$main.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      case 8: 
        Symbol symbol;
        // The cast repeats match1's Symbol test for callers that reach apply1 directly. A failure
        // becomes a WrongType that names the procedure and argument position 1.
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is mapped to the shared Boolean constants so the result is an object.
        result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 6: 
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        // This is the one-argument lookup. apply2 handles the two-argument call under the same
        // selector 6, and which one runs depends only on how many arguments the call carries.
        result = this.$main.lookupInFormEnvironment(symbol);
        break;
      case 4: 
        this.$main.androidLogForm(arg);
        result = Values.empty;
        break;
      case 3: 
        result = this.$main.getSimpleName(arg);
        break;
      default: 
        result = super.apply1(method, arg);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
    return result;
  }
  
  /**
   * Follows the same pattern as apply1: casts are re-checked with WrongType naming the procedure,
   * and any throwable is rethrown unchanged through rethrow$.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    Object result;
    try
    {
      switch (method.selector)
      {
      case 97: 
        result = this.$main.Bottom_Navigation1$ItemSelected(arg1, arg2);
        break;
      case 59: 
        result = home.lambda42(arg1, arg2);
        break;
      case 58: 
        result = home.lambda39(arg1, arg2);
        break;
      case 29: 
        result = home.lambda11(arg1, arg2);
        break;
      case 28: 
        result = home.lambda9(arg1, arg2);
        break;
      case 21: 
        result = this.$main.any$MakeroidCardView$Click(arg1, arg2);
        break;
      case 18: 
        // The handler's return value is passed back as the result.
        result = this.$main.lookupHandler(arg1, arg2);
        break;
      case 12: 
        this.$main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 10: 
        this.$main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 9: 
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      case 6: 
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Same selector as the lookup in apply1, but the two-argument overload, with arg2 passed
        // through unchecked.
        result = this.$main.lookupInFormEnvironment(symbol, arg2);
        break;
      case 5: 
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      default: 
        result = super.apply2(method, arg1, arg2);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
    return result;
  }
  
  /**
   * Runs four-argument calls. Cases 16 and 17 repeat their match4 checks as casts, and the other
   * selectors pass all four objects through untouched.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    Object result;
    try
    {
      switch (method.selector)
      {
      case 41: 
        result = home.lambda23(arg1, arg2, arg3, arg4);
        break;
      case 40: 
        result = home.lambda21(arg1, arg2, arg3, arg4);
        break;
      case 32: 
        result = home.lambda14(arg1, arg2, arg3, arg4);
        break;
      case 31: 
        result = home.lambda12(arg1, arg2, arg3, arg4);
        break;
      case 17: 
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // arg3 is tested by identity against Boolean.FALSE. Only that exact object yields false,
        // so null, any other object, or a Boolean made separately with value false all count as
        // true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
        result = Values.empty;
        break;
      case 16: 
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
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent reports whether the event was handled, and that is returned as
        // Boolean.TRUE or Boolean.FALSE.
        boolean handled = this.$main.dispatchEvent(component, componentName, eventName, eventArgs);
        result = handled ? Boolean.TRUE : Boolean.FALSE;
        break;
      case 11: 
        // addToComponents takes its four arguments unchecked, and match4 does not test them
        // either.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      default: 
        result = super.apply4(method, arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
    return result;
  }
  
  /**
   * Spreads the array into fixed positional parameters. Selectors 50 and 49 read elements 0 to 8,
   * selectors 38 and 37 read 0 to 9, and selectors 35 and 34 read 0 to 4. Any elements past those
   * are ignored.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 50: 
      // Needs at least nine elements, since indices 0 to 8 are read directly.
      result = home.lambda32(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
      break;
    case 49: 
      result = home.lambda30(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
      break;
    case 38: 
      result = home.lambda20(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
      break;
    case 37: 
      result = home.lambda18(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
      break;
    case 35: 
      result = home.lambda17(args[0], args[1], args[2], args[3], args[4]);
      break;
    case 34: 
      result = home.lambda15(args[0], args[1], args[2], args[3], args[4]);
      break;
    default: 
      result = super.applyN(method, args);
    }
    return result;
  }
  
  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // T is erased, so this cast is not checked at run time, and the original throwable, checked or
    // not, is thrown as it is. The RuntimeException return type is never produced. It only lets
    // callers write throw rethrow$(...) so the compiler treats that path as ending there.
    throw (T)thrown;
  }
}
