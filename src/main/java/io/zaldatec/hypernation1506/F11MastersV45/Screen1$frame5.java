/*
 * Looks up the given $item as a key in the dictionary captured in $data, using "not found" when
 * the key is absent. It then passes the item and the found value to method Lit34 of component
 * Lit33 and returns that method's result. proc$Fn29 is the callable form, created with name Lit171
 * and routed by selector 8.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class Screen1$frame5 extends ModuleBody {
	/**
	 * Dictionary searched with each $item as the key; it is only read here.
	 */
	Object $data;
	final ModuleMethod proc$Fn29;

	// A Package value marks a variable that is not bound in the current context.
	public Object lambda30proc(Object $item) throws Throwable {
		{ SimpleSymbol sym = Screen1.Lit33;
			{ SimpleSymbol sym$0 = Screen1.Lit34;
				{ Object arg0;
					// arg0 keeps $item for the method call; $item itself is checked again just
					// below, before it is used as the key.
					if ($item instanceof Package) {
						arg0 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
								runtime.getDisplayRepresentation(Screen1.Lit162),
								" is not bound in the current context" }), "Unbound Variable");
					} else {
						arg0 = $item;
					}
					{ ModuleMethod proc = runtime.yail$Mndictionary$Mnlookup;
						// If $item is unbound, it is overwritten with whatever signalRuntimeError
						// returns before being used as the lookup key.
						if ($item instanceof Package) {
							$item = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
									runtime.getDisplayRepresentation(Screen1.Lit162),
									" is not bound in the current context" }), "Unbound Variable");
						}
						{ Object arg02;
							if ($data instanceof Package) {
								arg02 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
										runtime.getDisplayRepresentation(Screen1.Lit157),
										" is not bound in the current context" }), "Unbound Variable");
							} else {
								arg02 = $data;
							}
							{ Object result;
								// Arguments are key, dictionary, then default. For example, an
								// $item "k" absent from $data makes "not found" the second
								// argument of the method call.
								result = runtime
										.callYailPrimitive(
												proc,
												LList
														.list3($item,
																arg02,
																"not found"),
																Screen1.Lit163,
																"dictionary lookup");
								{ Object arg12 = result;
									{ Object result$0;
										// Calls method Lit34 on component Lit33 with the item and
										// the looked-up value, and returns its result unchanged.
										result$0 = runtime
												.callComponentMethod(sym,
														sym$0, LList
																.list2(arg0,
																		arg12),
																		Screen1.Lit164);
										return result$0;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public Object apply1(ModuleMethod moduleMethod, Object arg00) throws Throwable {
		if (moduleMethod.selector == 8) {
			return lambda30proc(arg00);
		}
		return super.apply1(moduleMethod, arg00);
	}

	@Override
	public int match1(ModuleMethod moduleMethod, Object arg00, CallContext callContext) {
		if (moduleMethod.selector == 8) {
			callContext.value1 = arg00;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		return super.match1(moduleMethod, arg00, callContext);
	}

	public Screen1$frame5() {
		// Unlike the unnamed procedures elsewhere, this one is created with name Lit171; its
		// selector 8 must agree with apply1 and match1.
		this.proc$Fn29 = new ModuleMethod(this, 8, Screen1.Lit171, 4097);
	}
}
