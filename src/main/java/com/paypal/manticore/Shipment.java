/*
 * Wraps a JavaScript Shipment object held in impl so Java code can read and write its carrier key,
 * shipment date, status, tracking number and transaction ID. Every getter and setter hands its
 * work to the engine's executor and touches impl only inside that callback. Getters check the
 * property's V8 type first, so undefined and null both come back as a Java default rather than
 * going through a typed read. Dates pass through the engine's converter in both directions, and
 * status travels as its integer code. toString serializes the whole object with the JavaScript
 * JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * Shipment information for an order
 *
 */
public class Shipment extends JsBackedObject {

    /**
     * Wraps an existing JavaScript object rather than creating one; the superclass keeps it as
     * impl.
     */
    public Shipment(V8Object object) {
        super(object);
    }

    /**
     * Returns null when the object is null or JavaScript undefined. Any other object, whatever its
     * _native property holds, is wrapped in a new Shipment around the same V8 object.
     */
    public static Shipment nativeInstanceForObject(V8Object object) {
        if (object != null && !object.isUndefined()) {
            Object nativeProp = object.get("_native");
            if (nativeProp == null || !(nativeProp instanceof String)) {
            	return new Shipment(object);
            } else {
            	return new Shipment(object);
            }
        } else {
            return null;
        }
    }
	
    /**
     * Shipper's shipping carrier. 
     * 
     */
    public String getCarrierKey() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                // Checking the type first maps both an undefined and a null carrierKey to a Java
                // null without attempting a string read.
                int type = impl.getType("carrierKey");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("carrierKey");
                }
                return null;
            }
        });
    }
	
    /**
     * Shipment date. 
     * 
     */
    public java.util.Date getShipmentDate() {
        return getEngine().getExecutor().run(new Callable<java.util.Date>() {
            public java.util.Date call() {
                int type = impl.getType("shipmentDate");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    // The date is fetched as a V8Object and handed to the engine's converter,
                    // which produces the java.util.Date returned below.
                    V8Object object = impl.getObject("shipmentDate");
                    final java.util.Date nObject = getEngine().getConverter().asNativeDate(object);
                    return nObject;
                }
                return null;
            }
        });
    }
	
    /**
     * Shipment status. 
     * 
     */
    public ShipmentStatus getStatus() {
        return getEngine().getExecutor().run(new Callable<ShipmentStatus>() {
            public ShipmentStatus call() {
                int type = impl.getType("status");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    // The stored integer code is turned back into the enum through
                    // ShipmentStatus.fromInt, the reverse of what setStatus stores.
                    return ShipmentStatus.fromInt(impl.getInteger("status"));
                }
                // Unlike the other getters, an absent or null status does not yield null; it is
                // read as code 0, so callers cannot tell an unset status from one stored as 0.
                return ShipmentStatus.fromInt(0);
            }
        });
    }
	
    /**
     * Tracking number of the shipment. 
     * 
     */
    public String getTrackingNumber() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("trackingNumber");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("trackingNumber");
                }
                return null;
            }
        });
    }
	
    /**
     * Unique identifier of the transaction for an order. 
     * 
     */
    public String getTransactionID() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("transactionID");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("transactionID");
                }
                return null;
            }
        });
    }
	
/**
     * Shipper's shipping carrier. 
     * @param value An instance of java.lang.String
     */
    public void setCarrierKey(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    // add sets the property on the JavaScript object, replacing any carrierKey
                    // already there.
                    impl.add("carrierKey", value);
            }
        });
    }
	
    /**
     * Shipment date. 
     * @param value An instance of java.util.Date
     */
    public void setShipmentDate(final java.util.Date value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    // The Date is converted to a JavaScript date by the converter before being
                    // stored, mirroring asNativeDate in getShipmentDate.
                    impl.add("shipmentDate", getEngine().getConverter().asJsDate(value));
            }
        });
    }
	
    /**
     * Shipment status. 
     * @param value An instance of com.paypal.manticore.ShipmentStatus
     */
    public void setStatus(final ShipmentStatus value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    // Only the enum's integer code is stored, which getStatus later maps back
                    // through fromInt; a null value throws NullPointerException here.
                    impl.add("status", value.getValue());
            }
        });
    }
	
    /**
     * Tracking number of the shipment. 
     * @param value An instance of java.lang.String
     */
    public void setTrackingNumber(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    impl.add("trackingNumber", value);
            }
        });
    }
	
    /**
     * Unique identifier of the transaction for an order. 
     * @param value An instance of java.lang.String
     */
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
            	// Uses the runtime's global JSON object with impl as the single argument, so the
            	// output reflects every enumerable JavaScript-side property, not only those with
            	// getters.
            	V8Object JSON = getEngine().getJsObject("JSON");
            	V8Object params = impl;
            	V8Array args = getEngine().createJsArray().push(params);
            	String retval = JSON.executeStringFunction("stringify", args);
            	return retval;
            }
        });
    }
	
	/**
	 * The superclass constructor runs first; impl is assigned afterwards inside the executor
	 * callback.
	 */
	public Shipment () {
		super();
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
				V8Array args = null;
        		// Constructs a new object from the JavaScript Shipment constructor with a null
        		// argument array and makes it this wrapper's impl.
        		impl = getEngine().createJsObject("Shipment", args);
            }
        });
	}
}
