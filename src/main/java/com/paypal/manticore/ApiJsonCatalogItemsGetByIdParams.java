package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * Wrapper for a V8-held parameter object exposing catalogId and itemId. All access to impl runs on
 * the engine's executor.
 */
public class ApiJsonCatalogItemsGetByIdParams extends JsBackedObject {

    /**
     * Internal use only.  
     * This constructor takes in an V8Object that corresponds to an object 
     * that is in the V8 engine.  It wraps that object to make it useable as 
     * an ApiJsonCatalogItemsGetByIdParams.
     */
    public ApiJsonCatalogItemsGetByIdParams(V8Object jsObj) {
        super(jsObj);
    }

    /**
     * Internal use only.
     * @param jsObj the V8Object which is used to construct this object.
     * @return
     *   an instance of ApiJsonCatalogItemsGetByIdParams matching the type of the object passed in
     */
    public static ApiJsonCatalogItemsGetByIdParams nativeInstanceForObject(V8Object jsObj) {
        // Null or JS undefined input gives null. Any other object is wrapped, whatever _native
        // holds.
        if ( jsObj != null && !jsObj.isUndefined()) {

            Object o = jsObj.get("_native");

            if ( o != null && o instanceof String ) {

                return new ApiJsonCatalogItemsGetByIdParams(jsObj);

            }
        } else {
        	return null;
        }
        return new ApiJsonCatalogItemsGetByIdParams(jsObj);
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

   
	public String getItemId() {
    	String retval = JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { 
    		public String call() {
    			int type = impl.getType("itemId");
    			String retval;

    			if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
    				retval = null;
    			} else {
    				retval = impl.getString("itemId");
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

	public void setItemId(final String value) {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { 
    		public void run() {
    			impl.add("itemId", value);
    		}
    	});
    }

		
    public String toString() {
    	return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
    		public String call() {	
    			V8Object json = JsBackedObject.getEngine().getJsObject("JSON");

    			// stringify gets impl as its single argument. With catalogId "c1" set before
    			// itemId "i1" the text is {"catalogId":"c1","itemId":"i1"}, because string keys
    			// keep insertion order.
    			return json.executeStringFunction("stringify",  JsBackedObject.getEngine().createJsArray().push(impl) );
    		}
    	});
    }
    	
	/**
	 * Creates a new instance
	 */
	public ApiJsonCatalogItemsGetByIdParams() {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() {

			public void run() {
				// Created on the engine's executor, like every other access to impl.
				impl = JsBackedObject.getEngine().createJsObject("ApiJsonCatalogItemsGetByIdParams",null);
			}
		});
	}

}
