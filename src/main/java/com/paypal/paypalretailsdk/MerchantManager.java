/*
 * Wraps a JavaScript MerchantManager object and hands out the merchant it holds. Both query
 * methods call the JS function of the same name on the engine's executor, turn an undefined result
 * into null, and pass any other result through the engine's converter to produce either a Merchant
 * wrapper or a generic Object.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

public class MerchantManager extends PayPalRetailObject {
    public MerchantManager(V8Object impl) {
        super(impl);
    }

    public static MerchantManager nativeInstanceForObject(V8Object o) {
        if(o == null || o.isUndefined()) { return null; }
        return new MerchantManager(o);
    }

    /**
     * The result is converted with Object as the target type, so the converter decides the Java
     * form of the returned data, not this method.
     */
    public Object getFakeMerchantData() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Object>() {
            public Object call() {
                V8Array params = PayPalRetailObject.getEngine().getEmptyArray();
                V8Object frozenImpl = MerchantManager.this.impl;
                V8Object result;
                try {
                    result = frozenImpl.executeObjectFunction("getFakeMerchantData", params);
                } catch(V8ResultUndefined ex) {
                    return null;
                }

                return PayPalRetailObject.getEngine().getConverter().asNative(result, Object.class);
            }
        });
    }

    /**
     * Returns null when the JS getMerchant yields undefined; otherwise the converter maps the
     * returned object to a Merchant.
     */
    public Merchant getMerchant() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Merchant>() {
            public Merchant call() {
                V8Array params = PayPalRetailObject.getEngine().getEmptyArray();
                V8Object frozenImpl = MerchantManager.this.impl;
                V8Object result;
                try {
                    result = frozenImpl.executeObjectFunction("getMerchant", params);
                } catch(V8ResultUndefined ex) {
                    return null;
                }

                return PayPalRetailObject.getEngine().getConverter().asNative(result, Merchant.class);
            }
        });
    }

    @Override
    public String toString() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Object json = PayPalRetailObject.getEngine().getJsObject("JSON");
                V8Object frozenImpl = MerchantManager.this.impl;
                // Serializes the wrapped JS object with the engine's JSON.stringify.
                return json.executeStringFunction("stringify", PayPalRetailObject.getEngine().createJsArray().push(frozenImpl));
            }
        });
    }




    /**
     * Creates the JS MerchantManager with null as the argument list and stores it in impl from
     * inside the executor task.
     */
    public MerchantManager() {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                MerchantManager.this.impl = PayPalRetailObject.getEngine().createJsObject("MerchantManager", null);
            }
        });
    }

}
