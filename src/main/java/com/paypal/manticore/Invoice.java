/*
 * Wraps a JavaScript invoice object that lives in the embedded V8 engine and exposes it to Java as
 * typed getters, setters, synchronous operations and RxJava Observables. The JS object is the
 * inherited impl handle, and most work on it is packaged as a Callable or Runnable and handed to
 * the engine's executor, whose run returns a Callable's result to the caller. Getters check the
 * property type first and fall back to null, false, zero or status zero when it is undefined or
 * null. Synchronous calls turn an undefined JS result into null. Asynchronous calls wrap a Java
 * completion listener as a JS function with wrapJavaFn, pass it as the last argument, and map the
 * error it receives into a Result that is emitted once before completion.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;
import com.paypal.networking.domain.ServiceError;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import com.paypal.networking.domain.Result;

/**
 * Every instance talks to one JS object through impl. InvoiceTemplate is a subtype:
 * nativeInstanceForObject returns it as an Invoice when the JS object is tagged that way.
 */
public class Invoice extends JsBackedObject {

    /**
     * Listener for getDetails. A null error means the JS side reported success. wrapJavaFn passes
     * null whenever the JS callback is called with no first argument or with undefined.
     */
    public interface GotDetailsCallback {
        void gotDetails(PayPalError error);
    }

    /**
     * Listener shared by save and update. In both, a null error becomes a successful Result, and a
     * non-null one becomes a failed Result that carries the error's code, domain, message and
     * debug id.
     */
    public interface SavedCallback {
        void saved(PayPalError error);
    }

    /**
     * Listener for send. It keeps the same rule as the other completion listeners: null means
     * success.
     */
    public interface SentCallback {
        void sent(PayPalError error);
    }

    /**
     * Listener for deleteFromServer, with the same null-means-success rule for its error argument.
     */
    public interface DeletedCallback {
        void deleted(PayPalError error);
    }

    /**
     * Listener for remind. A null error is mapped to Result(true, null).
     */
    public interface RemindedCallback {
        void reminded(PayPalError error);
    }

    /**
     * Listener for cancel. Its single call decides the one Result that cancel's Observable emits.
     */
    public interface CancelledCallback {
        void cancelled(PayPalError error);
    }

    /**
     * Listener used by both recordPayment and recordRefund, so a refund outcome also arrives
     * through paid.
     */
    public interface PaidCallback {
        void paid(PayPalError error);
    }

    /**
     * Listener shape with the same one-error contract. wrapJavaFn has an overload that adapts it
     * into a JS function.
     */
    public interface RefundedCallback {
        void refunded(PayPalError error);
    }

