/*
 * Wraps a JavaScript InvoiceTemplateSettings object of boolean flags (custom, discount, shipping
 * and per-item date, description, discount, quantity and tax) and exposes each as a getter and
 * setter pair. Each accessor runs through the engine's executor and reads or writes one property
 * on impl directly, with no Java-side copy to keep in sync. Every getter maps an absent or null
 * property to false, so an object whose flags were never set reports them all as false. The
 * no-argument constructor creates the JavaScript object, and toString serializes it with
 * JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

public class InvoiceTemplateSettings extends JsBackedObject {

    public InvoiceTemplateSettings(V8Object impl) {
        super(impl);
    }

    /**
     * Returns null for a null or JavaScript undefined impl; any other object is wrapped around the
     * same V8 object.
     */
    public static InvoiceTemplateSettings nativeInstanceForObject(V8Object impl) {
        if (impl != null && !impl.isUndefined()) {
            Object _native = impl.get("_native");
            if (_native != null && _native instanceof String) {
                return new InvoiceTemplateSettings(impl);
            } else {
                return new InvoiceTemplateSettings(impl);
            }
        }
        return null;
    }

    public Boolean getCustom() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                Object response;
                // 99 = undefined, 0 = null
                if (impl.getType("custom") == 99 || impl.getType("custom") == 0) {
                    response = false;
                } else {
                    response = impl.getBoolean("custom");
                }

                return (Boolean) response;
            }
        });
    }

    public Boolean getDiscount() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                Object response;
                // Same rule as getCustom: a discount set to JavaScript null returns false, the
                // same as a discount explicitly set to false.
                if (impl.getType("discount") == 99 || impl.getType("discount") == 0) {
                    response = false;
                } else {
                    response = impl.getBoolean("discount");
                }

                return (Boolean) response;
            }
        });
    }

    public Boolean getItemsDate() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                Object response;
                // Callers cannot tell an unset itemsDate from one set to false, since both return
                // false here.
                if (impl.getType("itemsDate") == 99 || impl.getType("itemsDate") == 0) {
                    response = false;
                } else {
                    response = impl.getBoolean("itemsDate");
                }

                return (Boolean) response;
            }
        });
    }

    public Boolean getItemsDescription() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                Object response;
                // The type check runs before getBoolean so that an absent itemsDescription never
                // reaches the typed read.
                if (impl.getType("itemsDescription") == 99 || impl.getType("itemsDescription") == 0) {
                    response = false;
                } else {
                    response = impl.getBoolean("itemsDescription");
                }

                return (Boolean) response;
            }
        });
    }

    public Boolean getItemsDiscount() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                Object response;
                // Returns false for an absent or null itemsDiscount, otherwise the stored boolean.
                if (impl.getType("itemsDiscount") == 99 || impl.getType("itemsDiscount") == 0) {
                    response = false;
                } else {
                    response = impl.getBoolean("itemsDiscount");
                }

                return (Boolean) response;
            }
        });
    }

    public Boolean getItemsQuantity() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                Object response;
                // Defaults to false in the same way; an itemsQuantity of true on the JavaScript
                // side returns Boolean.TRUE.
                if (impl.getType("itemsQuantity") == 99 || impl.getType("itemsQuantity") == 0) {
                    response = false;
                } else {
                    response = impl.getBoolean("itemsQuantity");
                }

                return (Boolean) response;
            }
        });
    }

    public Boolean getItemsTax() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                Object response;
                // Absent or null itemsTax reads as false, matching the other flag getters.
                if (impl.getType("itemsTax") == 99 || impl.getType("itemsTax") == 0) {
                    response = false;
                } else {
                    response = impl.getBoolean("itemsTax");
                }

                return (Boolean) response;
            }
        });
    }

    public Boolean getShipping() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                Object response;
                // Absent or null shipping reads as false; otherwise the stored boolean is
                // returned.
                if (impl.getType("shipping") == 99 || impl.getType("shipping") == 0) {
                    response = false;
                } else {
                    response = impl.getBoolean("shipping");
                }

                return (Boolean) response;
            }
        });
    }

    public void setCustom(final Boolean custom) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // Writes the flag onto the JavaScript object immediately; getCustom reads it back
                // on its next call.
                impl.add("custom", custom);

            }
        });
    }

    public void setDiscount(final Boolean discount) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // Sets discount on the JavaScript object; getDiscount reflects it on the next
                // read.
                impl.add("discount", discount);

            }
        });
    }

    public void setItemsDate(final Boolean itemsDate) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // Stores itemsDate directly on impl, replacing any earlier value.
                impl.add("itemsDate", itemsDate);

            }
        });
    }

    public void setItemsDescription(final Boolean itemsDescription) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // Stores itemsDescription directly on impl, replacing any earlier value.
                impl.add("itemsDescription", itemsDescription);

            }
        });
    }

    public void setItemsDiscount(final Boolean itemsDiscount) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // Stores itemsDiscount directly on impl, replacing any earlier value.
                impl.add("itemsDiscount", itemsDiscount);

            }
        });
    }

    public void setItemsQuantity(final Boolean itemsQuantity) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // Stores itemsQuantity directly on impl, replacing any earlier value.
                impl.add("itemsQuantity", itemsQuantity);

            }
        });
    }

    public void setItemsTax(final Boolean itemsTax) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // Stores itemsTax directly on impl, replacing any earlier value.
                impl.add("itemsTax", itemsTax);

            }
        });
    }

    public void setShipping(final Boolean shipping) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // Stores shipping directly on impl, replacing any earlier value.
                impl.add("shipping", shipping);

            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // Uses the runtime's global JSON object, so the output lists the JavaScript
                // properties as they are now.
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Array args = getEngine().createJsArray().push(impl);
                return JSON.executeStringFunction("stringify", args);
            }
        });
    }

    public InvoiceTemplateSettings() {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Creates the backing object through the JavaScript InvoiceTemplateSettings
                // constructor with a null argument array, assigning impl inside the executor
                // before any accessor can use it.
                impl = getEngine().createJsObject("InvoiceTemplateSettings", null);
            }
        });
    }

}
