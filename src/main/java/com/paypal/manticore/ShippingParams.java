/*
 * Wraps a JavaScript ShippingParams object in the V8 engine holding a shipments array plus
 * trackingNumber and transactionID strings. Each getter and setter, the no-argument constructor
 * and toString run their work as a task on the engine's executor and return its result. String
 * properties move straight between Java and JavaScript, while shipments passes through the
 * engine's converter one element at a time in both directions.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

public class ShippingParams extends JsBackedObject {
    /**
     * Returns null when given null or an undefined value; otherwise the V8 object is wrapped in a
     * new ShippingParams.
     */
    public static ShippingParams nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        Object token = object.get("_native");
        if (token != null && token instanceof String) {
            return new ShippingParams(object);
        }
        
        return new ShippingParams(object);
    }
    
    public ShippingParams(V8Object object) {
        super(object);
    }
    
    public List<Shipment> getShipments() {
        return getEngine().getExecutor().run(new Callable<List<Shipment>>() {
            public List<Shipment> call() {
                // An unset or null shipments property returns Java null rather than an empty list.
                int type = impl.getType("shipments");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                
                V8Array array = impl.getArray("shipments");
                // The converter walks the array, and asNative turns each element into a Shipment.
                return getEngine().getConverter().toNativeArray(array, new IManticoreTypeConverter.NativeElementConverter<Shipment>() {
                    public Shipment convert(Object object) {
                        return getEngine().getConverter().asNative(object, Shipment.class);
                    }
                });
            }
        });
    }
    
    public String getTrackingNumber() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                // Like the other string getters, the type check maps undefined and null to Java
                // null before getString is called.
                int type = impl.getType("trackingNumber");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                
                return impl.getString("trackingNumber");
            }
        });
    }
    
    public String getTransactionID() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("transactionID");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                
                return impl.getString("transactionID");
            }
        });
    }
    
    public void setShipments(final List<Shipment> value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Each Shipment goes through asJs before being pushed, and the resulting array
                // replaces whatever shipments held before.
                impl.add("shipments", getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<Shipment>() {
                    public void push(V8Array array, Shipment object) {
                        array.push(getEngine().getConverter().asJs(object));
                    }
                }));
            }
        });
    }
    
    public void setTrackingNumber(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // trackingNumber and transactionID are stored as plain strings, so no converter is
                // involved.
                impl.add("trackingNumber", value);
            }
        });
    }
    
    public void setTransactionID(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("transactionID", value);
            }
        });
    }
    
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Object jsJson = getEngine().getJsObject("JSON");
                V8Object jsString = impl;
                // JSON.stringify receives a one-element argument array holding the backing object,
                // so each of the three properties that has been set appears in the output.
                return jsJson.executeStringFunction("stringify", getEngine().createJsArray().push(jsString));
            }
        });
    }
    
    public ShippingParams() {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The backing JavaScript object is created from the ShippingParams name with null
                // arguments and becomes impl for every later accessor.
                impl = getEngine().createJsObject("ShippingParams", null);
            }
        });
    }
}