    /**
     * Chooses the Java wrapper type for an existing JS object. A null handle or an undefined JS
     * value returns null, so optional JS values can be passed straight through. For example, an
     * object whose _native property is the string InvoiceTemplate becomes an InvoiceTemplate. An
     * object whose _native is any other string becomes a plain Invoice.
     */
    public static Invoice nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) return null;

        // _native is read straight from the handle as a tag that names the concrete type. A
        // missing property or a non-string value skips the name test and falls to the final
        // branch.
        Object nativeType = obj.get("_native");
        if (nativeType != null && nativeType instanceof String) {
            String nativeTypeName = (String)nativeType;
            if ("InvoiceTemplate".equals(nativeTypeName)) {
                return new InvoiceTemplate(obj);
            } else {
                return new Invoice(obj);
            }
        } else {
            // With no usable type tag, the object is treated as a plain invoice.
            return new Invoice(obj);
        }
    }

    /**
     * Calls the static supportedCurrencies function on the JS Invoice class and converts the
     * returned array to a List of strings. The call runs inside the executor, and its value comes
     * back as the Callable's result. It returns null when the JS function yields undefined.
     */
    public static List<String> supportedCurrencies() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<List<String>>() {
            @Override
            public List<String> call() {
                // The function takes no arguments, so the engine's empty array is used instead of
                // building a new one.
                V8Array args = JsBackedObject.getEngine().getEmptyArray();
                // getJSClass gives the JS Invoice constructor itself, so this is a class-level
                // call, not a call on any instance's impl.
                V8Object target = JsBackedObject.getEngine().getJSClass("Invoice");
                V8Array res;
                try {
                    res = target.executeArrayFunction("supportedCurrencies", args);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                // Each element is cast to String, so a non-string element in the JS array makes
                // the cast throw ClassCastException inside the executor task.
                return JsBackedObject.getEngine().getConverter().toNativeArray(res, new IManticoreTypeConverter.NativeElementConverter<String>() {
                    @Override
                    public String convert(Object object) {
                        return (String)object;
                    }
                });
            }
        });
    }

    /**
     * Builds an Invoice from another one. It passes the argument's JS form to the static
     * withInvoice function on the JS class and wraps the object JS returns. It returns null when
     * the JS function yields undefined.
     */
    public static Invoice withInvoice(final Invoice inv) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Invoice>() {
            @Override
            public Invoice call() {
                // push returns the same array, so the single argument is added in the same
                // expression that creates the array.
                V8Array args = JsBackedObject.getEngine().createJsArray().push(JsBackedObject.getEngine().getConverter().asJs(inv));
                V8Object target = JsBackedObject.getEngine().getJSClass("Invoice");
                V8Object res;
                try {
                    res = target.executeObjectFunction("withInvoice", args);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                // The converter turns the returned JS object into an Invoice wrapper around that
                // object.
                return JsBackedObject.getEngine().getConverter().asNative(res,Invoice.class);
            }
        });
    }
    /**
     * Adapts a GotDetailsCallback into a JS function that getDetails passes to the JS side.
     * registerJavaMethod attaches a Java callback to a JS object, so the steps are: create a
     * holder object, register the callback on it under the name _, read that property back as a
     * function, and release the holder. The returned V8Object is the function alone, ready to be
     * pushed as an argument.
     */
    private static V8Object wrapJavaFn(final GotDetailsCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                // Temporary holder. Only its _ property is kept once the method returns.
                V8Object jsObj = JsBackedObject.getEngine().createJsObject();
                JavaVoidCallback jvc = new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object arg0, V8Array arg1) {
                        PayPalError nativeArg0 = null;
                        // Only the first argument is examined. A missing argument or undefined
                        // leaves the error null, which the listener treats as success. For
                        // example, a JS call done() or done(undefined) reports success, while
                        // done(err) converts err to the error type first.
                        if (arg1.length() > 0 && arg1.getType(0) != V8Value.UNDEFINED) {
                            V8Object jsArg0 = arg1.getObject(0);
                            nativeArg0 = JsBackedObject.getEngine().getConverter().asNative(jsArg0, PayPalError.class);
                        }

                        // The listener runs during the JS call into this callback, so its onNext
                        // and onComplete happen before that JS function continues.
                        javaInterface.gotDetails(nativeArg0);
                    }
                };
                // Registers jvc on the holder as a JS function property named _.
                jsObj.registerJavaMethod(jvc, "_");
                // getObject returns its own handle to the function. That handle stays usable after
                // the holder's handle is released on the next line.
                V8Object fn = jsObj.getObject("_");
                // Releasing the holder frees only the holder's handle. Without this step, each
                // wrapped listener would leave one unreleased holder handle behind.
                jsObj.release();
                return fn;

            }
        });
    }
    /**
     * SavedCallback variant, used by both save and update. It delivers the first JS callback
     * argument as an error object, or null when that argument is missing or undefined.
     */
    private static V8Object wrapJavaFn(final SavedCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object jsObj = JsBackedObject.getEngine().createJsObject();
                JavaVoidCallback jvc = new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object arg0, V8Array arg1) {
                        PayPalError nativeArg0 = null;
                        if (arg1.length() > 0 && arg1.getType(0) != V8Value.UNDEFINED) {
                            V8Object jsArg0 = arg1.getObject(0);
                            nativeArg0 = JsBackedObject.getEngine().getConverter().asNative(jsArg0, PayPalError.class);
                        }

                        // Calls saved exactly once per JS invocation of the wrapped function.
                        javaInterface.saved(nativeArg0);
                    }
                };
                jsObj.registerJavaMethod(jvc, "_");
                V8Object fn = jsObj.getObject("_");
                jsObj.release();
                return fn;

            }
        });
    }
    /**
     * SentCallback variant for send. It is built with the same holder, register, read-back and
     * release steps.
     */
    private static V8Object wrapJavaFn(final SentCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object jsObj = JsBackedObject.getEngine().createJsObject();
                JavaVoidCallback jvc = new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object arg0, V8Array arg1) {
                        PayPalError nativeArg0 = null;
                        if (arg1.length() > 0 && arg1.getType(0) != V8Value.UNDEFINED) {
                            V8Object jsArg0 = arg1.getObject(0);
                            nativeArg0 = JsBackedObject.getEngine().getConverter().asNative(jsArg0, PayPalError.class);
                        }

                        // sent receives null for a successful send, under the same first-argument
                        // rule as the other variants.
                        javaInterface.sent(nativeArg0);
                    }
                };
                jsObj.registerJavaMethod(jvc, "_");
                V8Object fn = jsObj.getObject("_");
                jsObj.release();
                return fn;

            }
        });
    }
    /**
     * DeletedCallback variant for deleteFromServer. It returns only the function handle, after the
     * holder is released.
     */
    private static V8Object wrapJavaFn(final DeletedCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object jsObj = JsBackedObject.getEngine().createJsObject();
                JavaVoidCallback jvc = new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object arg0, V8Array arg1) {
                        PayPalError nativeArg0 = null;
                        if (arg1.length() > 0 && arg1.getType(0) != V8Value.UNDEFINED) {
                            V8Object jsArg0 = arg1.getObject(0);
                            nativeArg0 = JsBackedObject.getEngine().getConverter().asNative(jsArg0, PayPalError.class);
                        }

                        javaInterface.deleted(nativeArg0);
                    }
                };
                jsObj.registerJavaMethod(jvc, "_");
                V8Object fn = jsObj.getObject("_");
                jsObj.release();
                return fn;

            }
        });
    }
    /**
     * RemindedCallback variant for remind. Each call to this method creates a new holder and a new
     * function handle.
     */
    private static V8Object wrapJavaFn(final RemindedCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object jsObj = JsBackedObject.getEngine().createJsObject();
                JavaVoidCallback jvc = new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object arg0, V8Array arg1) {
                        PayPalError nativeArg0 = null;
                        if (arg1.length() > 0 && arg1.getType(0) != V8Value.UNDEFINED) {
                            V8Object jsArg0 = arg1.getObject(0);
                            nativeArg0 = JsBackedObject.getEngine().getConverter().asNative(jsArg0, PayPalError.class);
                        }

                        javaInterface.reminded(nativeArg0);
                    }
                };
                jsObj.registerJavaMethod(jvc, "_");
                V8Object fn = jsObj.getObject("_");
                jsObj.release();
                return fn;

            }
        });
    }
    /**
     * CancelledCallback variant for cancel. The returned function is pushed after the notification
     * argument.
     */
    private static V8Object wrapJavaFn(final CancelledCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object jsObj = JsBackedObject.getEngine().createJsObject();
                JavaVoidCallback jvc = new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object arg0, V8Array arg1) {
                        PayPalError nativeArg0 = null;
                        if (arg1.length() > 0 && arg1.getType(0) != V8Value.UNDEFINED) {
                            V8Object jsArg0 = arg1.getObject(0);
                            nativeArg0 = JsBackedObject.getEngine().getConverter().asNative(jsArg0, PayPalError.class);
                        }

                        javaInterface.cancelled(nativeArg0);
                    }
                };
                jsObj.registerJavaMethod(jvc, "_");
                V8Object fn = jsObj.getObject("_");
                jsObj.release();
                return fn;

            }
        });
    }
    /**
     * PaidCallback variant. recordRefund also builds a PaidCallback, so this overload serves both
     * payment and refund recording.
     */
    private static V8Object wrapJavaFn(final PaidCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object jsObj = JsBackedObject.getEngine().createJsObject();
                JavaVoidCallback jvc = new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object arg0, V8Array arg1) {
                        PayPalError nativeArg0 = null;
                        if (arg1.length() > 0 && arg1.getType(0) != V8Value.UNDEFINED) {
                            V8Object jsArg0 = arg1.getObject(0);
                            nativeArg0 = JsBackedObject.getEngine().getConverter().asNative(jsArg0, PayPalError.class);
                        }

                        javaInterface.paid(nativeArg0);
                    }
                };
                jsObj.registerJavaMethod(jvc, "_");
                V8Object fn = jsObj.getObject("_");
                jsObj.release();
                return fn;

            }
        });
    }
    /**
     * RefundedCallback variant. It follows the same holder, register, read-back and release steps
     * as the other overloads.
     */
    private static V8Object wrapJavaFn(final RefundedCallback javaInterface) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<V8Object>() {
            @Override
            public V8Object call() throws Exception {
                V8Object jsObj = JsBackedObject.getEngine().createJsObject();
                JavaVoidCallback jvc = new JavaVoidCallback() {
                    @Override
                    public void invoke(V8Object arg0, V8Array arg1) {
                        PayPalError nativeArg0 = null;
                        if (arg1.length() > 0 && arg1.getType(0) != V8Value.UNDEFINED) {
                            V8Object jsArg0 = arg1.getObject(0);
                            nativeArg0 = JsBackedObject.getEngine().getConverter().asNative(jsArg0, PayPalError.class);
                        }

                        javaInterface.refunded(nativeArg0);
                    }
                };
                jsObj.registerJavaMethod(jvc, "_");
                V8Object fn = jsObj.getObject("_");
                jsObj.release();
                return fn;

            }
        });
    }


    /**
     * Wraps an existing JS invoice handle without creating anything on the JS side.
     */
    public Invoice(V8Object jsObject) {
        super(jsObject);
    }

    /**
     * Leaves impl to the superclass's no-argument constructor. No JS Invoice is created here.
     */
    public Invoice() {
        super();
    }

    /**
     * Creates a new JS Invoice by calling the JS Invoice constructor with the currency code as its
     * only argument. It then keeps the handle in impl so that later calls act on that object.
     */
    public Invoice(final String currencyCode) {
        super();
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                V8Array args = JsBackedObject.getEngine().createJsArray();
                args.push(currencyCode);
                // impl is assigned inside the executor task, so the JS object is created on the
                // same executor that later getters and setters use.
                impl = JsBackedObject.getEngine().createJsObject("Invoice", args);
            }
        });
    }

    /**
     * Adds an attachment through the JS addAttachment function. It returns the array JS yields,
     * converted element by element to InvoiceAttachment. A JS return of undefined gives null, not
     * an empty list.
     */
    public List<InvoiceAttachment> addAttachment(final InvoiceAttachment attachment) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<List<InvoiceAttachment>>() {
            @Override
            public List<InvoiceAttachment> call() {
                V8Array params = JsBackedObject.getEngine().createJsArray();
                params.push(JsBackedObject.getEngine().getConverter().asJs(attachment));
                V8Array res;
                try {
                    res = impl.executeArrayFunction("addAttachment", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                return JsBackedObject.getEngine().getConverter().toNativeArray(res, new IManticoreTypeConverter.NativeElementConverter<InvoiceAttachment>() {
                    @Override
                    public InvoiceAttachment convert(Object object) {
                        return JsBackedObject.getEngine().getConverter().asNative(object,InvoiceAttachment.class);
                    }
                });
            }
        });
    }
    /**
     * Adds an item that is already built: the item's JS form goes to JS addInvoiceItem, and the
     * object JS returns is wrapped as InvoiceItem. It returns null when JS returns undefined.
     */
    public InvoiceItem addInvoiceItem(final InvoiceItem item) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceItem>() {
            @Override
            public InvoiceItem call() {
                V8Array params = JsBackedObject.getEngine().createJsArray();
                params.push(JsBackedObject.getEngine().getConverter().asJs(item));
                V8Object res;
                try {
                    res = impl.executeObjectFunction("addInvoiceItem", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                return JsBackedObject.getEngine().getConverter().asNative(res,InvoiceItem.class);
            }
        });
    }
    /**
     * Adds an item from raw fields. Arguments are pushed in the order name, quantity, unitPrice,
     * itemId, detailId, and that order must match the JS addItem parameters. It returns the
     * created item wrapped as InvoiceItem, or null when JS returns undefined.
     */
    public InvoiceItem addItem(final String name, final BigDecimal quantity, final BigDecimal unitPrice, final Integer itemId, final String detailId) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceItem>() {
            @Override
            public InvoiceItem call() {
                V8Array params = JsBackedObject.getEngine().createJsArray();
                params.push(name);
                // The two amounts go through asJsDecimal, so they reach JS in the converter's
                // decimal form rather than as Java BigDecimal objects.
                params.push(JsBackedObject.getEngine().getConverter().asJsDecimal(quantity));
                params.push(JsBackedObject.getEngine().getConverter().asJsDecimal(unitPrice));
                // itemId and detailId are pushed as given, with no conversion.
                params.push(itemId);
                params.push(detailId);
                V8Object res;
                try {
                    res = impl.executeObjectFunction("addItem", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                return JsBackedObject.getEngine().getConverter().asNative(res,InvoiceItem.class);
            }
        });
    }
    /**
     * Asks the JS object to cancel the invoice with the given notification and reports the outcome
     * as an Observable that emits one Result and then completes. Observable.create is lazy:
     * nothing reaches JS until subscription, and every new subscription calls JS cancel again.
     */
    public Observable<Result<Boolean, ServiceError>> cancel(final InvoiceNotification notification) {
        return Observable.create(new ObservableOnSubscribe<Result<Boolean, ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<Boolean, ServiceError>> emitter) {
                // The listener is built per subscription, so it captures that subscription's
                // emitter and never reports to another subscriber.
                CancelledCallback completion = new CancelledCallback() {
                    @Override
                    public void cancelled(com.paypal.manticore.PayPalError error) {
                        // If the subscriber has already disposed, the outcome is dropped and
                        // neither onNext nor onComplete is called.
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            // A failure maps to Result(false, ServiceError). The ServiceError gets
                            // a null first constructor argument, followed by the error's code,
                            // domain, message and debug id in that order.
                            Result<Boolean, ServiceError> result = new Result<>(false, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                            emitter.onNext(result);
                        } else {
                            // A success is Result(true, null), with no error value to carry.
                            Result<Boolean, ServiceError> result = new Result<>(true, null);
                            emitter.onNext(result);
                        }

                        // Completion follows the single onNext in both branches, so subscribers
                        // see exactly one item. This listener never calls onError, so a failure
                        // arrives as data, not as an error signal.
                        emitter.onComplete();
                    }
                };
                // Only the JS call runs on the executor. The listener above was built on the
                // subscribing thread and runs whenever JS calls the wrapped function.
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array params = JsBackedObject.getEngine().createJsArray();
                        params.push(JsBackedObject.getEngine().getConverter().asJs(notification));
                        // The wrapped listener must come last, after the notification's JS form.
                        params.push(Invoice.wrapJavaFn(completion));
                        impl.executeVoidFunction("cancel", params);
                    }
                });
            }
        });
    }
    /**
     * Compares this invoice with another by calling JS deepEqual with the other invoice's JS form.
     * It returns the JS boolean, or null when JS returns undefined, so a caller that unboxes the
     * result must handle null.
     */
    public Boolean deepEqual(final Invoice inv) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                V8Array params = JsBackedObject.getEngine().createJsArray();
                params.push(JsBackedObject.getEngine().getConverter().asJs(inv));
                Boolean res;
                try {
                    res = impl.executeBooleanFunction("deepEqual", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                return res;
            }
        });
    }
    /**
     * Deletes the invoice on the server through JS deleteFromServer. The wrapped listener is the
     * only argument. The Observable emits Result(true, null) on success or Result(false, error) on
     * failure and then completes, and each subscription starts a new JS call.
     */
    public Observable<Result<Boolean, ServiceError>> deleteFromServer() {
        return Observable.create(new ObservableOnSubscribe<Result<Boolean, ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<Boolean, ServiceError>> emitter) {
                DeletedCallback completion = new DeletedCallback() {
                    @Override
                    public void deleted(com.paypal.manticore.PayPalError error) {
                        // Results that arrive after disposal are discarded without completing the
                        // emitter.
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            Result<Boolean, ServiceError> result = new Result<>(false, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                            emitter.onNext(result);
                        } else {
                            Result<Boolean, ServiceError> result = new Result<>(true, null);
                            emitter.onNext(result);
                        }

                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array params = JsBackedObject.getEngine().createJsArray();
                        // No other arguments are needed: JS deleteFromServer gets only the wrapped
                        // listener.
                        params.push(Invoice.wrapJavaFn(completion));
                        impl.executeVoidFunction("deleteFromServer", params);
                    }
                });
            }
        });
    }
    /**
     * Copies the invoice by calling JS duplicate with no arguments and wrapping the returned
     * object as Invoice. It returns null when JS returns undefined.
     */
    public Invoice duplicate() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Invoice>() {
            @Override
            public Invoice call() {
                V8Array params = JsBackedObject.getEngine().getEmptyArray();

                V8Object res;
                try {
                    res = impl.executeObjectFunction("duplicate", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                return JsBackedObject.getEngine().getConverter().asNative(res,Invoice.class);
            }
        });
    }
    /**
     * Looks up an item with itemId and detailId, pushed in that order and unconverted. It returns
     * the JS result wrapped as InvoiceItem, or null when JS returns undefined.
     */
    public InvoiceItem findItem(final Integer itemId, final String detailId) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceItem>() {
            @Override
            public InvoiceItem call() {
                V8Array params = JsBackedObject.getEngine().createJsArray();
                params.push(itemId);
                params.push(detailId);
                V8Object res;
                try {
                    res = impl.executeObjectFunction("findItem", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                return JsBackedObject.getEngine().getConverter().asNative(res,InvoiceItem.class);
            }
        });
    }
    /**
     * Returns the additionalData string, or null when the property is undefined or JS null.
     */
    public String getAdditionalData() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                // The property type is checked first, so an absent or null value becomes a Java
                // null instead of being read with getString.
                int type = impl.getType("additionalData");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("additionalData");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Allow the payer to pay a portion of an invoice
     */
    public Boolean getAllowPartialPayment() {
        // A missing or null allowPartialPayment reads as false, so false cannot tell an unset flag
        // from an explicit false.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public java.lang.Boolean call() {
                int type = impl.getType("allowPartialPayment");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getBoolean("allowPartialPayment");
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Allow payers to tip for services
     */
    public Boolean getAllowTip() {
        // Uses the same false default as allowPartialPayment when allowTip is unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public java.lang.Boolean call() {
                int type = impl.getType("allowTip");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getBoolean("allowTip");
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Read only
     */
    public BigDecimal getAmountPaidNet() {
        // Decimal properties are stored as JS objects. The handle is fetched with getObject and
        // turned into a BigDecimal by asNativeDecimal. An unset property gives null.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("amountPaidNet");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("amountPaidNet");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Arbitrary files or attachments related to an invoice
     */
    public List<InvoiceAttachment> getAttachments() {
        // Converts the attachments array element by element. An unset property gives null rather
        // than an empty list.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<List<InvoiceAttachment>>() {
            @Override
            public java.util.List<InvoiceAttachment> call() {
                int type = impl.getType("attachments");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    // getArray is only reached after the type check, so the property is known to
                    // be neither undefined nor null here.
                    V8Array res = impl.getArray("attachments");
                    return JsBackedObject.getEngine().getConverter().toNativeArray(res, new IManticoreTypeConverter.NativeElementConverter<InvoiceAttachment>() {
                        @Override
                        public InvoiceAttachment convert(Object object) {
                            return JsBackedObject.getEngine().getConverter().asNative(object,InvoiceAttachment.class);
                        }
                    });
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Wraps the billingInfo JS object as InvoiceBillingInfo, or returns null when it is unset.
     */
    public InvoiceBillingInfo getBillingInfo() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceBillingInfo>() {
            @Override
            public InvoiceBillingInfo call() {
                int type = impl.getType("billingInfo");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("billingInfo");
                    return JsBackedObject.getEngine().getConverter().asNative(res,InvoiceBillingInfo.class);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Reads the property named CCInfo, with that exact capitalisation, and converts each element
     * to InvoiceCCInfo. It returns null when the property is unset.
     */
    public List<InvoiceCCInfo> getCCInfo() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<List<InvoiceCCInfo>>() {
            @Override
            public java.util.List<InvoiceCCInfo> call() {
                int type = impl.getType("CCInfo");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Array res = impl.getArray("CCInfo");
                    return JsBackedObject.getEngine().getConverter().toNativeArray(res, new IManticoreTypeConverter.NativeElementConverter<InvoiceCCInfo>() {
                        @Override
                        public InvoiceCCInfo convert(Object object) {
                            return JsBackedObject.getEngine().getConverter().asNative(object,InvoiceCCInfo.class);
                        }
                    });
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Returns the currency string, or null when it is unset. setCurrency writes the same property.
     */
    public String getCurrency() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("currency");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("currency");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Wraps the custom JS object as InvoiceCustomAmount. It returns null when custom is undefined
     * or null.
     */
    public InvoiceCustomAmount getCustom() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceCustomAmount>() {
            @Override
            public InvoiceCustomAmount call() {
                int type = impl.getType("custom");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("custom");
                    return JsBackedObject.getEngine().getConverter().asNative(res,InvoiceCustomAmount.class);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Calls JS getDetails with the wrapped listener as the only argument. It emits a single
     * Result, true with no error on success or false with the mapped error otherwise, and then
     * completes. Each subscription triggers a new JS call, and disposal before the listener runs
     * suppresses both emission and completion.
     */
    public Observable<Result<Boolean, ServiceError>> getDetails() {
        return Observable.create(new ObservableOnSubscribe<Result<Boolean, ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<Boolean, ServiceError>> emitter) {
                GotDetailsCallback completion = new GotDetailsCallback() {
                    @Override
                    public void gotDetails(com.paypal.manticore.PayPalError error) {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            Result<Boolean, ServiceError> result = new Result<>(false, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                            emitter.onNext(result);
                        } else {
                            Result<Boolean, ServiceError> result = new Result<>(true, null);
                            emitter.onNext(result);
                        }

                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array params = JsBackedObject.getEngine().createJsArray();
                        // getDetails takes only the listener, so it is the sole parameter.
                        params.push(Invoice.wrapJavaFn(completion));
                        impl.executeVoidFunction("getDetails", params);
                    }
                });
            }
        });
    }

    /**
     * Monetary value of a discount received.
     */
    public BigDecimal getDiscountAmount() {
        // Reads discountAmount as a decimal handle. It returns null when unset, never zero.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("discountAmount");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("discountAmount");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Percentage off the price of items due to a discount
     */
    public BigDecimal getDiscountPercentage() {
        // The percentage goes through the same asNativeDecimal conversion as the money amounts,
        // with no extra scaling in this method.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("discountPercentage");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("discountPercentage");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Reads discountPrice as a decimal, or null when unset. setDiscountAmount and
     * setDiscountPercentage write other properties, not this one.
     */
    public BigDecimal getDiscountPrice() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("discountPrice");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("discountPrice");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Gratuity (optional)
     */
    public BigDecimal getGratuityAmount() {
        // Reads gratuityAmount as a decimal, or null when unset. setGratuityAmount writes the same
        // property.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("gratuityAmount");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("gratuityAmount");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Read only
     */
    public Boolean getHasBeenPaid() {
        // An unset hasBeenPaid reads as false.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public java.lang.Boolean call() {
                int type = impl.getType("hasBeenPaid");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getBoolean("hasBeenPaid");
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Read-only
     */
    public Boolean getHasDetails() {
        // An unset hasDetails reads as false, the same value returned when the JS flag is
        // explicitly false.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public java.lang.Boolean call() {
                int type = impl.getType("hasDetails");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getBoolean("hasDetails");
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Returned as the raw JS string. No date parsing or formatting happens here.
     */
    public String getInvoiceDate() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("invoiceDate");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("invoiceDate");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * An unset isDirtyFromServer reads as false.
     */
    public Boolean getIsDirtyFromServer() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public java.lang.Boolean call() {
                int type = impl.getType("isDirtyFromServer");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getBoolean("isDirtyFromServer");
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Read only
     */
    public Boolean getIsPastDue() {
        // An unset isPastDue reads as false. The value is only read, never computed on the Java
        // side.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public java.lang.Boolean call() {
                int type = impl.getType("isPastDue");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getBoolean("isPastDue");
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Fetches an item by position through JS getItem, with the Integer index pushed unconverted.
     * It returns null when JS returns undefined.
     */
    public InvoiceItem getItem(final Integer index) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceItem>() {
            @Override
            public InvoiceItem call() {
                V8Array params = JsBackedObject.getEngine().createJsArray();
                params.push(index);
                V8Object res;
                try {
                    res = impl.executeObjectFunction("getItem", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                return JsBackedObject.getEngine().getConverter().asNative(res,InvoiceItem.class);
            }
        });
    }

    /**
     * An unset itemCount reads as 0, so the result can be unboxed without a null check.
     */
    public Integer getItemCount() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public java.lang.Integer call() {
                int type = impl.getType("itemCount");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getInteger("itemCount");
                } else {
                    return 0;
                }
            }
        });
    }

    /**
     * Sum of all the discounts from each item
     */
    public BigDecimal getItemDiscounts() {
        // Reads itemDiscounts as a decimal, or null when unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("itemDiscounts");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("itemDiscounts");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Sum of all the taxes for each individual item
     */
    public BigDecimal getItemTax() {
        // Reads itemTax as a decimal, or null when unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("itemTax");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("itemTax");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Itemized purchased goods and services
     */
    public List<InvoiceItem> getItems() {
        // Converts each element of the items array to InvoiceItem. It returns null when the array
        // property is unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<List<InvoiceItem>>() {
            @Override
            public java.util.List<InvoiceItem> call() {
                int type = impl.getType("items");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Array res = impl.getArray("items");
                    return JsBackedObject.getEngine().getConverter().toNativeArray(res, new IManticoreTypeConverter.NativeElementConverter<InvoiceItem>() {
                        @Override
                        public InvoiceItem convert(Object object) {
                            return JsBackedObject.getEngine().getConverter().asNative(object,InvoiceItem.class);
                        }
                    });
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * The invoice's logo
     */
    public String getLogoURL() {
        // Returns the logoURL string unchanged, or null when unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("logoURL");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("logoURL");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Wraps merchantInfo as InvoiceMerchantInfo, or returns null when it is unset.
     */
    public InvoiceMerchantInfo getMerchantInfo() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceMerchantInfo>() {
            @Override
            public InvoiceMerchantInfo call() {
                int type = impl.getType("merchantInfo");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("merchantInfo");
                    return JsBackedObject.getEngine().getConverter().asNative(res, InvoiceMerchantInfo.class);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Returns merchantMemo, or null when unset.
     */
    public String getMerchantMemo() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("merchantMemo");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("merchantMemo");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Reads the lowercase property metadata and wraps it as InvoiceMetaData. It returns null when
     * unset.
     */
    public InvoiceMetaData getMetadata() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceMetaData>() {
            @Override
            public InvoiceMetaData call() {
                int type = impl.getType("metadata");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("metadata");
                    return JsBackedObject.getEngine().getConverter().asNative(res, InvoiceMetaData.class);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Reads minimumAmountDue as a decimal, or null when unset. setMinimumAmountDue writes the same
     * property.
     */
    public BigDecimal getMinimumAmountDue() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("minimumAmountDue");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("minimumAmountDue");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Returns note, or null when unset.
     */
    public String getNote() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("note");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("note");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * The invoice number is a string, not a numeric value, so leading zeros and letters are kept
     * as JS holds them.
     */
    public String getNumber() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("number");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("number");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Gets the total monetary amount paid by the customer
     */
    public BigDecimal getPaidAmount() {
        // Reads paidAmount as a decimal handle, or null when unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("paidAmount");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("paidAmount");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Read only
     */
    public BigDecimal getPaidAmountOther() {
        // Reads paidAmountOther as a decimal, or null when unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("paidAmountOther");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("paidAmountOther");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Read-only
     */
    public BigDecimal getPaidAmountPayPal() {
        // Read as a decimal handle, like the other paid amounts. It returns null when unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("paidAmountPayPal");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("paidAmountPayPal");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Returns the identifier string stored under payPalId, or null when unset.
     */
    public String getPayPalId() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("payPalId");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("payPalId");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Returns payerViewUrl, or null when unset. No setter writes this property.
     */
    public String getPayerViewUrl() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("payerViewUrl");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("payerViewUrl");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * The payment term for an invoice
     */
    public InvoicePaymentTerm getPaymentTerms() {
        // Wraps paymentTerms as InvoicePaymentTerm, or returns null when unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoicePaymentTerm>() {
            @Override
            public InvoicePaymentTerm call() {
                int type = impl.getType("paymentTerms");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("paymentTerms");
                    return JsBackedObject.getEngine().getConverter().asNative(res, InvoicePaymentTerm.class);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Read only
     */
    public List<InvoicePayment> getPayments() {
        // Converts each payment record to InvoicePayment. It returns null when the array is unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<List<InvoicePayment>>() {
            @Override
            public java.util.List<InvoicePayment> call() {
                int type = impl.getType("payments");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Array res = impl.getArray("payments");
                    return JsBackedObject.getEngine().getConverter().toNativeArray(res, new IManticoreTypeConverter.NativeElementConverter<InvoicePayment>() {
                        @Override
                        public InvoicePayment convert(Object object) {
                            return JsBackedObject.getEngine().getConverter().asNative(object,InvoicePayment.class);
                        }
                    });
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Returns reference, or null when unset.
     */
    public String getReference() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("reference");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("reference");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Read only
     */
    public BigDecimal getRefundedAmount() {
        // Reads refundedAmount as a decimal, or null when unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("refundedAmount");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("refundedAmount");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Reads refundedAmountOther as a decimal, or null when unset.
     */
    public BigDecimal getRefundedAmountOther() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("refundedAmountOther");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("refundedAmountOther");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Read-only
     */
    public BigDecimal getRefundedAmountPayPal() {
        // Reads refundedAmountPayPal as a decimal, or null when unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("refundedAmountPayPal");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("refundedAmountPayPal");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Read only
     */
    public List<InvoiceRefund> getRefunds() {
        // Converts each refund record to InvoiceRefund. It returns null when the array is unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<List<InvoiceRefund>>() {
            @Override
            public java.util.List<InvoiceRefund> call() {
                int type = impl.getType("refunds");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Array res = impl.getArray("refunds");
                    return JsBackedObject.getEngine().getConverter().toNativeArray(res, new IManticoreTypeConverter.NativeElementConverter<InvoiceRefund>() {
                        @Override
                        public InvoiceRefund convert(Object object) {
                            return JsBackedObject.getEngine().getConverter().asNative(object,InvoiceRefund.class);
                        }
                    });
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Reads remainingAmount as a decimal, or null when unset. No arithmetic is done on the Java
     * side.
     */
    public BigDecimal getRemainingAmount() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("remainingAmount");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("remainingAmount");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * The monetary amount of shipping items
     */
    public BigDecimal getShippingAmount() {
        // Reads shippingAmount as a decimal, or null when unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("shippingAmount");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("shippingAmount");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Wraps shippingInfo as InvoiceShippingInfo, or returns null when unset.
     */
    public InvoiceShippingInfo getShippingInfo() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceShippingInfo>() {
            @Override
            public InvoiceShippingInfo call() {
                int type = impl.getType("shippingInfo");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("shippingInfo");
                    return JsBackedObject.getEngine().getConverter().asNative(res,InvoiceShippingInfo.class);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Returns shippingTaxName, or null when unset.
     */
    public String getShippingTaxName() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("shippingTaxName");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("shippingTaxName");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Reads shippingTaxRate as a decimal, or null when unset.
     */
    public BigDecimal getShippingTaxRate() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("shippingTaxRate");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("shippingTaxRate");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Converts the integer status with InvoiceStatus.fromInt. An unset status is passed as 0, so a
     * missing status and a status of 0 give the same InvoiceStatus.
     */
    public InvoiceStatus getStatus() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceStatus>() {
            @Override
            public InvoiceStatus call() {
                int type = impl.getType("status");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return InvoiceStatus.fromInt(impl.getInteger("status"));
                } else {
                    return InvoiceStatus.fromInt(0);
                }
            }
        });
    }

    /**
     * Read-only. Sum of all items monetary amounts for an invoice
     */
    public BigDecimal getSubTotal() {
        // Reads subTotal as a decimal, or null when unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("subTotal");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("subTotal");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Converts the taxBreakdown JS object into a Java map with asNativeObject. It returns null
     * when unset.
     */
    public Map<String, ? super Object> getTaxBreakdown() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Map<String, ? super Object>>() {
            @Override
            public Map<String, ? super java.lang.Object> call() {
                int type = impl.getType("taxBreakdown");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("taxBreakdown");
                    return JsBackedObject.getEngine().getConverter().asNativeObject(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Flag to indicate if tax is calculated after a discount
     */
    public Boolean getTaxCalculatedAfterDiscount() {
        // An unset taxCalculatedAfterDiscount reads as false.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public java.lang.Boolean call() {
                int type = impl.getType("taxCalculatedAfterDiscount");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getBoolean("taxCalculatedAfterDiscount");
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * prices include tax
     */
    public Boolean getTaxInclusive() {
        // An unset taxInclusive reads as false.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public java.lang.Boolean call() {
                int type = impl.getType("taxInclusive");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getBoolean("taxInclusive");
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * ID of the template used by this invoice
     */
    public String getTemplateID() {
        // Returns templateID, or null when unset.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("templateID");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("templateID");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Legal terms and conditions describing the responsibilities of a payer and merchant for an invoice
     */
    public String getTermsAndConditions() {
        // Returns termsAndConditions, or null when unset. setTermsAndConditions writes the same
        // property.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("termsAndConditions");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("termsAndConditions");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Reads total as a decimal handle, or null when unset.
     */
    public BigDecimal getTotal() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("total");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("total");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Reads totalDiscount as a decimal, or null when unset.
     */
    public BigDecimal getTotalDiscount() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public java.math.BigDecimal call() {
                int type = impl.getType("totalDiscount");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object res = impl.getObject("totalDiscount");
                    return JsBackedObject.getEngine().getConverter().asNativeDecimal(res);
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Returns uri, or null when unset.
     */
    public String getUri() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public java.lang.String call() {
                int type = impl.getType("uri");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("uri");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * An unset wasDeleted reads as false. setWasDeleted writes the same property.
     */
    public Boolean getWasDeleted() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public java.lang.Boolean call() {
                int type = impl.getType("wasDeleted");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getBoolean("wasDeleted");
                } else {
                    return false;
                }
            }
        });
    }
    /**
     * Records a payment by pushing the payment's JS form and then the wrapped listener to JS
     * recordPayment. The Observable emits one Result and completes. Nothing runs until
     * subscription, and every subscription records through a new JS call.
     */
    public Observable<Result<Boolean, ServiceError>> recordPayment(final InvoicePayment payment) {
        return Observable.create(new ObservableOnSubscribe<Result<Boolean, ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<Boolean, ServiceError>> emitter) {
                // Built per subscription, so each listener reports only to its own emitter.
                PaidCallback completion = new PaidCallback() {
                    @Override
                    public void paid(com.paypal.manticore.PayPalError error) {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            Result<Boolean, ServiceError> result = new Result<>(false, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                            emitter.onNext(result);
                        } else {
                            Result<Boolean, ServiceError> result = new Result<>(true, null);
                            emitter.onNext(result);
                        }

                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array params = JsBackedObject.getEngine().createJsArray();
                        params.push(JsBackedObject.getEngine().getConverter().asJs(payment));
                        params.push(Invoice.wrapJavaFn(completion));
                        impl.executeVoidFunction("recordPayment", params);
                    }
                });
            }
        });
    }
    /**
     * Records a refund by pushing the refund's JS form and then the wrapped listener to JS
     * recordRefund. The outcome arrives through a PaidCallback and becomes one Result followed by
     * completion, the same shape as recordPayment.
     */
    public Observable<Result<Boolean, ServiceError>> recordRefund(final InvoiceRefund refund) {
        return Observable.create(new ObservableOnSubscribe<Result<Boolean, ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<Boolean, ServiceError>> emitter) {
                PaidCallback completion = new PaidCallback() {
                    @Override
                    public void paid(com.paypal.manticore.PayPalError error) {
                        // A disposed subscriber gets nothing, not even completion.
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            Result<Boolean, ServiceError> result = new Result<>(false, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                            emitter.onNext(result);
                        } else {
                            Result<Boolean, ServiceError> result = new Result<>(true, null);
                            emitter.onNext(result);
                        }

                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array params = JsBackedObject.getEngine().createJsArray();
                        params.push(JsBackedObject.getEngine().getConverter().asJs(refund));
                        params.push(Invoice.wrapJavaFn(completion));
                        impl.executeVoidFunction("recordRefund", params);
                    }
                });
            }
        });
    }
    /**
     * Sends a reminder by pushing the notification's JS form and then the wrapped listener to JS
     * remind. It emits Result(true, null) or Result(false, error), then completes, once per
     * subscription.
     */
    public Observable<Result<Boolean, ServiceError>> remind(final InvoiceNotification notification) {
        return Observable.create(new ObservableOnSubscribe<Result<Boolean, ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<Boolean, ServiceError>> emitter) {
                RemindedCallback completion = new RemindedCallback() {
                    @Override
                    public void reminded(com.paypal.manticore.PayPalError error) {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            Result<Boolean, ServiceError> result = new Result<>(false, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                            emitter.onNext(result);
                        } else {
                            Result<Boolean, ServiceError> result = new Result<>(true, null);
                            emitter.onNext(result);
                        }

                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array params = JsBackedObject.getEngine().createJsArray();
                        params.push(JsBackedObject.getEngine().getConverter().asJs(notification));
                        params.push(Invoice.wrapJavaFn(completion));
                        impl.executeVoidFunction("remind", params);
                    }
                });
            }
        });
    }
    /**
     * Calls JS removeAllItems with no arguments. It returns nothing, so the caller cannot tell
     * from this call whether items were removed.
     */
    public void removeAllItems() {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                V8Array params = JsBackedObject.getEngine().getEmptyArray();
                impl.executeVoidFunction("removeAllItems", params);
            }
        });
    }
    /**
     * Calls JS removeAttachment with the attachment's JS form and returns the JS boolean. The
     * result is null when JS returns undefined.
     */
    public Boolean removeAttachment(final InvoiceAttachment attachment) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                V8Array params = JsBackedObject.getEngine().createJsArray();
                params.push(JsBackedObject.getEngine().getConverter().asJs(attachment));
                Boolean res;
                try {
                    res = impl.executeBooleanFunction("removeAttachment", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                return res;
            }
        });
    }
    /**
     * Calls JS removeItem with the item's JS form and returns the JS boolean, or null when JS
     * returns undefined.
     */
    public Boolean removeItem(final InvoiceItem item) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                V8Array params = JsBackedObject.getEngine().createJsArray();
                params.push(JsBackedObject.getEngine().getConverter().asJs(item));
                Boolean res;
                try {
                    res = impl.executeBooleanFunction("removeItem", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                return res;
            }
        });
    }

    /**
     * Saves through JS save, with the wrapped listener as the only argument. It emits one Result
     * and completes for each subscription, and each subscription issues a separate save.
     */
    public Observable<Result<Boolean, ServiceError>> save() {
        return Observable.create(new ObservableOnSubscribe<Result<Boolean, ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<Boolean, ServiceError>> emitter) {
                SavedCallback completion = new SavedCallback() {
                    @Override
                    public void saved(com.paypal.manticore.PayPalError error) {
                        // Disposal before JS reports back drops the result silently.
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            Result<Boolean, ServiceError> result = new Result<>(false, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                            emitter.onNext(result);
                        } else {
                            Result<Boolean, ServiceError> result = new Result<>(true, null);
                            emitter.onNext(result);
                        }

                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array params = JsBackedObject.getEngine().createJsArray();
                        params.push(Invoice.wrapJavaFn(completion));
                        impl.executeVoidFunction("save", params);
                    }
                });
            }
        });
    }

    /**
     * Sends the invoice through JS send, pushing shouldNotifyMerchant and then the wrapped
     * listener. It emits one Result, then completes, once per subscription.
     */
    public Observable<Result<Boolean, ServiceError>> send(final Boolean shouldNotifyMerchant) {
        return Observable.create(new ObservableOnSubscribe<Result<Boolean, ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<Boolean, ServiceError>> emitter) {
                SentCallback completion = new SentCallback() {
                    @Override
                    public void sent(com.paypal.manticore.PayPalError error) {
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            Result<Boolean, ServiceError> result = new Result<>(false, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                            emitter.onNext(result);
                        } else {
                            Result<Boolean, ServiceError> result = new Result<>(true, null);
                            emitter.onNext(result);
                        }

                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array params = JsBackedObject.getEngine().createJsArray();
                        params.push(shouldNotifyMerchant);
                        params.push(Invoice.wrapJavaFn(completion));
                        impl.executeVoidFunction("send", params);
                    }
                });
            }
        });
    }
    /**
     * Writes the string straight onto the JS object with add, replacing any earlier value.
     */
    public void setAdditionalData(final String additionalData) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("additionalData", additionalData);
            }
        });
    }
    /**
     * The Boolean is unboxed before it is stored, so the argument must be non-null, and JS
     * receives a plain boolean.
     */
    public void setAllowPartialPayment(final Boolean allowPartialPayment) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("allowPartialPayment", allowPartialPayment.booleanValue());
            }
        });
    }
    /**
     * Same rule as setAllowPartialPayment: the argument is unboxed and must be non-null.
     */
    public void setAllowTip(final Boolean allowTip) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("allowTip", allowTip.booleanValue());
            }
        });
    }
    /**
     * Builds a new JS array by converting each attachment with asJs and stores it as attachments.
     * The whole list is replaced rather than merged.
     */
    public void setAttachments(final List<InvoiceAttachment> attachments) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("attachments", JsBackedObject.getEngine().getConverter().toJsArray(attachments, new IManticoreTypeConverter.JsElementConverter<InvoiceAttachment>() {
                    @Override
                    public void push(V8Array arr, InvoiceAttachment value) {
                        arr.push(JsBackedObject.getEngine().getConverter().asJs(value));
                    }
                }));
            }
        });
    }
    /**
     * Stores the billing info's JS form under billingInfo, replacing any earlier object.
     */
    public void setBillingInfo(final InvoiceBillingInfo billingInfo) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("billingInfo", JsBackedObject.getEngine().getConverter().asJs(billingInfo));
            }
        });
    }
    /**
     * Converts each entry with asJs into a new JS array stored under CCInfo, the same capitalised
     * name that getCCInfo reads.
     */
    public void setCCInfo(final List<InvoiceCCInfo> cCInfo) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("CCInfo", JsBackedObject.getEngine().getConverter().toJsArray(cCInfo, new IManticoreTypeConverter.JsElementConverter<InvoiceCCInfo>() {
                    @Override
                    public void push(V8Array arr, InvoiceCCInfo value) {
                        arr.push(JsBackedObject.getEngine().getConverter().asJs(value));
                    }
                }));
            }
        });
    }
    /**
     * Writes currency directly as a string.
     */
    public void setCurrency(final String currency) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("currency", currency);
            }
        });
    }
    /**
     * Stores the custom amount's JS form under custom.
     */
    public void setCustom(final InvoiceCustomAmount custom) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("custom", JsBackedObject.getEngine().getConverter().asJs(custom));
            }
        });
    }
    /**
     * Stored in the converter's decimal form. getDiscountAmount reads it back with getObject and
     * asNativeDecimal.
     */
    public void setDiscountAmount(final BigDecimal discountAmount) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("discountAmount", JsBackedObject.getEngine().getConverter().asJsDecimal(discountAmount));
            }
        });
    }
    /**
     * Stored with asJsDecimal, as getDiscountPercentage reads it, through the same decimal
     * converter as the money amounts.
     */
    public void setDiscountPercentage(final BigDecimal discountPercentage) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("discountPercentage", JsBackedObject.getEngine().getConverter().asJsDecimal(discountPercentage));
            }
        });
    }
    /**
     * Stores gratuityAmount in decimal form.
     */
    public void setGratuityAmount(final BigDecimal gratuityAmount) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("gratuityAmount", JsBackedObject.getEngine().getConverter().asJsDecimal(gratuityAmount));
            }
        });
    }
    /**
     * Writes invoiceDate as the given string, with no parsing or validation here.
     */
    public void setInvoiceDate(final String invoiceDate) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("invoiceDate", invoiceDate);
            }
        });
    }
    /**
     * Replaces the items array with a new JS array of converted items. addItem and addInvoiceItem
     * add single items through JS instead.
     */
    public void setItems(final List<InvoiceItem> items) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("items", JsBackedObject.getEngine().getConverter().toJsArray(items, new IManticoreTypeConverter.JsElementConverter<InvoiceItem>() {
                    @Override
                    public void push(V8Array arr, InvoiceItem value) {
                        arr.push(JsBackedObject.getEngine().getConverter().asJs(value));
                    }
                }));
            }
        });
    }
    /**
     * Writes logoURL as given.
     */
    public void setLogoURL(final String logoURL) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("logoURL", logoURL);
            }
        });
    }
    /**
     * Stores the merchant info's JS form under merchantInfo.
     */
    public void setMerchantInfo(final InvoiceMerchantInfo merchantInfo) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("merchantInfo", JsBackedObject.getEngine().getConverter().asJs(merchantInfo));
            }
        });
    }
    /**
     * Writes merchantMemo as given.
     */
    public void setMerchantMemo(final String merchantMemo) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("merchantMemo", merchantMemo);
            }
        });
    }
    /**
     * Stores minimumAmountDue in decimal form, the form getMinimumAmountDue reads.
     */
    public void setMinimumAmountDue(final BigDecimal minimumAmountDue) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("minimumAmountDue", JsBackedObject.getEngine().getConverter().asJsDecimal(minimumAmountDue));
            }
        });
    }
    /**
     * Writes note as given.
     */
    public void setNote(final String note) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("note", note);
            }
        });
    }
    /**
     * Writes number as a string, which is the form getNumber returns.
     */
    public void setNumber(final String number) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("number", number);
            }
        });
    }
    /**
     * Stores the payment term's JS form under paymentTerms.
     */
    public void setPaymentTerms(final InvoicePaymentTerm paymentTerms) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("paymentTerms", JsBackedObject.getEngine().getConverter().asJs(paymentTerms));
            }
        });
    }
    /**
     * Writes reference as given.
     */
    public void setReference(final String reference) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("reference", reference);
            }
        });
    }
    /**
     * Stores shippingAmount in decimal form.
     */
    public void setShippingAmount(final BigDecimal shippingAmount) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("shippingAmount", JsBackedObject.getEngine().getConverter().asJsDecimal(shippingAmount));
            }
        });
    }
    /**
     * Stores the shipping info's JS form under shippingInfo.
     */
    public void setShippingInfo(final InvoiceShippingInfo shippingInfo) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("shippingInfo", JsBackedObject.getEngine().getConverter().asJs(shippingInfo));
            }
        });
    }
    /**
     * Writes shippingTaxName as given.
     */
    public void setShippingTaxName(final String shippingTaxName) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("shippingTaxName", shippingTaxName);
            }
        });
    }
    /**
     * Stores shippingTaxRate in decimal form.
     */
    public void setShippingTaxRate(final BigDecimal shippingTaxRate) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("shippingTaxRate", JsBackedObject.getEngine().getConverter().asJsDecimal(shippingTaxRate));
            }
        });
    }
    /**
     * The argument is unboxed before it is stored, so it must be non-null.
     */
    public void setTaxCalculatedAfterDiscount(final Boolean taxCalculatedAfterDiscount) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("taxCalculatedAfterDiscount", taxCalculatedAfterDiscount.booleanValue());
            }
        });
    }
    /**
     * The argument is unboxed before it is stored, so it must be non-null. JS receives a plain
     * boolean.
     */
    public void setTaxInclusive(final Boolean taxInclusive) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("taxInclusive", taxInclusive.booleanValue());
            }
        });
    }
    /**
     * Writes templateID as given.
     */
    public void setTemplateID(final String templateID) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("templateID", templateID);
            }
        });
    }
    /**
     * Writes to termsAndConditions, the property that getTermsAndConditions reads.
     */
    public void setTermsAndConditions(final String tAndC) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("termsAndConditions", tAndC);
            }
        });
    }
    /**
     * Writes uri as given.
     */
    public void setUri(final String uri) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("uri", uri);
            }
        });
    }
    /**
     * The argument is unboxed, so it must be non-null. The value is written to the same wasDeleted
     * property that getWasDeleted reads.
     */
    public void setWasDeleted(final Boolean wasDeleted) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("wasDeleted", wasDeleted.booleanValue());
            }
        });
    }


    /**
     * Serialises the JS object with JSON.stringify, so the text shows the JS-side properties
     * rather than any Java fields.
     */
    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // JSON is fetched from the engine on every call, not cached.
                V8Object jsonObj = JsBackedObject.getEngine().getJsObject("JSON");
                V8Object jsObj = impl;
                V8Array params = JsBackedObject.getEngine().createJsArray();
                // impl itself is the argument, so stringify sees the current state of the JS
                // object.
                params.push(jsObj);

                String res = jsonObj.executeStringFunction("stringify", params);
                return res;
            }
        });
    }

    /**
     * Updates the invoice through JS update, pushing shouldNotifyMerchant, shouldNotifyCustomer
     * and the wrapped listener in that order. The outcome comes through a SavedCallback, the
     * listener type save also uses, and becomes one Result followed by completion for each
     * subscription.
     */
    public Observable<Result<Boolean, ServiceError>> update(final Boolean shouldNotifyMerchant, final Boolean shouldNotifyCustomer) {
        return Observable.create(new ObservableOnSubscribe<Result<Boolean, ServiceError>>() {
            public void subscribe(final ObservableEmitter<Result<Boolean, ServiceError>> emitter) {
                SavedCallback completion = new SavedCallback() {
                    @Override
                    public void saved(com.paypal.manticore.PayPalError error) {
                        // After disposal the outcome is ignored and the emitter is left untouched.
                        if (emitter.isDisposed()) {
                            return;
                        }

                        if (error != null) {
                            Result<Boolean, ServiceError> result = new Result<>(false, new ServiceError(null, error.getCode(), error.getDomain(), error.getMessage(), error.getDebugId()));
                            emitter.onNext(result);
                        } else {
                            Result<Boolean, ServiceError> result = new Result<>(true, null);
                            emitter.onNext(result);
                        }

                        emitter.onComplete();
                    }
                };
                JsBackedObject.getEngine().getExecutor().run(new Runnable() {
                    @Override
                    public void run() {
                        V8Array params = JsBackedObject.getEngine().createJsArray();
                        params.push(shouldNotifyMerchant);
                        params.push(shouldNotifyCustomer);
                        params.push(Invoice.wrapJavaFn(completion));
                        impl.executeVoidFunction("update", params);
                    }
                });
            }
        });
    }

}
