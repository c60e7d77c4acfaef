package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * Parameter object for creating a catalog item. Its only field, catalogId, is kept on the
 * JavaScript object and read or written through the executor.
 */
public class ApiJsonCatalogItemsCreateParams extends JsBackedObject {

    /**
     * Creates an object backed by a V8 object.
     * @param implementation the V8 object backing this ApiJsonCatalogItemsCreateParams.
     */
    public ApiJsonCatalogItemsCreateParams(V8Object implementation) {
        super(implementation);
    }

    /**
     * Wrap the given V8 object into a native instance.
     * @param jsImplementation the object to wrap.
     * @return an instance implemented using the specified object, or null if the object was inappropriate.
     */
    public static ApiJsonCatalogItemsCreateParams nativeInstanceForObject(V8Object jsImplementation) {
        if (jsImplementation == null || jsImplementation.isUndefined()) {
            return null;
        } else {

			// Check to see that this appears to be of the correct type
            Object ctorName = jsImplementation.get("_native");
            if (ctorName != null && ctorName instanceof String) {
                return new ApiJsonCatalogItemsCreateParams(jsImplementation);
            } else {
                // or is there some outside chance that this is a derived class anyway?
                return new ApiJsonCatalogItemsCreateParams(jsImplementation);
            }
        }
    }

    /**
     * The catalog ID to which to add the item.
     *
     * @return getCatalogId's return value.
     */
	public String getCatalogId() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					// Null or undefined gives Java null. Any other non-string value reaches
					// getString, which throws in J2V8.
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
     * The catalog ID to which to add the item.
     *
     * @param value setCatalogId's parameter.
     */
	public void setCatalogId(final String value) {
	    getEngine().getExecutor().run(new Runnable() {
	        @Override
	        public void run() {
	                                                // Overwrites catalogId on the JavaScript object;
	                                                // getCatalogId and toString return the new value
	                                                // afterwards.
	                                                impl.add("catalogId", value);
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
public ApiJsonCatalogItemsCreateParams() {
    getEngine().getExecutor().run(new Runnable() {
        @Override
        public void run() {
                // Created with no constructor arguments, so catalogId holds whatever the
                // JavaScript constructor sets, possibly nothing.
                impl = getEngine().createJsObject("ApiJsonCatalogItemsCreateParams", null);
                }
        });
    }
}
