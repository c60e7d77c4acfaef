/*
 * Wraps a JavaScript ShippableOrder object in impl and exposes its date, item count, order amount,
 * shipping name and transaction ID as Java properties. Each accessor runs its body through the
 * engine's executor, and getters first check the property's V8 type so undefined and null map to a
 * default. The order date stays a plain string, while the amount is converted to and from the
 * Amount wrapper by the engine's converter. toString returns the JSON.stringify text of the whole
 * object and releases the V8 handles it created.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * Represents a filtered order resource.
 *
 */
public class ShippableOrder extends JsBackedObject {

    public ShippableOrder(V8Object object) {
        super(object);
    }

    /**
     * Returns null for a null or undefined object; any other object, whatever its _native property
     * holds, is wrapped in a new ShippableOrder.
     */
    public static ShippableOrder nativeInstanceForObject(V8Object object) {
        if (object != null && !object.isUndefined()) {
            Object nativeProp = object.get("_native");
            if (nativeProp == null || !(nativeProp instanceof String)) {
            	return new ShippableOrder(object);
            } else {
            	return new ShippableOrder(object);
            }
        } else {
            return null;
        }
    }
	
    /**
     * Order date
     * 
     */
    public String getDate() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("date");
                // Both undefined and null date properties fall through to a Java null.
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("date");
                }
                return null;
            }
        });
    }
	
    /**
     * Number of items
     * 
     */
    public Integer getItemCount() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            public Integer call() {
                int type = impl.getType("itemCount");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    // getInteger reads the JavaScript number as an int, which is boxed into the
                    // Integer result.
                    return impl.getInteger("itemCount");
                }
                // An unset item count comes back as 0, not null, so absent and zero look the same
                // to callers.
                return 0;
            }
        });
    }
	
    /**
     * The currency and amount of the order.
     * 
     */
    public Amount getOrderAmount() {
        return getEngine().getExecutor().run(new Callable<Amount>() {
            public Amount call() {
                int type = impl.getType("orderAmount");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    // The nested object is converted into a native Amount, with the converter
                    // given the target class.
                    V8Object object = impl.getObject("orderAmount");
                    final Amount nObject = getEngine().getConverter().asNative(object, Amount.class);
                    return nObject;
                }
                return null;
            }
        });
    }
	
    /**
     * Name of the recipient of the items listed in the order
     * 
     */
    public String getShippingName() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("shippingName");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("shippingName");
                }
                return null;
            }
        });
    }
	
    /**
     * Unique identifier of the transaction for an order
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
     * Order date
     * @param value An instance of java.lang.String
     */
    public void setDate(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    // The caller's string is stored unchanged; no date parsing or conversion
                    // happens here.
                    impl.add("date", value);
            }
        });
    }
	
    /**
     * Number of items
     * @param value An instance of java.lang.Integer
     */
    public void setItemCount(final Integer value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    // intValue unboxes before storing, so passing null throws NullPointerException
                    // inside the executor callback.
                    impl.add("itemCount", value.intValue());
            }
        });
    }
	
    /**
     * The currency and amount of the order.
     * @param value An instance of com.paypal.manticore.Amount
     */
    public void setOrderAmount(final Amount value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    // The Amount is turned back into a JavaScript value by the converter before it
                    // is attached, the reverse of asNative in getOrderAmount.
                    impl.add("orderAmount", getEngine().getConverter().asJs(value));
            }
        });
    }
	
    /**
     * Name of the recipient of the items listed in the order
     * @param value An instance of java.lang.String
     */
    public void setShippingName(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    impl.add("shippingName", value);
            }
        });
    }
	
    /**
     * Unique identifier of the transaction for an order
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
            	V8Object JSON = getEngine().getJsObject("JSON");
            	V8Object params = impl;
            	V8Array args = getEngine().createJsArray().push(params);
            	String retval = JSON.executeStringFunction("stringify", args);
            	// args and JSON are released once stringify has produced the Java string, which no
            	// longer depends on them; impl is not released because this wrapper still owns it.
            	args.release();
            	JSON.release();
            	return retval;
            }
        });
    }
	
	public ShippableOrder () {
		super();
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
				V8Array args = null;
        		// Constructs a new object from the JavaScript ShippableOrder constructor with a
        		// null argument array and makes it impl.
        		impl = getEngine().createJsObject("ShippableOrder", args);
            }
        });
	}
}
