/*
 * Wraps a JS AddressJsonAddress object and exposes its addressDetails and addressType properties
 * as Java getters and setters. Each access runs on the engine's executor against the wrapped impl
 * object. Getters return null when the property is missing, undefined or JS null. The details
 * object is converted to and from its Java type through the engine's converter, while addressType
 * passes as a plain string.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

@SuppressWarnings("unused")
public class AddressJsonAddress extends JsBackedObject {

    /**
     * Null or undefined input gives null. Any other object gets a new wrapper whatever its _native
     * property holds.
     */
    public static AddressJsonAddress nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) {
            return null;
        }
        Object nativeId = obj.get("_native");
        if (nativeId == null || !(nativeId instanceof String)) {
            return new AddressJsonAddress(obj);
        }
        return new AddressJsonAddress(obj);
    }

    public AddressJsonAddress(V8Object obj) {
        super(obj);
    }

    @Override
    public String toString() {
        // Returns JSON.stringify applied to impl, evaluated on the engine's executor.
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object jsObject = JsBackedObject.getEngine().getJsObject("JSON");
                V8Object v8Object = impl;
                return jsObject.executeStringFunction("stringify", JsBackedObject.getEngine().createJsArray().push(v8Object));
            }
        });
    }

    /**
     * Creates a new JS AddressJsonAddress instance with no constructor arguments and stores it in
     * impl inside the executor task.
     */
    public AddressJsonAddress() {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = JsBackedObject.getEngine().createJsObject("AddressJsonAddress", null);
            }
        });
    }

    public AddressJsonSimplePostalAddressCoarseGrained getAddressDetails() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<AddressJsonSimplePostalAddressCoarseGrained>() {
            @Override
            public AddressJsonSimplePostalAddressCoarseGrained call() {
                // The type is checked before reading, so an unset property or one set to JS null
                // yields null instead of reaching the converter.
                int type = impl.getType("addressDetails");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                V8Object result = impl.getObject("addressDetails");
                // Any other value is handed to the converter, which builds the Java details object
                // from the JS object.
                return JsBackedObject.getEngine().getConverter().asNative(result, AddressJsonSimplePostalAddressCoarseGrained.class);
            }
        });
    }

    public String getAddressType() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Same guard as getAddressDetails: unset, undefined or null gives null, and
                // otherwise the JS string is returned as is.
                int type = impl.getType("addressType");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                String result = impl.getString("addressType");
                return result;
            }
        });
    }

    public void setAddressDetails(final AddressJsonSimplePostalAddressCoarseGrained value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The Java value is converted to its JS form before being stored, replacing any
                // earlier addressDetails; getAddressDetails converts it back on read.
                impl.add("addressDetails", JsBackedObject.getEngine().getConverter().asJs(value));
            }
        });
    }

    public void setAddressType(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Stores the string directly as addressType, replacing any earlier value.
                impl.add("addressType", value);
            }
        });
    }
}
