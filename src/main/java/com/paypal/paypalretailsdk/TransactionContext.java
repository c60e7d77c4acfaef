/*
 * Exposes a JavaScript transaction object, held in the inherited impl, to Java callers through a
 * V8 engine. Every access to impl runs as a task on the engine's executor. Most methods build a JS
 * argument array through the engine's converter, call a named JS function or read a property, and
 * convert the answer back; an undefined answer usually becomes null. Java listeners and callbacks
 * become JS functions through the private wrapJavaFn overloads, which decode the positional JS
 * arguments before calling the Java side. Observer registrations are kept in one map per event so
 * that each can later be detached and its JS function released.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;
import com.paypal.manticore.IManticoreTypeConverter;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class TransactionContext extends PayPalRetailObject {
	
	/**
	 * Passes the JS object to the base constructor; every method below then works on the inherited
	 * impl.
	 */
	public TransactionContext(V8Object impl) {
		super(impl);
	}

	/**
	 * A null or JS-undefined object gives null instead of a wrapper, so callers can test the
	 * result directly. Any other object gets a new wrapper on each call, so two calls with the
	 * same JS object return distinct Java instances.
	 */
	public static TransactionContext nativeInstanceForObject(V8Object v8obj) {
		if (v8obj == null || v8obj.isUndefined()) {
			return null;
		} else {
			return new TransactionContext(v8obj);
		}
	}

	
	/**
	 * Links each added Java observer to the JS function made for it, so removal can hand the same
	 * function to removeListener and then release it. The map is created lazily on the first add;
	 * while it is null, no observer of this kind has been added.
	 */
	private Map<ContactlessReaderActivatedObserver,V8Object> contactlessReaderActivatedHandlers;
	/**
	 * Builds a JS function that calls the observer. A Java method is registered on a throwaway
	 * holder object under the key "_", the function is read back from that key, and the holder is
	 * released. Only the function survives, and the caller then owns it and must release it. Any
	 * event arguments are ignored.
	 */
	private static V8Object wrapJavaFn(final ContactlessReaderActivatedObserver javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						javaInterface.contactlessReaderActivated();
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}
	
	/**
	 * Because the map is a HashMap, observers are matched by equals and hashCode. Re-adding one
	 * first detaches and releases its old function, so it is never attached twice, and its old
	 * handle is not lost when put overwrites the map entry.
	 */
	public void addContactlessReaderActivatedObserver(ContactlessReaderActivatedObserver obj) {
		if (contactlessReaderActivatedHandlers==null) {
			contactlessReaderActivatedHandlers=new HashMap<>();
		} else if (contactlessReaderActivatedHandlers.containsKey(obj)) {
			removeContactlessReaderActivatedObserver(obj);
		}

		// The wrapping runs in its own executor task, and the listener is attached in a second
		// task after it.
		final V8Object jsObj=wrapJavaFn(obj);
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				impl.executeVoidFunction("on", getEngine().createJsArray()
						.push("contactlessReaderActivated")
						.push(jsObj));
			}
		});
		// The map entry is the only record of the function; removal and release both depend on it.
		contactlessReaderActivatedHandlers.put(obj, jsObj);
	}

	/**
	 * Does nothing for an observer that was never added or was already removed.
	 */
	public void removeContactlessReaderActivatedObserver(ContactlessReaderActivatedObserver obj) {
		if (contactlessReaderActivatedHandlers!=null && contactlessReaderActivatedHandlers.containsKey(obj)) {
			final V8Object jsObj=contactlessReaderActivatedHandlers.get(obj);
			getEngine().getExecutor().run(new Runnable() {
				@Override
				public void run() {
					impl.executeVoidFunction("removeListener", getEngine().createJsArray()
							.push("contactlessReaderActivated")
							.push(jsObj));
					// Release comes after removeListener in the same task, because removeListener
					// still needs a live handle to match the listener.
					jsObj.release();
				}
			});
			// Dropping the entry lets a later add of this observer create a fresh function.
			contactlessReaderActivatedHandlers.remove(obj);
		}
	}

	/**
	 * Same bookkeeping as the activation map, keyed by deactivation observers.
	 */
	private Map<ContactlessReaderDeactivatedObserver,V8Object> contactlessReaderDeactivatedHandlers;
	/**
	 * Like the activation wrapper, this reads no event arguments and calls the observer with none.
	 */
	private static V8Object wrapJavaFn(final ContactlessReaderDeactivatedObserver javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						javaInterface.contactlessReaderDeactivated();
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}
	
	/**
	 * Follows the same re-add, wrap, attach and record order as the activation observer, on the
	 * contactlessReaderDeactivated event.
	 */
	public void addContactlessReaderDeactivatedObserver(ContactlessReaderDeactivatedObserver obj) {
		if (contactlessReaderDeactivatedHandlers==null) {
			contactlessReaderDeactivatedHandlers=new HashMap<>();
		} else if (contactlessReaderDeactivatedHandlers.containsKey(obj)) {
			removeContactlessReaderDeactivatedObserver(obj);
		}

		final V8Object jsObj=wrapJavaFn(obj);
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				impl.executeVoidFunction("on", getEngine().createJsArray()
						.push("contactlessReaderDeactivated")
						.push(jsObj));
			}
		});
		contactlessReaderDeactivatedHandlers.put(obj, jsObj);
	}

	/**
	 * Detaches, then releases, in one executor task, as for activation observers; unknown
	 * observers are ignored.
	 */
	public void removeContactlessReaderDeactivatedObserver(ContactlessReaderDeactivatedObserver obj) {
		if (contactlessReaderDeactivatedHandlers!=null && contactlessReaderDeactivatedHandlers.containsKey(obj)) {
			final V8Object jsObj=contactlessReaderDeactivatedHandlers.get(obj);
			getEngine().getExecutor().run(new Runnable() {
				@Override
				public void run() {
					impl.executeVoidFunction("removeListener", getEngine().createJsArray()
							.push("contactlessReaderDeactivated")
							.push(jsObj));
					jsObj.release();
				}
			});
			contactlessReaderDeactivatedHandlers.remove(obj);
		}
	}

	/**
	 * Holds the JS functions for signature-completion observers, keyed by observer.
	 */
	private Map<DidCompleteSignatureObserver,V8Object> didCompleteSignatureHandlers;
	/**
	 * Only position 0 is read. When the event is fired with no argument, or with undefined, the
	 * observer receives a null error. Otherwise the JS error object is converted to
	 * RetailSDKException.
	 */
	private static V8Object wrapJavaFn(final DidCompleteSignatureObserver javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						RetailSDKException e=null;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							V8Object jsErr=v8Array.getObject(0);
							e=getEngine().getConverter().asNative(jsErr, RetailSDKException.class);
						}
						javaInterface.didCompleteSignature(e);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}
	
	/**
	 * Same add rules as the other observer kinds, on the didCompleteSignature event.
	 */
	public void addDidCompleteSignatureObserver(DidCompleteSignatureObserver obj) {
		if (didCompleteSignatureHandlers==null) {
			didCompleteSignatureHandlers=new HashMap<>();
		} else if (didCompleteSignatureHandlers.containsKey(obj)) {
			removeDidCompleteSignatureObserver(obj);
		}

		final V8Object jsObj=wrapJavaFn(obj);
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				impl.executeVoidFunction("on", getEngine().createJsArray()
						.push("didCompleteSignature")
						.push(jsObj));
			}
		});
		didCompleteSignatureHandlers.put(obj, jsObj);
	}

	public void removeDidCompleteSignatureObserver(DidCompleteSignatureObserver obj) {
		if (didCompleteSignatureHandlers!=null && didCompleteSignatureHandlers.containsKey(obj)) {
			final V8Object jsObj=didCompleteSignatureHandlers.get(obj);
			getEngine().getExecutor().run(new Runnable() {
				@Override
				public void run() {
					impl.executeVoidFunction("removeListener", getEngine().createJsArray()
							.push("didCompleteSignature")
							.push(jsObj));
					jsObj.release();
				}
			});
			didCompleteSignatureHandlers.remove(obj);
		}
	}

	/**
	 * Holds the JS functions for PIN entry observers, keyed by observer.
	 */
	private Map<PinEntryObserver,V8Object> pinEntryHandlers;
	/**
	 * Decodes up to four positional arguments, each with its own default when it is missing or
	 * undefined: offline false, first false, tries 0 and last false. For example, an event fired
	 * with (true, false) has length 2, so tries stays 0 and last stays false, and the observer
	 * receives pinEntry(true, false, 0, false). Arguments past the fourth are ignored.
	 */
	private static V8Object wrapJavaFn(final PinEntryObserver javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						Boolean offline=false;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							offline=v8Array.getBoolean(0);
						}
						Boolean first=false;
						if (v8Array.length()>1 && v8Array.getType(1)!= V8Value.UNDEFINED) {
							first=v8Array.getBoolean(1);
						}
						Integer tries=0;
						if (v8Array.length()>2 && v8Array.getType(2)!= V8Value.UNDEFINED) {
							tries=v8Array.getInteger(2);
						}
						Boolean last=false;
						if (v8Array.length()>3 && v8Array.getType(3)!= V8Value.UNDEFINED) {
							last=v8Array.getBoolean(3);
						}
						javaInterface.pinEntry(offline,first,tries,last);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}
	
	/**
	 * Same add rules as the other observers, on the pinEntry event.
	 */
	public void addPinEntryObserver(PinEntryObserver obj) {
		if (pinEntryHandlers==null) {
			pinEntryHandlers=new HashMap<>();
		} else if (pinEntryHandlers.containsKey(obj)) {
			removePinEntryObserver(obj);
		}

		final V8Object jsObj=wrapJavaFn(obj);
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				impl.executeVoidFunction("on", getEngine().createJsArray()
						.push("pinEntry")
						.push(jsObj));
			}
		});
		pinEntryHandlers.put(obj, jsObj);
	}

	public void removePinEntryObserver(PinEntryObserver obj) {
		if (pinEntryHandlers!=null && pinEntryHandlers.containsKey(obj)) {
			final V8Object jsObj=pinEntryHandlers.get(obj);
			getEngine().getExecutor().run(new Runnable() {
				@Override
				public void run() {
					impl.executeVoidFunction("removeListener", getEngine().createJsArray()
							.push("pinEntry")
							.push(jsObj));
					jsObj.release();
				}
			});
			pinEntryHandlers.remove(obj);
		}
	}

	/**
	 * Holds the JS functions for reader-tip observers, keyed by observer.
	 */
	private Map<ReaderTippingCompletedObserver,V8Object> readerTippingCompletedHandlers;
	/**
	 * The tip is converted to BigDecimal through the converter's decimal path. With no argument in
	 * position 0 the observer receives null, not zero.
	 */
	private static V8Object wrapJavaFn(final ReaderTippingCompletedObserver javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						BigDecimal tip=null;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							V8Object jsTip=v8Array.getObject(0);
							tip=getEngine().getConverter().asNativeDecimal(jsTip);
						}
						javaInterface.readerTippingCompleted(tip);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}
	
	/**
	 * Same add rules as the other observers, on the readerTippingCompleted event.
	 */
	public void addReaderTippingCompletedObserver(ReaderTippingCompletedObserver obj) {
		if (readerTippingCompletedHandlers==null) {
			readerTippingCompletedHandlers=new HashMap<>();
		} else if (readerTippingCompletedHandlers.containsKey(obj)) {
			removeReaderTippingCompletedObserver(obj);
		}

		final V8Object jsObj=wrapJavaFn(obj);
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				impl.executeVoidFunction("on", getEngine().createJsArray()
						.push("readerTippingCompleted")
						.push(jsObj));
			}
		});
		readerTippingCompletedHandlers.put(obj, jsObj);
	}

	public void removeReaderTippingCompletedObserver(ReaderTippingCompletedObserver obj) {
		if (readerTippingCompletedHandlers!=null && readerTippingCompletedHandlers.containsKey(obj)) {
			final V8Object jsObj=readerTippingCompletedHandlers.get(obj);
			getEngine().getExecutor().run(new Runnable() {
				@Override
				public void run() {
					impl.executeVoidFunction("removeListener", getEngine().createJsArray()
							.push("readerTippingCompleted")
							.push(jsObj));
					jsObj.release();
				}
			});
			readerTippingCompletedHandlers.remove(obj);
		}
	}

	/**
	 * Holds the JS functions for signature-presentation observers, keyed by observer.
	 */
	private Map<WillPresentSignatureObserver,V8Object> willPresentSignatureHandlers;
	/**
	 * Reads no event arguments; the observer method takes none.
	 */
	private static V8Object wrapJavaFn(final WillPresentSignatureObserver javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						javaInterface.willPresentSignature();
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}
	
	/**
	 * Same add rules as the other observers, on the willPresentSignature event.
	 */
	public void addWillPresentSignatureObserver(WillPresentSignatureObserver obj) {
		if (willPresentSignatureHandlers==null) {
			willPresentSignatureHandlers=new HashMap<>();
		} else if (willPresentSignatureHandlers.containsKey(obj)) {
			removeWillPresentSignatureObserver(obj);
		}

		final V8Object jsObj=wrapJavaFn(obj);
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				impl.executeVoidFunction("on", getEngine().createJsArray()
						.push("willPresentSignature")
						.push(jsObj));
			}
		});
		willPresentSignatureHandlers.put(obj, jsObj);
	}

	public void removeWillPresentSignatureObserver(WillPresentSignatureObserver obj) {
		if (willPresentSignatureHandlers!=null && willPresentSignatureHandlers.containsKey(obj)) {
			final V8Object jsObj=willPresentSignatureHandlers.get(obj);
			getEngine().getExecutor().run(new Runnable() {
				@Override
				public void run() {
					impl.executeVoidFunction("removeListener", getEngine().createJsArray()
							.push("willPresentSignature")
							.push(jsObj));
					jsObj.release();
				}
			});
			willPresentSignatureHandlers.remove(obj);
		}
	}

	/**
	 * Converts the options with asJs, calls beginPayment and wraps the JS object it returns as a
	 * TransactionContext. An undefined JS result surfaces as V8ResultUndefined and becomes null.
	 */
	public TransactionContext beginPayment(final TransactionBeginOptions paymentOptions)  {
		return getEngine().getExecutor().run(new Callable<TransactionContext>() {
			@Override
			public TransactionContext call() {
				V8Array jsArgs=getEngine().createJsArray().push(getEngine().getConverter().asJs(paymentOptions));
				// The local impl is the same object as the field; it only shortens the call below.
				final V8Object impl=TransactionContext.this.impl;
				V8Object res;
				try {
					res=impl.executeObjectFunction("beginPayment", jsArgs);
				} catch (V8ResultUndefined e) {
					return null;
				}
				return getEngine().getConverter().asNative(res, TransactionContext.class);
			}
		});
	}

	/**
	 * The amount goes through asJsDecimal, so the JS side receives the converter's decimal form.
	 * The prompt flag is pushed as given, first in the argument list.
	 */
	public TransactionContext beginRefund(final Boolean promptForCardOptions, final BigDecimal amount)  {
		return getEngine().getExecutor().run(new Callable<TransactionContext>() {
			@Override
			public TransactionContext call() {
				V8Array jsArgs=getEngine().createJsArray().push(promptForCardOptions).push(getEngine().getConverter().asJsDecimal(amount));
				final V8Object impl=TransactionContext.this.impl;
				V8Object res;
				try {
					res=impl.executeObjectFunction("beginRefund", jsArgs);
				} catch (V8ResultUndefined e) {
					return null;
				}
				return getEngine().getConverter().asNative(res, TransactionContext.class);
			}
		});
	}

	/**
	 * Identical to the two-argument refund, except that it calls beginRefundWithTag and appends
	 * refundTag as a third argument.
	 */
	public TransactionContext beginRefund(final Boolean promptForCardOptions, final BigDecimal amount, final String refundTag)  {
		return getEngine().getExecutor().run(new Callable<TransactionContext>() {
			@Override
			public TransactionContext call() {
				V8Array jsArgs=getEngine().createJsArray().push(promptForCardOptions).push(getEngine().getConverter().asJsDecimal(amount)).push(refundTag);
				final V8Object impl=TransactionContext.this.impl;
				V8Object res;
				try {
					res=impl.executeObjectFunction("beginRefundWithTag", jsArgs);
				} catch (V8ResultUndefined e) {
					return null;
				}
				return getEngine().getConverter().asNative(res, TransactionContext.class);
			}
		});
	}

	/**
	 * The completion callback is wrapped during the task and passed as the only argument. Later it
	 * receives the decoded error, or null when the JS side passes none.
	 */
	public void clear(final CompleteCallback completeHandler)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(wrapJavaFn(completeHandler));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("clear", jsArgs);
			}
		});
	}

	/**
	 * Takes no arguments, so the engine's shared empty array is passed.
	 */
	public void clearOnReaderTip()  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().getEmptyArray();
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("clearOnReaderTip", jsArgs);
			}
		});
	}

	/**
	 * The card is converted with asJs before being passed.
	 */
	public void continueWithCard(final Card card)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(getEngine().getConverter().asJs(card));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("continueWithCard", jsArgs);
			}
		});
	}

	/**
	 * Calls the separate JS function continueWithCardAndTag, with the tag after the converted
	 * card.
	 */
	public void continueWithCard(final Card card, final String tag)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(getEngine().getConverter().asJs(card)).push(tag);
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("continueWithCardAndTag", jsArgs);
			}
		});
	}

	/**
	 * Calls continueWithCash with no arguments.
	 */
	public void continueWithCash()  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().getEmptyArray();
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("continueWithCash", jsArgs);
			}
		});
	}

	/**
	 * Calls continueWithCheck with no arguments.
	 */
	public void continueWithCheck()  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().getEmptyArray();
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("continueWithCheck", jsArgs);
			}
		});
	}

	/**
	 * Each FormFactor is sent as its getValue() code, so the JS side receives numbers rather than
	 * Java objects. For example, a two-element list becomes a JS array of two numbers, followed by
	 * the wrapped completion callback as the second argument.
	 */
	public void deactivateFormFactors(final List<FormFactor> formFactors, final CompleteCallback completeHandler)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(getEngine().getConverter().toJsArray(formFactors, new IManticoreTypeConverter.JsElementConverter<FormFactor>() {
					@Override
					public void push(V8Array array, FormFactor formFactor) {
						array.push(formFactor.getValue());
					}
				})).push(wrapJavaFn(completeHandler));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("deactivateFormFactors", jsArgs);
			}
		});
	}

	/**
	 * Passes the converted card to discardPresentedCard.
	 */
	public void discardPresentedCard(final Card card)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(getEngine().getConverter().asJs(card));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("discardPresentedCard", jsArgs);
			}
		});
	}

	/**
	 * Calls the JS dropHandlers with no arguments. The observer maps above are not changed by it.
	 */
	public void dropHandlers()  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().getEmptyArray();
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("dropHandlers", jsArgs);
			}
		});
	}

	/**
	 * Reads the invoice property directly rather than calling a function. JS null and undefined
	 * both give a Java null; anything else is converted to RetailInvoice.
	 */
	public RetailInvoice getInvoice() {
		return getEngine().getExecutor().run(new Callable<RetailInvoice>() {
			@Override
			public RetailInvoice call() {
				int prop=impl.getType("invoice");
				if (prop==V8Value.NULL || prop==V8Value.UNDEFINED) return null;
				V8Object res=impl.getObject("invoice");
				return getEngine().getConverter().asNative(res, RetailInvoice.class);
			}
		});
	}


	/**
	 * A missing flag counts as false, and getBoolean returns a primitive, so this getter never
	 * returns null.
	 */
	public Boolean getIsSignatureRequired() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				int prop=impl.getType("isSignatureRequired");
				if (prop==V8Value.NULL || prop==V8Value.UNDEFINED) return false;
				return impl.getBoolean("isSignatureRequired");
			}
		});
	}


	/**
	 * The JS integer is mapped through PaymentState.fromInt. An undefined result returns null
	 * before fromInt is reached.
	 */
	public PaymentState getPaymentState() {
		return getEngine().getExecutor().run(new Callable<PaymentState>() {
			@Override
			public PaymentState call() {
				V8Array jsArgs=getEngine().getEmptyArray();
				final V8Object impl=TransactionContext.this.impl;
				int res;
				try {
					res=impl.executeIntegerFunction("getPaymentState", jsArgs);
				} catch (V8ResultUndefined e) {
					return null;
				}
				return PaymentState.fromInt(res);
			}
		});
	}


	/**
	 * Works like getPaymentState, calling getTippingState and mapping the result through
	 * TippingState.fromInt.
	 */
	public TippingState getTippingState() {
		return getEngine().getExecutor().run(new Callable<TippingState>() {
			@Override
			public TippingState call() {
				V8Array jsArgs=getEngine().getEmptyArray();
				final V8Object impl=TransactionContext.this.impl;
				int res;
				try {
					res=impl.executeIntegerFunction("getTippingState", jsArgs);
				} catch (V8ResultUndefined e) {
					return null;
				}
				return TippingState.fromInt(res);
			}
		});
	}


	/**
	 * JS null and undefined both read as a Java null; otherwise the property is read as a string.
	 */
	public String getTotalDisplayFooter() {
		return getEngine().getExecutor().run(new Callable<String>() {
			@Override
			public String call() {
				int prop=impl.getType("totalDisplayFooter");
				if (prop==V8Value.NULL || prop==V8Value.UNDEFINED) return null;
				return impl.getString("totalDisplayFooter");
			}
		});
	}


	/**
	 * Unlike the other property getters, a missing type does not give null; it falls back to
	 * fromInt(0). setType writes the same property as an integer code.
	 */
	public TransactionType getType() {
		return getEngine().getExecutor().run(new Callable<TransactionType>() {
			@Override
			public TransactionType call() {
				int prop=impl.getType("type");
				if (prop==V8Value.NULL || prop==V8Value.UNDEFINED) return TransactionType.fromInt(0);
				return TransactionType.fromInt(impl.getInteger("type"));
			}
		});
	}


	/**
	 * Returns the JS boolean, or null when the function returns undefined, so callers must check
	 * for null before unboxing.
	 */
	public Boolean isPaymentInRetryOrProgress() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				V8Array jsArgs=getEngine().getEmptyArray();
				final V8Object impl=TransactionContext.this.impl;
				Boolean res;
				try {
					res=impl.executeBooleanFunction("isPaymentInRetryOrProgress", jsArgs);
				} catch (V8ResultUndefined e) {
					return null;
				}
				return res;
			}
		});
	}

	/**
	 * Same null-on-undefined rule as isPaymentInRetryOrProgress, for the JS isRefund function.
	 */
	public Boolean isRefund() {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				V8Array jsArgs=getEngine().getEmptyArray();
				final V8Object impl=TransactionContext.this.impl;
				Boolean res;
				try {
					res=impl.executeBooleanFunction("isRefund", jsArgs);
				} catch (V8ResultUndefined e) {
					return null;
				}
				return res;
			}
		});
	}

	/**
	 * Returns the JS function's boolean answer; undefined gives null, so unboxing the result
	 * without a check can throw.
	 */
	public Boolean requestPaymentCancellation()  {
		return getEngine().getExecutor().run(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				V8Array jsArgs=getEngine().getEmptyArray();
				final V8Object impl=TransactionContext.this.impl;
				Boolean res;
				try {
					res=impl.executeBooleanFunction("requestPaymentCancellation", jsArgs);
				} catch (V8ResultUndefined e) {
					return null;
				}
				return res;
			}
		});
	}

	/**
	 * Each string is pushed unchanged into a JS array. The handler is wrapped so that the JS side
	 * can call it with a count, an option string and a transaction record.
	 */
	public void setAdditionalReceiptOptions(final List<String> additionalOptions, final ReceiptOptionHandlerCallback receiptOptionHandler)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(getEngine().getConverter().toJsArray(additionalOptions, new IManticoreTypeConverter.JsElementConverter<String>() {
					@Override
					public void push(V8Array array, String s) {
						array.push(s);
					}
				})).push(wrapJavaFn(receiptOptionHandler));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("setAdditionalReceiptOptions", jsArgs);
			}
		});
	}

	/**
	 * Each call wraps the handler into a new JS function and hands it to the JS setter. This class
	 * keeps no reference to it, unlike the observer functions.
	 */
	public void setCaptureHandler(final OnAuthCompleteCallback authCompleteHandler)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(wrapJavaFn(authCompleteHandler));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("setCaptureHandler", jsArgs);
			}
		});
	}

	/**
	 * Same pattern as setCaptureHandler: a new wrapped function is passed to
	 * setCardInsertedHandler on every call.
	 */
	public void setCardInsertedHandler(final CardInsertedHandlerCallback cardInsertedHandler)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(wrapJavaFn(cardInsertedHandler));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("setCardInsertedHandler", jsArgs);
			}
		});
	}

	/**
	 * The wrapped function gives the callback a converted Card, or null when none is passed.
	 */
	public void setCardPresentedHandler(final CardPresentedCallback cardPresentedHandler)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(wrapJavaFn(cardPresentedHandler));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("setCardPresentedHandler", jsArgs);
			}
		});
	}

	/**
	 * The wrapped function decodes an error and a transaction record, in that order, before
	 * calling completedHandler.
	 */
	public void setCompletedHandler(final TransactionCompletedCallback completedHandler)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(wrapJavaFn(completedHandler));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("setCompletedHandler", jsArgs);
			}
		});
	}

	/**
	 * The wrapped function decodes an error and an offline transaction record before calling the
	 * handler.
	 */
	public void setOfflineTransactionAdditionHandler(final OfflineTransactionAddedCallback offlineTransactionAdditionHandler)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(wrapJavaFn(offlineTransactionAdditionHandler));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("setOfflineTransactionAdditionHandler", jsArgs);
			}
		});
	}

	/**
	 * The wrapped function hands the collector a converted SignatureReceiver, or null when none is
	 * passed.
	 */
	public void setSignatureCollector(final SignatureCollectorCallback signatureCollector)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(wrapJavaFn(signatureCollector));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("setSignatureCollector", jsArgs);
			}
		});
	}

	/**
	 * The wrapped function hands the callback a converted TokenExpirationHandler, or null when
	 * none is passed.
	 */
	public void setTokenExpiredHandler(final TokenExpirationHandlerCallback tokenExpirationHandler)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(wrapJavaFn(tokenExpirationHandler));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("setTokenExpiredHandler", jsArgs);
			}
		});
	}

	/**
	 * Writes the property straight onto impl with add, not through a JS setter function;
	 * getTotalDisplayFooter reads the same property back.
	 */
	public void setTotalDisplayFooter(final String value) {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				TransactionContext.this.impl.add("totalDisplayFooter",value);
			}
		});
	}
	/**
	 * Stores the enum's integer code, so value must be non-null because getValue() is called on it
	 * inside the task. getType maps the code back with fromInt.
	 */
	public void setType(final TransactionType value) {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				TransactionContext.this.impl.add("type",value.getValue());
			}
		});
	}

	/**
	 * The wrapped function decodes an error and a vault record before calling
	 * vaultCompletedHandler.
	 */
	public void setVaultCompletedHandler(final VaultCompletedCallback vaultCompletedHandler)  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().createJsArray().push(wrapJavaFn(vaultCompletedHandler));
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("setVaultCompletedHandler", jsArgs);
			}
		});
	}

	/**
	 * Calls startInvoiceSync with no arguments.
	 */
	public void startInvoiceSync()  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().getEmptyArray();
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("startInvoiceSync", jsArgs);
			}
		});
	}

	/**
	 * Calls syncInvoiceOnce with no arguments.
	 */
	public void syncInvoiceOnce()  {
		getEngine().getExecutor().run(new Runnable() {
			@Override
			public void run() {
				V8Array jsArgs=getEngine().getEmptyArray();
				final V8Object impl=TransactionContext.this.impl;
				impl.executeVoidFunction("syncInvoiceOnce", jsArgs);
			}
		});
	}
	
	/**
	 * Serialises impl with the global JSON.stringify, so the text holds only what JSON can
	 * represent of the JS object; function-valued properties are left out.
	 */
	@Override public String toString() {
		return getEngine().getExecutor().run(new Callable<String>() {
			@Override
			public String call() {
				V8Object globalJson=getEngine().getJsObject("JSON");
				String tmp=globalJson.executeStringFunction("stringify", getEngine().createJsArray().push(impl));
				return tmp;
			}
		});
	}

	/**
	 * Called by its wrapper with a count that defaults to 0, and an option and a record that
	 * default to null when absent.
	 */
	public interface ReceiptOptionHandlerCallback {
		public void receiptOptionHandler(Integer count, String receiptOption, TransactionRecord transaction);
	}
	/**
	 * Receives a null error or a null record whenever the JS side leaves that position undefined.
	 */
	public interface OfflineTransactionAddedCallback {
		public void offlineTransactionAdded(RetailSDKException e, OfflineTransactionRecord offlineTransactionRecord);
	}
	public interface VaultCompletedCallback {
		public void vaultCompleted(RetailSDKException e, VaultRecord vaultRecord);
	}
	/**
	 * Receives an error in position 0 and a transaction record in position 1, each null when
	 * missing.
	 */
	public interface TransactionCompletedCallback {
		public void transactionCompleted(RetailSDKException e, TransactionRecord transaction);
	}
	public interface CardPresentedCallback {
		public void cardPresented(Card card);
	}
	/**
	 * Receives three positional values, the error, a capture handler and a transaction record,
	 * each null when missing.
	 */
	public interface OnAuthCompleteCallback {
		public void onAuthComplete(RetailSDKException e, CaptureHandler captureHandler, TransactionRecord transaction);
	}
	public interface CardInsertedHandlerCallback {
		public void cardInsertedHandler(CardInsertedHandler handler);
	}
	public interface TokenExpirationHandlerCallback {
		public void tokenExpirationHandler(TokenExpirationHandler handler);
	}
	/**
	 * Receives null when the JS side completes without an error argument.
	 */
	public interface CompleteCallback {
		public void complete(RetailSDKException e);
	}
	public interface SignatureCollectorCallback {
		public void signatureCollector(SignatureReceiver vaultSignatureReceiver);
	}
	public interface ContactlessReaderDeactivatedObserver {
		public void contactlessReaderDeactivated();
	}
	public interface ContactlessReaderActivatedObserver {
		public void contactlessReaderActivated();
	}
	public interface DidCompleteSignatureObserver {
		public void didCompleteSignature(RetailSDKException e);
	}
	/**
	 * The four values arrive with defaults applied by the wrapper: false, false, 0 and false.
	 */
	public interface PinEntryObserver {
		public void pinEntry(Boolean isOfflineCreditCard, Boolean isFirstDebitCardTry, Integer debitCardTriesRemaining, Boolean isLastDebitCardTry);
	}
	/**
	 * The tip amount is null, not zero, when the event carries no value.
	 */
	public interface ReaderTippingCompletedObserver {
		public void readerTippingCompleted(BigDecimal tipAmount);
	}
	public interface WillPresentSignatureObserver {
		public void willPresentSignature();
	}

	/**
	 * The no-argument constructor defers to the base class, which decides what impl holds.
	 */
	public TransactionContext() {
		super();
	}

	/**
	 * Decodes position 0 as a RetailSDKException and position 1 as a TransactionRecord. Each stays
	 * null when the array is too short or the entry is undefined, so a success call with only a
	 * record still works if position 0 is undefined. As with every wrapper here, the holder object
	 * is released and the caller owns the returned function.
	 */
	private static V8Object wrapJavaFn(final TransactionCompletedCallback javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						RetailSDKException e=null;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							V8Object jsErr=v8Array.getObject(0);
							e=getEngine().getConverter().asNative(jsErr, RetailSDKException.class);
						}
						TransactionRecord transaction=null;
						if (v8Array.length()>1 && v8Array.getType(1)!= V8Value.UNDEFINED) {
							V8Object jsTransaction=v8Array.getObject(1);
							transaction=getEngine().getConverter().asNative(jsTransaction, TransactionRecord.class);
						}
						javaInterface.transactionCompleted(e,transaction);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}

	/**
	 * Same two-slot decoding as the completion wrapper, with an OfflineTransactionRecord in
	 * position 1.
	 */
	private static V8Object wrapJavaFn(final OfflineTransactionAddedCallback javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						RetailSDKException e=null;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							V8Object jsErr=v8Array.getObject(0);
							e=getEngine().getConverter().asNative(jsErr, RetailSDKException.class);
						}
						OfflineTransactionRecord offlineTransactionRecord=null;
						if (v8Array.length()>1 && v8Array.getType(1)!= V8Value.UNDEFINED) {
							V8Object jsOfflineTransactionRecord=v8Array.getObject(1);
							offlineTransactionRecord=getEngine().getConverter().asNative(jsOfflineTransactionRecord, OfflineTransactionRecord.class);
						}
						javaInterface.offlineTransactionAdded(e,offlineTransactionRecord);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}

	/**
	 * Decodes three slots: an integer count that defaults to 0, a string option and a converted
	 * TransactionRecord. For example, an event fired with just (2) gives receiptOptionHandler(2,
	 * null, null).
	 */
	private static V8Object wrapJavaFn(final ReceiptOptionHandlerCallback javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						Integer count=0;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							count=v8Array.getInteger(0);
						}
						String receiptOption=null;
						if (v8Array.length()>1 && v8Array.getType(1)!= V8Value.UNDEFINED) {
							receiptOption=v8Array.getString(1);
						}
						TransactionRecord transaction=null;
						if (v8Array.length()>2 && v8Array.getType(2)!= V8Value.UNDEFINED) {
							V8Object jsTransaction=v8Array.getObject(2);
							transaction=getEngine().getConverter().asNative(jsTransaction, TransactionRecord.class);
						}
						javaInterface.receiptOptionHandler(count,receiptOption,transaction);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}

	/**
	 * Decodes only an optional error in position 0 and passes it on; it is shared by clear and
	 * deactivateFormFactors.
	 */
	private static V8Object wrapJavaFn(final CompleteCallback javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						RetailSDKException e=null;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							V8Object jsErr=v8Array.getObject(0);
							e=getEngine().getConverter().asNative(jsErr, RetailSDKException.class);
						}
						javaInterface.complete(e);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}

	/**
	 * Converts position 0 into a Card through the converter, or passes null when the slot is
	 * absent or undefined.
	 */
	private static V8Object wrapJavaFn(final CardPresentedCallback javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						Card card=null;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							V8Object jsCard=v8Array.getObject(0);
							card=getEngine().getConverter().asNative(jsCard, Card.class);
						}
						javaInterface.cardPresented(card);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}

	/**
	 * Decodes up to three slots in order: the error, a CaptureHandler and a TransactionRecord. A
	 * shorter array leaves the later values null; for example, an array of length 2 yields a null
	 * transaction.
	 */
	private static V8Object wrapJavaFn(final OnAuthCompleteCallback javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						RetailSDKException e=null;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							V8Object jsErr=v8Array.getObject(0);
							e=getEngine().getConverter().asNative(jsErr, RetailSDKException.class);
						}
						CaptureHandler transactionCaptureHandler=null;
						if (v8Array.length()>1 && v8Array.getType(1)!= V8Value.UNDEFINED) {
							V8Object jsTransactionCaptureHandler=v8Array.getObject(1);
							transactionCaptureHandler=getEngine().getConverter().asNative(jsTransactionCaptureHandler, CaptureHandler.class);
						}
						TransactionRecord transaction=null;
						if (v8Array.length()>2 && v8Array.getType(2)!= V8Value.UNDEFINED) {
							V8Object jsTransaction=v8Array.getObject(2);
							transaction=getEngine().getConverter().asNative(jsTransaction, TransactionRecord.class);
						}
						javaInterface.onAuthComplete(e,transactionCaptureHandler,transaction);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}

	/**
	 * Converts position 0 into a CardInsertedHandler, which the callback receives, or null when
	 * none is passed.
	 */
	private static V8Object wrapJavaFn(final CardInsertedHandlerCallback javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						CardInsertedHandler cardDetectedHandler=null;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							V8Object jsCardDetectedHandler=v8Array.getObject(0);
							cardDetectedHandler=getEngine().getConverter().asNative(jsCardDetectedHandler, CardInsertedHandler.class);
						}
						javaInterface.cardInsertedHandler(cardDetectedHandler);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}

	/**
	 * Converts position 0 into a TokenExpirationHandler, which the callback receives, or null when
	 * none is passed.
	 */
	private static V8Object wrapJavaFn(final TokenExpirationHandlerCallback javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						TokenExpirationHandler tokenHandler=null;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							V8Object jsTokenHandler=v8Array.getObject(0);
							tokenHandler=getEngine().getConverter().asNative(jsTokenHandler, TokenExpirationHandler.class);
						}
						javaInterface.tokenExpirationHandler(tokenHandler);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}

	/**
	 * Converts position 0 into a SignatureReceiver, which the collector receives, or null when
	 * none is passed.
	 */
	private static V8Object wrapJavaFn(final SignatureCollectorCallback javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						SignatureReceiver vaultSignatureReceiver=null;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							V8Object jsVaultSignatureReceiver=v8Array.getObject(0);
							vaultSignatureReceiver=getEngine().getConverter().asNative(jsVaultSignatureReceiver, SignatureReceiver.class);
						}
						javaInterface.signatureCollector(vaultSignatureReceiver);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}

	/**
	 * Decodes an error in position 0 and a VaultRecord in position 1, each null when missing or
	 * undefined.
	 */
	private static V8Object wrapJavaFn(final VaultCompletedCallback javaInterface) {
		return getEngine().getExecutor().run(new Callable<V8Object>() {
			@Override
			public V8Object call() throws Exception {
				V8Object jsHolder=getEngine().createJsObject();
				jsHolder.registerJavaMethod(new JavaVoidCallback() {
					@Override
					public void invoke(V8Object v8Object, V8Array v8Array) {
						RetailSDKException e=null;
						if (v8Array.length()>0 && v8Array.getType(0)!= V8Value.UNDEFINED) {
							V8Object jsErr=v8Array.getObject(0);
							e=getEngine().getConverter().asNative(jsErr, RetailSDKException.class);
						}
						VaultRecord vaultRecord=null;
						if (v8Array.length()>1 && v8Array.getType(1)!= V8Value.UNDEFINED) {
							V8Object jsVaultRecord=v8Array.getObject(1);
							vaultRecord=getEngine().getConverter().asNative(jsVaultRecord, VaultRecord.class);
						}
						javaInterface.vaultCompleted(e,vaultRecord);
					}
				}, "_");
				V8Object result=jsHolder.getObject("_");
				jsHolder.release();
				return result;
			}
		});
	}

}
