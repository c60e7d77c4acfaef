/*
 * Forwards two status conversions to static functions of a JavaScript ActivityUtils class. Each
 * call passes the status as its integer code, converts the JS return value back, and maps an
 * undefined result to null. Instances wrap a JS object in impl, either supplied or newly created,
 * and print it through JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

@SuppressWarnings("unused")
public class ActivityUtils extends JsBackedObject {

    /**
     * static convenience functions
     */
    public static InvoiceStatus activityStatusToInvoiceStatus(final ActivityStatus status) {
        // Runs on the engine's executor and returns the Callable's result. status must not be
        // null, because its code is read with getValue.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceStatus>() {
            public InvoiceStatus call() {
                V8Array params = JsBackedObject.getEngine().createJsArray()
                        .push(status.getValue());
                V8Object fn = JsBackedObject.getEngine().getJSClass("ActivityUtils");
                try {
                    // executeIntegerFunction throws V8ResultUndefined when the JS function returns
                    // undefined. The catch below turns that into null; other integers go through
                    // InvoiceStatus.fromInt.
                    int result = fn.executeIntegerFunction("activityStatusToInvoiceStatus", params);
                    return InvoiceStatus.fromInt(result);
                } catch (V8ResultUndefined result) {
                    return null;
                }
            }
        });
    }

    /**
     * Same call pattern as activityStatusToInvoiceStatus. It returns the JS string for the status
     * unchanged, or null when JavaScript returns undefined; status must not be null.
     */
    public static String localizationKeyForStatus(final ActivityStatus status) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Array params = JsBackedObject.getEngine().createJsArray()
                        .push(status.getValue());
                V8Object fn = JsBackedObject.getEngine().getJSClass("ActivityUtils");
                try {
                    return fn.executeStringFunction("localizationKeyForStatus", params);
                } catch (V8ResultUndefined result) {
                    return null;
                }
            }
        });
    }

    /**
     * Null or undefined input gives null. Any other object gets a new wrapper whatever its _native
     * property holds.
     */
    public static ActivityUtils nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) {
            return null;
        }
        Object nativeId = obj.get("_native");
        if (nativeId == null || !(nativeId instanceof String)) {
            return new ActivityUtils(obj);
        }
        return new ActivityUtils(obj);
    }

    public ActivityUtils(V8Object obj) {
        super(obj);
    }

    @Override
    public String toString() {
        // Returns JSON.stringify applied to impl, evaluated on the engine's executor.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object jsObject = JsBackedObject.getEngine().getJsObject("JSON");
                V8Object v8Object = impl;
                return jsObject.executeStringFunction("stringify", JsBackedObject.getEngine().createJsArray().push(v8Object));
            }
        });
    }

    /**
     * Creates a new JS ActivityUtils instance with no constructor arguments and stores it in impl
     * inside the executor task.
     */
    public ActivityUtils() {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = JsBackedObject.getEngine().createJsObject("ActivityUtils", null);
            }
        });
    }
}
