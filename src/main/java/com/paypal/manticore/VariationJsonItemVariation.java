package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * A variation of a product or service, backed by a JavaScript object.
 */
public class VariationJsonItemVariation extends JsBackedObject {
    /**
     * Wraps the given JS object directly as this instance's backing object.
     */
    public VariationJsonItemVariation(V8Object impl) {
        super(impl);
    }

    /**
     * Returns null when impl is null or JS undefined. Otherwise it always returns a new wrapper
     * around impl, whatever "_native" holds.
     */
    public static VariationJsonItemVariation nativeInstanceForObject(V8Object impl) {
        VariationJsonItemVariation instance = null;

        if (impl != null && !impl.isUndefined()) {
            Object javaImpl = impl.get("_native");
            if (javaImpl != null && javaImpl instanceof String) {
                instance = new VariationJsonItemVariation(impl);
            } else {
                instance = new VariationJsonItemVariation(impl);
            }
        }

        return instance;
    }

    /**
     * availableQuantity Type: Integer
     *
     * The available quantity of the product or service, or 0 when it is not set.
     *
     */
    public Integer getAvailableQuantity() {
        // V8 objects may only be used on the thread that holds the runtime's lock, so every read
        // and write of impl goes through the engine's executor.
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                int valueType = impl.getType("availableQuantity");

                // Both undefined and null read as 0, so an unset quantity cannot be told apart
                // from an explicit 0.
                if (valueType == V8Value.UNDEFINED || valueType == V8Value.NULL) {
                    return 0;
                }
                return impl.getInteger("availableQuantity");
            }
        });
    }

    /**
     * description Type: String
     *
     * The variation description, or null when it is not set.
     *
     */
    public String getDescription() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int valueType = impl.getType("description");

                // Undefined and JS null both come back as Java null.
                if (valueType == V8Value.UNDEFINED || valueType == V8Value.NULL) {
                    return null;
                }
                return impl.getString("description");
            }
        });
    }

    /**
     * extendedDetails Type: String
     *
     * The extended details of the variation, or null when they are not set.
     *
     */
    public String getExtendedDetails() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int valueType = impl.getType("extendedDetails");

                if (valueType == V8Value.UNDEFINED || valueType == V8Value.NULL) {
                    return null;
                }
                return impl.getString("extendedDetails");
            }
        });
    }

    /**
     * name Type: String
     *
     * The variation name, or null when it is not set.
     *
     */
    public String getName() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int valueType = impl.getType("name");

                if (valueType == V8Value.UNDEFINED || valueType == V8Value.NULL) {
                    return null;
                }
                return impl.getString("name");
            }
        });
    }

    /**
     * price Type: CurrencyJsonCurrency
     *
     * The variation's price, or null when it is not set.
     *
     */
    public CurrencyJsonCurrency getPrice() {
        return getEngine().getExecutor().run(new Callable<CurrencyJsonCurrency>() {
            @Override
            public CurrencyJsonCurrency call() {
                int valueType = impl.getType("price");

                if (valueType == V8Value.UNDEFINED || valueType == V8Value.NULL) {
                    return null;
                }
                // price is a nested JS object. The converter turns it into a CurrencyJsonCurrency
                // before it leaves the executor.
                V8Object rawobj = impl.getObject("price");
                return getEngine().getConverter().asNative(rawobj, CurrencyJsonCurrency.class);
            }
        });
    }

    /**
     * purchaseQuantity Type: Integer
     *
     * The purchase quantity of the product or service, or 0 when it is not set.
     *
     */
    public Integer getPurchaseQuantity() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                int valueType = impl.getType("purchaseQuantity");

                // As with availableQuantity, a missing or null value reads as 0.
                if (valueType == V8Value.UNDEFINED || valueType == V8Value.NULL) {
                    return 0;
                }
                return impl.getInteger("purchaseQuantity");
            }
        });
    }

    /**
     * sku Type: String
     *
     * The stock keeping unit (SKU) of the variation, or null when it is not set.
     *
     */
    public String getSku() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int valueType = impl.getType("sku");

                if (valueType == V8Value.UNDEFINED || valueType == V8Value.NULL) {
                    return null;
                }
                return impl.getString("sku");
            }
        });
    }

    /**
     * availableQuantity Type: Integer
     *
     * Sets the available quantity of the product or service.
     *
     */
    public void setAvailableQuantity(final Integer pValue) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // pValue is unboxed here, so a null argument throws NullPointerException inside
                // the executor task.
                impl.add("availableQuantity", pValue.intValue());
            }
        });
    }

    /**
     * description Type: String
     *
     * Sets the variation description.
     *
     */
    public void setDescription(final String pValue) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // add replaces any existing "description" property on the JS object.
                impl.add("description", pValue);
            }
        });
    }

    /**
     * extendedDetails Type: String
     *
     * Sets the extended details of the variation.
     *
     */
    public void setExtendedDetails(final String pValue) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("extendedDetails", pValue);
            }
        });
    }

    /**
     * name Type: String
     *
     * Sets the variation name.
     *
     */
    public void setName(final String pValue) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("name", pValue);
            }
        });
    }

    /**
     * price Type: CurrencyJsonCurrency
     *
     * Sets the variation's price.
     *
     */
    public void setPrice(final CurrencyJsonCurrency pValue) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The Java value is converted back to a JS value first, because the backing object
                // holds only JS values.
                impl.add("price", getEngine().getConverter().asJs(pValue));
            }
        });
    }

    /**
     * purchaseQuantity Type: Integer
     *
     * Sets the purchase quantity of the product or service.
     *
     */
    public void setPurchaseQuantity(final Integer pValue) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // A null argument throws NullPointerException during unboxing.
                impl.add("purchaseQuantity", pValue.intValue());
            }
        });
    }

    /**
     * sku Type: String
     *
     * Sets the stock keeping unit (SKU) of the variation.
     *
     */
    public void setSku(final String pValue) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("sku", pValue);
            }
        });
    }

    @Override
    public String toString() {
        // Serialises the backing JS object with the JS JSON.stringify. The text reflects the
        // current JS properties, including ones written by other code.
        return getEngine().getExecutor().run(
                new Callable<String>() {
                    @Override
                    public String call() {
                        V8Object var = getEngine().getJsObject("JSON");
                        V8Object target = impl;
                        return var.executeStringFunction("stringify", getEngine().createJsArray().push(target));
                    }
                }
        );
    }

    /**
     * Creates a new backing object through the engine's "VariationJsonItemVariation" JS
     * constructor. impl is assigned inside the executor task, as all V8 access must be.
     */
    public VariationJsonItemVariation() {
        getEngine().getExecutor().run(new Runnable() {
           @Override
           public void run() {
              impl = getEngine().createJsObject("VariationJsonItemVariation", null);
           }
        });
    }
}
