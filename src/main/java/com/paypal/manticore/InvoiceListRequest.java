package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import java.util.concurrent.Callable;

/**
 * Java view of the script's InvoiceListRequest: which page of invoices to list.
 */
public class InvoiceListRequest extends JsBackedObject {

    public InvoiceListRequest(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static InvoiceListRequest nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new InvoiceListRequest(object);
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                return JsBackedObject.getEngine().getJsObject("JSON").executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(impl));
            }
        });
    }
}
