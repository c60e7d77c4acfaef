/*
 * Offers static helpers that forward to static functions of the JavaScript InvoiceUtils class to
 * derive display data: a status color, a header amount, localization keys for status, payment
 * status, payment term and status bar, and whether to show the status bar. Each helper runs inside
 * the engine's executor, looks up the JavaScript class by name, passes its argument to JavaScript,
 * calls the function and maps a JavaScript undefined result to null. Invoice arguments go through
 * the converter, while the status and payment term arguments pass only their getValue() result.
 * The instance side just wraps an InvoiceUtils object and serializes it with JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

public class InvoiceUtils extends JsBackedObject {

    public InvoiceUtils(V8Object impl) {
        super(impl);
    }

    /**
     * Returns null for a null or JavaScript undefined impl; any other object is wrapped around the
     * same V8 object.
     */
    public static InvoiceUtils nativeInstanceForObject(V8Object impl) {
        if (impl != null && !impl.isUndefined()) {
            Object _native = impl.get("_native");
            if (_native != null && _native instanceof String) {
                return new InvoiceUtils(impl);
            } else {
                return new InvoiceUtils(impl);
            }
        }
        return null;
    }

    public static Integer colorForStatus(final Invoice invoice) {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {

                // The invoice is converted to its JavaScript form and sent as the only argument.
                V8Array arguments = getEngine().createJsArray().push(getEngine().getConverter().asJs(invoice));
                Object response;
                // The functions live on the JavaScript class itself, so this local impl is the
                // class object looked up by name and shadows the instance field.
                V8Object impl = getEngine().getJSClass("InvoiceUtils");
                try {
                    // An undefined result raises V8ResultUndefined, which becomes null, so the
                    // boxed Integer can report that no color was produced.
                    response = impl.executeIntegerFunction("colorForStatus", arguments);
                } catch (V8ResultUndefined e) {
                    response = null;
                }

                return (Integer) response;
            }
        });
    }

    public static BigDecimal headerAmount(final Invoice invoice) {
        return getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() throws Exception {

                V8Array arguments = getEngine().createJsArray().push(getEngine().getConverter().asJs(invoice));
                Object response;
                V8Object impl = getEngine().getJSClass("InvoiceUtils");
                try {
                    // The amount comes back as a JavaScript object rather than a number; undefined
                    // returns null before the cast and conversion.
                    response = impl.executeObjectFunction("headerAmount", arguments);
                } catch (V8ResultUndefined e) {
                    return null;
                }

                // asNativeDecimal turns the returned JavaScript object into a BigDecimal.
                return getEngine().getConverter().asNativeDecimal((V8Object) response);
            }
        });
    }

    public static String localizationKeyForPaymentStatus(final Invoice invoice) {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {

                V8Array arguments = getEngine().createJsArray().push(getEngine().getConverter().asJs(invoice));
                Object response;
                V8Object impl = getEngine().getJSClass("InvoiceUtils");
                try {
                    response = impl.executeStringFunction("localizationKeyForPaymentStatus", arguments);
                } catch (V8ResultUndefined e) {
                    response = null;
                }

                return (String) response;
            }
        });
    }

    public static String localizationKeyForPaymentTerm(final InvoicePaymentTermPaymentTerms paymentTerm) {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {

                // Only the term's getValue() result crosses into JavaScript, not a converted
                // object.
                V8Array arguments = getEngine().createJsArray().push(paymentTerm.getValue());
                Object response;
                V8Object impl = getEngine().getJSClass("InvoiceUtils");
                try {
                    response = impl.executeStringFunction("localizationKeyForPaymentTerm", arguments);
                } catch (V8ResultUndefined e) {
                    response = null;
                }

                return (String) response;
            }
        });
    }

    public static String localizationKeyForStatus(final InvoiceStatus status) {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {

                // As with the payment term, the status is passed as its getValue() result.
                V8Array arguments = getEngine().createJsArray().push( status.getValue());
                Object response;
                V8Object impl = getEngine().getJSClass("InvoiceUtils");
                try {
                    response = impl.executeStringFunction("localizationKeyForStatus", arguments);
                } catch (V8ResultUndefined e) {
                    response = null;
                }

                return (String) response;
            }
        });
    }

    public static String localizationKeyForStatusBar(final Invoice invoice) {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {

                V8Array arguments = getEngine().createJsArray().push(getEngine().getConverter().asJs(invoice));
                Object response;
                V8Object impl = getEngine().getJSClass("InvoiceUtils");
                try {
                    // Returns the key string from JavaScript, or null when the function yields
                    // undefined.
                    response = impl.executeStringFunction("localizationKeyForStatusBar", arguments);
                } catch (V8ResultUndefined e) {
                    response = null;
                }

                return (String) response;
            }
        });
    }

    public static Boolean shouldShowStatusBar(final Invoice invoice) {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                V8Array arguments = getEngine().createJsArray().push(getEngine().getConverter().asJs(invoice));
                Object response;
                V8Object impl = getEngine().getJSClass("InvoiceUtils");
                try {
                    // An undefined result gives null, so callers unboxing this Boolean must handle
                    // three outcomes: true, false or null.
                    response = impl.executeBooleanFunction("shouldShowStatusBar", arguments);
                } catch (V8ResultUndefined e) {
                    response = null;
                }

                return (Boolean) response;
            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Array args = getEngine().createJsArray().push(impl);
                // Serializes the wrapped instance, not the class used by the static helpers.
                return JSON.executeStringFunction("stringify", args);
            }
        });
    }

    public InvoiceUtils() {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Creates a JavaScript InvoiceUtils instance with a null argument array; the
                // static helpers do not use it.
                impl = getEngine().createJsObject("InvoiceUtils", null);
            }
        });
    }

}
