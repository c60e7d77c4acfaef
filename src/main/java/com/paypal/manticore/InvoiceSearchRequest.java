/*
 * Fills in a script-side InvoiceSearchRequest from Java. Setters write the archived flag and the
 * paging and total-count fields onto impl, and addStatus calls the script object's own addStatus
 * with each status's integer code. Every step runs through the engine's executor, and toString
 * returns the object's JSON. The class has no getters, so only script code reads the request back.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import java.util.concurrent.Callable;

/**
 * Java view of the script's InvoiceSearchRequest: which invoices a search asks for.
 */
public class InvoiceSearchRequest extends JsBackedObject {

    /** A new, empty script-side InvoiceSearchRequest. */
    public InvoiceSearchRequest() {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = JsBackedObject.getEngine().createJsObject("InvoiceSearchRequest", null);
            }
        });
    }

    public InvoiceSearchRequest(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static InvoiceSearchRequest nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new InvoiceSearchRequest(object);
    }

    public void setArchived(final Boolean value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Null is written as a null property rather than skipped, the same as in the other
                // boxed setters of this class.
                if (value == null) {
                    impl.add("archived", (Object) null);
                    return;
                }
                impl.add("archived", value);
            }
        });
    }

    public void setPageSize(final Integer value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                if (value == null) {
                    impl.add("pageSize", (Object) null);
                    return;
                }
                // pageSize and startIndex are stored as given. No range check happens here, so a
                // zero or negative value reaches the script unchanged.
                impl.add("pageSize", value);
            }
        });
    }

    public void setStartIndex(final Integer value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                if (value == null) {
                    impl.add("startIndex", (Object) null);
                    return;
                }
                impl.add("startIndex", value);
            }
        });
    }

    public void setTotalCountRequired(final Boolean value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                if (value == null) {
                    impl.add("totalCountRequired", (Object) null);
                    return;
                }
                // A null totalCountRequired is written as null, leaving the script to decide what
                // an unset flag means.
                impl.add("totalCountRequired", value);
            }
        });
    }

    /** Adds a status the searched invoices may have. */
    public void addStatus(final InvoiceStatus status) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // status must not be null, because its getValue() is read to build the argument.
                // The code is passed as the single argument of the script function, one status per
                // call.
                impl.executeVoidFunction("addStatus", JsBackedObject.getEngine().createJsArray().push(status.getValue()));
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // JSON.stringify is called with impl as its single argument.
                return JsBackedObject.getEngine().getJsObject("JSON").executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(impl));
            }
        });
    }
}
