/*
 * Wraps a JavaScript ShippingCarrierParams object in the V8 engine that carries a single
 * countryCode string. Reads, writes and creation of the backing object each run as a task on the
 * engine's executor, and toString serializes the object with JavaScript's JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class ShippingCarrierParams extends JsBackedObject {
    /**
     * Returns null for a null or undefined V8 object; any other object is wrapped in a new
     * instance.
     */
    public static ShippingCarrierParams nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        Object token = object.get("_native");
        if (token != null && token instanceof String) {
            return new ShippingCarrierParams(object);
        }
        
        return new ShippingCarrierParams(object);
    }
    
    public ShippingCarrierParams(V8Object object) {
        super(object);
    }
    
    public String getCountryCode() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                // An absent or null countryCode is reported as Java null instead of being read as
                // a string.
                int type = impl.getType("countryCode");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                
                return impl.getString("countryCode");
            }
        });
    }
    
    public void setCountryCode(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The string is stored directly under countryCode, replacing any earlier value;
                // unlike list properties it needs no converter.
                impl.add("countryCode", value);
            }
        });
    }
    
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Object jsJson = getEngine().getJsObject("JSON");
                V8Object jsString = impl;
                return jsJson.executeStringFunction("stringify", getEngine().createJsArray().push(jsString));
            }
        });
    }
    
    public ShippingCarrierParams() {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The backing object is created by the engine from the ShippingCarrierParams name
                // with null arguments and kept in impl for all later accessors.
                impl = getEngine().createJsObject("ShippingCarrierParams", null);
            }
        });
    }
}
