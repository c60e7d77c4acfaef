/*
 * Wraps a JavaScript MoneyRequestUser object held in impl and gives read-only access to its string
 * fields. MoneyRequestDetails hands these wrappers out for its requester and requestee. Every read
 * goes through the engine's executor. Before reading, it checks that the property's V8 type is
 * neither undefined nor null, and returns null when it is. toString serialises the whole JS object
 * with JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class MoneyRequestUser extends JsBackedObject {

    public MoneyRequestUser(V8Object obj) {
        super(obj);
    }

    /**
     * Null and JS undefined both give null. Any other object becomes a new wrapper, so
     * MoneyRequestDetails getters can pass their converted values through without extra checks.
     */
    public static MoneyRequestUser nativeInstanceForObject(V8Object jsObject) {

        if (jsObject != null && !jsObject.isUndefined()) {
            // objects carrying a "_native" marker are wrapped the same way as plain ones
            Object nativeRef = jsObject.get("_native");
            if (nativeRef != null && nativeRef instanceof String) {
                return new MoneyRequestUser(jsObject);
            }
            return new MoneyRequestUser(jsObject);

        } else {
            return null;

        }
    }

    /**
     * Each getter below follows one pattern. It queries the V8 type of its key, and returns null
     * for undefined or null values. Otherwise it reads the property as a string.
     */
    public String getAccountType() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("accountType") != V8Value.UNDEFINED &&
                        impl.getType("accountType") != V8Value.NULL) {
                    return impl.getString("accountType");
                } else {
                    return null;
                }
            }
        });
    }

    public String getAlternateFullName() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("alternateFullName") != V8Value.UNDEFINED &&
                        impl.getType("alternateFullName") != V8Value.NULL) {
                    return impl.getString("alternateFullName");
                } else {
                    return null;
                }
            }
        });
    }

    public String getGivenName() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("givenName") != V8Value.UNDEFINED &&
                        impl.getType("givenName") != V8Value.NULL) {
                    return impl.getString("givenName");
                } else {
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

    public String getName() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("name") != V8Value.UNDEFINED &&
                        impl.getType("name") != V8Value.NULL) {
                    return impl.getString("name");
                } else {
                    return null;
                }
            }
        });
    }

    public String getPayerId() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("payerId") != V8Value.UNDEFINED &&
                        impl.getType("payerId") != V8Value.NULL) {
                    return impl.getString("payerId");
                } else {
                    return null;
                }
            }
        });
    }

    public String getSurname() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("surname") != V8Value.UNDEFINED &&
                        impl.getType("surname") != V8Value.NULL) {
                    return impl.getString("surname");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * This Java getType() reads the JS property named "type". It is separate from
     * impl.getType(key), which returns the V8 type code of a property.
     */
    public String getType() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                // Here impl.getType("type") asks for the V8 type of the "type" property before
                // that property's string value is read.
                if (impl.getType("type") != V8Value.UNDEFINED &&
                        impl.getType("type") != V8Value.NULL) {
                    return impl.getString("type");
                } else {
                    return null;
                }
            }
        });
    }

    /**
     * JSON.stringify runs on impl, so the output reflects the JS object's current properties.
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
     * Creates an empty JS MoneyRequestUser object with null arguments. With no setters here, its
     * fields can only be filled on the JS side.
     */
    public MoneyRequestUser() {
        super();
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl = getEngine().createJsObject("MoneyRequestUser", null);
            }
        });

    }
}
