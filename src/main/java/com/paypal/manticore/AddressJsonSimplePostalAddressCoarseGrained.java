package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * Java view of a JavaScript object held in impl. The address fields live only on that object, so
 * every getter and setter reads or writes it through the engine's executor instead of keeping a
 * copy in Java.
 */
public class AddressJsonSimplePostalAddressCoarseGrained extends JsBackedObject {

    /**
     * Creates an object backed by a V8 object.
     * @param implementation the V8 object backing this AddressJsonSimplePostalAddressCoarseGrained.
     */
    public AddressJsonSimplePostalAddressCoarseGrained(V8Object implementation) {
        super(implementation);
    }

    /**
     * Wrap the given V8 object into a native instance.
     * @param jsImplementation the object to wrap.
     * @return an instance implemented using the specified object, or null if the object was inappropriate.
     */
    public static AddressJsonSimplePostalAddressCoarseGrained nativeInstanceForObject(V8Object jsImplementation) {
        // A missing or JavaScript-undefined object gives null rather than a wrapper around
        // nothing.
        if (jsImplementation == null || jsImplementation.isUndefined()) {
            return null;
        } else {

			// Check to see that this appears to be of the correct type
            Object ctorName = jsImplementation.get("_native");
            if (ctorName != null && ctorName instanceof String) {
                return new AddressJsonSimplePostalAddressCoarseGrained(jsImplementation);
            } else {
                // or is there some outside chance that this is a derived class anyway?
                return new AddressJsonSimplePostalAddressCoarseGrained(jsImplementation);
            }
        }
    }

    /**
     * @return getCity's return value.
     */
	public String getCity() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					// Checking the type first turns a null or undefined city into Java null.
					// J2V8's getString throws when the property is not a string, so any other
					// type, such as a number, still throws below.
					switch (impl.getType("city"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("city");
			}
		});
	}

    /**
     * @return getCountryCode's return value.
     */
	public String getCountryCode() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					switch (impl.getType("countryCode"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("countryCode");
			}
		});
	}

    /**
     * @return getLine1's return value.
     */
	public String getLine1() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					// Same null and undefined mapping as getCity; an empty string is returned as
					// is, not as null.
					switch (impl.getType("line1"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("line1");
			}
		});
	}

    /**
     * @return getLine2's return value.
     */
	public String getLine2() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					switch (impl.getType("line2"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("line2");
			}
		});
	}

    /**
     * @return getPostalCode's return value.
     */
	public String getPostalCode() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					switch (impl.getType("postalCode"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("postalCode");
			}
		});
	}

    /**
     * @return getState's return value.
     */
	public String getState() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					switch (impl.getType("state"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("state");
			}
		});
	}

    /**
     * @param value setCity's parameter.
     */
	public void setCity(final String value) {
	    getEngine().getExecutor().run(new Runnable() {
	        @Override
	        public void run() {
	                                                // Replaces any city already on the JavaScript
	                                                // object; later getters and toString see the new
	                                                // value.
	                                                impl.add("city", value);
													}
		});
	}

    /**
     * @param value setCountryCode's parameter.
     */
	public void setCountryCode(final String value) {
	    getEngine().getExecutor().run(new Runnable() {
	        @Override
	        public void run() {
	                                                impl.add("countryCode", value);
													}
		});
	}

    /**
     * @param value setLine1's parameter.
     */
	public void setLine1(final String value) {
	    getEngine().getExecutor().run(new Runnable() {
	        @Override
	        public void run() {
	                                                impl.add("line1", value);
													}
		});
	}

    /**
     * @param value setLine2's parameter.
     */
	public void setLine2(final String value) {
	    getEngine().getExecutor().run(new Runnable() {
	        @Override
	        public void run() {
	                                                impl.add("line2", value);
													}
		});
	}

    /**
     * @param value setPostalCode's parameter.
     */
	public void setPostalCode(final String value) {
	    getEngine().getExecutor().run(new Runnable() {
	        @Override
	        public void run() {
	                                                impl.add("postalCode", value);
													}
		});
	}

    /**
     * @param value setState's parameter.
     */
	public void setState(final String value) {
	    getEngine().getExecutor().run(new Runnable() {
	        @Override
	        public void run() {
	                                                impl.add("state", value);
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
                // Serializes with JavaScript's JSON.stringify, so the text reflects the JavaScript
                // object as it stands, including properties that have no Java accessor. A property
                // holding undefined is left out rather than written as null.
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
public AddressJsonSimplePostalAddressCoarseGrained() {
    getEngine().getExecutor().run(new Runnable() {
        @Override
        public void run() {
                // The JavaScript constructor is called with no arguments, so the starting field
                // values are whatever it assigns.
                impl = getEngine().createJsObject("AddressJsonSimplePostalAddressCoarseGrained", null);
                }
        });
    }
}
