/*
 * Routes calls on data's ModuleMethods to data's code by selector. Selectors 3 to 5 take no
 * arguments, and 1 and 2 take three. The match methods store the arguments in the CallContext and
 * set pc to their count. The apply methods then call the static lambdas directly and the instance
 * methods through $main.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/* Dispatches the procedures of the data form by their selector number. */
public class data$frame extends ModuleBody
{
  /**
   * data's constructor sets this before creating any ModuleMethod; selectors 3 and 5 use it.
   */
  data $main;

  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 5: 
    case 4: 
    case 3: 
      context.proc = method;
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
    // Both filterByType bodies take (list, type, value), so both are matched by the three-argument
    // path.
    case 2: 
    case 1: 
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

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 5: 
      return this.$main.data$Initialize();
    case 4: 
      return data.lambda28();
    case 3: 
      return this.$main.lambda24();
    default: 
      return super.apply0(method);
    }
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    switch (method.selector)
    {
    case 2: 
      return data.lambda25(arg1, arg2, arg3);
    case 1: 
      return data.lambda20(arg1, arg2, arg3);
    default: 
      return super.apply3(method, arg1, arg2, arg3);
    }
  }
}
