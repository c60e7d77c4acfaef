package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * Java view of a script payment device (a card reader the script drives).
 */
public class PaymentDevice extends PayPalRetailObject {
    public PaymentDevice(V8Object impl) {
        super(impl);
    }

    /** The reader's id: its name. */
    public String getId() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                int type = impl.getType("id");
                return (type == V8Value.UNDEFINED || type == V8Value.NULL) ? null : impl.getString("id");
            }
        });
    }
}
