/*
 * Wraps a script invoice attachment and reads or writes its fields, running each access inside the
 * engine's executor. nativeInstanceForObject is the factory the converter's asNative looks up by
 * reflection when a script object is asked for as this class.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import java.util.concurrent.Callable;

/**
 * Java view of the script's InvoiceAttachment: a file attached to an invoice.
 */
public class InvoiceAttachment extends JsBackedObject {

    public InvoiceAttachment(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static InvoiceAttachment nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new InvoiceAttachment(object);
    }

    public String getName() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Undefined and null both read as Java null; only a present value is read with
                // getString.
                int type = impl.getType("name");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("name");
            }
        });
    }

    public void setName(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // add replaces any earlier name on the shared script object, so every wrapper of
                // it sees the change.
                impl.add("name", value);
            }
        });
    }

    public String getUrl() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("url");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("url");
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Serialises the backing object with the script's JSON.stringify, so the text
                // reflects its current fields.
                return JsBackedObject.getEngine().getJsObject("JSON").executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(impl));
            }
        });
    }
}
