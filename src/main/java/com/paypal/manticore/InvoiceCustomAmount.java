/*
 * Wraps a script invoice custom amount, reading its label and amount inside the engine's executor.
 * The amount is a script Decimal turned into BigDecimal by the engine's converter.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import java.math.BigDecimal;
import java.util.concurrent.Callable;

/**
 * Java view of the script's InvoiceCustomAmount: a labelled extra amount on an invoice.
 */
public class InvoiceCustomAmount extends JsBackedObject {

    public InvoiceCustomAmount(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static InvoiceCustomAmount nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new InvoiceCustomAmount(object);
    }

    public String getLabel() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Undefined and null both read as Java null; only a present label is read as a
                // string.
                int type = impl.getType("label");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("label");
            }
        });
    }

    public BigDecimal getAmount() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<BigDecimal>() {
            @Override
            public BigDecimal call() {
                int type = impl.getType("amount");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                // The converter parses the Decimal's text, so an amount printed as 12.50 comes
                // back as BigDecimal 12.50, unrounded.
                return JsBackedObject.getEngine().getConverter().asNativeDecimal(impl.getObject("amount"));
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Serialises the backing object with the script's JSON.stringify.
                return JsBackedObject.getEngine().getJsObject("JSON").executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(impl));
            }
        });
    }
}
