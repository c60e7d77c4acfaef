/*
 * Gives Java read and write access to the email property of a script-side InvoiceMerchantInfo.
 * Each access runs through the engine's executor, and toString returns the script object's JSON
 * text.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import java.util.concurrent.Callable;

/**
 * Java view of the script's InvoiceMerchantInfo: the seller as an invoice shows them.
 */
public class InvoiceMerchantInfo extends JsBackedObject {

    /** A new, empty script-side InvoiceMerchantInfo. */
    public InvoiceMerchantInfo() {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = JsBackedObject.getEngine().createJsObject("InvoiceMerchantInfo", null);
            }
        });
    }

    public InvoiceMerchantInfo(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static InvoiceMerchantInfo nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new InvoiceMerchantInfo(object);
    }

    public String getEmail() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // An undefined or null email property reads as null; only a present value is
                // fetched with getString.
                int type = impl.getType("email");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("email");
            }
        });
    }

    public void setEmail(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The string goes straight to add with no null branch; getEmail returns whatever
                // ends up stored, reporting null or undefined as null.
                impl.add("email", value);
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Stringify receives impl as its only argument, so the result is the script
                // object's own JSON text.
                return JsBackedObject.getEngine().getJsObject("JSON").executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(impl));
            }
        });
    }
}
