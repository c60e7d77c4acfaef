/*
 * Wraps a JavaScript MoneyRequestDetails object held in impl and exposes its fields to Java
 * through the engine's executor. Scalar fields are returned as strings. Nested objects and arrays
 * are handed to the engine's converter, which produces Amount, MoneyRequestUser or Link wrappers.
 * Each getter checks the property's V8 type first. A missing or null property yields null, except
 * isRequester, which defaults to false. Only isRequester can be written from Java.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

public class MoneyRequestDetails extends JsBackedObject {

    public MoneyRequestDetails(V8Object obj) {
        super(obj);
    }

    /**
     * Null and JS undefined both give null. Any other V8 object gets a new wrapper, whatever its
     * "_native" property holds.
     */
    public static MoneyRequestDetails nativeInstanceForObject(V8Object jsObject) {

        if (jsObject != null && !jsObject.isUndefined()) {
            // objects carrying a "_native" marker are wrapped the same way as plain ones
            Object nativeRef = jsObject.get("_native");
            if (nativeRef != null && nativeRef instanceof String) {
                return new MoneyRequestDetails(jsObject);
            }
            return new MoneyRequestDetails(jsObject);

        } else {
            return null;

        }
    }

    /**
     * When the amount property exists, it is fetched as a V8 object and converted to an Amount.
     * Otherwise the result is null.
     */
    public Amount getAmount() {
        return getEngine().getExecutor().<Amount>run(new Callable<Amount>() {
            public Amount call() {
                if (impl.getType("amount") != V8Value.UNDEFINED &&
                        impl.getType("amount") != V8Value.NULL) {
                    V8Object parent = impl;
                    V8Object val = parent.getObject("amount");
                    return getEngine().getConverter().asNative(val, Amount.class);

                } else  {
                    return null;
                }
            }
        });
    }

    public String getId() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("id") != V8Value.UNDEFINED &&
                        impl.getType("id") != V8Value.NULL) {
                    return impl.getString("id");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * A missing or null isRequester reads as false rather than null, so callers get a definite
     * answer. For example, a JS object without the property returns false.
     */
    public Boolean getIsRequester() {
        return getEngine().getExecutor().<Boolean>run(new Callable<Boolean>() {
            public Boolean call() {
                if (impl.getType("isRequester") != V8Value.UNDEFINED &&
                        impl.getType("isRequester") != V8Value.NULL) {
                    return impl.getBoolean("isRequester");
                } else {
                    return Boolean.valueOf(false);
                }
            }
        });
    }

    /**
     * The links array is converted element by element. The callback asks the converter for a Link
     * for each entry. The result is null when links is absent, and an empty list is possible only
     * when the array itself is present.
     */
    public List<Link> getLinks() {
        return getEngine().getExecutor().<List<Link>>run(new Callable<List<Link>>() {
            public List<Link> call() {
                if (impl.getType("links") != V8Value.UNDEFINED &&
                        impl.getType("links") != V8Value.NULL) {
                    V8Array val = impl.getArray("links");
                    return getEngine().getConverter().toNativeArray(
                            val,
                            new IManticoreTypeConverter.NativeElementConverter<Link>() {
                                public Link convert(Object nativeObjectOrString) {
                                    return getEngine().getConverter().asNative(nativeObjectOrString, Link.class);
                                }
                            }
                    );

                } else  {
                    return null;
                }
            }
        });
    }

    public String getNote() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("note") != V8Value.UNDEFINED &&
                        impl.getType("note") != V8Value.NULL) {
                    return impl.getString("note");
                } else {
                    return null;
                }
            }
        });
    }

    public String getPaymentId() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("paymentId") != V8Value.UNDEFINED &&
                        impl.getType("paymentId") != V8Value.NULL) {
                    return impl.getString("paymentId");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Same path as getAmount. The requestee object is fetched and converted to a MoneyRequestUser,
     * or null is returned when it is absent.
     */
    public MoneyRequestUser getRequestee() {
        return getEngine().getExecutor().<MoneyRequestUser>run(new Callable<MoneyRequestUser>() {
            public MoneyRequestUser call() {
                if (impl.getType("requestee") != V8Value.UNDEFINED &&
                        impl.getType("requestee") != V8Value.NULL) {
                    V8Object parent = impl;
                    V8Object val = parent.getObject("requestee");
                    return getEngine().getConverter().asNative(val, MoneyRequestUser.class);

                } else  {
                    return null;
                }
            }
        });
    }

    /**
     * Reads the requester object the same way as getRequestee, yielding a separate
     * MoneyRequestUser wrapper.
     */
    public MoneyRequestUser getRequester() {
        return getEngine().getExecutor().<MoneyRequestUser>run(new Callable<MoneyRequestUser>() {
            public MoneyRequestUser call() {
                if (impl.getType("requester") != V8Value.UNDEFINED &&
                        impl.getType("requester") != V8Value.NULL) {
                    V8Object parent = impl;
                    V8Object val = parent.getObject("requester");
                    return getEngine().getConverter().asNative(val, MoneyRequestUser.class);

                } else  {
                    return null;
                }
            }
        });
    }

    public String getStatus() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("status") != V8Value.UNDEFINED &&
                        impl.getType("status") != V8Value.NULL) {
                    return impl.getString("status");
                } else {
                    return null;
                }
            }
        });
    }

    public String getTimeCreated() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("timeCreated") != V8Value.UNDEFINED &&
                        impl.getType("timeCreated") != V8Value.NULL) {
                    return impl.getString("timeCreated");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * Stores the value as a JS boolean property. Passing null throws NullPointerException from
     * booleanValue before anything is written.
     */
    public void setIsRequester(final Boolean isRequester) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("isRequester", isRequester.booleanValue());
            }
        });
    }

    /**
     * Uses the global JSON.stringify, so nested amount, requester and links objects appear inline
     * in the output text.
     */
    public String toString() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                V8Object jsonMod = getEngine().<V8Object>getJsObject("JSON");
                V8Object objectToSerialize = impl;
                return jsonMod.executeStringFunction("stringify",
                        getEngine().createJsArray().push(objectToSerialize));
            }
        });
    }

    /**
     * Creates a new JS MoneyRequestDetails object with null arguments and stores it in impl.
     */
    public MoneyRequestDetails() {
        super();
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl = getEngine().createJsObject("MoneyRequestDetails", null);
            }
        });

    }
}
