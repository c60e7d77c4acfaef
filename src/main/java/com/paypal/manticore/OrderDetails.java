/*
 * Presents a JavaScript order object held in the V8 engine as a Java record. Every accessor hands
 * its work to the engine's executor as a Callable or Runnable and returns what the executor's run
 * passes back, so all reads and writes of the backing object impl go through that executor.
 * Getters check the property's V8 type first and return null for undefined or null. Strings come
 * back as stored, money fields go through the converter's decimal conversion, and nested records
 * go through asNative. Setters exist only for the decimal fields and orderAmount, and they write
 * with impl.add.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Declares no fields of its own: the JS object reached through the inherited impl is the only
 * state, so two wrappers built on the same V8Object read and write the same JS properties.
 */
public class OrderDetails extends JsBackedObject {

    /**
     * Wraps a JS object that already exists in the engine; unlike the no-argument constructor, it
     * creates nothing on the JS side.
     */
    public OrderDetails(V8Object impl) {
        super(impl);
    }

    /**
     * Turns a JS value back into a Java wrapper. A null reference or an undefined V8 value gives
     * null. Any other object, whether or not it carries a string _native property, gets a new
     * OrderDetails around that same object.
     */
    static public OrderDetails nativeInstanceForObject(V8Object impl) {
        if (impl != null && !impl.isUndefined()) {
            Object _native = impl.get("_native");
            if (_native != null && _native instanceof String) {
                return new OrderDetails(impl);
            }
            return new OrderDetails(impl);
        } else {
            return null;
        }
    }

