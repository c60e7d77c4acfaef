package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import java.util.concurrent.Callable;

/**
 * Java view of the script's MerchantTaxService: the seller's tax rates, as PPBServiceContainer.taxes() hands it out.
 */
public class MerchantTaxService extends JsBackedObject {

    public MerchantTaxService(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static MerchantTaxService nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new MerchantTaxService(object);
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object json = JsBackedObject.getEngine().getJsObject("JSON");
                V8Array args = JsBackedObject.getEngine().createJsArray().push(impl);
                try {
                    return json.executeStringFunction("stringify", args);
                } finally {
                    args.release();
                    json.release();
                }
            }
        });
    }
}
