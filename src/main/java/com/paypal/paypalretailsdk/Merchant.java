/*
 * Mirrors a JavaScript merchant object for Java callers. Property getters read fields such as
 * business name, currency, payer id and the signature threshold straight off the wrapped V8
 * object, five setters write fields back, and forwardReceipt calls the JS forwardReceipt method.
 * Every access runs as a task on the engine's executor. Missing or JS-null properties come back as
 * null, except the certification flag, which falls back to false. The address and the signature
 * threshold pass through the engine's converter, and forwardReceipt reports its outcome later by
 * turning a Java callback into a JS function with wrapJavaFn.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.JavaVoidCallback;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

public class Merchant extends PayPalRetailObject {
    /**
     * Receives the outcome of forwardReceipt; error is null whenever JS calls back with no first
     * argument or with undefined, and otherwise it holds the converted first argument.
     */
    public interface ReceiptForwardedCallback {
        public void receiptForwarded(PayPalError error);

    }

    public Merchant(V8Object impl) {
        super(impl);
    }

    /**
     * Returns null for a null reference or a JS undefined, so callers can test for an absent
     * merchant without holding a dead handle.
     */
    public static Merchant nativeInstanceForObject(V8Object o) {
        if(o == null || o.isUndefined()) { return null; }
        return new Merchant(o);
    }

    /**
     * Turns a Java callback into a JS function value that JS code can invoke later. The Java
     * method is registered under the temporary name "_" on a throwaway JS object, read back as a
     * standalone function object, and the holder is released. The returned function handle is what
     * gets passed into JS.
     */
    private static V8Object wrapJavaFn(final ReceiptForwardedCallback javaInterface) {
        return  PayPalRetailObject.getEngine().getExecutor().run(new Callable<V8Object>() {
                                                                     public V8Object call() throws Exception {
                                                                         V8Object anonObject = PayPalRetailObject.getEngine().createJsObject();

                                                                         {
                                                                             anonObject.registerJavaMethod(new JavaVoidCallback() {
                                                                                 public void invoke(V8Object object, V8Array v8Array) {
                                                                                     // Stays null unless JS supplies a defined first
                                                                                     // argument; with no arguments, or with undefined,
                                                                                     // the callback still fires and reports no error.
                                                                                     PayPalError error = null;

                                                                                     if(v8Array.length() > 0) {
                                                                                         if(v8Array.getType(0) != V8Value.UNDEFINED) {
                                                                                             V8Object nativeResult = v8Array.getObject(0);
                                                                                             // Only the first argument is converted, to a
                                                                                             // PayPalError by the engine's converter; any further
                                                                                             // arguments are ignored.
                                                                                             error = PayPalRetailObject.getEngine().getConverter().asNative(nativeResult, PayPalError.class);
                                                                                         }
                                                                                     }
                                                                                     javaInterface.receiptForwarded(error);

                                                                                 }
                                                                             }, "_");

                                                                             // The function is fetched before release() so its
                                                                             // handle outlives the temporary object that held it.
                                                                             V8Object result = anonObject.getObject("_");
                                                                             anonObject.release();
                                                                             return result;
                                                                         }
                                                                     }
                                                                 });

    }
    /**
     * Arguments are pushed by position, so their order must match the JS forwardReceipt
     * parameters: invoice converted to JS, destination, transaction number, phone or email, users
     * by email or id, users by phone, then the wrapped callback. The method returns when the JS
     * call returns; the callback fires whenever JS invokes it.
     */
    public void forwardReceipt(final Invoice params,final String emailOrSmsDestination,final String useThisTxNumber,final String usePhoneOrEmailAddress,final String forTheseUsersByEmailOrId,final String forTheseUsersByPhone, final ReceiptForwardedCallback javaInterface) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                V8Array params_ = PayPalRetailObject.getEngine().createJsArray().push(PayPalRetailObject.getEngine().getConverter().asJs(params)).push(emailOrSmsDestination).push(useThisTxNumber).push(usePhoneOrEmailAddress).push(forTheseUsersByEmailOrId).push(forTheseUsersByPhone).push(wrapJavaFn(javaInterface));

                V8Object frozenImpl = Merchant.this.impl;
                frozenImpl.executeVoidFunction("forwardReceipt", params_);
            }
        });
    }


    public InvoiceAddress getAddress() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<InvoiceAddress>() {
            public InvoiceAddress call() {
                InvoiceAddress result = null;
                {
                    // getType is checked first because a missing address and an explicit JS null
                    // both mean no address; only an actual value is read as an object and
                    // converted to InvoiceAddress.
                    int propVal = Merchant.this.impl.getType("address");
                    if(propVal == V8Value.UNDEFINED || propVal == V8Value.NULL ) {
                        result = null;
                    } else {
                        V8Object anonObject = Merchant.this.impl.getObject("address");
                        result = PayPalRetailObject.getEngine().getConverter().asNative(anonObject, InvoiceAddress.class);
                    }
                }

                return result;
            }
        });
    }


    public String getBusinessName() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                String result = null;

                {
                    // Both undefined and JS null yield null; any other value is read with
                    // getString. The string getters below follow the same pattern.
                    int propVal = Merchant.this.impl.getType("businessName");
                    if(propVal == V8Value.UNDEFINED || propVal == V8Value.NULL ) {
                        result = null;
                    } else {
                        result = Merchant.this.impl.getString("businessName");
                    }
                }

                return result;
            }
        });
    }


    public String getCurrency() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                String result = null;

                {
                    int propVal = Merchant.this.impl.getType("currency");
                    if(propVal == V8Value.UNDEFINED || propVal == V8Value.NULL ) {
                        result = null;
                    } else {
                        result = Merchant.this.impl.getString("currency");
                    }
                }

                return result;
            }
        });
    }


    public String getEmailAddress() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                String result = null;

                {
                    int propVal = Merchant.this.impl.getType("emailAddress");
                    if(propVal == V8Value.UNDEFINED || propVal == V8Value.NULL ) {
                        result = null;
                    } else {
                        result = Merchant.this.impl.getString("emailAddress");
                    }
                }

                return result;
            }
        });
    }


    /**
     * Returns whatever string the JS object holds; the value is not checked here against any fixed
     * set of environments.
     */
    public String getEnvironment() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                String result = null;

                {
                    int propVal = Merchant.this.impl.getType("environment");
                    if(propVal == V8Value.UNDEFINED || propVal == V8Value.NULL ) {
                        result = null;
                    } else {
                        result = Merchant.this.impl.getString("environment");
                    }
                }

                return result;
            }
        });
    }

    /**
     * Unlike the string getters, a missing or JS-null flag reads as false, and getBoolean's
     * primitive result is boxed, so this getter never returns a null Boolean.
     */
    public Boolean getIsCertificationMode() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            public Boolean call() {
                Boolean result = false;

                {
                    int propVal = Merchant.this.impl.getType("isCertificationMode");
                    if(propVal == V8Value.UNDEFINED || propVal == V8Value.NULL ) {
                        result = false;
                    } else {
                        result = Merchant.this.impl.getBoolean("isCertificationMode");
                    }
                }

                return result;
            }
        });
    }


    public String getPayerId() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                String result = null;

                {
                    int propVal = Merchant.this.impl.getType("payerId");
                    if(propVal == V8Value.UNDEFINED || propVal == V8Value.NULL ) {
                        result = null;
                    } else {
                        result = Merchant.this.impl.getString("payerId");
                    }
                }

                return result;
            }
        });
    }


    public String getReferrerCode() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                String result = null;

                {
                    int propVal = Merchant.this.impl.getType("referrerCode");
                    if(propVal == V8Value.UNDEFINED || propVal == V8Value.NULL ) {
                        result = null;
                    } else {
                        result = Merchant.this.impl.getString("referrerCode");
                    }
                }

                return result;
            }
        });
    }


    /**
     * The threshold is stored on the JS side as an object rather than a number, so it is read with
     * getObject and turned into a BigDecimal by asNativeDecimal, the counterpart of the
     * asJsDecimal used in setSignatureRequiredAbove.
     */
    public BigDecimal getSignatureRequiredAbove() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            public BigDecimal call() {
                BigDecimal result = null;

                {
                    int propVal = Merchant.this.impl.getType("signatureRequiredAbove");
                    if(propVal == V8Value.UNDEFINED || propVal == V8Value.NULL ) {
                        result = null;
                    } else {
                        V8Object anonObject = Merchant.this.impl.getObject("signatureRequiredAbove");
                        result = PayPalRetailObject.getEngine().getConverter().asNativeDecimal(anonObject);
                    }
                }

                return result;
            }
        });
    }


    public String getSoftDescriptor() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                String result = null;

                {
                    int propVal = Merchant.this.impl.getType("softDescriptor");
                    if(propVal == V8Value.UNDEFINED || propVal == V8Value.NULL ) {
                        result = null;
                    } else {
                        result = Merchant.this.impl.getString("softDescriptor");
                    }
                }

                return result;
            }
        });
    }


    public String getStoreId() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                String result = null;

                {
                    int propVal = Merchant.this.impl.getType("storeId");
                    if(propVal == V8Value.UNDEFINED || propVal == V8Value.NULL ) {
                        result = null;
                    } else {
                        result = Merchant.this.impl.getString("storeId");
                    }
                }

                return result;
            }
        });
    }

    /**
     * This setter and the four below are the only writable properties; each sets the property
     * directly on the JS object with add instead of calling a JS setter function.
     */
    public void setIsCertificationMode(final Boolean value) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                Merchant.this.impl.add("isCertificationMode", value);

            }
        });
    }


    public void setReferrerCode(final String value) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                Merchant.this.impl.add("referrerCode", value);

            }
        });
    }


    /**
     * The value goes through asJsDecimal first so that getSignatureRequiredAbove can read it back
     * through asNativeDecimal.
     */
    public void setSignatureRequiredAbove(final BigDecimal value) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                Merchant.this.impl.add("signatureRequiredAbove", PayPalRetailObject.getEngine().getConverter().asJsDecimal(value));

            }
        });
    }


    public void setSoftDescriptor(final String value) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                Merchant.this.impl.add("softDescriptor", value);

            }
        });
    }


    public void setStoreId(final String value) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                Merchant.this.impl.add("storeId", value);

            }
        });
    }


    @Override
    public String toString() {
        // Serializes the wrapped JS object with the engine's JSON.stringify, so the text shows the
        // JS merchant's properties.
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Object json = PayPalRetailObject.getEngine().getJsObject("JSON");
                V8Object frozenImpl = Merchant.this.impl;
                return json.executeStringFunction("stringify", PayPalRetailObject.getEngine().createJsArray().push(frozenImpl));
            }
        });
    }



}
