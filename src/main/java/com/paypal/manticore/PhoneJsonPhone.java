/*
 * Java view of a V8 JavaScript phone entry with two properties: phoneType, held as a plain string,
 * and phoneNumber, a nested object exposed as PhoneJsonPhonetype. Each getter and setter runs on
 * the engine's executor. Getters turn an undefined or null JS property into Java null. The
 * phoneNumber pair converts between the wrapper and its JS object with the engine's converter,
 * using asNative on read and asJs on write.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class PhoneJsonPhone extends JsBackedObject {
    public PhoneJsonPhone(V8Object impl) {
        super(impl);
    }

    public static PhoneJsonPhone nativeInstanceForObject(V8Object impl) {
        if (impl == null || impl.isUndefined()) {
            return null;
        }
        Object wrapped_native = impl.get("_native");
        if (wrapped_native == null || !(wrapped_native instanceof String)) {
            return new PhoneJsonPhone(impl);
        }
        return new PhoneJsonPhone(impl);

    }

    /**
     * Builds a PhoneJsonPhonetype with asNative from the nested phoneNumber object. Returns null
     * when that property is undefined or null, so the converter is never called on it.
     */
    public PhoneJsonPhonetype getPhoneNumber() {
        return getEngine().getExecutor().run(new Callable<PhoneJsonPhonetype>() {
            @Override
            public PhoneJsonPhonetype call() {
                V8Object result = null;

                int phoneNumberType = impl.getType("phoneNumber");
                if (phoneNumberType == V8Value.UNDEFINED || phoneNumberType == V8Value.NULL) {
                    return null;
                }
                result = impl.getObject("phoneNumber");

                return getEngine().getConverter().asNative(result, PhoneJsonPhonetype.class);
            }
        });
    }

    public String getPhoneType() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String result = null;

                int phoneTypeType = impl.getType("phoneType");
                if (phoneTypeType == V8Value.UNDEFINED || phoneTypeType == V8Value.NULL) {
                    return null;
                }
                result = impl.getString("phoneType");

                return result;
            }
        });
    }

    /**
     * asJs turns the wrapper into a JS value before impl.add stores it under phoneNumber;
     * getPhoneNumber converts it back with asNative.
     */
    public void setPhoneNumber(final com.paypal.manticore.PhoneJsonPhonetype value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("phoneNumber", getEngine().getConverter().asJs(value));
            }
        });
    }

    /**
     * The string goes to impl.add unchanged; nothing here limits it to a set of phone types.
     */
    public void setPhoneType(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("phoneType", value);
            }
        });
    }

    /**
     * Serialises the backing object by calling JSON.stringify with impl as its only argument.
     */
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
    public PhoneJsonPhone() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("PhoneJsonPhone", null);
            }
        });
    }

}
