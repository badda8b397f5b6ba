/*
 * Captures $list, $type and $value and runs one step over the list $value for a given index. It
 * selects that item, and only when the item's "type" entry equals $type as text does it append the
 * item to $list and rewrite the item's "teams" entry. The "teams" text loses its square brackets,
 * goes through a component method and is turned from an alist into a dictionary. When the check
 * run through the nested frame3 yields Boolean.FALSE, "teams" is set to an empty string instead.
 * The callable form is lambda$Fn9, which match1 and apply1 route to lambda10 by selector 6.
 */
package io.zaldatec.hypernation1506.F11MastersV45;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
	/**
	 * List that matching items are appended to. It is read but never assigned in this class, so it
	 * must already hold a list when lambda10 reaches the append step.
	 */
	Object $list;
	/**
	 * Text compared with each item's "type" entry. An item without that key yields "not found", so
	 * a $type of "not found" would match such items.
	 */
	Object $type;
	/**
	 * List indexed by the $number argument. Every item access in lambda10 goes through select list
	 * item on this field, so index checking and errors for a bad index come from the runtime.
	 */
	Object $value;
	/**
	 * Procedure object for lambda10. Its selector 6 must agree with the checks in apply1 and
	 * match1, or calls through it fall through to ModuleBody.
	 */
	final ModuleMethod lambda$Fn9;

	// A Package value marks a variable that is not bound in the current context.
	Object lambda10(Object $number) throws Throwable {
		// A fresh frame3 is made on every call, so each call keeps its own $rawTeams value.
		Screen1$frame2$1frame3 lv;
		lv = new Screen1$frame2$1frame3();
		// The static link gives procedures in frame3 a path back to this frame's fields. It is set
		// before those procedures are handed to processAndDelayed below.
		lv.staticLink = this;
		{ ModuleMethod proc = strings.string$Eq$Qu;
			Object arg0;
			// $type is checked and read first, before any item is selected, so an unbound $type is
			// reported ahead of any problem with $value or $number.
			if ($type instanceof Package) {
				arg0 = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
						runtime.getDisplayRepresentation(Screen1.Lit5), " is not bound in the current context" }),
						"Unbound Variable");
			} else {
				arg0 = $type;
			}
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
										// Picks item number $number out of $value; the argument
										// list is the list first, then the index.
										result = runtime
												.callYailPrimitive(
														proc$1,
														LList.list2(
														arg0$1,
														arg1$0),
														Screen1.Lit36,
														"select list item");
										arg1 = result;
									}
								}
							}
						}
						{ Object result;
							// Looks up key "type" in the selected item. The arguments are key,
							// dictionary, then the default "not found" used when the key is
							// absent.
							result = runtime
									.callYailPrimitive(
											proc$0,
											LList
													.list3("type", arg1,
															arg0$0),
											Screen1.Lit37,
											"dictionary lookup");
							{ Object arg1$1 = result;
								{ Object result$0;
									// Text equality between $type and the item's type. For
									// example, with $type "A", an item whose type is "B" stops the
									// step here and is never added to $list.
									result$0 = runtime
											.callYailPrimitive(
													proc,
													LList.list2(arg0, arg1$1),
													Screen1.Lit38, "text=");
									{ Object arg02 = result$0;
										// Only the exact Boolean.FALSE object counts as a
										// mismatch. In that case the call returns no values
										// (Values.empty) and leaves both $list and the item
										// untouched.
										if (arg02 == Boolean.FALSE) {
											return Values.empty;
										} else {
											{ ModuleMethod proc$2 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
												{ Object arg0$2;
													// $list is read before the item is selected a second
													// time. The item is fetched anew rather than reused
													// from the type check, so the same index must still
													// be valid.
													if ($list instanceof Package) {
														arg0$2 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																"The variable ", runtime.getDisplayRepresentation(Screen1.Lit11),
																" is not bound in the current context" }), "Unbound Variable");
													} else {
														arg0$2 = $list;
													}
													{ ModuleMethod proc$3 = runtime.yail$Mnlist$Mnget$Mnitem;
														{ Object arg0$3;
															if ($value instanceof Package) {
																arg0$3 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																		"The variable ", runtime.getDisplayRepresentation(Screen1.Lit6),
																		" is not bound in the current context" }), "Unbound Variable");
															} else {
																arg0$3 = $value;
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
																	// This selection feeds add items to list, which
																	// appends the item to $list before its "teams" entry
																	// is changed. Any failure further down still leaves
																	// the item in $list.
																	result$1 = runtime
																			.callYailPrimitive(
																					proc$3,
																					LList.list2(
																					arg0$3,
																					arg1$2),
																					Screen1.Lit39,
																					"select list item");
																	{ Object arg1$3 = result$1;
																		{ runtime
																					.callYailPrimitive(
																							proc$2,
																							LList.list2(
																							arg0$2,
																							arg1$3),
																							Screen1.Lit40,
																							"add items to list");
																			{ ModuleMethod proc$4 = runtime.yail$Mndictionary$Mnlookup;
																				{ Object arg0$4 = "not found";
																					{ Object arg1$4;
																						{ ModuleMethod proc$5 = runtime.yail$Mnlist$Mnget$Mnitem;
																							{ Object arg0$5;
																								if ($value instanceof Package) {
																									arg0$5 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																											"The variable ", runtime.getDisplayRepresentation(Screen1.Lit6),
																											" is not bound in the current context" }), "Unbound Variable");
																								} else {
																									arg0$5 = $value;
																								}
																								{ Object arg1$5;
																									if ($number instanceof Package) {
																										arg1$5 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																												"The variable ", runtime.getDisplayRepresentation(Screen1.Lit7),
																												" is not bound in the current context" }), "Unbound Variable");
																									} else {
																										arg1$5 = $number;
																									}
																									{ Object result$3;
																										// Third fetch of the same item, this time to read
																										// its "teams" entry.
																										result$3 = runtime
																												.callYailPrimitive(
																														proc$5,
																														LList.list2(
																														arg0$5,
																														arg1$5),
																														Screen1.Lit41,
																														"select list item");
																										arg1$4 = result$3;
																									}
																								}
																							}
																						}
																						{ Object result$4;
																							// A missing "teams" key yields "not found", which
																							// goes into the check below like any other value.
																							result$4 = runtime
																									.callYailPrimitive(
																											proc$4,
																											LList
																													.list3(
																													"teams",
																													arg1$4,
																													arg0$4),
																													Screen1.Lit42,
																													"dictionary lookup");
																							// Stored on the frame3 instance, where its
																							// procedures live; it is read back from there below,
																							// not from a local.
																							lv.$rawTeams = result$4;
																							{ Object arg03;
																								// The two frame3 procedures are passed as
																								// procedures, not as values. Any result other than
																								// Boolean.FALSE takes the parsing branch;
																								// Boolean.FALSE takes the empty-string branch.
																								arg03 = runtime.processAndDelayed$V(
																										new Object[] { lv.lambda$Fn10, lv.lambda$Fn11 });
																								if (arg03 != Boolean.FALSE) {
																									{ ModuleMethod proc$7 = runtime.string$Mnreplace$Mnall;
																										{ Object arg0$7;
																											// $rawTeams is read back from frame3, so a value
																											// written there by those procedures is the one
																											// processed here.
																											if (lv.$rawTeams instanceof Package) {
																												arg0$7 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																														"The variable ", runtime.getDisplayRepresentation(Screen1.Lit16),
																														" is not bound in the current context" }), "Unbound Variable");
																											} else {
																												arg0$7 = lv.$rawTeams;
																											}
																											{ Object arg1$7 = "[";
																												{ Object arg2 = "";
																													{ Object result$6;
																														// First pass deletes every "[" by replacing it with
																														// the empty string. For example, "[x, y]" becomes
																														// "x, y]".
																														result$6 = runtime
																																.callYailPrimitive(
																																		proc$7,
																																		LList.list3(
																																				arg0$7,
																																				arg1$7,
																																				arg2),
																																				Screen1.Lit45,
																																				"replace all");
																														{ ModuleMethod proc$8 = runtime.yail$Mndictionary$Mnalist$Mnto$Mndict;
																															{ SimpleSymbol arg0$8 = Screen1.Lit20;
																																{ SimpleSymbol arg1$8 = Screen1.Lit21;
																																	{ ModuleMethod proc$9 = runtime.string$Mnreplace$Mnall;
																																		{ Object arg0$9;
																																			// The result of the first replace is checked like a
																																			// variable, so a Package value here also raises
																																			// Unbound Variable.
																																			if (result$6 instanceof Package) {
																																				arg0$9 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																																						"The variable ", runtime.getDisplayRepresentation(Screen1.Lit22),
																																						" is not bound in the current context" }), "Unbound Variable");
																																			} else {
																																				arg0$9 = result$6;
																																			}
																																			{ Object arg1$9 = "]";
																																				{ Object arg2$0 = "";
																																					{ Object result$7;
																																						// Second pass deletes every "]", so "x, y]" becomes
																																						// "x, y". Because both passes only delete
																																						// characters, their order does not change the final
																																						// text.
																																						result$7 = runtime
																																								.callYailPrimitive(
																																										proc$9,
																																										LList.list3(
																																												arg0$9,
																																												arg1$9,
																																												arg2$0),
																																												Screen1.Lit46,
																																												"replace all");
																																						{ Object arg1$10 = result$7;
																																							{ Object result$8;
																																								// The bracket-free text is the single argument to
																																								// method Lit21 of component Lit20. Its result goes
																																								// straight into the alist-to-dictionary conversion,
																																								// so it must be a list of key-value pairs.
																																								result$8 = runtime
																																										.callComponentMethod(
																																												arg0$8,
																																												arg1$8,
																																												LList
																																														.list1(arg1$10),
																																														Screen1.Lit47);
																																								{ Object arg04 = result$8;
																																									{ Object result$9;
																																										// Converts the returned pairs into a dictionary,
																																										// which becomes the new "teams" value.
																																										result$9 = runtime
																																												.callYailPrimitive(
																																														proc$8,
																																														LList
																																																.list1(arg04),
																																																Screen1.Lit48,
																																																"convert an alist to a dictionary");
																																										{ Object arg05 = result$9;
																																											{ ModuleMethod proc$10 = runtime.yail$Mndictionary$Mnset$Mnpair;
																																												{ Object arg0$10 = "teams";
																																													{ Object arg1$11;
																																														{ ModuleMethod proc$11 = runtime.yail$Mnlist$Mnget$Mnitem;
																																															{ Object arg0$11;
																																																if ($value instanceof Package) {
																																																	arg0$11 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																																																			"The variable ", runtime.getDisplayRepresentation(Screen1.Lit6),
																																																			" is not bound in the current context" }), "Unbound Variable");
																																																} else {
																																																	arg0$11 = $value;
																																																}
																																																{ Object arg1$12;
																																																	if ($number instanceof Package) {
																																																		arg1$12 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																																																				"The variable ", runtime.getDisplayRepresentation(Screen1.Lit7),
																																																				" is not bound in the current context" }), "Unbound Variable");
																																																	} else {
																																																		arg1$12 = $number;
																																																	}
																																																	{ Object result$10;
																																																		// The item is selected once more, so the dictionary
																																																		// is written into whatever element is at index
																																																		// $number at this moment.
																																																		result$10 = runtime
																																																				.callYailPrimitive(
																																																						proc$11,
																																																						LList.list2(
																																																						arg0$11,
																																																						arg1$12),
																																																						Screen1.Lit49,
																																																						"select list item");
																																																		arg1$11 = result$10;
																																																	}
																																																}
																																															}
																																														}
																																														{ Object arg2$1;
																																															// The converted dictionary gets the same unbound
																																															// check as a variable before it is used as the new
																																															// value.
																																															if (arg05 instanceof Package) {
																																																arg2$1 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																																																		"The variable ", runtime.getDisplayRepresentation(Screen1.Lit27),
																																																		" is not bound in the current context" }), "Unbound Variable");
																																															} else {
																																																arg2$1 = arg05;
																																															}
																																															{ Object result$11;
																																																// Sets key "teams" on the item to the dictionary;
																																																// the arguments are key, dictionary, then value.
																																																// lambda10 returns the result of this set, not the
																																																// item.
																																																result$11 = runtime
																																																		.callYailPrimitive(
																																																				proc$10,
																																																				LList.list3(
																																																				arg0$10,
																																																				arg1$11,
																																																				arg2$1),
																																																				Screen1.Lit50,
																																																				"set value for key in dictionary to value");
																																																return result$11;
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
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								} else {
																									{ ModuleMethod proc$12 = runtime.yail$Mndictionary$Mnset$Mnpair;
																										{ Object arg0$12 = "teams";
																											{ Object arg1$13;
																												{ ModuleMethod proc$13 = runtime.yail$Mnlist$Mnget$Mnitem;
																													{ Object arg0$13;
																														if ($value instanceof Package) {
																															arg0$13 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																																	"The variable ", runtime.getDisplayRepresentation(Screen1.Lit6),
																																	" is not bound in the current context" }), "Unbound Variable");
																														} else {
																															arg0$13 = $value;
																														}
																														{ Object arg1$14;
																															if ($number instanceof Package) {
																																arg1$14 = runtime.signalRuntimeError(strings.stringAppend(new Object[] {
																																		"The variable ", runtime.getDisplayRepresentation(Screen1.Lit7),
																																		" is not bound in the current context" }), "Unbound Variable");
																															} else {
																																arg1$14 = $number;
																															}
																															{ Object result$12;
																																result$12 = runtime
																																		.callYailPrimitive(
																																				proc$13,
																																				LList.list2(
																																				arg0$13,
																																				arg1$14),
																																				Screen1.Lit51,
																																				"select list item");
																																arg1$13 = result$12;
																															}
																														}
																													}
																												}
																												{ Object result$13;
																													// When the check yields Boolean.FALSE, "teams" is
																													// set to the empty string instead. Either way an
																													// item that passed the type check ends up with a
																													// "teams" entry.
																													result$13 = runtime
																															.callYailPrimitive(
																																	proc$12,
																																	LList.list3(
																																	arg0$12,
																																	arg1$13,
																																	""),
																																	Screen1.Lit52,
																																	"set value for key in dictionary to value");
																													return result$13;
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
		// Selector 6 is the one given to lambda$Fn9 in the constructor; any other selector is left
		// to ModuleBody.
		if (moduleMethod.selector == 6) {
			return lambda10(arg00);
		}
		return super.apply1(moduleMethod, arg00);
	}

	@Override
	public int match1(ModuleMethod moduleMethod, Object arg00, CallContext callContext) {
		// For selector 6 this records the single argument, the procedure and pc 1 in the call
		// context and returns 0 to signal a match. Kawa then runs the one-argument path, which
		// reaches apply1.
		if (moduleMethod.selector == 6) {
			callContext.value1 = arg00;
			callContext.proc = moduleMethod;
			callContext.pc = 1;
			return 0;
		}
		return super.match1(moduleMethod, arg00, callContext);
	}

	public Screen1$frame2() {
		// Builds the procedure handle once per frame, with no name and with selector 6.
		this.lambda$Fn9 = new ModuleMethod(this, 6, null, 4097);
	}
}
