/*
 * Wraps a script-side invoice template so Java code can read and change it, reaching its state
 * only through the impl handle inherited from Invoice. Every accessor, the template call and
 * toString hand a Callable or Runnable to the engine's executor and touch impl only inside it.
 * Getters turn an undefined or null script property into false for flags and null for text or
 * objects. Instances come from nativeInstanceForObject around an existing script object or from
 * the currency-code constructor, which builds a new one.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class InvoiceTemplate extends Invoice {

    /**
     * A null or undefined handle yields null rather than a wrapper around nothing.
     */
    public static InvoiceTemplate nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) return null;
        return new InvoiceTemplate(object);
    }

    public Boolean getIsCustom() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            public Boolean call() {
                // Absent and null both read as false, so this getter never returns a null Boolean;
                // getIsDefault applies the same rule.
                if (impl.getType("isCustom") == V8Value.UNDEFINED || impl.getType("isCustom") == V8Value.NULL) return false;
                return (Boolean)(impl.getBoolean("isCustom"));
            }
        });
    }

    public Boolean getIsDefault() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            public Boolean call() {
                if (impl.getType("isDefault") == V8Value.UNDEFINED || impl.getType("isDefault") == V8Value.NULL) return false;
                return (Boolean)(impl.getBoolean("isDefault"));
            }
        });
    }

    public String getName() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                if (impl.getType("name") == V8Value.UNDEFINED || impl.getType("name") == V8Value.NULL) return null;
                return impl.getString("name");
            }
        });
    }

    public InvoiceTemplateSettings getSettings() {
        return getEngine().getExecutor().run(new Callable<InvoiceTemplateSettings>() {
            public InvoiceTemplateSettings call() {
                if (impl.getType("settings") == V8Value.UNDEFINED || impl.getType("settings") == V8Value.NULL) return null;
                // The nested script object goes to the engine's converter, which is asked for an
                // InvoiceTemplateSettings wrapper.
                return getEngine().getConverter().asNative(impl.getObject("settings"), InvoiceTemplateSettings.class);
            }
        });
    }

    public String getUnitOfMeasure() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                if (impl.getType("unitOfMeasure") == V8Value.UNDEFINED || impl.getType("unitOfMeasure") == V8Value.NULL) return null;
                return impl.getString("unitOfMeasure");
            }
        });
    }


    public Invoice invoiceFromInvoice(final Invoice invoice) {
        return getEngine().getExecutor().run(new Callable<Invoice>() {
            public Invoice call() {
                // The Java invoice is converted to script form and passed as the only argument.
                V8Array args = getEngine().createJsArray().push(getEngine().getConverter().asJs(invoice));
                V8Object result;
                try {
                    result = impl.executeObjectFunction("invoiceFromInvoice", args);
                } catch (V8ResultUndefined ex) {
                    return null;
                }
                return getEngine().getConverter().asNative(result, Invoice.class);
            }
        });
    }

    public void setIsCustom(final Boolean isCustom) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Unboxing means a null argument throws NullPointerException; passing false reads
                // back the same as an absent property.
                impl.add("isCustom", isCustom.booleanValue());
            }
        });
    }
    public void setIsDefault(final Boolean isDefault) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("isDefault", isDefault.booleanValue());
            }
        });
    }
    public void setName(final String name) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("name", name);
            }
        });
    }
    public void setSettings(final InvoiceTemplateSettings settings) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The settings are stored as their script object, and getSettings reads them back
                // through the converter.
                impl.add("settings", (V8Object)getEngine().getConverter().asJs(settings));
            }
        });
    }
    public void setUnitOfMeasure(final String unitOfMeasure) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("unitOfMeasure", unitOfMeasure);
            }
        });
    }

        @Override
    public String toString() {
        // The text is the script engine's JSON.stringify of impl, so it reflects script-side state
        // only.
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Object json = getEngine().getJsObject("JSON");
                return json.executeStringFunction("stringify",
                        getEngine().createJsArray().push(impl));
            }
        });
    }

    public InvoiceTemplate(final String currencyCode) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                V8Array args = getEngine().createJsArray().push(currencyCode);
                // The script InvoiceTemplate constructor receives the currency code as its single
                // argument, and every later call works on the handle stored here.
                impl = getEngine().createJsObject("InvoiceTemplate", args);
            }
        });
    }

    /**
     * Assigns no impl itself, unlike the currency-code constructor.
     */
    public InvoiceTemplate() {
    }

    public InvoiceTemplate(V8Object object) {
        super(object);
    }
}
