package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;

import java.math.BigDecimal;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Money value backed by a JavaScript Amount object. It also exposes two static key lookups and a
 * constructor taking a configuration map.
 */
public class Amount extends JsBackedObject {

    /**
     * @return getAmountKey's return value.
     */
	public static String getAmountKey() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					// Calls the static getAmountKey of the JavaScript Amount class with an empty
					// argument list.
					V8Array parameters = getEngine().getEmptyArray();
					V8Object type = getEngine().getJSClass("Amount");
					try {
						return type.executeStringFunction("getAmountKey", parameters);
					}
					catch (V8ResultUndefined r) {
						return null;
					}
				}
		});
	}

    /**
     * @return getCurrencyKey's return value.
     */
	public static String getCurrencyKey() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					V8Array parameters = getEngine().getEmptyArray();
					V8Object type = getEngine().getJSClass("Amount");
					try {
						return type.executeStringFunction("getCurrencyKey", parameters);
					}
					catch (V8ResultUndefined r) {
						return null;
					}
				}
		});
	}

    /**
     * Wrap the given V8 object into a native instance.
     * @param jsImplementation the object to wrap.
     * @return an instance implemented using the specified object, or null if the object was inappropriate.
     */
    public static Amount nativeInstanceForObject(V8Object jsImplementation) {
        if (jsImplementation == null || jsImplementation.isUndefined()) {
            return null;
        } else {

			// Check to see that this appears to be of the correct type
            Object ctorName = jsImplementation.get("_native");
            if (ctorName != null && ctorName instanceof String) {
                return new Amount(jsImplementation);
            } else {
                // or is there some outside chance that this is a derived class anyway?
                return new Amount(jsImplementation);
            }
        }
    }

    /**
     * @return getAmount's return value.
     */
	public BigDecimal getAmount() {
	    return getEngine().getExecutor().run(new Callable<BigDecimal>() {
	        @Override
	        public BigDecimal call() {
					// Null or undefined maps to Java null, so the converter below only sees a
					// value that is present.
					switch (impl.getType("amount"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				// Read as a V8 object and converted to BigDecimal; this mirrors setAmount, which
				// stores the value through asJsDecimal.
				V8Object nativeObject = impl.getObject("amount");
				return getEngine().getConverter().asNativeDecimal(nativeObject);
			}
		});
	}

    /**
     * @return getCurrency's return value.
     */
	public String getCurrency() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					switch (impl.getType("currency"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("currency");
			}
		});
	}

    /**
     * @return getFormatted's return value.
     */
	public String getFormatted() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					switch (impl.getType("formatted"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("formatted");
			}
		});
	}

    /**
     * @param value setAmount's parameter.
     */
	public void setAmount(final BigDecimal value) {
	    getEngine().getExecutor().run(new Runnable() {
	        @Override
	        public void run() {
	                                                // The decimal goes through asJsDecimal before being
	                                                // stored, so getAmount can read it back with
	                                                // asNativeDecimal.
	                                                impl.add("amount", getEngine().getConverter().asJsDecimal(value));
													}
		});
	}

    /**
     * @param value setCurrency's parameter.
     */
	public void setCurrency(final String value) {
	    getEngine().getExecutor().run(new Runnable() {
	        @Override
	        public void run() {
	                                                impl.add("currency", value);
													}
		});
	}

    /**
     * @param value setFormatted's parameter.
     */
	public void setFormatted(final String value) {
	    getEngine().getExecutor().run(new Runnable() {
	        @Override
	        public void run() {
	                                                impl.add("formatted", value);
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
     * Creates an object backed by a V8 object.
     * @param implementation the V8 object backing this Amount.
     */
    public Amount(V8Object implementation) {
        super(implementation);
    }

    /**
     * Creates an instance initialized from the given JSON map.
     */
public Amount(final Map<String, ? super Object> config) {
    getEngine().getExecutor().run(new Runnable() {
        @Override
        public void run() {
            // The whole map is converted into one JavaScript object, which is passed as the single
            // argument of the JavaScript Amount constructor.
            V8Array parameters = getEngine().createJsArray().push(getEngine().getConverter().asJsObject(config));
            impl = getEngine().createJsObject("Amount", parameters);
            }
        });
}

    /**
     * Creates an instance without a backing V8 object.
     */
public Amount() {
    }


}
