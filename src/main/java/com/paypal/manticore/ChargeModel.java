/*
 * Read-only Java view of a JS charge object that holds a type string and an amount sub-object.
 * Getters run on the engine executor and map undefined or null properties to null. The amount is
 * turned into a native Amount through the converter, and toString returns JSON.stringify of the
 * wrapped object.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * ChargeModel
 */

public class ChargeModel extends JsBackedObject {

    public ChargeModel(V8Object impl) {
        super(impl);
    }

    /**
     * Null or undefined input gives null; anything else is wrapped directly.
     */
    public static ChargeModel nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) {
            return null;
        }
        Object nat = obj.get("_native");
        if (nat != null && nat instanceof String) {
            return new ChargeModel(obj);
        }
        return new ChargeModel(obj);
    }
    
    // A sub-object
    public Amount getAmount() {
        return getEngine().getExecutor().run(new Callable<Amount>(){
            @Override
            public Amount call() {
                // An absent or null amount returns null before getObject is called.
                int type = impl.getType("amount");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                V8Object nativeObj = impl.getObject("amount");
                // Converting the raw V8Object into an Amount is left to the engine's converter.
                return getEngine().getConverter().asNative(nativeObj, Amount.class);
            }
        });
    }

    /**
     * Named getType, but it reads the JS property "type". It is unrelated to impl.getType, which
     * reports a V8 value kind.
     */
    public String getType() {
        return getEngine().getExecutor().run(new Callable<String>(){
            @Override
            public String call() {
                int type = impl.getType("type");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("type");
            }
        });
    }

    /* Serialization */
    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object json = getEngine().getJsObject("JSON");
                V8Object thisObj = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(thisObj));
            }
        });
    }
    
    /* /////////////////////// *
       Constructor 
     * /////////////////////// */
    public ChargeModel() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Creates a new JS ChargeModel. The class offers no setters, so a new instance's
                // values come only from the JS side.
                impl = getEngine().createJsObject("ChargeModel", null);
            }
        });
    }
}
