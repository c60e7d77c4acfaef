package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * Wrapper for a V8-held parameter object whose only exposed property is catalogId. All access to
 * impl runs on the engine's executor.
 */
public class ApiJsonCatalogsAssociateItemsParams extends JsBackedObject {

    /**
     * Internal use only.  
     * This constructor takes in an V8Object that corresponds to an object 
     * that is in the V8 engine.  It wraps that object to make it useable as 
     * an ApiJsonCatalogsAssociateItemsParams.
     */
    public ApiJsonCatalogsAssociateItemsParams(V8Object jsObj) {
        super(jsObj);
    }

    /**
     * Internal use only.
     * @param jsObj the V8Object which is used to construct this object.
     * @return
     *   an instance of ApiJsonCatalogsAssociateItemsParams matching the type of the object passed in
     */
    public static ApiJsonCatalogsAssociateItemsParams nativeInstanceForObject(V8Object jsObj) {
        // Null or JS undefined input gives null. Any other object is wrapped.
        if ( jsObj != null && !jsObj.isUndefined()) {

            Object o = jsObj.get("_native");

            if ( o != null && o instanceof String ) {

                return new ApiJsonCatalogsAssociateItemsParams(jsObj);

            }
        } else {
        	return null;
        }
        return new ApiJsonCatalogsAssociateItemsParams(jsObj);
    }
    
	public String getCatalogId() {
    	String retval = JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { 
    		public String call() {
    			int type = impl.getType("catalogId");
    			String retval;

    			// An absent catalogId and a JS null both read as Java null.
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

   
	public void setCatalogId(final String value) {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { 
    		public void run() {
    			impl.add("catalogId", value);
    		}
    	});
    }

		
    public String toString() {
    	return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
    		public String call() {	
    			V8Object json = JsBackedObject.getEngine().getJsObject("JSON");

    			// impl is passed as the single argument, so catalogId "c1" gives
    			// {"catalogId":"c1"}. An unset catalogId gives {}.
    			return json.executeStringFunction("stringify",  JsBackedObject.getEngine().createJsArray().push(impl) );
    		}
    	});
    }
    	
	/**
	 * Creates a new instance
	 */
	public ApiJsonCatalogsAssociateItemsParams() {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() {

			public void run() {
				// impl is created on the engine's executor like every other access to it.
				impl = JsBackedObject.getEngine().createJsObject("ApiJsonCatalogsAssociateItemsParams",null);
			}
		});
	}

}
