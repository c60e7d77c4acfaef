/*
 * Wraps one page of a filtered order listing: a list of ShippableOrder objects plus a nextPage
 * cursor string, both stored on the JavaScript object in impl. The list getter walks the
 * JavaScript array through the converter and wraps each element as a ShippableOrder. The setter
 * builds a new JavaScript array from the Java list the other way round. Every access to impl runs
 * inside the engine's executor, and toString releases its temporary handles in a finally block.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Payload for list filtered orders API response.
 *
 */
public class ShippableOrderDTO extends JsBackedObject {

    public ShippableOrderDTO(V8Object object) {
        super(object);
    }

    /**
     * Returns null for a null or undefined object; any other object is wrapped in a new
     * ShippableOrderDTO around the same V8 object.
     */
    public static ShippableOrderDTO nativeInstanceForObject(V8Object object) {
        if (object != null && !object.isUndefined()) {
            Object nativeProp = object.get("_native");
            if (nativeProp == null || !(nativeProp instanceof String)) {
            	return new ShippableOrderDTO(object);
            } else {
            	return new ShippableOrderDTO(object);
            }
        } else {
            return null;
        }
    }
	
    /**
     * Cursor for the next page of results
     * 
     */
    public String getNextPage() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("nextPage");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("nextPage");
                }
                return null;
            }
        });
    }
	
    /**
     * An array of unshipped orders.
     * 
     */
    public List<ShippableOrder> getShippableOrders() {
        return getEngine().getExecutor().run(new Callable<List<ShippableOrder>>() {
            public List<ShippableOrder> call() {
                int type = impl.getType("shippableOrders");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    // The property is fetched as a V8Array, and the converter calls the element
                    // converter below once per element to build the Java list.
                    V8Array array = impl.getArray("shippableOrders");
                    final List<ShippableOrder> nArray = getEngine().getConverter().toNativeArray(array,
                    		new IManticoreTypeConverter.NativeElementConverter<ShippableOrder>() {
                        							public ShippableOrder convert(Object jsVal) {
                            							// Each raw JavaScript element becomes a
                            							// ShippableOrder through asNative with the target
                            							// class.
                            							return getEngine().getConverter().asNative(jsVal, ShippableOrder.class);
                        							}
                        						});
                     return nArray;
                }
                // A missing or null shippableOrders property gives null, not an empty list, so
                // callers must check before iterating.
                return null;
            }
        });
    }
	
/**
     * Cursor for the next page of results
     * @param value An instance of java.lang.String
     */
    public void setNextPage(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    impl.add("nextPage", value);
            }
        });
    }
	
    /**
     * An array of unshipped orders.
     * @param value An instance of java.util.List
     */
	public void setShippableOrders(final List<ShippableOrder> value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    // The converter creates a JavaScript array, calls push once for each element
                    // of value, and the resulting array replaces shippableOrders.
                    impl.add("shippableOrders", getEngine().getConverter().toJsArray(value,
							new IManticoreTypeConverter.JsElementConverter<ShippableOrder>() {
								public void push(V8Array jsArray, ShippableOrder object) {
									// Each ShippableOrder is converted back to its JavaScript form
									// with asJs before being appended.
									jsArray.push(getEngine().getConverter().asJs(object));
								}
							}));
            }
        });
    }
	
    
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
            	V8Object JSON = getEngine().getJsObject("JSON");
            	V8Object params = impl;
            	V8Array args = getEngine().createJsArray().push(params);
            	// The finally block releases args and JSON whether stringify returns normally or
            	// throws.
            	try {
            		String retval = JSON.executeStringFunction("stringify", args);
            		return retval;
            	} finally {
            		args.release();
            		JSON.release();
            	}
            }
        });
    }
	
	public ShippableOrderDTO () {
		super();
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
				V8Array args = null;
        		// Constructs a new object from the JavaScript ShippableOrderDTO constructor with a
        		// null argument array and makes it impl.
        		impl = getEngine().createJsObject("ShippableOrderDTO", args);
            }
        });
	}
}
