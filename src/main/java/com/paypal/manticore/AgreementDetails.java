package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

/**
 * Java view of a JavaScript agreement object. There are no setters, so these values change only on
 * the JavaScript side, and each getter reads the current value through the executor.
 */
public class AgreementDetails extends JsBackedObject {

    /**
     * Creates an object backed by a V8 object.
     * @param implementation the V8 object backing this AgreementDetails.
     */
    public AgreementDetails(V8Object implementation) {
        super(implementation);
    }

    /**
     * Wrap the given V8 object into a native instance.
     * @param jsImplementation the object to wrap.
     * @return an instance implemented using the specified object, or null if the object was inappropriate.
     */
    public static AgreementDetails nativeInstanceForObject(V8Object jsImplementation) {
        // A missing or JavaScript-undefined object gives null instead of a wrapper.
        if (jsImplementation == null || jsImplementation.isUndefined()) {
            return null;
        } else {

			// Check to see that this appears to be of the correct type
            Object ctorName = jsImplementation.get("_native");
            if (ctorName != null && ctorName instanceof String) {
                return new AgreementDetails(jsImplementation);
            } else {
                // or is there some outside chance that this is a derived class anyway?
                return new AgreementDetails(jsImplementation);
            }
        }
    }

    /**
     * Agreement object&#39;s cyclesRemaining.
     *
     * @return getCyclesRemaining's return value.
     */
	public BigDecimal getCyclesRemaining() {
	    return getEngine().getExecutor().run(new Callable<BigDecimal>() {
	        @Override
	        public BigDecimal call() {
					// Null or undefined maps to Java null before the property is fetched, so
					// getObject is only reached for a value that is present.
					switch (impl.getType("cyclesRemaining"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				// The count is read as a V8 object and turned into a BigDecimal by the engine's
				// converter, the same path Amount.getAmount uses, rather than being read as a
				// JavaScript number.
				V8Object nativeObject = impl.getObject("cyclesRemaining");
				return getEngine().getConverter().asNativeDecimal(nativeObject);
			}
		});
	}

    /**
     * Agreement object&#39;s failedPaymentCount.
     *
     * @return getFailedPaymentCount's return value.
     */
	public BigDecimal getFailedPaymentCount() {
	    return getEngine().getExecutor().run(new Callable<BigDecimal>() {
	        @Override
	        public BigDecimal call() {
					switch (impl.getType("failedPaymentCount"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				V8Object nativeObject = impl.getObject("failedPaymentCount");
				return getEngine().getConverter().asNativeDecimal(nativeObject);
			}
		});
	}

    /**
     * Agreement object&#39;s finalPaymentDate.
     *
     * @return getFinalPaymentDate's return value.
     */
	public String getFinalPaymentDate() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					switch (impl.getType("finalPaymentDate"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				// Dates come back as the raw string stored on the JavaScript object; nothing here
				// parses or checks their format.
				return impl.getString("finalPaymentDate");
			}
		});
	}

    /**
     * Agreement object&#39;s lastPaymentAmount.
     *
     * @return getLastPaymentAmount's return value.
     */
	public Amount getLastPaymentAmount() {
	    return getEngine().getExecutor().run(new Callable<Amount>() {
	        @Override
	        public Amount call() {
					switch (impl.getType("lastPaymentAmount"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				// The nested amount object is handed to the converter, which produces the Amount
				// returned here; a null or undefined amount never reaches it.
				V8Object nativeObject = impl.getObject("lastPaymentAmount");
				return getEngine().getConverter().asNative(nativeObject, Amount.class);
			}
		});
	}

    /**
     * Agreement object&#39;s lastPaymentDate.
     *
     * @return getLastPaymentDate's return value.
     */
	public String getLastPaymentDate() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					switch (impl.getType("lastPaymentDate"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("lastPaymentDate");
			}
		});
	}

    /**
     * Agreement object&#39;s nextBillingDate.
     *
     * @return getNextBillingDate's return value.
     */
	public String getNextBillingDate() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					switch (impl.getType("nextBillingDate"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("nextBillingDate");
			}
		});
	}

    /**
     * Agreement object&#39;s outstandingBalance.
     *
     * @return getOutstandingBalance's return value.
     */
	public Amount getOutstandingBalance() {
	    return getEngine().getExecutor().run(new Callable<Amount>() {
	        @Override
	        public Amount call() {
					switch (impl.getType("outstandingBalance"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				V8Object nativeObject = impl.getObject("outstandingBalance");
				return getEngine().getConverter().asNative(nativeObject, Amount.class);
			}
		});
	}

    /**
     * Agreement object&#39;s startDate.
     *
     * @return getStartDate's return value.
     */
	public String getStartDate() {
	    return getEngine().getExecutor().run(new Callable<String>() {
	        @Override
	        public String call() {
					switch (impl.getType("startDate"))
					{
						case V8Value.NULL:
						case V8Value.UNDEFINED:
							return null;
						default:
							break;
					}
				return impl.getString("startDate");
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
                // Serializes through JavaScript's JSON.stringify, so the output follows the
                // JavaScript object's own properties rather than the getters above.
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
public AgreementDetails() {
    getEngine().getExecutor().run(new Runnable() {
        @Override
        public void run() {
                // Created with no constructor arguments, so every field starts as the JavaScript
                // constructor leaves it.
                impl = getEngine().createJsObject("AgreementDetails", null);
                }
        });
    }
}
