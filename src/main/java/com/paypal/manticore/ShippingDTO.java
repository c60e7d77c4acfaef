/*
 * Wraps a JavaScript ShippingDTO object in the V8 engine whose one property, trackers, is an array
 * of shipments. Getting the property converts each JavaScript element to a Shipment through the
 * engine's converter, and setting it converts each Shipment back and pushes it into a new
 * JavaScript array. Every access, including creation of the backing object, runs as a task on the
 * engine's executor.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

public class ShippingDTO extends JsBackedObject {
    /**
     * Returns null for a null or undefined V8 object; any other object is wrapped in a new
     * instance.
     */
    public static ShippingDTO nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        Object token = object.get("_native");
        if (token != null && token instanceof String) {
            return new ShippingDTO(object);
        }
        
        return new ShippingDTO(object);
    }
    
    public ShippingDTO(V8Object object) {
        super(object);
    }
    
    public List<Shipment> getTrackers() {
        return getEngine().getExecutor().run(new Callable<List<Shipment>>() {
            public List<Shipment> call() {
                // A missing or null trackers property becomes Java null, so callers must tell null
                // apart from an empty list.
                int type = impl.getType("trackers");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                
                V8Array array = impl.getArray("trackers");
                // asNative is called once per element with Shipment.class, so each entry is
                // converted to a Shipment.
                return getEngine().getConverter().toNativeArray(array, new IManticoreTypeConverter.NativeElementConverter<Shipment>() {
                    public Shipment convert(Object object) {
                        return getEngine().getConverter().asNative(object, Shipment.class);
                    }
                });
            }
        });
    }
    
    public void setTrackers(final List<Shipment> value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Elements are pushed in list order after asJs converts each one, and the finished
                // array replaces the trackers property.
                impl.add("trackers", getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<Shipment>() {
                    public void push(V8Array array, Shipment object) {
                        array.push(getEngine().getConverter().asJs(object));
                    }
                }));
            }
        });
    }
    
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Object jsJson = getEngine().getJsObject("JSON");
                V8Object jsString = impl;
                // Stringification goes through the engine's global JSON object, passing the
                // backing object as the sole argument.
                return jsJson.executeStringFunction("stringify", getEngine().createJsArray().push(jsString));
            }
        });
    }
    
    public ShippingDTO() {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The backing object is created from the ShippingDTO name with null arguments and
                // stored in impl.
                impl = getEngine().createJsObject("ShippingDTO", null);
            }
        });
    }
}
