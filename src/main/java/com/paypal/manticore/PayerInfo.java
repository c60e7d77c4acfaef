/*
 * Wraps a JavaScript PayerInfo object in impl and reads its email and firstName fields as strings,
 * each inside the engine's executor; a null or undefined field reads as Java null.
 * Payer.getPayerInfo returns this type, and toString serialises the wrapped object with
 * JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

public class PayerInfo extends JsBackedObject {

    public PayerInfo(V8Object v8Object) {

            super(v8Object);
    }

    public static PayerInfo nativeInstanceForObject(V8Object instance) {

        // Null or undefined gives null; any other object is wrapped in a new PayerInfo.
        if (instance == null || instance.isUndefined()) {
            return null;
        }

        Object nativeInstance = instance.get("_native");
        if (nativeInstance != null && nativeInstance instanceof String) {
            return new PayerInfo(instance);
        }

        return new PayerInfo(instance);
    }


    public String getEmail() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // For example, a payer info whose email is undefined yields null here, while one
                // holding an email string returns that string.
                int type = impl.getType("email");
                // 0 is null, 99 is undefined
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("email");
            }
        });
    }

    public String getFirstName() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("firstName");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("firstName");
            }
        });
    }


    @Override
    public String toString() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {

                V8Object json = getEngine().getJsObject("JSON");
                V8Object v8Object = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(v8Object));
            }
        });
    }

    //constructors

    public PayerInfo() {

        // On the executor, impl is assigned a new JavaScript object from the PayerInfo class with
        // null arguments.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("PayerInfo", null);
            }
        });
    }
}
