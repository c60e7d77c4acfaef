package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * The query parameters for filtering orders.
 *
 */
public class ShippableOrderParams extends JsBackedObject {

    public ShippableOrderParams(V8Object object) {
        super(object);
    }

    /**
     * Returns null for a null or undefined JS value. Otherwise it wraps the object whether or not
     * _native holds a string.
     */
    public static ShippableOrderParams nativeInstanceForObject(V8Object object) {
        if (object != null && !object.isUndefined()) {
            Object nativeProp = object.get("_native");
            if (nativeProp == null || !(nativeProp instanceof String)) {
            	return new ShippableOrderParams(object);
            } else {
            	return new ShippableOrderParams(object);
            }
        } else {
            return null;
        }
    }
	
    /**
     * The start date. Filters the results to include only those transactions created on or after this date. 
     * 
     */
    public java.util.Date getFromDate() {
        // Reads go through the engine executor because the J2V8 object is tied to its runtime's
        // thread.
        return getEngine().getExecutor().run(new Callable<java.util.Date>() {
            public java.util.Date call() {
                int type = impl.getType("fromDate");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object object = impl.getObject("fromDate");
                    // The engine converter turns the stored JS date into a java.util.Date. An
                    // absent or null fromDate returns null.
                    final java.util.Date nObject = getEngine().getConverter().asNativeDate(object);
                    return nObject;
                }
                return null;
            }
        });
    }
	
    /**
     * Number of results per page.
     * 
     */
    public Integer getPageSize() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            public Integer call() {
                int type = impl.getType("pageSize");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    // The JS number is read back as an int.
                    return impl.getInteger("pageSize");
                }
                // An absent or null pageSize returns 0 rather than null, so "not set" and "zero"
                // look the same to callers.
                return 0;
            }
        });
    }
	
    /**
     * Cursor for the page of results that you want to retrieve.
     * 
     */
    public String getPageToken() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("pageToken");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return impl.getString("pageToken");
                }
                return null;
            }
        });
    }
	
    /**
     * The end date. Filters the results to include only those transactions created on or before this date.
     * 
     */
    public java.util.Date getToDate() {
        return getEngine().getExecutor().run(new Callable<java.util.Date>() {
            public java.util.Date call() {
                int type = impl.getType("toDate");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object object = impl.getObject("toDate");
                    // The end date is converted in the same way as fromDate. An absent or null
                    // toDate returns null.
                    final java.util.Date nObject = getEngine().getConverter().asNativeDate(object);
                    return nObject;
                }
                return null;
            }
        });
    }
	
/**
     * The start date. Filters the results to include only those transactions created on or after this date. 
     * @param value An instance of java.util.Date
     */
    public void setFromDate(final java.util.Date value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    // fromDate and toDate are stored independently. Nothing here checks that
                    // fromDate is not later than toDate.
                    impl.add("fromDate", getEngine().getConverter().asJsDate(value));
            }
        });
    }
	
    /**
     * Number of results per page.
     * @param value An instance of java.lang.Integer
     */
    public void setPageSize(final Integer value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    // value must not be null, because intValue() on null throws
                    // NullPointerException before anything is stored.
                    impl.add("pageSize", value.intValue());
            }
        });
    }
	
    /**
     * Cursor for the page of results that you want to retrieve.
     * @param value An instance of java.lang.String
     */
    public void setPageToken(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    impl.add("pageToken", value);
            }
        });
    }
	
    /**
     * The end date. Filters the results to include only those transactions created on or before this date.
     * @param value An instance of java.util.Date
     */
    public void setToDate(final java.util.Date value) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                    // The Java date is converted to a JS date so that getToDate can convert it
                    // back.
                    impl.add("toDate", getEngine().getConverter().asJsDate(value));
            }
        });
    }
	
    
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
            	// Serialises the backing JS object with the runtime's own JSON.stringify,
            	// including any converted dates.
            	V8Object JSON = getEngine().getJsObject("JSON");
            	V8Object params = impl;
            	V8Array args = getEngine().createJsArray().push(params);
            	String retval = JSON.executeStringFunction("stringify", args);
            	return retval;
            }
        });
    }
	
	public ShippableOrderParams () {
		super();
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
				V8Array args = null;
        		// Calls the JS constructor named "ShippableOrderParams" with no arguments. impl is
        		// assigned only after this executor task runs.
        		impl = getEngine().createJsObject("ShippableOrderParams", args);
            }
        });
	}
}
