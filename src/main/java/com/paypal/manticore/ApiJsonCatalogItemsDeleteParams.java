package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * Parameters for removing a catalog item. Both catalogId and itemId live on the JavaScript object,
 * and nothing in this class checks that either is set before the object is used.
 */
public class ApiJsonCatalogItemsDeleteParams extends JsBackedObject {

    /**
     * Creates an object backed by a V8 object.
     * @param implementation the V8 object backing this ApiJsonCatalogItemsDeleteParams.
     */
    public ApiJsonCatalogItemsDeleteParams(V8Object implementation) {
        super(implementation);
    }

    /**
     * Wrap the given V8 object into a native instance.
     * @param jsImplementation the object to wrap.
     * @return an instance implemented using the specified object, or null if the object was inappropriate.
     */
    public static ApiJsonCatalogItemsDeleteParams nativeInstanceForObject(V8Object jsImplementation) {
        // A missing or JavaScript-undefined object gives null instead of a wrapper.
        if (jsImplementation == null || jsImplementation.isUndefined()) {
            return null;
        } else {

			// Check to see that this appears to be of the correct type
            Object ctorName = jsImplementation.get("_native");
            if (ctorName != null && ctorName instanceof String) {
                return new ApiJsonCatalogItemsDeleteParams(jsImplementation);
            } else {
                // or is there some outside chance that this is a derived class anyway?
                return new ApiJsonCatalogItemsDeleteParams(jsImplementation);
            }
        }
    }

    /**
     * The catalog for which to remove the item.
     *
     * @return getCatalogId's return value.
     */
	public String getCatalogId() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					switch (impl.getType("catalogId"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("catalogId");
			}
		});
	}

    /**
     * The ID of the item to remove.
     *
     * @return getItemId's return value.
     */
	public String getItemId() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					// An unset itemId comes back as null rather than an empty string, so callers
					// can tell "not set" from "set to empty".
					switch (impl.getType("itemId"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("itemId");
			}
		});
	}

    /**
     * The catalog for which to remove the item.
     *
     * @param value setCatalogId's parameter.
     */
	public void setCatalogId(final String value) {
	    getEngine().getExecutor().run(new Runnable() {
	        @Override
	        public void run() {
	                                                impl.add("catalogId", value);
													}
		});
	}

    /**
     * The ID of the item to remove.
     *
     * @param value setItemId's parameter.
     */
	public void setItemId(final String value) {
	    getEngine().getExecutor().run(new Runnable() {
	        @Override
	        public void run() {
	                                                // Replaces any itemId already on the JavaScript
	                                                // object; the two setters are independent and may be
	                                                // called in either order.
	                                                impl.add("itemId", value);
													}
		});
	}

    /**
     * Always generate a JSON form of this object.
     *
     * @return a JSON representation.
     */
    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Uses JavaScript's JSON.stringify, so a property holding undefined is omitted
                // from the text rather than shown as null.
                V8Object json = getEngine().getJsObject("JSON");
                V8Object object = impl;
                V8Array parameters = getEngine().createJsArray().push(object);
                return json.executeStringFunction("stringify", parameters);
            }
        });
    }

    /**
     * Creates a default-initialized instance.
     */
public ApiJsonCatalogItemsDeleteParams() {
    getEngine().getExecutor().run(new Runnable() {
        @Override
        public void run() {
                // The JavaScript constructor gets no arguments, so both ids start as it leaves
                // them.
                impl = getEngine().createJsObject("ApiJsonCatalogItemsDeleteParams", null);
                }
        });
    }
}
