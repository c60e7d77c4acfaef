/*
 * Wraps a JavaScript object, held in impl, that compares insight data for a current and a previous
 * time range, and reads it through the engine's executor. Single trends become InsightTrend
 * wrappers through the converter's asNative, and the two data arrays become lists of Insight. The
 * change type maps to InsightDTOChange by fromInt, while dates and the change value come back as
 * strings. Every field reads as null when undefined or null, except changeType, which falls back
 * to fromInt(0). There are no setters, and toString serializes impl with JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * InsightDTO
 */
public class InsightDTO extends JsBackedObject {
    /**
     * The trend with the highest increase in value. Null if none.
     */
    public InsightTrend getBestTrend() {
        return this.getEngine().getExecutor().run(new Callable<InsightTrend>() {
            @Override
            public InsightTrend call() {
                // The key's JS type is checked first, so undefined and null both give null; any
                // other value is read as an object and wrapped as an InsightTrend by the
                // converter.
                final int ty = impl.getType("bestTrend");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? getEngine().getConverter().asNative(impl.getObject("bestTrend"), InsightTrend.class)
                    : null;
            }
        });
    }

    /**
     * The trend with the highest increase in value in previous time range. Null if none.
     */
    public InsightTrend getBestTrendPrevious() {
        return this.getEngine().getExecutor().run(new Callable<InsightTrend>() {
            @Override
            public InsightTrend call() {
                // The previous-range best trend is a separate key from bestTrend, read and
                // converted the same way.
                final int ty = impl.getType("bestTrendPrevious");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? getEngine().getConverter().asNative(impl.getObject("bestTrendPrevious"), InsightTrend.class)
                    : null;
            }
        });
    }

    /**
     * The difference between the current and previous time period.
     */
    public InsightDTOChange getChangeType() {
        return this.getEngine().getExecutor().run(new Callable<InsightDTOChange>() {
            @Override
            public InsightDTOChange call() {
                // An unset changeType is not null; it reads as InsightDTOChange.fromInt(0), the
                // same result as a stored 0.
                final int ty = impl.getType("changeType");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? InsightDTOChange.fromInt(impl.getInteger("changeType"))
                    : InsightDTOChange.fromInt(0);
            }
        });
    }

    /**
     * The difference between the current and previous time period.
     */
    public String getChangeValue() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // changeValue comes back as the raw JS string, not a number, and is null when
                // unset.
                final int ty = impl.getType("changeValue");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getString("changeValue")
                    : null;
            }
        });
    }

    /**
     * Data for the current time period.
     */
    public List<Insight> getCurrentData() {
        return this.getEngine().getExecutor().run(new Callable<List<Insight>>() {
            @Override
            public List<Insight> call() {
                // An absent currentData gives null rather than an empty list, so callers must
                // check for null before iterating; previousData behaves the same.
                final int ty = impl.getType("currentData");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ?
                    (getEngine().getConverter().toNativeArray(impl.getArray("currentData"), new IManticoreTypeConverter.NativeElementConverter<Insight>() {

                        @Override
                        public Insight convert(Object item) {
                            // asNative wraps each element as an Insight, whose own fields are read
                            // from the JS object only when its getters are called.
                            final Insight ret = getEngine().getConverter().asNative(item, Insight.class);
                            return ret;
                        }
                    }))
                    : null;
            }
        });
    }

    /**
     * End date of data fetched for the current time range.
     */
    public String getEndDate() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // endDate and startDate are returned as the stored strings without parsing.
                final int ty = impl.getType("endDate");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getString("endDate")
                    : null;
            }
        });
    }

    /**
     * Data for previous time period based on current data's time period.
     */
    public List<Insight> getPreviousData() {
        return this.getEngine().getExecutor().run(new Callable<List<Insight>>() {
            @Override
            public List<Insight> call() {
                final int ty = impl.getType("previousData");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ?
                    (getEngine().getConverter().toNativeArray(impl.getArray("previousData"), new IManticoreTypeConverter.NativeElementConverter<Insight>() {

                        @Override
                        public Insight convert(Object item) {
                            final Insight ret = getEngine().getConverter().asNative(item, Insight.class);
                            return ret;
                        }
                    }))
                    : null;
            }
        });
    }

    /**
     * Start date of data fetched for the current time range.
     */
    public String getStartDate() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int ty = impl.getType("startDate");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getString("startDate")
                    : null;
            }
        });
    }

    /**
     * The trend with the highest decrease in value. Null if none.
     */
    public InsightTrend getWorstTrend() {
        return this.getEngine().getExecutor().run(new Callable<InsightTrend>() {
            @Override
            public InsightTrend call() {
                // worstTrend and worstTrendPrevious use the same type check and InsightTrend
                // conversion as the best trends.
                final int ty = impl.getType("worstTrend");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? getEngine().getConverter().asNative(impl.getObject("worstTrend"), InsightTrend.class)
                    : null;
            }
        });
    }

    /**
     * The trend with the highest decrease in value in previous time range. Null if none.
     */
    public InsightTrend getWorstTrendPrevious() {
        return this.getEngine().getExecutor().run(new Callable<InsightTrend>() {
            @Override
            public InsightTrend call() {
                final int ty = impl.getType("worstTrendPrevious");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? getEngine().getConverter().asNative(impl.getObject("worstTrendPrevious"), InsightTrend.class)
                    : null;
            }
        });
    }

    @Override
    public String toString() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // JSON.stringify receives impl as its single argument, so the whole object, nested
                // arrays included, is rendered from the JS side, not from the Java wrappers.
                final V8Object json = getEngine().getJsObject("JSON");
                final V8Object impl_ = InsightDTO.this.impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(impl_));
            }
        });
    }

    /**
     * Set the impl & return a new instance.
     */
    public static InsightDTO nativeInstanceForObject(final V8Object impl) {
        // Null or undefined input gives null; any other object is wrapped in a new InsightDTO,
        // whatever _native holds.
        if (impl == null || impl.isUndefined()) {
            return null;
        }

        final Object type = impl.get("_native");

        if (type != null && type instanceof String) {
            return new InsightDTO(impl);
        }

        return new InsightDTO(impl);
    }

    /**
     * ctor.
     */
    public InsightDTO() {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Creates the backing JS object by the name InsightDTO with no arguments and
                // stores it as impl.
                impl = getEngine().createJsObject("InsightDTO", null);
            }
        });
    }

    /**
     * ctor used when realizing a native instance.
     */
    public InsightDTO(final V8Object impl) {
        // Adopts an existing JS object as impl without creating one.
        super(impl);
    }
}
