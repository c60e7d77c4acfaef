package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * Wrapper for a V8-held parameter object exposing catalogId and details. Every read and write of
 * impl runs on the engine's executor.
 */
public class ApiJsonCatalogsGetByIdParams extends JsBackedObject {

    /**
     * Internal use only.  
     * This constructor takes in an V8Object that corresponds to an object 
     * that is in the V8 engine.  It wraps that object to make it useable as 
     * an ApiJsonCatalogsGetByIdParams.
     */
    public ApiJsonCatalogsGetByIdParams(V8Object jsObj) {
        super(jsObj);
    }

    /**
     * Internal use only.
     * @param jsObj the V8Object which is used to construct this object.
     * @return
     *   an instance of ApiJsonCatalogsGetByIdParams matching the type of the object passed in
     */
    public static ApiJsonCatalogsGetByIdParams nativeInstanceForObject(V8Object jsObj) {
        // Null or JS undefined input gives null. Any other object is wrapped, whatever _native
        // holds.
        if ( jsObj != null && !jsObj.isUndefined()) {

            Object o = jsObj.get("_native");

            if ( o != null && o instanceof String ) {

                return new ApiJsonCatalogsGetByIdParams(jsObj);

            }
        } else {
        	return null;
        }
        return new ApiJsonCatalogsGetByIdParams(jsObj);
    }
    
	public String getCatalogId() {
    	String retval = JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { 
    		public String call() {
    			int type = impl.getType("catalogId");
    			String retval;

    			// An absent property and a JS null both read as Java null. Only other types reach
    			// getString.
    			if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
    				retval = null;
    			} else {
    				retval = impl.getString("catalogId");
     			}
    			
    			return retval;
    			
    		}
    	});
    	return retval;
    }

   
	public String getDetails() {
    	String retval = JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { 
    		public String call() {
    			int type = impl.getType("details");
    			String retval;

    			// details is read as a string like catalogId, so a missing or null value gives
    			// Java null.
    			if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
    				retval = null;
    			} else {
    				retval = impl.getString("details");
     			}
    			
    			return retval;
    			
    		}
    	});
    	return retval;
    }

   
	public void setCatalogId(final String value) {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { 
    		public void run() {
    			impl.add("catalogId", value);
    		}
    	});
    }

	public void setDetails(final String value) {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { 
    		public void run() {
    			impl.add("details", value);
    		}
    	});
    }

		
    public String toString() {
    	return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
    		public String call() {	
    			V8Object json = JsBackedObject.getEngine().getJsObject("JSON");

    			// impl is the single argument to stringify. With catalogId "c1" set before details
    			// "d" the text is {"catalogId":"c1","details":"d"}. Unset properties are left out.
    			return json.executeStringFunction("stringify",  JsBackedObject.getEngine().createJsArray().push(impl) );
    		}
    	});
    }
    	
	/**
	 * Creates a new instance
	 */
	public ApiJsonCatalogsGetByIdParams() {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() {

			public void run() {
				// Created on the engine's executor, like every other access to impl.
				impl = JsBackedObject.getEngine().createJsObject("ApiJsonCatalogsGetByIdParams",null);
			}
		});
	}

}
