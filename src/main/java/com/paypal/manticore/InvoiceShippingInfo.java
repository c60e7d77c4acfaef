/*
 * Gives Java read and write access to a script-side InvoiceShippingInfo: a first and last name, a
 * business name, an email and a nested InvoiceAddress, each kept as a property of impl. Every
 * getter and setter runs through the engine's executor. Strings move across as they are, while the
 * address passes through the converter in both directions. hasAnyValue asks the script object
 * itself for its answer, and toString returns its JSON.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import java.util.concurrent.Callable;

/**
 * Java view of the script's InvoiceShippingInfo: who and where an invoice's goods ship to.
 */
public class InvoiceShippingInfo extends JsBackedObject {

    /** A new, empty script-side InvoiceShippingInfo. */
    public InvoiceShippingInfo() {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = JsBackedObject.getEngine().createJsObject("InvoiceShippingInfo", null);
            }
        });
    }

    public InvoiceShippingInfo(V8Object object) {
        super(object);
    }

    /** Wraps a script object; null or undefined give null. */
    public static InvoiceShippingInfo nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        return new InvoiceShippingInfo(object);
    }

    public String getFirstName() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Each string getter checks the property type first, so an undefined or null
                // firstName reads as null instead of being fetched with getString.
                int type = impl.getType("firstName");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("firstName");
            }
        });
    }

    public void setFirstName(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Strings are stored as given, with no null branch; the matching getter returns
                // null if null or undefined ends up stored.
                impl.add("firstName", value);
            }
        });
    }

    public String getLastName() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("lastName");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("lastName");
            }
        });
    }

    public void setLastName(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("lastName", value);
            }
        });
    }

    public String getBusinessName() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // businessName follows the same rule: an absent or null property gives null.
                int type = impl.getType("businessName");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("businessName");
            }
        });
    }

    public void setBusinessName(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("businessName", value);
            }
        });
    }

    public String getEmail() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = impl.getType("email");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("email");
            }
        });
    }

    public void setEmail(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("email", value);
            }
        });
    }

    public InvoiceAddress getAddress() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceAddress>() {
            @Override
            public InvoiceAddress call() {
                // A missing or null address gives null rather than an empty InvoiceAddress.
                int type = impl.getType("address");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                // The nested script object is turned into an InvoiceAddress wrapper by the
                // converter's asNative.
                return JsBackedObject.getEngine().getConverter().asNative(impl.getObject("address"), InvoiceAddress.class);
            }
        });
    }

    public void setAddress(final InvoiceAddress value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The InvoiceAddress is converted back to its script form with asJs before it is
                // stored; there is no separate null branch, so null handling is left to the
                // converter.
                impl.add("address", JsBackedObject.getEngine().getConverter().asJs(value));
            }
        });
    }

    /** Whether any field of the shipping info is filled in (asked of the script object). */
    public boolean hasAnyValue() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The script function is called with the engine's empty argument array, and its
                // boolean answer is returned, then unboxed to the primitive result.
                return impl.executeBooleanFunction("hasAnyValue", JsBackedObject.getEngine().getEmptyArray());
            }
        });
    }

    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // JSON.stringify is called with impl as its single argument, so the text mirrors
                // the script object, including the nested address.
                return JsBackedObject.getEngine().getJsObject("JSON").executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(impl));
            }
        });
    }
}
