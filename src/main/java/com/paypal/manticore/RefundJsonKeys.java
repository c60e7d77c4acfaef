/*
 * Gives Java access to static functions on the JavaScript RefundJsonKeys class that return key
 * strings. getDescriptionKey and getReasonKey look up the class through the engine and call the
 * function of the same name with the engine's empty argument array. A V8ResultUndefined from the
 * call is caught and returned as null. The instance side only wraps a JS object and serialises it
 * with JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

public class RefundJsonKeys extends JsBackedObject {
    public RefundJsonKeys(V8Object impl) {
        super(impl);
    }

    public static RefundJsonKeys nativeInstanceForObject(V8Object impl) {
        if (impl == null || impl.isUndefined()) {
            return null;
        }
        Object wrapped_native = impl.get("_native");
        if (wrapped_native == null || !(wrapped_native instanceof String)) {
            return new RefundJsonKeys(impl);
        }
        return new RefundJsonKeys(impl);

    }

    /**
     * Static, so no impl is needed: the call goes to the JS class object, and an undefined result
     * becomes null rather than an exception.
     */
    public static String getDescriptionKey() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object jsClass = getEngine().getJSClass("RefundJsonKeys");

                try {
                    return jsClass.executeStringFunction("getDescriptionKey", args);
                } catch (V8ResultUndefined ignored) {
                    return null;
                }
            }
        });
    }

    /**
     * Same path as getDescriptionKey, but calls getReasonKey on the JS class.
     */
    public static String getReasonKey() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().getEmptyArray();
                V8Object jsClass = getEngine().getJSClass("RefundJsonKeys");

                try {
                    return jsClass.executeStringFunction("getReasonKey", args);
                } catch (V8ResultUndefined ignored) {
                    return null;
                }
            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String stringValue = null;

                V8Object json = getEngine().getJsObject("JSON");
                V8Object me = impl;
                stringValue = json.executeStringFunction("stringify", getEngine().createJsArray().push(me));

                return stringValue;
            }
        });
    }
    /**
     * Creates an instance of the JS class by name, which toString can then serialise.
     */
    public RefundJsonKeys() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("RefundJsonKeys", null);
            }
        });
    }

}
