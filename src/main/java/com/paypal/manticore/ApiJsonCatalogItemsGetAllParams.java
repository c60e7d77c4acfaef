/*
 * Wraps a V8 JavaScript object that holds string parameters for fetching catalog items, and
 * exposes each of its properties through a Java getter and setter. Every read, write and
 * serialization is handed as a task to the executor from JsBackedObject.getEngine(), so the
 * inherited impl object is only touched inside those tasks. An instance either wraps an existing
 * V8Object, through the one-argument constructor or nativeInstanceForObject, or gets a fresh JS
 * object built by the engine in the no-argument constructor. Getters turn missing or null JS
 * properties into Java null, and toString renders the object with the engine's JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * Keeps no state of its own; each accessor reads or writes the JS property of the same name on
 * impl, so changes are visible to JavaScript code holding the same object.
 */
public class ApiJsonCatalogItemsGetAllParams extends JsBackedObject {

    /**
     * Internal use only.  
     * This constructor takes in an V8Object that corresponds to an object 
     * that is in the V8 engine.  It wraps that object to make it useable as 
     * an ApiJsonCatalogItemsGetAllParams.
     */
    public ApiJsonCatalogItemsGetAllParams(V8Object jsObj) {
        super(jsObj);
    }

    /**
     * Internal use only.
     * @param jsObj the V8Object which is used to construct this object.
     * @return
     *   an instance of ApiJsonCatalogItemsGetAllParams matching the type of the object passed in
     */
    public static ApiJsonCatalogItemsGetAllParams nativeInstanceForObject(V8Object jsObj) {
        // A Java null or a JS undefined yields null. Any other object is wrapped in a new
        // instance, whatever its _native property holds.
        if ( jsObj != null && !jsObj.isUndefined()) {

            Object o = jsObj.get("_native");

            if ( o != null && o instanceof String ) {

                return new ApiJsonCatalogItemsGetAllParams(jsObj);

            }
        } else {
        	return null;
        }
        return new ApiJsonCatalogItemsGetAllParams(jsObj);
    }
    
	public String getCatalogId() {
    	// The engine executor runs the callable and passes its result back here, so callers get
    	// the value synchronously.
    	String retval = JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { 
    		public String call() {
    			// Checks the property type before reading so that getString is only called on a
    			// value that is present. For example, on a freshly created object where catalogId
    			// was never set, the type is UNDEFINED and the method returns null.
    			int type = impl.getType("catalogId");
    			String retval;

    			// An explicit JS null and an absent property both map to Java null, so callers
    			// cannot tell them apart.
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

   
	/**
	 * Follows the same undefined/null-to-null pattern as getCatalogId, reading categoryId instead.
	 */
	public String getCategoryId() {
    	String retval = JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { 
    		public String call() {
    			int type = impl.getType("categoryId");
    			String retval;

    			if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
    				retval = null;
    			} else {
    				retval = impl.getString("categoryId");
     			}
    			
    			return retval;
    			
    		}
    	});
    	return retval;
    }

   
	public String getCurrencyCode() {
    	String retval = JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { 
    		public String call() {
    			int type = impl.getType("currencyCode");
    			String retval;

    			if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
    				retval = null;
    			} else {
    				retval = impl.getString("currencyCode");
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

   
	public String getModifierId() {
    	String retval = JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { 
    		public String call() {
    			int type = impl.getType("modifierId");
    			String retval;

    			if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
    				retval = null;
    			} else {
    				retval = impl.getString("modifierId");
     			}
    			
    			return retval;
    			
    		}
    	});
    	return retval;
    }

   
	public String getName() {
    	String retval = JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { 
    		public String call() {
    			int type = impl.getType("name");
    			String retval;

    			if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
    				retval = null;
    			} else {
    				retval = impl.getString("name");
     			}
    			
    			return retval;
    			
    		}
    	});
    	return retval;
    }

   
	public String getTagId() {
    	String retval = JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { 
    		public String call() {
    			int type = impl.getType("tagId");
    			String retval;

    			if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
    				retval = null;
    			} else {
    				retval = impl.getString("tagId");
     			}
    			
    			return retval;
    			
    		}
    	});
    	return retval;
    }

   
	public String getTaxId() {
    	String retval = JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { 
    		public String call() {
    			int type = impl.getType("taxId");
    			String retval;

    			if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
    				retval = null;
    			} else {
    				retval = impl.getString("taxId");
     			}
    			
    			return retval;
    			
    		}
    	});
    	return retval;
    }

   
	public String getVariationName() {
    	String retval = JsBackedObject.getEngine().getExecutor().run(new Callable<String>() { 
    		public String call() {
    			int type = impl.getType("variationName");
    			String retval;

    			if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
    				retval = null;
    			} else {
    				retval = impl.getString("variationName");
     			}
    			
    			return retval;
    			
    		}
    	});
    	return retval;
    }

   
	/**
	 * Parameters are declared final so the anonymous Runnable can capture them; every setter below
	 * follows this pattern.
	 */
	public void setCatalogId(final String value) {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { 
    		public void run() {
    			// add writes the property onto the existing JS object in place, replacing any
    			// previous value under the same key.
    			impl.add("catalogId", value);
    		}
    	});
    }

	public void setCategoryId(final String value) {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { 
    		public void run() {
    			impl.add("categoryId", value);
    		}
    	});
    }

	public void setCurrencyCode(final String value) {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { 
    		public void run() {
    			impl.add("currencyCode", value);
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

	public void setModifierId(final String value) {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { 
    		public void run() {
    			impl.add("modifierId", value);
    		}
    	});
    }

	public void setName(final String value) {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { 
    		public void run() {
    			impl.add("name", value);
    		}
    	});
    }

	public void setTagId(final String value) {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { 
    		public void run() {
    			impl.add("tagId", value);
    		}
    	});
    }

	public void setTaxId(final String value) {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { 
    		public void run() {
    			impl.add("taxId", value);
    		}
    	});
    }

	public void setVariationName(final String value) {
		JsBackedObject.getEngine().getExecutor().run(new Runnable() { 
    		public void run() {
    			impl.add("variationName", value);
    		}
    	});
    }

		
    /**
     * Serializes the live JS object, so the text reflects every setter call made so far, including
     * properties set on the JS side.
     */
    public String toString() {
    	return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
    		public String call() {	
    			// Looks up the engine's global JSON object so serialization uses JavaScript's own
    			// rules rather than a Java-side mapping.
    			V8Object json = JsBackedObject.getEngine().getJsObject("JSON");

    			// executeStringFunction takes its arguments as a JS array, so impl is pushed as
    			// the single argument to stringify.
    			return json.executeStringFunction("stringify",  JsBackedObject.getEngine().createJsArray().push(impl) );
    		}
    	});
    }
    	
	/**
	 * Creates a new instance
	 */
	public ApiJsonCatalogItemsGetAllParams() {
		// impl is assigned inside the executor task, so it is only set once the engine has run the
		// creation.
		JsBackedObject.getEngine().getExecutor().run(new Runnable() {

			public void run() {
				// Asks the engine to build a JS object from the constructor name given here,
				// passing null as the second argument.
				impl = JsBackedObject.getEngine().createJsObject("ApiJsonCatalogItemsGetAllParams",null);
			}
		});
	}

}
