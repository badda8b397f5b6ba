/*
 * Runs one step over the list in $value for a given index. It selects item $number, appends that
 * item's "id" entry to the global list Lit3, then appends its "time" entry to the global list
 * Lit55. Each lookup falls back to "not found" when its key is missing. Both globals are fetched
 * from the form environment, with the runtime null value as the fallback, and the step returns the
 * result of the second append. lambda$Fn24 is the callable form, routed by selector 7 through
 * match1 and apply1.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame4 extends ModuleBody {
	/**
	 * List indexed by the $number argument; it is only read here.
	 */
	Object $value;
	/**
	 * Procedure object for lambda25; its selector 7 must agree with apply1 and match1.
	 */
	final ModuleMethod lambda$Fn24;

	// A Package value marks a variable that is not bound in the current context.
	Object lambda25(Object $number) throws Throwable {
		{ ModuleMethod proc = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
			// The global is looked up on every call, before the item is selected, so it gives
			// whatever list that name holds at call time. If the name is not defined, the result
			// is the null value.
			Object arg0 = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
			{ ModuleMethod proc$0 = runtime.yail$Mndictionary$Mnlookup;
				{ Object arg0$0 = "not found";
					{ Object arg1;
						{ ModuleMethod proc$1 = runtime.yail$Mnlist$Mnget$Mnitem;
							{ Object arg0$1;
								if ($value instanceof Package) {
									arg0$1 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
											"The variable ", runtime.getDisplayRepresentation(Screen1.Lit6),
											" is not bound in the current context" }), "Unbound Variable");
								} else {
									arg0$1 = $value;
								}
								{ Object arg1$0;
									if ($number instanceof Package) {
										arg1$0 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
												"The variable ", runtime.getDisplayRepresentation(Screen1.Lit7),
												" is not bound in the current context" }), "Unbound Variable");
									} else {
										arg1$0 = $number;
									}
									{ Object result;
										result = runtime
												.callYailPrimitive(
														proc$1,
														LList.list2(
														arg0$1,
														arg1$0),
														Screen1.Lit124,
														"select list item");
										arg1 = result;
									}
								}
							}
						}
						{ Object result;
							// Key "id" from the selected item, with default "not found", so an
							// item without an id still adds one entry.
							result = runtime
									.callYailPrimitive(
											proc$0,
											LList
													.list3("id", arg1,
															arg0$0),
											Screen1.Lit125,
											"dictionary lookup");
							{ Object arg12 = result;
								{ runtime
											.callYailPrimitive(proc,
													LList.list2(arg0, arg12),
													Screen1.Lit126,
													"add items to list");
									{ ModuleMethod proc$2 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
										{ Object arg0$2 = runtime.lookupGlobalVarInCurrentFormEnvironment(
												Screen1.Lit55,
												runtime.$Stthe$Mnnull$Mnvalue$St);
											{ ModuleMethod proc$3 = runtime.yail$Mndictionary$Mnlookup;
												{ Object arg0$3 = "not found";
													{ Object arg1$1;
														{ ModuleMethod proc$4 = runtime.yail$Mnlist$Mnget$Mnitem;
															{ Object arg0$4;
																// The item is selected again for the second lookup
																// rather than reused from the first.
																if ($value instanceof Package) {
																	arg0$4 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																			"The variable ", runtime.getDisplayRepresentation(Screen1.Lit6),
																			" is not bound in the current context" }), "Unbound Variable");
																} else {
																	arg0$4 = $value;
																}
																{ Object arg1$2;
																	if ($number instanceof Package) {
																		arg1$2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																				"The variable ", runtime.getDisplayRepresentation(Screen1.Lit7),
																				" is not bound in the current context" }), "Unbound Variable");
																	} else {
																		arg1$2 = $number;
																	}
																	{ Object result$1;
																		result$1 = runtime
																				.callYailPrimitive(
																						proc$4,
																						LList
																								.list2(
																								arg0$4,
																								arg1$2),
																								Screen1.Lit127,
																								"select list item");
																		arg1$1 = result$1;
																	}
																}
															}
														}
														{ Object result$2;
															// Key "time" from the same item, with the same "not
															// found" default.
															result$2 = runtime
																	.callYailPrimitive(
																			proc$3,
																			LList
																					.list3(
																					"time",
																					arg1$1,
																					arg0$3),
																					Screen1.Lit128,
																					"dictionary lookup");
															{ Object arg13 = result$2;
																{ Object result$3;
																	// Each call that completes appends exactly one entry
																	// to each global. If this second step raises, the id
																	// has already been appended, and Lit3 ends up one
																	// entry longer than Lit55.
																	result$3 = runtime
																			.callYailPrimitive(
																					proc$2,
																					LList
																							.list2(
																							arg0$2,
																							arg13),
																							Screen1.Lit129,
																							"add items to list");
																	// Returns the result of this append, not either
																	// looked-up value.
																	return result$3;
																}
															}
														}
													}
												}
											}
										}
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
		// Selector 7 is the one set in the constructor; other selectors go to ModuleBody.
		if (moduleMethod.selector == 7) {
			return lambda25(arg00);
		}
		return super.apply1(moduleMethod, arg00);
	}

	@Override
	public int match1(ModuleMethod moduleMethod, Object arg00, CallContext callContext) {
		// On a match, records the argument, the procedure and pc 1 and returns 0, so Kawa runs the
		// one-argument call through apply1.
		if (moduleMethod.selector == 7) {
			callContext.value1 = arg00;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		return super.match1(moduleMethod, arg00, callContext);
	}

	public Screen1$frame4() {
		// Builds the unnamed procedure handle with selector 7.
		this.lambda$Fn24 = new ModuleMethod(this, 7, null, 4097);
	}
}
