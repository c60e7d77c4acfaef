/*
 * Wraps a JavaScript ManuallyEnteredCard object held in the inherited impl field, exposing its
 * CVV, card number, expiration and postal code to Java. Every getter, setter and toString builds a
 * task and hands it to the engine's executor, so the V8 object is touched only inside such a task.
 * Getters call the JS function of the same name and map an undefined result to null. Setters call
 * the matching JS setter with one string argument. Instances come either from wrapping an existing
 * V8 object or from the no-argument constructor, which creates a fresh JS object.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

/**
 * Represents a card number that was manually entered by the user.
 *
 */
public class ManuallyEnteredCard extends Card {
    /**
     * Wraps the given V8 object as it is with no checks; only nativeInstanceForObject filters out
     * a null reference or an undefined handle.
     */
    public ManuallyEnteredCard(V8Object impl) {
        super(impl);
    }

    /**
     * Factory for V8 values that may be absent: a null reference or a JS undefined yields null
     * instead of a wrapper around an unusable handle.
     */
    public static ManuallyEnteredCard nativeInstanceForObject(V8Object o) {
        if(o == null || o.isUndefined()) { return null; }
        return new ManuallyEnteredCard(o);
    }

    public String getCVV() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Array params = PayPalRetailObject.getEngine().getEmptyArray();
                // impl is read inside the task, so the call uses whatever object impl holds when
                // the executor runs it, not when getCVV was called.
                V8Object frozenImpl = ManuallyEnteredCard.this.impl;
                String result;
                try {
                    // executeStringFunction throws V8ResultUndefined when the JS getter returns
                    // undefined, so a card with no CVV reaches Java callers as null rather than as
                    // an exception.
                    result = frozenImpl.executeStringFunction("getCVV", params);
                } catch(V8ResultUndefined ex) {
                    return null;
                }

                return result;
            }
        });
    }

    public String getCardNumber() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Array params = PayPalRetailObject.getEngine().getEmptyArray();
                V8Object frozenImpl = ManuallyEnteredCard.this.impl;
                String result;
                try {
                    result = frozenImpl.executeStringFunction("getCardNumber", params);
                } catch(V8ResultUndefined ex) {
                    return null;
                }

                return result;
            }
        });
    }

    public String getExpiration() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Array params = PayPalRetailObject.getEngine().getEmptyArray();
                V8Object frozenImpl = ManuallyEnteredCard.this.impl;
                String result;
                try {
                    result = frozenImpl.executeStringFunction("getExpiration", params);
                } catch(V8ResultUndefined ex) {
                    return null;
                }

                return result;
            }
        });
    }

    public String getPostalCode() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Array params = PayPalRetailObject.getEngine().getEmptyArray();
                V8Object frozenImpl = ManuallyEnteredCard.this.impl;
                String result;
                try {
                    result = frozenImpl.executeStringFunction("getPostalCode", params);
                } catch(V8ResultUndefined ex) {
                    return null;
                }

                return result;
            }
        });
    }

    public void setCVV(final String cVV) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The value becomes the single argument of the JS setter, so setCVV("123") runs
                // impl.setCVV("123").
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(cVV);
                V8Object frozenImpl = ManuallyEnteredCard.this.impl;
                frozenImpl.executeVoidFunction("setCVV", params);
            }
        });
    }

    public void setCardNumber(final String cardNumber) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(cardNumber);
                V8Object frozenImpl = ManuallyEnteredCard.this.impl;
                frozenImpl.executeVoidFunction("setCardNumber", params);
            }
        });
    }

    /**
     * No format is checked here; the date string goes unchanged to the JS setExpiration.
     */
    public void setExpiration(final String date) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(date);
                V8Object frozenImpl = ManuallyEnteredCard.this.impl;
                frozenImpl.executeVoidFunction("setExpiration", params);
            }
        });
    }

    public void setPostalCode(final String postalCode) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                V8Array params = PayPalRetailObject.getEngine().createJsArray().push(postalCode);
                V8Object frozenImpl = ManuallyEnteredCard.this.impl;
                frozenImpl.executeVoidFunction("setPostalCode", params);
            }
        });
    }

    @Override
    public String toString() {
        // Serializes the wrapped JS object with the engine's JSON.stringify, so the text reflects
        // the JS object's state rather than any Java fields.
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Object json = PayPalRetailObject.getEngine().getJsObject("JSON");
                V8Object frozenImpl = ManuallyEnteredCard.this.impl;
                return json.executeStringFunction("stringify", PayPalRetailObject.getEngine().createJsArray().push(frozenImpl));
            }
        });
    }

    /**
     * Creates a new JS ManuallyEnteredCard with an empty argument array and stores it in impl;
     * impl is set only once the executor has run the task.
     */
    public ManuallyEnteredCard() {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                V8Array array = PayPalRetailObject.getEngine().createJsArray();
                ManuallyEnteredCard.this.impl = PayPalRetailObject.getEngine().createJsObject("ManuallyEnteredCard", array);
            }
        });
    }




}
