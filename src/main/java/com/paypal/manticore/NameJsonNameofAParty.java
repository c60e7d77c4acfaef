/*
 * Wraps a JavaScript NameJsonNameofAParty object held in impl and exposes its name parts to Java
 * as strings, with a getter and a setter for each. Setters write straight into the JS object.
 * Getters read the same keys back, returning null when the V8 type is undefined or null. All
 * access to impl goes through the engine's executor. toString serialises the JS object with
 * JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class NameJsonNameofAParty extends JsBackedObject {

    public NameJsonNameofAParty(V8Object obj) {
        super(obj);
    }

    /**
     * Null or JS undefined gives null. Any other V8 object is wrapped in a new instance sharing
     * that handle.
     */
    public static NameJsonNameofAParty nativeInstanceForObject(V8Object jsObject) {

        if (jsObject != null && !jsObject.isUndefined()) {
            // objects carrying a "_native" marker are wrapped the same way as plain ones
            Object nativeRef = jsObject.get("_native");
            if (nativeRef != null && nativeRef instanceof String) {
                return new NameJsonNameofAParty(jsObject);
            }
            return new NameJsonNameofAParty(jsObject);

        } else {
            return null;

        }
    }

    /**
     * Shared getter pattern: the key's V8 type is checked against UNDEFINED and NULL before
     * getString is called. An unset part reads as null rather than an empty string.
     */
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

    /**
     * Reads middleName, which setMiddleName writes.
     */
    public String getMiddleName() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("middleName") != V8Value.UNDEFINED &&
                        impl.getType("middleName") != V8Value.NULL) {
                    return impl.getString("middleName");
                } else {
                    return null;
                }
            }
        });
    }

    public String getPrefix() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("prefix") != V8Value.UNDEFINED &&
                        impl.getType("prefix") != V8Value.NULL) {
                    return impl.getString("prefix");
                } else {
                    return null;
                }
            }
        });
    }

    public String getSuffix() {
        return getEngine().getExecutor().<String>run(new Callable<String>() {
            public String call() {
                if (impl.getType("suffix") != V8Value.UNDEFINED &&
                        impl.getType("suffix") != V8Value.NULL) {
                    return impl.getString("suffix");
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
     * Each setter adds its value to impl under the same key its getter reads. For example,
     * setGivenName("Ann") followed by getGivenName() reads "Ann" back from the JS object.
     */
    public void setAlternateFullName(final String alternateFullName) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Writing a property replaces any earlier value under that key, so repeated calls
                // keep only the last value.
                impl.add("alternateFullName", alternateFullName);
            }
        });
    }

    public void setGivenName(final String givenName) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("givenName", givenName);
            }
        });
    }

    /**
     * Writes middleName through the executor, like the other setters.
     */
    public void setMiddleName(final String middleName) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("middleName", middleName);
            }
        });
    }

    public void setPrefix(final String prefix) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("prefix", prefix);
            }
        });
    }

    public void setSuffix(final String suffix) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("suffix", suffix);
            }
        });
    }

    /**
     * Writes the surname key that getSurname reads.
     */
    public void setSurname(final String surname) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("surname", surname);
            }
        });
    }

    /**
     * Stringifies the JS object, so parts set through the setters show up in the output alongside
     * any other properties the JS object holds.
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
     * Creates a new JS NameJsonNameofAParty object with null arguments, ready to be filled through
     * the setters.
     */
    public NameJsonNameofAParty() {
        super();
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl = getEngine().createJsObject("NameJsonNameofAParty", null);
            }
        });

    }
}
