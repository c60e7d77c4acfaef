/*
 * Wraps a script-side settings object made of eight boolean flags, kept on the impl handle
 * inherited from PayPalRetailObject. Each getter and setter runs as one task on the engine's
 * executor and touches only its own property of impl. Getters turn an undefined or null property
 * into false, so reads always give a Boolean, and setters write a plain boolean, so a value once
 * set reads back unchanged. An InvoiceTemplate holds one of these under its settings property;
 * nativeInstanceForObject and the V8Object constructor wrap an existing script object, while the
 * no-argument constructor builds a new one.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class InvoiceTemplateSettings extends PayPalRetailObject {

    /**
     * Null or undefined handles give null instead of a wrapper.
     */
    public static InvoiceTemplateSettings nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) return null;
        return new InvoiceTemplateSettings(object);
    }

    public Boolean getCustom() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            public Boolean call() {
                // An absent or null custom property reads as false, the same default every flag
                // getter in this class uses.
                if (impl.getType("custom") == V8Value.UNDEFINED || impl.getType("custom") == V8Value.NULL) return false;
                return (Boolean)(impl.getBoolean("custom"));
            }
        });
    }

    public Boolean getDiscount() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            public Boolean call() {
                if (impl.getType("discount") == V8Value.UNDEFINED || impl.getType("discount") == V8Value.NULL) return false;
                return (Boolean)(impl.getBoolean("discount"));
            }
        });
    }

    public Boolean getItemsDate() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            public Boolean call() {
                // For example, after setItemsDate(true) this returns true, while a script value of
                // null still reads false.
                if (impl.getType("itemsDate") == V8Value.UNDEFINED || impl.getType("itemsDate") == V8Value.NULL) return false;
                return (Boolean)(impl.getBoolean("itemsDate"));
            }
        });
    }

    public Boolean getItemsDescription() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            public Boolean call() {
                if (impl.getType("itemsDescription") == V8Value.UNDEFINED || impl.getType("itemsDescription") == V8Value.NULL) return false;
                return (Boolean)(impl.getBoolean("itemsDescription"));
            }
        });
    }

    public Boolean getItemsDiscount() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            public Boolean call() {
                // The primitive from getBoolean is boxed by the cast, so the result is never null.
                if (impl.getType("itemsDiscount") == V8Value.UNDEFINED || impl.getType("itemsDiscount") == V8Value.NULL) return false;
                return (Boolean)(impl.getBoolean("itemsDiscount"));
            }
        });
    }

    public Boolean getItemsQuantity() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            public Boolean call() {
                if (impl.getType("itemsQuantity") == V8Value.UNDEFINED || impl.getType("itemsQuantity") == V8Value.NULL) return false;
                return (Boolean)(impl.getBoolean("itemsQuantity"));
            }
        });
    }

    public Boolean getItemsTax() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            public Boolean call() {
                if (impl.getType("itemsTax") == V8Value.UNDEFINED || impl.getType("itemsTax") == V8Value.NULL) return false;
                return (Boolean)(impl.getBoolean("itemsTax"));
            }
        });
    }

    public Boolean getShipping() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            public Boolean call() {
                // A caller cannot tell an unset shipping flag from one set to false, since both
                // read as false.
                if (impl.getType("shipping") == V8Value.UNDEFINED || impl.getType("shipping") == V8Value.NULL) return false;
                return (Boolean)(impl.getBoolean("shipping"));
            }
        });
    }

    public void setCustom(final Boolean custom) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // A null argument fails with NullPointerException when unboxed, before anything is
                // written to impl.
                impl.add("custom", custom.booleanValue());
            }
        });
    }
    public void setDiscount(final Boolean discount) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("discount", discount.booleanValue());
            }
        });
    }
    public void setItemsDate(final Boolean itemsDate) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("itemsDate", itemsDate.booleanValue());
            }
        });
    }
    public void setItemsDescription(final Boolean itemsDescription) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Writes a real boolean onto impl, replacing any earlier value or null held under
                // itemsDescription.
                impl.add("itemsDescription", itemsDescription.booleanValue());
            }
        });
    }
    public void setItemsDiscount(final Boolean itemsDiscount) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("itemsDiscount", itemsDiscount.booleanValue());
            }
        });
    }
    public void setItemsQuantity(final Boolean itemsQuantity) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("itemsQuantity", itemsQuantity.booleanValue());
            }
        });
    }
    public void setItemsTax(final Boolean itemsTax) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // For example, setItemsTax(false) on an object that held true makes getItemsTax
                // return false.
                impl.add("itemsTax", itemsTax.booleanValue());
            }
        });
    }
    public void setShipping(final Boolean shipping) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("shipping", shipping.booleanValue());
            }
        });
    }

    @Override
    public String toString() {
        // The text comes from the script engine's JSON.stringify of impl, so it shows script-side
        // values, not the false defaults the getters supply for absent flags.
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Object json = getEngine().getJsObject("JSON");
                return json.executeStringFunction("stringify",
                        getEngine().createJsArray().push(impl));
            }
        });
    }

    public InvoiceTemplateSettings() {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The script InvoiceTemplateSettings constructor is called with no argument array,
                // and the handle it returns becomes impl.
                impl = getEngine().createJsObject("InvoiceTemplateSettings", null);
            }
        });
    }

    /**
     * Wraps an existing script object, as nativeInstanceForObject does.
     */
    public InvoiceTemplateSettings(V8Object object) {
        super(object);
    }
}
