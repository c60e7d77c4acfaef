/*
 * Lets Java read and change the payment terms and due date of an existing script-side
 * InvoicePaymentTerm. There is no no-argument constructor, so instances only wrap objects the
 * script has already made. Terms travel as the integer codes of InvoicePaymentTermPaymentTerms,
 * and each access runs through the engine's executor against impl.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import java.util.concurrent.Callable;

/**
 * Java view of the script's InvoicePaymentTerm: when an invoice falls due.
 */
public class InvoicePaymentTerm extends JsBackedObject {

    public InvoicePaymentTerm(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static InvoicePaymentTerm nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new InvoicePaymentTerm(object);
    }

    public InvoicePaymentTermPaymentTerms getPaymentTerms() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoicePaymentTermPaymentTerms>() {
            @Override
            public InvoicePaymentTermPaymentTerms call() {
                int type = impl.getType("paymentTerms");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    // A missing or null paymentTerms property reads as code 0, which is
                    // NoPaymentTerms, not null. A stored 4 gives Net30, and a code above 7 makes
                    // fromInt return null.
                    return InvoicePaymentTermPaymentTerms.fromInt(0);
                }
                return InvoicePaymentTermPaymentTerms.fromInt(impl.getInteger("paymentTerms"));
            }
        });
    }

    public void setPaymentTerms(final InvoicePaymentTermPaymentTerms value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                if (value == null) {
                    // Because null is stored as a null property and read back as code 0,
                    // getPaymentTerms then returns NoPaymentTerms. From Java, a null setting
                    // cannot be told apart from NoPaymentTerms.
                    impl.add("paymentTerms", (Object) null);
                    return;
                }
                impl.add("paymentTerms", value.getValue());
            }
        });
    }

    public String getDueDate() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("dueDate");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                // The due date is returned as the stored string; this class does not parse it.
                return impl.getString("dueDate");
            }
        });
    }

    public void setDueDate(final String dueDate) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The string is stored as given, with no format check or null branch.
                impl.add("dueDate", dueDate);
            }
        });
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
