/*
 * Wraps a JavaScript MoneyMovement object held in impl and exposes its properties to Java. Every
 * read or write of impl runs inside a Callable or Runnable handed to the engine's executor. For
 * Callables, the executor's return value is what the public method returns. Each getter first
 * checks the property's V8 type and returns null or a default when that type is undefined or null,
 * so an absent field is never read. Instances either wrap an existing V8 object or are built by
 * passing a Java map to the JS MoneyMovement constructor.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;

import java.util.Map;
import java.util.concurrent.Callable;

public class MoneyMovement extends JsBackedObject {

    public MoneyMovement(V8Object obj) {
        super(obj);
    }

    /**
     * Returns null for a Java null or a JS undefined value, so the result of a V8 property read
     * can be passed in directly. Any other object becomes a new wrapper around the same V8 handle.
     */
    public static MoneyMovement nativeInstanceForObject(V8Object jsObject) {

        if (jsObject != null && !jsObject.isUndefined()) {
            // objects carrying a "_native" marker are wrapped the same way as plain ones
            Object nativeRef = jsObject.get("_native");
            if (nativeRef != null && nativeRef instanceof String) {
                return new MoneyMovement(jsObject);
            }
            return new MoneyMovement(jsObject);

        } else {
            return null;

        }
    }

    public String getAccountNumberEnding() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                // getType is called once per excluded type. Only a property whose V8 type is
                // neither UNDEFINED nor NULL is read as a string.
                if (impl.getType("accountNumberEnding") != V8Value.UNDEFINED &&
                        impl.getType("accountNumberEnding") != V8Value.NULL) {
                    return impl.getString("accountNumberEnding");
                } else {
                    return null;
                }
            }
        });
    }

    public String getAmount() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("amount") != V8Value.UNDEFINED &&
                        impl.getType("amount") != V8Value.NULL) {
                    return impl.getString("amount");
                } else {
                    return null;
                }
            }
        });
    }

    public String getCurrency() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("currency") != V8Value.UNDEFINED &&
                        impl.getType("currency") != V8Value.NULL) {
                    return impl.getString("currency");
                } else {
                    return null;
                }
            }
        });
    }

    public String getDate() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("date") != V8Value.UNDEFINED &&
                        impl.getType("date") != V8Value.NULL) {
                    return impl.getString("date");
                } else {
                    return null;
                }
            }
        });
    }

    public String getDebitCreditCode() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("debitCreditCode") != V8Value.UNDEFINED &&
                        impl.getType("debitCreditCode") != V8Value.NULL) {
                    return impl.getString("debitCreditCode");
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

    /**
     * The type code is read as an integer and mapped through fromInt. A missing code maps to
     * UNKNOWN by way of fromInt(0). A present code outside 0 to 8 comes back as null: typeCode 3
     * gives CREDIT_CARD, absent gives UNKNOWN, and 9 gives null.
     */
    public MoneyMovementType getTypeCode() {
        return getEngine().getExecutor().run(new Callable<MoneyMovementType>() {
            public MoneyMovementType call() {
                if (impl.getType("typeCode") != V8Value.UNDEFINED &&
                        impl.getType("typeCode") != V8Value.NULL) {
                    return MoneyMovementType.fromInt(impl.getInteger("typeCode"));
                } else {
                    return MoneyMovementType.fromInt(0);
                }
            }
        });
    }

    /**
     * Unlike the property getters, this invokes the JS method isMoneyIn on impl and returns its
     * boolean result.
     */
    public Boolean isMoneyIn() {
        return getEngine().getExecutor().<Boolean>run(new Callable<Boolean>() {
            public Boolean call() {
                // The JS method is called with no arguments, so the engine's empty array is
                // passed.
                V8Array args = getEngine().getEmptyArray();
                V8Object receiverObj = impl;
                try {
                    return receiverObj.executeBooleanFunction("isMoneyIn", args);
                } catch (V8ResultUndefined e) {
                    return null;
                }
            }
        });
    }

    /**
     * Writes the value as the date property of impl, which getDate then reads back.
     */
    public void setDate(final String date) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("date", date);
            }
        });
    }

    /**
     * Serialises the whole JS object with the global JSON.stringify. The text therefore shows
     * every enumerable property, not only those with Java getters.
     */
    public String toString() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                V8Object jsonMod = getEngine().<V8Object>getJsObject("JSON");
                V8Object objectToSerialize = impl;
                // A fresh single-element JS array carries impl as the only argument to stringify.
                return jsonMod.executeStringFunction("stringify",
                        getEngine().createJsArray().push(objectToSerialize));
            }
        });
    }

    /**
     * Builds the JS side from a Java map. The engine's converter turns the map into a JS object,
     * which becomes the single argument of the JS MoneyMovement constructor, and the new object is
     * stored in impl.
     */
    public MoneyMovement(final Map<String, ? super Object> inputMap) {
        super();
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                V8Array fnParams = getEngine().createJsArray().push(
                        getEngine().getConverter().asJsObject(inputMap)
                );
                impl = getEngine().createJsObject("MoneyMovement", fnParams);
            }
        });

    }

    /**
     * Does no JS work and creates no JS object for impl.
     */
    public MoneyMovement() {}
}
