/*
 * Wraps a script-side InvoicePayment so Java can read and set its fields, each access running
 * inside the engine's executor against the shared impl object. Enum fields travel as integer
 * codes: the setter stores getValue(), and the getter maps the code back with fromInt, reading a
 * missing code as 0. Amounts and dates cross through the engine's converter as BigDecimal and Date
 * on the Java side. Some keys are only set here and others only read: date is only written, while
 * formattedDate, transactionID and type are only read.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Java view of the script's InvoicePayment: a payment made or recorded against an invoice.
 */
public class InvoicePayment extends JsBackedObject {

    /** A new, empty script-side InvoicePayment. */
    public InvoicePayment() {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = JsBackedObject.getEngine().createJsObject("InvoicePayment", null);
            }
        });
    }

    public InvoicePayment(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static InvoicePayment nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new InvoicePayment(object);
    }

    public InvoicePaymentType getType() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoicePaymentType>() {
            @Override
            public InvoicePaymentType call() {
                int type = impl.getType("type");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    // A missing or null type does not give null; it reads as code 0, which fromInt
                    // maps to NONE. A stored code outside 0 to 2 makes fromInt return null.
                    return InvoicePaymentType.fromInt(0);
                }
                return InvoicePaymentType.fromInt(impl.getInteger("type"));
            }
        });
    }

    public InvoicePaymentMethod getMethod() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoicePaymentMethod>() {
            @Override
            public InvoicePaymentMethod call() {
                int type = impl.getType("method");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    // As in getType, absence reads as code 0, which is NONE. A stored 2 gives
                    // CASH, and a code above 8 gives null.
                    return InvoicePaymentMethod.fromInt(0);
                }
                return InvoicePaymentMethod.fromInt(impl.getInteger("method"));
            }
        });
    }

    public void setMethod(final InvoicePaymentMethod value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                if (value == null) {
                    // Null writes a null property, which getMethod later reads back as NONE, not
                    // null. A non-null method is stored as its code, so CASH becomes 2.
                    impl.add("method", (Object) null);
                    return;
                }
                impl.add("method", value.getValue());
            }
        });
    }

    public String getTransactionID() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("transactionID");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("transactionID");
            }
        });
    }

    public String getFormattedDate() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("formattedDate");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("formattedDate");
            }
        });
    }

    public void setDate(final Date value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The Date goes through the converter's asJsDate before it is stored. No getter
                // reads date back, and getFormattedDate reads the separate formattedDate key.
                impl.add("date", JsBackedObject.getEngine().getConverter().asJsDate(value));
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
                // amount is fetched as an object rather than a number and handed to
                // asNativeDecimal, which builds the BigDecimal.
                return JsBackedObject.getEngine().getConverter().asNativeDecimal(impl.getObject("amount"));
            }
        });
    }

    public void setAmount(final BigDecimal value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The BigDecimal is converted with asJsDecimal, and whatever script value that
                // returns is stored; there is no null branch here, so null handling is left to the
                // converter.
                impl.add("amount", JsBackedObject.getEngine().getConverter().asJsDecimal(value));
            }
        });
    }

    public String getCurrency() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("currency");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                // Currency is returned as the stored string with no validation.
                return impl.getString("currency");
            }
        });
    }

    public void setCurrency(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Currency is stored as given.
                impl.add("currency", value);
            }
        });
    }

    public void setNote(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The note is stored as given; the class has no getter for it.
                impl.add("note", value);
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // JSON.stringify is called with impl as its only argument.
                return JsBackedObject.getEngine().getJsObject("JSON").executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(impl));
            }
        });
    }
}
