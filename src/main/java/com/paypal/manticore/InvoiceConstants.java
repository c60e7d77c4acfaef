/*
 * Reads invoice limits by calling static functions of the script's InvoiceConstants class inside
 * the engine's executor. Integer limits come back directly from the script call. Decimal limits
 * come back as script objects and are turned into BigDecimal by the engine's converter. Nothing is
 * cached, so each call runs the script function again and reflects whatever the script currently
 * returns.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8ResultUndefined;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

/**
 * Limits an invoice's fields must keep, read from the script's InvoiceConstants class. Each
 * accessor asks the script again; a limit the script leaves undefined gives null.
 */
public class InvoiceConstants extends JsBackedObject {

    public static Integer discountPercentageDecimalPrecision() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                try {
                    // executeIntegerFunction throws V8ResultUndefined when the script returns
                    // undefined; catching it turns an unset limit into null instead of an error.
                    return getEngine().getJSClass("InvoiceConstants").executeIntegerFunction("discountPercentageDecimalPrecision", getEngine().getEmptyArray());
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    public static Integer invoiceNoteMaxLength() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                try {
                    return getEngine().getJSClass("InvoiceConstants").executeIntegerFunction("invoiceNoteMaxLength", getEngine().getEmptyArray());
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    public static Integer itemNameMaxLength() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                try {
                    return getEngine().getJSClass("InvoiceConstants").executeIntegerFunction("itemNameMaxLength", getEngine().getEmptyArray());
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    public static BigDecimal itemPriceMax() {
        return getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                try {
                    // The script returns a Decimal object, so executeObjectFunction is used and
                    // asNativeDecimal parses its text; a maximum printed as 9999.99 comes back as
                    // BigDecimal 9999.99 with no binary rounding.
                    return getEngine().getConverter().asNativeDecimal(
                            getEngine().getJSClass("InvoiceConstants").executeObjectFunction("itemPriceMax", getEngine().getEmptyArray()));
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    public static Integer itemQuantityDecimalPrecision() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                try {
                    return getEngine().getJSClass("InvoiceConstants").executeIntegerFunction("itemQuantityDecimalPrecision", getEngine().getEmptyArray());
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    public static BigDecimal itemQuantityMax() {
        return getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                try {
                    // Same path as itemPriceMax: object result, parsed from its text, null when
                    // the script gives undefined.
                    return getEngine().getConverter().asNativeDecimal(
                            getEngine().getJSClass("InvoiceConstants").executeObjectFunction("itemQuantityMax", getEngine().getEmptyArray()));
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    public static Integer taxRateDecimalPrecision() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                try {
                    return getEngine().getJSClass("InvoiceConstants").executeIntegerFunction("taxRateDecimalPrecision", getEngine().getEmptyArray());
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }
}
