/*
 * Routes calls on the ModuleMethods that Screen1's constructor creates to Screen1's code, chosen
 * by the selector each one was given. A matchN method accepts a selector only for its own argument
 * count N. It stores the arguments and the method in the CallContext and returns 0. The applyN
 * method with the same count then runs the Screen1 code for that selector. Instance methods are
 * reached through $main and static lambdas are called directly. A selector that no case handles
 * falls through to ModuleBody.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/* Dispatches the procedures of the Screen1 form by their selector number. */
public class Screen1$frame extends ModuleBody
{
  /**
   * Screen1's constructor sets this right after it creates the frame, before any ModuleMethod
   * exists. Selectors 4, 8, 9 and 10 call through it.
   */
  Screen1 $main;

  /**
   * Selectors 1, 4 to 8 and 10 take no arguments. A return of 0 reports a match, and any other
   * selector is left to ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 10: 
    case 8: 
    case 7: 
    case 6: 
    case 5: 
    case 4: 
    case 1: 
      context.proc = method;
      // pc records the argument count, which Kawa's ModuleBody.apply(CallContext) uses to pick
      // apply0, apply3 or apply4.
      context.pc = 0;
      return 0;
    default: 
      return super.match0(method, context);
    }
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors 2 and 3 are the two filterByType bodies, and both take (list, type, value).
    case 3: 
    case 2: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.proc = method;
      context.pc = 3;
      return 0;
    default: 
      return super.match3(method, arg1, arg2, arg3, context);
    }
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // Only Web1$GotText takes four arguments; value1 to value4 hold url, response code, response
    // type and content, in that order.
    if (method.selector == 9)
    {
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 10: 
      return this.$main.Button1$Click();
    case 8: 
      return this.$main.Screen1$Initialize();
    case 7: 
      return Screen1.lambda17();
    case 6: 
      return Screen1.lambda15();
    case 5: 
      return Screen1.lambda13();
    case 4: 
      return this.$main.lambda8();
    case 1: 
      return Screen1.lambda2();
    default: 
      return super.apply0(method);
    }
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    switch (method.selector)
    {
    case 3: 
      return Screen1.lambda9(arg1, arg2, arg3);
    case 2: 
      return Screen1.lambda4(arg1, arg2, arg3);
    default: 
      return super.apply3(method, arg1, arg2, arg3);
    }
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    if (method.selector == 9)
    {
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
}
