/*
 * Builds a script-side InvoiceNotification from Java. Four setters each write one property of impl
 * through the engine's executor, and toString returns the script object's JSON. The class offers
 * no getters, so the written values can be read back only by script code or through that JSON
 * text.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import java.util.concurrent.Callable;

/**
 * Java view of the script's InvoiceNotification: who hears of an invoice action and what they read.
 */
public class InvoiceNotification extends JsBackedObject {

    /** A new, empty script-side InvoiceNotification. */
    public InvoiceNotification() {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = JsBackedObject.getEngine().createJsObject("InvoiceNotification", null);
            }
        });
    }

    public InvoiceNotification(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static InvoiceNotification nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new InvoiceNotification(object);
    }

    public void setShouldSendToPayer(final Boolean value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // A null flag is written as a null property rather than left out, so the key stays
                // on the object with a null value.
                if (value == null) {
                    impl.add("shouldSendToPayer", (Object) null);
                    return;
                }
                impl.add("shouldSendToPayer", value);
            }
        });
    }

    public void setShouldSendToMerchant(final Boolean value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Same handling as setShouldSendToPayer: null is written as a null property, and
                // true or false as the boolean.
                if (value == null) {
                    impl.add("shouldSendToMerchant", (Object) null);
                    return;
                }
                impl.add("shouldSendToMerchant", value);
            }
        });
    }

    public void setSubject(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Subject and note strings are passed through as given, with no separate null
                // branch.
                impl.add("subject", value);
            }
        });
    }

    public void setNote(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The note is stored under its own key and does not touch subject.
                impl.add("note", value);
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // The script's JSON.stringify is called with impl as its single argument.
                return JsBackedObject.getEngine().getJsObject("JSON").executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(impl));
            }
        });
    }
}
