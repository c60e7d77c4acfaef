/*
 * Wraps a JavaScript error object held in impl and exposes its code, debugId, developerMessage,
 * domain and message fields as Java strings. Every accessor, plus equals and toString, wraps its
 * work in a Callable or Runnable passed to the engine's executor, and reads or writes impl only
 * inside it. Unlike the other wrappers here, it has no no-argument constructor. Instances come
 * from wrapping an existing V8Object, from nativeInstanceForObject, or from makeError, which asks
 * the JavaScript PayPalError class to build one from an existing error and a PayPalErrorInfo.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

public class PayPalError extends JsBackedObject {

    /**
     * Converts both arguments to JavaScript values and calls the static makeError function on the
     * JavaScript PayPalError class with them in that order, error first and info second. The
     * returned object is then converted back into a Java PayPalError.
     */
    public static PayPalError makeError(final PayPalError error, final PayPalErrorInfo info) {
        return getEngine().getExecutor().run(new Callable<PayPalError>() {
            @Override
            public PayPalError call() {

                V8Array args = getEngine().createJsArray().
                        push(getEngine().getConverter().asJs(error)).
                        push(getEngine().getConverter().asJs(info));

                V8Object jsClass = getEngine().getJSClass("PayPalError");

                V8Object jsVal;
                try {
                    // executeObjectFunction throws V8ResultUndefined when the JavaScript function
                    // returns undefined; that case becomes a null result instead of an exception.
                    jsVal = jsClass.executeObjectFunction("makeError", args);
                } catch (V8ResultUndefined e) {
                    return null;
                }

                return getEngine().getConverter().asNative(jsVal, PayPalError.class);
            }
        });
    }


    public PayPalError(V8Object v8Object) {

            super(v8Object);
    }

    public static PayPalError nativeInstanceForObject(V8Object instance) {

        // A null reference or a JavaScript undefined yields null, so callers never get a wrapper
        // around a missing value.
        if (instance == null || instance.isUndefined()) {
            return null;
        }

        Object nativeInstance = instance.get("_native");
        if (nativeInstance != null && nativeInstance instanceof String) {
            return new PayPalError(instance);
        }

        return new PayPalError(instance);
    }

    /**
     * This overloads equals(Object) rather than overriding it. The answer is whatever the
     * JavaScript object's equals function returns for the converted argument.
     */
    public boolean equals(final PayPalError error) {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {

                V8Array args = getEngine().createJsArray().
                        push(getEngine().getConverter().asJs(error));

                return impl.executeBooleanFunction("equals", args);
            }
        });
    }

    public String getCode() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Checking the type first makes a null or undefined code read as Java null instead
                // of passing through getString.
                int type = impl.getType("code");
                // 0 is null, 99 is undefined
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("code");
            }
        });
    }

    public String getDebugId() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("debugId");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("debugId");
            }
        });
    }

    public String getDeveloperMessage() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("developerMessage");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("developerMessage");
            }
        });
    }

    public String getDomain() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("domain");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("domain");
            }
        });
    }

    public String getMessage() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("message");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("message");
            }
        });
    }

    /**
     * Writes straight into impl inside the executor, so the new value is what later getters and
     * toString see.
     */
    public void setCode(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("code", value);
            }
        });
    }

    public void setDebugId(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("debugId", value);
            }
        });
    }

    public void setDeveloperMessage(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("developerMessage", value);
            }
        });
    }

    public void setDomain(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("domain", value);
            }
        });
    }

    public void setMessage(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("message", value);
            }
        });
    }

    @Override
    public String toString() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {

                // Calls the global JSON.stringify with impl as its single argument, so the text
                // reflects the JavaScript object's current fields, including values written by the
                // setters.
                V8Object json = getEngine().getJsObject("JSON");
                V8Object v8Object = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(v8Object));
            }
        });
    }
}
