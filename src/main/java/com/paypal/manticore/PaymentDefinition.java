/*
 * Wraps a V8 JavaScript payment definition object and exposes its fields as typed Java getters.
 * Every getter sends a Callable to the engine's executor, so the impl handle is only read inside
 * that executor. Each getter checks the property's JS type first and returns null when the
 * property is undefined or null. String fields are returned directly, while objects and arrays go
 * through the engine's converter to become Amount, ChargeModel or BigDecimal values. The
 * no-argument constructor creates the backing JS object, the V8Object constructor and
 * nativeInstanceForObject wrap an existing one, and toString renders it with JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

public class PaymentDefinition extends JsBackedObject {
    public PaymentDefinition(V8Object impl) {
        super(impl);
    }

    /**
     * A Java null or a JS undefined gives null. Any other object gives a new PaymentDefinition
     * around that same handle, so two calls produce two distinct wrappers over one JS object.
     */
    public static PaymentDefinition nativeInstanceForObject(V8Object impl) {
        if (impl == null || impl.isUndefined()) {
            return null;
        }
        Object wrapped_native = impl.get("_native");
        if (wrapped_native == null || !(wrapped_native instanceof String)) {
            return new PaymentDefinition(impl);
        }
        return new PaymentDefinition(impl);

    }

    /**
     * The getType check before getObject lets a missing or JS-null amount come back as Java null
     * instead of being passed to asNative.
     */
    public Amount getAmount() {
        return getEngine().getExecutor().run(new Callable<Amount>() {
            @Override
            public Amount call() {
                V8Object result = null;

                int amountType = impl.getType("amount");
                if (amountType == V8Value.UNDEFINED || amountType == V8Value.NULL) {
                    return null;
                }
                result = impl.getObject("amount");

                return getEngine().getConverter().asNative(result, Amount.class);
            }
        });
    }

    /**
     * An absent or null chargeModels property gives null, not an empty list, so callers must test
     * for null before iterating.
     */
    public java.util.List<com.paypal.manticore.ChargeModel> getChargeModels() {
        return getEngine().getExecutor().run(new Callable<java.util.List<com.paypal.manticore.ChargeModel>>() {
            @Override
            public java.util.List<com.paypal.manticore.ChargeModel> call() {
                V8Array result = null;

                int chargeModelsType = impl.getType("chargeModels");
                if (chargeModelsType == V8Value.UNDEFINED || chargeModelsType == V8Value.NULL) {
                    return null;
                }
                result = impl.getArray("chargeModels");

                // toNativeArray calls this converter for each array element. Changing the element
                // type means changing both the generic argument and the class passed to asNative.
                return getEngine().getConverter().toNativeArray(result, new IManticoreTypeConverter.NativeElementConverter<com.paypal.manticore.ChargeModel>() {
                    @Override
                    public com.paypal.manticore.ChargeModel convert(Object input) {
                        return getEngine().getConverter().asNative(input, com.paypal.manticore.ChargeModel.class);
                    }
                });
            }
        });
    }

    /**
     * cycles is fetched as a V8 object and asNativeDecimal builds the BigDecimal;
     * getFrequencyInterval follows the same path.
     */
    public BigDecimal getCycles() {
        return getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                V8Object result = null;

                int cyclesType = impl.getType("cycles");
                if (cyclesType == V8Value.UNDEFINED || cyclesType == V8Value.NULL) {
                    return null;
                }
                result = impl.getObject("cycles");

                return getEngine().getConverter().asNativeDecimal(result);
            }
        });
    }

    /**
     * String properties skip the converter: once undefined and null are ruled out, the getString
     * value is returned as is.
     */
    public String getFrequency() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String result = null;

                int frequencyType = impl.getType("frequency");
                if (frequencyType == V8Value.UNDEFINED || frequencyType == V8Value.NULL) {
                    return null;
                }
                result = impl.getString("frequency");

                return result;
            }
        });
    }

    public BigDecimal getFrequencyInterval() {
        return getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                V8Object result = null;

                int frequencyIntervalType = impl.getType("frequencyInterval");
                if (frequencyIntervalType == V8Value.UNDEFINED || frequencyIntervalType == V8Value.NULL) {
                    return null;
                }
                result = impl.getObject("frequencyInterval");

                return getEngine().getConverter().asNativeDecimal(result);
            }
        });
    }

    /**
     * getShippingFee, getTax and getTotalAmount differ only in the property name they read, and
     * each maps an absent value to null.
     */
    public Amount getShippingFee() {
        return getEngine().getExecutor().run(new Callable<Amount>() {
            @Override
            public Amount call() {
                V8Object result = null;

                int shippingFeeType = impl.getType("shippingFee");
                if (shippingFeeType == V8Value.UNDEFINED || shippingFeeType == V8Value.NULL) {
                    return null;
                }
                result = impl.getObject("shippingFee");

                return getEngine().getConverter().asNative(result, Amount.class);
            }
        });
    }

    public Amount getTax() {
        return getEngine().getExecutor().run(new Callable<Amount>() {
            @Override
            public Amount call() {
                V8Object result = null;

                int taxType = impl.getType("tax");
                if (taxType == V8Value.UNDEFINED || taxType == V8Value.NULL) {
                    return null;
                }
                result = impl.getObject("tax");

                return getEngine().getConverter().asNative(result, Amount.class);
            }
        });
    }

    public Amount getTotalAmount() {
        return getEngine().getExecutor().run(new Callable<Amount>() {
            @Override
            public Amount call() {
                V8Object result = null;

                int totalAmountType = impl.getType("totalAmount");
                if (totalAmountType == V8Value.UNDEFINED || totalAmountType == V8Value.NULL) {
                    return null;
                }
                result = impl.getObject("totalAmount");

                return getEngine().getConverter().asNative(result, Amount.class);
            }
        });
    }

    /**
     * Returns the JS property named type. The impl.getType call inside it is the V8 call that
     * reports that property's type tag.
     */
    public String getType() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String result = null;

                int typeType = impl.getType("type");
                if (typeType == V8Value.UNDEFINED || typeType == V8Value.NULL) {
                    return null;
                }
                result = impl.getString("type");

                return result;
            }
        });
    }

    /**
     * Passes impl as the single element of a fresh JS array to the global JSON.stringify, so the
     * text includes JS-side fields that have no Java getter.
     */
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
     * impl is assigned inside the executor Runnable, like every other use of the JS engine in this
     * class, and createJsObject gets a null argument list.
     */
    public PaymentDefinition() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("PaymentDefinition", null);
            }
        });
    }

}
