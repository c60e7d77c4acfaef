/*
 * Wraps a JavaScript PayPalErrorInfo object in impl and exposes its code, debugId,
 * developerMessage, domain and message fields as Java strings; it is the info value that
 * PayPalError.makeError passes to JavaScript. Each getter and setter runs inside the engine's
 * executor, and getters map a null or undefined field to Java null. A new instance comes from the
 * no-argument constructor. An existing JavaScript object is wrapped through the V8Object
 * constructor or nativeInstanceForObject.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

public class PayPalErrorInfo extends JsBackedObject {

    public PayPalErrorInfo(V8Object v8Object) {

            super(v8Object);
    }

    public static PayPalErrorInfo nativeInstanceForObject(V8Object instance) {

        // Null or undefined input gives null; any other object is wrapped as is, and no new
        // JavaScript object is created.
        if (instance == null || instance.isUndefined()) {
            return null;
        }

        Object nativeInstance = instance.get("_native");
        if (nativeInstance != null && nativeInstance instanceof String) {
            return new PayPalErrorInfo(instance);
        }

        return new PayPalErrorInfo(instance);
    }


    public String getCode() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // For example, if code is undefined, the type check sees code 99 and the getter
                // returns null; after setCode with a non-null string, it returns that string.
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
     * The value is stored on impl within the executor; getCode reads the same field back.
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

                // JSON.stringify serialises the wrapped object. For an info object whose only own
                // enumerable field is message, the result is JSON object text with that single
                // message key.
                V8Object json = getEngine().getJsObject("JSON");
                V8Object v8Object = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(v8Object));
            }
        });
    }

    //constructors

    public PayPalErrorInfo() {

        // The implicit superclass constructor runs first. Then, on the engine's executor, impl is
        // assigned a JavaScript object created from the PayPalErrorInfo class with null arguments.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("PayPalErrorInfo", null);
            }
        });
    }
}