    /**
     * Calls super() before any JS work, then asks the engine to build a fresh JS OrderDetails with
     * a null argument; impl holds that object once the executor has run the Runnable.
     */
    public OrderDetails() {
        super();
        /* Create the backing JS object on the engine's executor. */
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = JsBackedObject.getEngine().createJsObject("OrderDetails", null);
            }
        });
    }

    /**
     * Returns createdDate exactly as the JS string holds it, with no parsing into a date type.
     */
    public String getCreatedDate() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                // Checking the type first keeps getString from being called on a missing or null
                // property; for example, a JS value createdDate: null gives V8Value.NULL here and
                // the method returns null.
                int valType = impl.getType("createdDate");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("createdDate");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Money fields are read with getObject, as JS objects rather than numbers, and the converter's
     * asNativeDecimal turns that object into a BigDecimal.
     */
    public BigDecimal getGiftWrap() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                BigDecimal _returnValue_ = null;

                int valType = impl.getType("giftWrap");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    V8Object _item = impl.getObject("giftWrap");
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNativeDecimal(_item);
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Overwrites giftWrap in JS with the converter's JS form of the value; the parameter is final
     * so the anonymous Runnable can capture it.
     */
    public void setGiftWrap(final BigDecimal giftWrap) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("giftWrap", JsBackedObject.getEngine().getConverter().asJsDecimal(giftWrap));
            }
        });

    }

    /**
     * Follows the same type check and decimal conversion as getGiftWrap, for handlingFee.
     */
    public BigDecimal getHandlingFee() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                BigDecimal _returnValue_ = null;

                int valType = impl.getType("handlingFee");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    V8Object _item = impl.getObject("handlingFee");
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNativeDecimal(_item);
                }

                return _returnValue_;
            }
        });
    }

    /**
     * A later getHandlingFee reads back whatever asNativeDecimal makes of the JS value stored
     * here, since the two calls are the converter's paired directions.
     */
    public void setHandlingFee(final BigDecimal handlingFee) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("handlingFee", JsBackedObject.getEngine().getConverter().asJsDecimal(handlingFee));
            }
        });

    }

    /**
     * This class has no setter for id, so the value seen here is whatever the JS object already
     * carries.
     */
    public String getId() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                int valType = impl.getType("id");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("id");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Gives null, not zero, when insurance is absent or JS null, so callers adding fees together
     * must handle null themselves.
     */
    public BigDecimal getInsurance() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                BigDecimal _returnValue_ = null;

                int valType = impl.getType("insurance");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    V8Object _item = impl.getObject("insurance");
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNativeDecimal(_item);
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Same write path as the other decimal setters; the value is converted by asJsDecimal before
     * impl.add stores it.
     */
    public void setInsurance(final BigDecimal insurance) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("insurance", JsBackedObject.getEngine().getConverter().asJsDecimal(insurance));
            }
        });

    }

    /**
     * Converts the links JS array into a Java list: toNativeArray is given a
     * NativeElementConverter that maps one JS element to a Link through asNative.
     */
    public List<Link> getLinks() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<List<Link>>() {
            @Override
            public List<Link> call() {
                List<Link> _returnValue_ = null;

                int valType = impl.getType("links");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    // getArray is reached only after the type check, so a missing or null links
                    // property yields null rather than an empty list.
                    V8Array _arrayResult = impl.getArray("links");
                    _returnValue_ = JsBackedObject.getEngine().getConverter().toNativeArray(_arrayResult, new IManticoreTypeConverter.NativeElementConverter<Link>() {
                      @Override
                      public Link convert(Object jsValue) {
                          return JsBackedObject.getEngine().getConverter().asNative(jsValue, Link.class);
                      }
                    });
                }

                return _returnValue_;
            }
        });
    }

    /**
     * orderAmount is a nested record, so its JS object is wrapped as an Amount through asNative
     * rather than read as a decimal.
     */
    public Amount getOrderAmount() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Amount>() {
            @Override
            public Amount call() {
                Amount _returnValue_ = null;

                int valType = impl.getType("orderAmount");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    V8Object _item = impl.getObject("orderAmount");
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNative(_item, Amount.class);
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Stores the converter's asJs form of the Amount, the counterpart of the asNative call in
     * getOrderAmount.
     */
    public void setOrderAmount(final Amount orderAmount) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("orderAmount", JsBackedObject.getEngine().getConverter().asJs(orderAmount));
            }
        });

    }

    /**
     * Returns the status string unchanged; no check against a fixed set of values happens here.
     */
    public String getOrderStatus() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                int valType = impl.getType("orderStatus");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("orderStatus");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Same decimal read path as the other money getters, applied to orderTax.
     */
    public BigDecimal getOrderTax() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                BigDecimal _returnValue_ = null;

                int valType = impl.getType("orderTax");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    V8Object _item = impl.getObject("orderTax");
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNativeDecimal(_item);
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Writes orderTax only; nothing here recomputes orderAmount or any other field from it.
     */
    public void setOrderTax(final BigDecimal orderTax) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("orderTax", JsBackedObject.getEngine().getConverter().asJsDecimal(orderTax));
            }
        });

    }

    /**
     * Read-only from Java; returns parentPayment as a plain string or null.
     */
    public String getParentPayment() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                int valType = impl.getType("parentPayment");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("parentPayment");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Read-only from Java; returns paymentMode as stored in JS, or null when absent.
     */
    public String getPaymentMode() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                int valType = impl.getType("paymentMode");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("paymentMode");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Wraps the nested JS object as PaymentResourceDetails through asNative; there is no matching
     * setter in this class.
     */
    public PaymentResourceDetails getPaymentResourceDetails() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<PaymentResourceDetails>() {
            @Override
            public PaymentResourceDetails call() {
                PaymentResourceDetails _returnValue_ = null;

                int valType = impl.getType("paymentResourceDetails");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    V8Object _item = impl.getObject("paymentResourceDetails");
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNative(_item, PaymentResourceDetails.class);
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Returns the protectionEligibility string untouched; it is read independently of
     * protectionEligibilityType.
     */
    public String getProtectionEligibility() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                int valType = impl.getType("protectionEligibility");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("protectionEligibility");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Read-only string, null when the JS property is undefined or null.
     */
    public String getProtectionEligibilityType() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                int valType = impl.getType("protectionEligibilityType");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("protectionEligibilityType");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Read-only string taken straight from the JS purchaseUnitReferenceId property.
     */
    public String getPurchaseUnitReferenceId() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                int valType = impl.getType("purchaseUnitReferenceId");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("purchaseUnitReferenceId");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Read-only string; null means the JS object has no reasonCode or has it set to null.
     */
    public String getReasonCode() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                int valType = impl.getType("reasonCode");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("reasonCode");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Same decimal read path as getGiftWrap, applied to shippingAmount.
     */
    public BigDecimal getShippingAmount() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                BigDecimal _returnValue_ = null;

                int valType = impl.getType("shippingAmount");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    V8Object _item = impl.getObject("shippingAmount");
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNativeDecimal(_item);
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Writes shippingAmount only; shippingDiscount and subTotal are left as they were.
     */
    public void setShippingAmount(final BigDecimal shippingAmount) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("shippingAmount", JsBackedObject.getEngine().getConverter().asJsDecimal(shippingAmount));
            }
        });

    }

    /**
     * Stored separately from shippingAmount; nothing in this class subtracts one from the other,
     * so any net figure must be computed by the caller or in JS.
     */
    public BigDecimal getShippingDiscount() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                BigDecimal _returnValue_ = null;

                int valType = impl.getType("shippingDiscount");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    V8Object _item = impl.getObject("shippingDiscount");
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNativeDecimal(_item);
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Stores the discount through asJsDecimal, like every other decimal setter here.
     */
    public void setShippingDiscount(final BigDecimal shippingDiscount) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("shippingDiscount", JsBackedObject.getEngine().getConverter().asJsDecimal(shippingDiscount));
            }
        });

    }

    /**
     * Same decimal read path as the other money getters, applied to subTotal.
     */
    public BigDecimal getSubTotal() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                BigDecimal _returnValue_ = null;

                int valType = impl.getType("subTotal");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    V8Object _item = impl.getObject("subTotal");
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNativeDecimal(_item);
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Writes subTotal only; this class does not check it against the other amounts.
     */
    public void setSubTotal(final BigDecimal subTotal) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("subTotal", JsBackedObject.getEngine().getConverter().asJsDecimal(subTotal));
            }
        });

    }

    /**
     * Returns updatedDate as the raw JS string, with no parsing.
     */
    public String getUpdatedDate() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                int valType = impl.getType("updatedDate");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("updatedDate");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Serialises the backing object with the engine's global JSON.stringify, passing impl as the
     * single element of a new JS array; the text reflects the JS object's state at the moment of
     * the call.
     */
    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object JSON = JsBackedObject.getEngine().getJsObject("JSON");
                return JSON.executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(OrderDetails.this.impl));
            }
        });
    }
}
