/*
 * Wraps a JavaScript insight object held in impl and reads its fields through the engine's
 * executor, converting each to a Java type. Strings come back directly, and decimal values go
 * through the converter's asNativeDecimal to BigDecimal. Integer codes map to InsightDataKey or
 * InsightType through fromInt, and the trend array becomes a list of InsightTrend wrappers. There
 * are no setters. The no-argument constructor creates the backing object by name, and toString
 * serializes impl with JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One piece of information that the merchant is tracking
 */
public class Insight extends JsBackedObject {
    /**
     * Currency code.
     */
    public String getCurrencyCode() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int ty = impl.getType("currencyCode");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getString("currencyCode")
                    : null;
            }
        });
    }

    /**
     * Trending for the insights
     */
    public List<InsightTrend> getInsightTrends() {
        return this.getEngine().getExecutor().run(new Callable<List<InsightTrend>>() {
            @Override
            public List<InsightTrend> call() {
                // An absent or null insightTrends gives null; otherwise the converter's asNative
                // wraps each element as an InsightTrend.
                final int ty = impl.getType("insightTrends");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ?
                    (getEngine().getConverter().toNativeArray(impl.getArray("insightTrends"), new IManticoreTypeConverter.NativeElementConverter<InsightTrend>() {

                        @Override
                        public InsightTrend convert(Object item) {
                            final InsightTrend ret = getEngine().getConverter().asNative(item, InsightTrend.class);
                            return ret;
                        }
                    }))
                    : null;
            }
        });
    }

    /**
     * Specify the data being retrieved, either currency or count.
     */
    public InsightDataKey getInsightsDataKey() {
        return this.getEngine().getExecutor().run(new Callable<InsightDataKey>() {
            @Override
            public InsightDataKey call() {
                // Unlike the string getters, an unset key does not give null. It falls back to
                // fromInt(0), which is CURRENCY, so an unset key reads the same as a stored 0. A
                // stored code other than 0 or 1 still gives null from fromInt.
                final int ty = impl.getType("insightsDataKey");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? InsightDataKey.fromInt(impl.getInteger("insightsDataKey"))
                    : InsightDataKey.fromInt(0);
            }
        });
    }

    /**
     * Value of the insight data.
     */
    public BigDecimal getInsightsDataValue() {
        return this.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                // The value is read with getObject and handed to the converter's asNativeDecimal;
                // undefined or null gives null rather than zero.
                final int ty = impl.getType("insightsDataValue");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ?  getEngine().getConverter().asNativeDecimal(impl.getObject("insightsDataValue"))
                    : null;
            }
        });
    }

    /**
     * Enum for the insight's type
     */
    public InsightType getType() {
        return this.getEngine().getExecutor().run(new Callable<InsightType>() {
            @Override
            public InsightType call() {
                // As with the data key, an unset type falls back to InsightType.fromInt(0), so it
                // cannot be told apart from a stored 0.
                final int ty = impl.getType("type");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? InsightType.fromInt(impl.getInteger("type"))
                    : InsightType.fromInt(0);
            }
        });
    }

    /**
     * Year over Year percentage of the insight
     */
    public BigDecimal getYoy() {
        return this.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                // yoy follows the same decimal path as insightsDataValue, null when unset.
                final int ty = impl.getType("yoy");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ?  getEngine().getConverter().asNativeDecimal(impl.getObject("yoy"))
                    : null;
            }
        });
    }

    @Override
    public String toString() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Object json = getEngine().getJsObject("JSON");
                final V8Object impl_ = Insight.this.impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(impl_));
            }
        });
    }

    /**
     * Set the impl & return a new instance.
     */
    public static Insight nativeInstanceForObject(final V8Object impl) {
        // Null or undefined input gives null; otherwise a new Insight wraps the given object,
        // whatever _native holds.
        if (impl == null || impl.isUndefined()) {
            return null;
        }

        final Object type = impl.get("_native");

        if (type != null && type instanceof String) {
            return new Insight(impl);
        }

        return new Insight(impl);
    }

    /**
     * ctor.
     */
    public Insight() {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Builds the backing JS object by the name Insight with no arguments inside the
                // executor.
                impl = getEngine().createJsObject("Insight", null);
            }
        });
    }

    /**
     * ctor used when realizing a native instance.
     */
    public Insight(final V8Object impl) {
        super(impl);
    }
}
