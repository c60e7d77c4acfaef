/*
 * Exposes a V8 JavaScript payment resource object to Java: id, intent, items and shippingAddress
 * can be read, and items can also be replaced. All work on the impl handle runs through the
 * engine's executor. Getters return null when the JS property is undefined or null. Strings are
 * returned directly, while objects and arrays go through the engine's converter to become an
 * InvoiceAddress or a list of BillingItem. setItems takes the reverse path, turning a Java list
 * into a JS array before storing it.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class PaymentResourceDetails extends JsBackedObject {
    public PaymentResourceDetails(V8Object impl) {
        super(impl);
    }

    /**
     * Returns null for a null or undefined JS value; otherwise it returns a new wrapper that
     * shares the given handle.
     */
    public static PaymentResourceDetails nativeInstanceForObject(V8Object impl) {
        if (impl == null || impl.isUndefined()) {
            return null;
        }
        Object wrapped_native = impl.get("_native");
        if (wrapped_native == null || !(wrapped_native instanceof String)) {
            return new PaymentResourceDetails(impl);
        }
        return new PaymentResourceDetails(impl);

    }

    public String getId() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String result = null;

                int idType = impl.getType("id");
                if (idType == V8Value.UNDEFINED || idType == V8Value.NULL) {
                    return null;
                }
                result = impl.getString("id");

                return result;
            }
        });
    }

    public String getIntent() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String result = null;

                int intentType = impl.getType("intent");
                if (intentType == V8Value.UNDEFINED || intentType == V8Value.NULL) {
                    return null;
                }
                result = impl.getString("intent");

                return result;
            }
        });
    }

    /**
     * A missing or null items property yields null. Otherwise asNative converts each array element
     * to a BillingItem.
     */
    public java.util.List<com.paypal.manticore.BillingItem> getItems() {
        return getEngine().getExecutor().run(new Callable<java.util.List<com.paypal.manticore.BillingItem>>() {
            @Override
            public java.util.List<com.paypal.manticore.BillingItem> call() {
                V8Array result = null;

                int itemsType = impl.getType("items");
                if (itemsType == V8Value.UNDEFINED || itemsType == V8Value.NULL) {
                    return null;
                }
                result = impl.getArray("items");

                return getEngine().getConverter().toNativeArray(result, new IManticoreTypeConverter.NativeElementConverter<com.paypal.manticore.BillingItem>() {
                    @Override
                    public com.paypal.manticore.BillingItem convert(Object input) {
                        return getEngine().getConverter().asNative(input, com.paypal.manticore.BillingItem.class);
                    }
                });
            }
        });
    }

    /**
     * Converts the shippingAddress object to an InvoiceAddress; undefined or null maps to null
     * before the converter runs.
     */
    public InvoiceAddress getShippingAddress() {
        return getEngine().getExecutor().run(new Callable<InvoiceAddress>() {
            @Override
            public InvoiceAddress call() {
                V8Object result = null;

                int shippingAddressType = impl.getType("shippingAddress");
                if (shippingAddressType == V8Value.UNDEFINED || shippingAddressType == V8Value.NULL) {
                    return null;
                }
                result = impl.getObject("shippingAddress");

                return getEngine().getConverter().asNative(result, InvoiceAddress.class);
            }
        });
    }

    /**
     * toJsArray builds a JS array, and its callback pushes each BillingItem after asJs has
     * converted it. impl.add then stores the array under items, which is what getItems reads next.
     */
    public void setItems(final java.util.List<com.paypal.manticore.BillingItem> value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("items", getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<com.paypal.manticore.BillingItem>() {
                    @Override
                    public void push(V8Array array, com.paypal.manticore.BillingItem value) {
                        array.push(getEngine().getConverter().asJs(value));
                    }
                }));
            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String stringValue = null;

                V8Object json = getEngine().getJsObject("JSON");
                V8Object me = impl;
                stringValue = json.executeStringFunction("stringify", getEngine().createJsArray().push(me));

                return stringValue;
            }
        });
    }
    /**
     * Creates the JS-side PaymentResourceDetails through the engine with a null argument list,
     * inside the executor.
     */
    public PaymentResourceDetails() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("PaymentResourceDetails", null);
            }
        });
    }

}
