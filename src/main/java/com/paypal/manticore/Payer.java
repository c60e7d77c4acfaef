/*
 * Wraps a JavaScript Payer object in impl and exposes read-only views of its paymentMethod, status
 * and nested payerInfo. Each getter runs inside the engine's executor. The payerInfo getter also
 * converts the nested JavaScript object into a PayerInfo wrapper. No setters are defined, so
 * fields can only be read as the JavaScript object holds them.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

public class Payer extends JsBackedObject {

    public Payer(V8Object v8Object) {

            super(v8Object);
    }

    public static Payer nativeInstanceForObject(V8Object instance) {

        // Null or undefined gives null; otherwise the given object is wrapped in a new Payer.
        if (instance == null || instance.isUndefined()) {
            return null;
        }

        Object nativeInstance = instance.get("_native");
        if (nativeInstance != null && nativeInstance instanceof String) {
            return new Payer(instance);
        }

        return new Payer(instance);
    }


    public PayerInfo getPayerInfo() {

        return getEngine().getExecutor().run(new Callable<PayerInfo>() {
            @Override
            public PayerInfo call() {
                // A null or undefined payerInfo returns null before getObject is reached.
                int type = impl.getType("payerInfo");
                // 0 is null, 99 is undefined
                if (type == 0 || type == 99) {
                    return null;
                }

                V8Object jsObject = impl.getObject("payerInfo");

                // asNative turns the nested V8Object into a PayerInfo, so callers reach email and
                // firstName through that wrapper.
                return getEngine().getConverter().asNative(jsObject, PayerInfo.class);
            }
        });
    }

    public String getPaymentMethod() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("paymentMethod");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("paymentMethod");
            }
        });
    }

    public String getStatus() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("status");
                if (type == 0 || type == 99) {
                    return null;
                }
                return impl.getString("status");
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

    public Payer() {

        // On the executor, impl is assigned a new JavaScript object built from the Payer class
        // with null arguments.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("Payer", null);
            }
        });
    }
}
