/*
 * Exposes one script-side page of invoices to Java. Each accessor hands a callable or runnable to
 * the engine's executor and reads or writes one property of impl inside it. No Java-side state is
 * kept apart from that script object. Readers turn a missing or null property into a Java null,
 * and getInvoices turns the script array into a list of Invoice wrappers through the engine's
 * converter. toString serializes the whole script object with the script's own JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Java view of the script's InvoiceListResponse: one page of invoices.
 */
public class InvoiceListResponse extends JsBackedObject {

    /** A new, empty script-side InvoiceListResponse. */
    public InvoiceListResponse() {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // createJsObject is given the script type name and null constructor arguments;
                // impl is assigned from inside the runnable, so it is filled in by the executor's
                // run call rather than directly in the constructor body.
                impl = JsBackedObject.getEngine().createJsObject("InvoiceListResponse", null);
            }
        });
    }

    public InvoiceListResponse(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static InvoiceListResponse nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new InvoiceListResponse(object);
    }

    public Integer getTotalCount() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Checking the type first lets an absent or null totalCount come back as null
                // instead of being read as an integer; a stored 42 comes back as 42.
                int type = impl.getType("totalCount");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getInteger("totalCount");
            }
        });
    }

    public void setTotalCount(final Integer value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // A null count is written as a null property rather than skipped, so a later
                // getTotalCount sees NULL and returns null.
                if (value == null) {
                    impl.add("totalCount", (Object) null);
                    return;
                }
                impl.add("totalCount", value);
            }
        });
    }

    public Boolean getHasMore() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                int type = impl.getType("hasMore");
                // Absent or null hasMore reads as null, so callers must handle three outcomes:
                // true, false or null.
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getBoolean("hasMore");
            }
        });
    }

    public List<Invoice> getInvoices() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<List<Invoice>>() {
            @Override
            public List<Invoice> call() {
                // A missing or null invoices property gives a null list, not an empty one.
                int type = impl.getType("invoices");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                // Each element of the script array is passed through the converter's asNative with
                // Invoice.class, so the list holds Invoice wrappers.
                return JsBackedObject.getEngine().getConverter().toNativeArray(impl.getArray("invoices"), new IManticoreTypeConverter.NativeElementConverter<Invoice>() {
                    @Override
                    public Invoice convert(Object item) {
                        return JsBackedObject.getEngine().getConverter().asNative(item, Invoice.class);
                    }
                });
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // JSON.stringify is looked up on the script's global JSON object and called with a
                // one-element argument array holding impl.
                return JsBackedObject.getEngine().getJsObject("JSON").executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(impl));
            }
        });
    }
}
