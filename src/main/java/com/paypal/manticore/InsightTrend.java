/*
 * Wraps a JavaScript object describing one time period of insight data, held in impl, and reads
 * its fields through the engine's executor. Strings come back as stored, and grossAmount is
 * wrapped as an Amount by the converter's asNative. The year-over-year and transaction figures go
 * through asNativeDecimal to BigDecimal, and every getter gives null when its key is undefined or
 * null. formattedAmount is the one field with a setter, writing under the key its getter reads,
 * and toString serializes impl with JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

/**
 * The time frame period
 */
public class InsightTrend extends JsBackedObject {
    /**
     * The currency.
     */
    public String getCurrency() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int ty = impl.getType("currency");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getString("currency")
                    : null;
            }
        });
    }

    /**
     * Same as grossAmount, but as a formatted string
     */
    public String getFormattedAmount() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int ty = impl.getType("formattedAmount");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getString("formattedAmount")
                    : null;
            }
        });
    }

    /**
     * Gross Transaction Amount
     */
    public Amount getGrossAmount() {
        return this.getEngine().getExecutor().run(new Callable<Amount>() {
            @Override
            public Amount call() {
                // Only a defined, non-null grossAmount is read as an object and converted to
                // Amount; otherwise the result is null.
                final int ty = impl.getType("grossAmount");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? getEngine().getConverter().asNative(impl.getObject("grossAmount"), Amount.class)
                    : null;
            }
        });
    }

    /**
     * Year over Year change in Gross Transaction Amount
     */
    public BigDecimal getGrossAmountYoY() {
        return this.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                // Numeric fields are read with getObject and passed to asNativeDecimal, so the
                // BigDecimal comes from the converter rather than from a direct JS number read.
                final int ty = impl.getType("grossAmountYoY");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? getEngine().getConverter().asNativeDecimal(impl.getObject("grossAmountYoY"))
                    : null;
            }
        });
    }

    /**
     * Year over Year change in total transactions
     */
    public BigDecimal getTotalTransactionYOY() {
        return this.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                // The key is totalTransactionYOY with upper-case YOY, unlike grossAmountYoY above;
                // a getter returns a value only when its string matches the JS key exactly.
                final int ty = impl.getType("totalTransactionYOY");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? getEngine().getConverter().asNativeDecimal(impl.getObject("totalTransactionYOY"))
                    : null;
            }
        });
    }

    /**
     * Total number of transactions in time period
     */
    public BigDecimal getTotalTransactions() {
        return this.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                // totalTransactions is a count but still comes back as BigDecimal, and is null
                // when unset.
                final int ty = impl.getType("totalTransactions");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? getEngine().getConverter().asNativeDecimal(impl.getObject("totalTransactions"))
                    : null;
            }
        });
    }

    /**
     * Date of the time period
     */
    public String getTrendDate() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int ty = impl.getType("trendDate");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getString("trendDate")
                    : null;
            }
        });
    }

    /**
     * Same as grossAmount, but as a formatted string
     */
    public void setFormattedAmount(final String formattedAmount) {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Stores the string under formattedAmount and leaves grossAmount untouched, so the
                // two can disagree after this call.
                impl.add("formattedAmount", formattedAmount);
            }
        });
    }

    @Override
    public String toString() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Object json = getEngine().getJsObject("JSON");
                // The enclosing instance's impl is passed as the single argument to
                // JSON.stringify.
                final V8Object impl_ = InsightTrend.this.impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(impl_));
            }
        });
    }

    /**
     * Set the impl & return a new instance.
     */
    public static InsightTrend nativeInstanceForObject(final V8Object impl) {
        // Null or undefined input gives null; any other object is wrapped in a new InsightTrend,
        // whatever _native holds.
        if (impl == null || impl.isUndefined()) {
            return null;
        }

        final Object type = impl.get("_native");

        if (type != null && type instanceof String) {
            return new InsightTrend(impl);
        }

        return new InsightTrend(impl);
    }

    /**
     * ctor.
     */
    public InsightTrend() {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Creates the backing JS object by the name InsightTrend with no arguments and
                // stores it as impl.
                impl = getEngine().createJsObject("InsightTrend", null);
            }
        });
    }

    /**
     * ctor used when realizing a native instance.
     */
    public InsightTrend(final V8Object impl) {
        // Adopts an existing JS object as impl without creating one; nativeInstanceForObject
        // builds wrappers this way.
        super(impl);
    }
}
