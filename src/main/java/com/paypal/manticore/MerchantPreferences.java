/*
 * Read-only Java view of a JavaScript MerchantPreferences object holding an auto-bill amount, a
 * maximum number of failed attempts and a setup fee. The no-argument constructor creates the
 * JavaScript object through the engine. Each getter runs on the executor and returns null for an
 * undefined or null property. Otherwise it converts the value by type: a plain string, a
 * BigDecimal through the converter's asNativeDecimal, or an Amount through asNative.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

public class MerchantPreferences extends JsBackedObject {

    /**
     * Null or undefined V8 values give null; other objects are wrapped directly.
     */
    public static MerchantPreferences nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) return null;
        Object _native = obj.get("_native");
        if (_native == null || !(_native instanceof String)) return new MerchantPreferences(obj);
        return new MerchantPreferences(obj);
    }

    public MerchantPreferences(V8Object jsObj) { super(jsObj); }

    public MerchantPreferences() {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl = getEngine().createJsObject("MerchantPreferences", null);
            }
        });
    }
    public String getAutoBillAmount() {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                int fieldType = impl.getType("autoBillAmount");
                if (fieldType == V8Value.UNDEFINED || fieldType == V8Value.NULL) return null;
                return impl.getString("autoBillAmount");
            }
        });
    }
    public BigDecimal getMaxFailAttempts() {
        return getEngine().getExecutor().run(new Callable<BigDecimal>(){
            public BigDecimal call()  {
                // The value is fetched with getObject and handed to asNativeDecimal, so the
                // converter decides how the JavaScript value becomes a BigDecimal.
                int fieldType = impl.getType("maxFailAttempts");
                if (fieldType == V8Value.UNDEFINED || fieldType == V8Value.NULL) return null;
                V8Object maxFailAttemptsObject = impl.getObject("maxFailAttempts");
                return getEngine().getConverter().asNativeDecimal(maxFailAttemptsObject);
            }
        });
    }
    public Amount getSetupFee() {
        return getEngine().getExecutor().run(new Callable<Amount>(){
            public Amount call()  {
                // The nested setupFee object goes to the converter's asNative, which returns it as
                // an Amount; an undefined or null property returns null first.
                int fieldType = impl.getType("setupFee");
                if (fieldType == V8Value.UNDEFINED || fieldType == V8Value.NULL) return null;
                V8Object setupFeeObject = impl.getObject("setupFee");
                return getEngine().getConverter().asNative(setupFeeObject, Amount.class);
            }
        });
    }
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Array args = getEngine().createJsArray().push(impl);
                return JSON.executeStringFunction("stringify", args);
            }
        });
    }
}
