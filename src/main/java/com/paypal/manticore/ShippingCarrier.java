/*
 * Read-only wrapper over a JavaScript object describing a supported shipping carrier, exposing its
 * display name, id and key as strings. Each getter runs through the engine's executor and returns
 * null when its property is undefined or null. toString hands the object to the JavaScript
 * JSON.stringify, and the no-argument constructor creates a fresh ShippingCarrier object on the
 * JavaScript side.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * Information about a supported shipping carrier.
 *
 */
public class ShippingCarrier extends JsBackedObject {

    public ShippingCarrier(V8Object object) {
        super(object);
    }

    /**
     * Returns null for a null or undefined object; any other object, whatever its _native property
     * holds, is wrapped in a new ShippingCarrier.
     */
    public static ShippingCarrier nativeInstanceForObject(V8Object object) {
        if (object != null && !object.isUndefined()) {
            Object nativeProp = object.get("_native");
            if (nativeProp == null || !(nativeProp instanceof String)) {
            	return new ShippingCarrier(object);
            } else {
            	return new ShippingCarrier(object);
            }
        } else {
            return null;
        }
    }
	
    /**
     * Display name of shipment carrier
     * 
     */
    public String getDisplayName() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("displayName");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("displayName");
                }
                return null;
            }
        });
    }
	
    /**
     * Unique identifier of the shipping carrier.
     * 
     */
    public String getId() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("id");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("id");
                }
                return null;
            }
        });
    }
	
    /**
     * Shipper's shipping carrier.
     * 
     */
    public String getKey() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("key");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    // The key is returned as the raw string stored on the object; it is not mapped
                    // to a ShipmentCarrier constant.
                    return impl.getString("key");
                }
                return null;
            }
        });
    }
	
    
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
            	// impl is passed as the single argument to the global JSON.stringify, so all its
            	// enumerable properties appear in the result.
            	V8Object JSON = getEngine().getJsObject("JSON");
            	V8Object params = impl;
            	V8Array args = getEngine().createJsArray().push(params);
            	String retval = JSON.executeStringFunction("stringify", args);
            	return retval;
            }
        });
    }
	
	public ShippingCarrier () {
		super();
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
				V8Array args = null;
        		// Constructs a new object from the JavaScript ShippingCarrier constructor with a
        		// null argument array and makes it impl.
        		impl = getEngine().createJsObject("ShippingCarrier", args);
            }
        });
	}
}
