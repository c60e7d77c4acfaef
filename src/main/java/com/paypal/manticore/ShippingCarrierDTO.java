/*
 * Wraps a JavaScript ShippingCarrierDTO object held in the V8 engine, exposing its carriers array
 * and defaultId string as Java getters and setters. Every property read or write, and creation of
 * the backing object, is packaged as a Callable or Runnable and handed to the engine's executor,
 * whose run result becomes the method's return value. List properties pass through the engine's
 * converter element by element, turning JavaScript values into ShippingCarrier objects and back.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

public class ShippingCarrierDTO extends JsBackedObject {
    /**
     * Returns null for a null or undefined V8 object; any other object is wrapped in a new
     * instance.
     */
    public static ShippingCarrierDTO nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        Object token = object.get("_native");
        if (token != null && token instanceof String) {
            return new ShippingCarrierDTO(object);
        }
        
        return new ShippingCarrierDTO(object);
    }
    
    public ShippingCarrierDTO(V8Object object) {
        super(object);
    }
    
    public List<ShippingCarrier> getCarriers() {
        return getEngine().getExecutor().run(new Callable<List<ShippingCarrier>>() {
            public List<ShippingCarrier> call() {
                // Checking the type first means an absent or null carriers property yields Java
                // null instead of being read as an array.
                int type = impl.getType("carriers");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                
                V8Array array = impl.getArray("carriers");
                // The converter walks the array, and asNative turns each element into a
                // ShippingCarrier, keyed by the target class.
                return getEngine().getConverter().toNativeArray(array, new IManticoreTypeConverter.NativeElementConverter<ShippingCarrier>() {
                    public ShippingCarrier convert(Object object) {
                        return getEngine().getConverter().asNative(object, ShippingCarrier.class);
                    }
                });
            }
        });
    }
    
    public String getDefaultId() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("defaultId");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                
                return impl.getString("defaultId");
            }
        });
    }
    
    public void setCarriers(final List<ShippingCarrier> value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The list is rebuilt as a new JavaScript array, with each element converted by
                // asJs and pushed in list order, and the array is then stored under carriers,
                // replacing any previous value.
                impl.add("carriers", getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<ShippingCarrier>() {
                    public void push(V8Array array, ShippingCarrier object) {
                        array.push(getEngine().getConverter().asJs(object));
                    }
                }));
            }
        });
    }
    
    public void setDefaultId(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("defaultId", value);
            }
        });
    }
    
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Object jsJson = getEngine().getJsObject("JSON");
                V8Object jsString = impl;
                // JSON.stringify is called with a one-element argument array holding the backing
                // object, so the string reflects the JavaScript properties at call time; an object
                // whose only property is defaultId "ups" yields {"defaultId":"ups"}.
                return jsJson.executeStringFunction("stringify", getEngine().createJsArray().push(jsString));
            }
        });
    }
    
    public ShippingCarrierDTO() {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The no-argument constructor builds the JavaScript ShippingCarrierDTO through the
                // engine with null arguments and stores it in the inherited impl field that every
                // accessor reads.
                impl = getEngine().createJsObject("ShippingCarrierDTO", null);
            }
        });
    }
}
