/*
 * Wraps one script invoice item and exposes its fields as getters and setters, each running its
 * script access inside the engine's executor. Text fields are read and written directly. Decimal
 * and date fields go through the engine's converter, which turns script Decimal and Date objects
 * into BigDecimal and Date and back. Getters and setters act on the same script object, so a
 * setter's change shows in later getters and in toString. duplicate and isEqualToItem hand the
 * work to the script object's own functions.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;
import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Java view of the script's InvoiceItem: one line of an invoice.
 */
public class InvoiceItem extends JsBackedObject {

    public InvoiceItem(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static InvoiceItem nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new InvoiceItem(object);
    }

    public String getDetailId() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Every getter here checks the type first, so an undefined or null field gives
                // Java null; only a present value is read.
                int type = impl.getType("detailId");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("detailId");
            }
        });
    }

    public String getName() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("name");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("name");
            }
        });
    }

    public String getItemDescription() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("itemDescription");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("itemDescription");
            }
        });
    }

    public void setItemDescription(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // add replaces the field on the shared script object, so other wrappers of it see
                // the new description at once.
                impl.add("itemDescription", value);
            }
        });
    }

    public BigDecimal getQuantity() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                int type = impl.getType("quantity");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                // quantity is held as a script Decimal object; the converter parses its text, so
                // 2.5 printed by the script returns as BigDecimal 2.5, unrounded.
                return JsBackedObject.getEngine().getConverter().asNativeDecimal(impl.getObject("quantity"));
            }
        });
    }

    public void setQuantity(final BigDecimal value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The BigDecimal travels as plain text inside a new script Decimal, so 1E+1
                // arrives as "10"; a null value becomes null in asJsDecimal before add.
                impl.add("quantity", JsBackedObject.getEngine().getConverter().asJsDecimal(value));
            }
        });
    }

    public BigDecimal getUnitPrice() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                int type = impl.getType("unitPrice");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return JsBackedObject.getEngine().getConverter().asNativeDecimal(impl.getObject("unitPrice"));
            }
        });
    }

    public Date getDate() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Date>() {
            @Override
            public Date call() {
                int type = impl.getType("date");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                // The converter asks the script Date for getTime and drops any fraction of a
                // millisecond.
                return JsBackedObject.getEngine().getConverter().asNativeDate(impl.getObject("date"));
            }
        });
    }

    public String getTaxName() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("taxName");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("taxName");
            }
        });
    }

    public void setTaxName(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("taxName", value);
            }
        });
    }

    public BigDecimal getTaxRate() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                int type = impl.getType("taxRate");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return JsBackedObject.getEngine().getConverter().asNativeDecimal(impl.getObject("taxRate"));
            }
        });
    }

    public void setTaxRate(final BigDecimal value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Same path as setQuantity: plain text inside a new script Decimal.
                impl.add("taxRate", JsBackedObject.getEngine().getConverter().asJsDecimal(value));
            }
        });
    }

    public BigDecimal getDiscountAmount() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                int type = impl.getType("discountAmount");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return JsBackedObject.getEngine().getConverter().asNativeDecimal(impl.getObject("discountAmount"));
            }
        });
    }

    public void setDiscountAmount(final BigDecimal value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("discountAmount", JsBackedObject.getEngine().getConverter().asJsDecimal(value));
            }
        });
    }

    public BigDecimal getDiscountPercentage() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                int type = impl.getType("discountPercentage");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return JsBackedObject.getEngine().getConverter().asNativeDecimal(impl.getObject("discountPercentage"));
            }
        });
    }

    public void setDiscountPercentage(final BigDecimal value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("discountPercentage", JsBackedObject.getEngine().getConverter().asJsDecimal(value));
            }
        });
    }

    public void setName(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("name", value);
            }
        });
    }

    public void setUnitPrice(final BigDecimal value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("unitPrice", JsBackedObject.getEngine().getConverter().asJsDecimal(value));
            }
        });
    }

    public void setDate(final Date value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The Date crosses as its millisecond count inside a new script Date, so getDate
                // afterwards gives back an equal Date.
                impl.add("date", JsBackedObject.getEngine().getConverter().asJsDate(value));
            }
        });
    }

    /** Calls duplicate on the JS object and wraps the copy; null on undefined. */
    public InvoiceItem duplicate() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceItem>() {
            @Override
            public InvoiceItem call() {
                // duplicate takes no arguments, so the engine's empty array is passed.
                V8Array params = JsBackedObject.getEngine().getEmptyArray();
                V8Object res;
                try {
                    // executeObjectFunction throws V8ResultUndefined when the script returns
                    // undefined; that case gives null instead of a wrapper.
                    res = impl.executeObjectFunction("duplicate", params);
                } catch (V8ResultUndefined e) {
                    return null;
                }
                // asNative finds this class's static nativeInstanceForObject by reflection and
                // wraps the returned object in a new InvoiceItem.
                return JsBackedObject.getEngine().getConverter().asNative(res, InvoiceItem.class);
            }
        });
    }

    /** Asks the JS object whether the other item has the same contents. */
    public Boolean isEqualToItem(final InvoiceItem item) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                V8Array params = JsBackedObject.getEngine().createJsArray();
                // asJs hands over the other item's script object from its impl field, so the
                // script compares two of its own objects; a null item becomes null.
                params.push(JsBackedObject.getEngine().getConverter().asJs(item));
                // The script's boolean answer is boxed into the Boolean result.
                return impl.executeBooleanFunction("isEqualToItem", params);
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Serialises the backing object with JSON.stringify, so the text shows decimals
                // and dates however the script writes them.
                return JsBackedObject.getEngine().getJsObject("JSON").executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(impl));
            }
        });
    }
}
