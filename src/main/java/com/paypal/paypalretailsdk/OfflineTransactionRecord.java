/*
 * Wraps a JS OfflineTransactionRecord and reads its amount, card, id, invoice number and validity
 * string through the engine executor. Only getters are declared, and values come from the JS
 * object in impl. Absent strings and an absent card read as null; an absent amount reads as 0.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class OfflineTransactionRecord extends PayPalRetailObject {

    /**
     * Returns null for a null or undefined JS value; otherwise returns a wrapper around it.
     */
    public static OfflineTransactionRecord nativeInstanceForObject(final V8Object jsObj) {
        if (jsObj == null || jsObj.isUndefined()) {
            return null;
        }

        return new OfflineTransactionRecord(jsObj);
    }

    public OfflineTransactionRecord(V8Object jsObj) {
        super(jsObj);
    }

    public Integer getAmount() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                if (!(impl.getType("amount") == V8Value.UNDEFINED || impl.getType("amount") == V8Value.NULL)) {
                    // Unlike the decimal amount in OfflinePaymentStatus, this amount is read as a
                    // JS integer.
                    return impl.getInteger("amount");
                }

                // An absent or null amount reads as 0, the same as a stored 0.
                return 0;
            }
        });
    }

    public Card getCard() {
        return getEngine().getExecutor().run(new Callable<Card>() {
            @Override
            public Card call() {
                if (!(impl.getType("card") == V8Value.UNDEFINED || impl.getType("card") == V8Value.NULL)) {
                    V8Object v8_obj = impl.getObject("card");
                    // The card property is converted through the engine converter into a Card
                    // wrapper, or null when it is missing.
                    return getEngine().getConverter().asNative(v8_obj, Card.class);
                }

                return null;
            }
        });
    }

    public String getId() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("id") == V8Value.UNDEFINED || impl.getType("id") == V8Value.NULL)) {
                    return impl.getString("id");
                }

                return null;
            }
        });
    }

    public String getInvoiceNumber() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("invoiceNumber") == V8Value.UNDEFINED || impl.getType("invoiceNumber") == V8Value.NULL)) {
                    return impl.getString("invoiceNumber");
                }

                return null;
            }
        });
    }

    public String getValidUntil() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("validUntil") == V8Value.UNDEFINED || impl.getType("validUntil") == V8Value.NULL)) {
                    // validUntil is returned as the raw string held by the JS object; no date
                    // parsing happens here.
                    return impl.getString("validUntil");
                }

                return null;
            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Delegates to the JS engine's JSON.stringify on impl to produce the string form.
                V8Object json = getEngine().getJsObject("JSON");
                V8Object argObj = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(argObj));
            }
        });
    }

    public OfflineTransactionRecord() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Creates the JS object by name, passing null where the other constructors in
                // these files pass an empty argument array.
                impl = getEngine().createJsObject("OfflineTransactionRecord", null);
            }
        });
    }


}
