/*
 * Wraps a V8 JavaScript object holding the parts of a phone number: countryCode, nationalNumber
 * and extensionNumber, all handled as strings. Every getter and setter is a thin Callable or
 * Runnable sent to the engine's executor, which is where the impl handle is used. Getters test the
 * property's JS type first, so an undefined or null value comes back as Java null, and setters
 * write the given string with impl.add. No conversion or validation sits between Java and JS, so
 * values read back are exactly what the JS side holds.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class PhoneJsonPhonetype extends JsBackedObject {
    public PhoneJsonPhonetype(V8Object impl) {
        super(impl);
    }

    /**
     * Null or JS undefined gives null; any other object is wrapped in a new instance around the
     * same handle.
     */
    public static PhoneJsonPhonetype nativeInstanceForObject(V8Object impl) {
        if (impl == null || impl.isUndefined()) {
            return null;
        }
        Object wrapped_native = impl.get("_native");
        if (wrapped_native == null || !(wrapped_native instanceof String)) {
            return new PhoneJsonPhonetype(impl);
        }
        return new PhoneJsonPhonetype(impl);

    }

    /**
     * Returns countryCode exactly as stored. The type check only screens out undefined and null
     * before getString reads the value.
     */
    public String getCountryCode() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String result = null;

                int countryCodeType = impl.getType("countryCode");
                if (countryCodeType == V8Value.UNDEFINED || countryCodeType == V8Value.NULL) {
                    return null;
                }
                result = impl.getString("countryCode");

                return result;
            }
        });
    }

    public String getExtensionNumber() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String result = null;

                int extensionNumberType = impl.getType("extensionNumber");
                if (extensionNumberType == V8Value.UNDEFINED || extensionNumberType == V8Value.NULL) {
                    return null;
                }
                result = impl.getString("extensionNumber");

                return result;
            }
        });
    }

    public String getNationalNumber() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String result = null;

                int nationalNumberType = impl.getType("nationalNumber");
                if (nationalNumberType == V8Value.UNDEFINED || nationalNumberType == V8Value.NULL) {
                    return null;
                }
                result = impl.getString("nationalNumber");

                return result;
            }
        });
    }

    /**
     * Writes countryCode through impl.add for the getter of the same name to read back. The three
     * setter/getter pairs share impl as their only state.
     */
    public void setCountryCode(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("countryCode", value);
            }
        });
    }

    public void setExtensionNumber(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("extensionNumber", value);
            }
        });
    }

    public void setNationalNumber(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("nationalNumber", value);
            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String stringValue = null;

                V8Object json = getEngine().getJsObject("JSON");
                V8Object me = impl;
                stringValue = json.executeStringFunction("stringify", getEngine().createJsArray().push(me));

                return stringValue;
            }
        });
    }
    /**
     * Builds a fresh JS-side object through createJsObject with a null argument list, inside the
     * executor.
     */
    public PhoneJsonPhonetype() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("PhoneJsonPhonetype", null);
            }
        });
    }

}
