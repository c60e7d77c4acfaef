package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import java.util.concurrent.Callable;

/**
 * Java view of the script's BillingItem: one item of a billing agreement plan.
 */
public class BillingItem extends JsBackedObject {

    public BillingItem(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static BillingItem nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new BillingItem(object);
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
