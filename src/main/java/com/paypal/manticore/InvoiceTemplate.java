/*
 * Wraps a JavaScript InvoiceTemplate object held in a V8 runtime and exposes its fields as Java
 * getters and setters. Each accessor runs its work through the engine's executor and reads or
 * writes one named property on the wrapped impl object, so no value is kept on the Java side.
 * Absent or null boolean properties read back as false, while absent strings and objects read back
 * as null. Nested values pass through the engine's converter: settings becomes an
 * InvoiceTemplateSettings, and invoiceFromInvoice sends an Invoice into a JavaScript method and
 * converts the returned object back.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

public class InvoiceTemplate extends Invoice {

    public InvoiceTemplate(V8Object impl) {
        super(impl);
    }

    /**
     * Returns null when impl is null or JavaScript undefined; any other object is wrapped in a new
     * InvoiceTemplate around the same V8 object.
     */
    public static InvoiceTemplate nativeInstanceForObject(V8Object impl) {
        if (impl != null && !impl.isUndefined()) {
            Object _native = impl.get("_native");
            if (_native != null && _native instanceof String) {
                return new InvoiceTemplate(impl);
            } else {
                return new InvoiceTemplate(impl);
            }
        }
        return null;
    }

    public Boolean getIsCustom() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                Object response;
                // 99 = undefined, 0 = null
                if (impl.getType("isCustom") == 99 || impl.getType("isCustom") == 0) {
                    response = false;
                } else {
                    response = impl.getBoolean("isCustom");
                }

                return (Boolean) response;
            }
        });
    }

    public Boolean getIsDefault() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {

                Object response;
                if (impl.getType("isDefault") == 99 || impl.getType("isDefault") == 0) {
                    response = false;
                } else {
                    response = impl.getBoolean("isDefault");
                }

                return (Boolean) response;
            }
        });
    }

    public String getName() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {

                Object response;
                // Unlike the boolean getters, an absent or null name yields null, which the cast
                // below passes through unchanged.
                if (impl.getType("name") == 99 || impl.getType("name") == 0) {
                    response = null;
                } else {
                    response = impl.getString("name");
                }

                return (String) response;
            }
        });
    }

    public InvoiceTemplateSettings getSettings() {
        return getEngine().getExecutor().run(new Callable<InvoiceTemplateSettings>() {
            @Override
            public InvoiceTemplateSettings call() throws Exception {

                Object response;
                // Returns null before the converter is reached, so only a present settings object
                // is converted.
                if (impl.getType("settings") == 99 || impl.getType("settings") == 0) {
                    return null;
                } else {
                    response = impl.getObject("settings");
                }

                return getEngine().getConverter().asNative((V8Object) response, InvoiceTemplateSettings.class);
            }
        });
    }

    public String getUnitOfMeasure() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {

                Object response;
                if (impl.getType("unitOfMeasure") == 99 || impl.getType("unitOfMeasure") == 0) {
                    response = null;
                } else {
                    response = impl.getString("unitOfMeasure");
                }

                return (String) response;
            }
        });
    }

    public Invoice invoiceFromInvoice(final Invoice invoice) {
        return getEngine().getExecutor().run(new Callable<Invoice>() {
            @Override
            public Invoice call() throws Exception {

                // The Java invoice is converted to its JavaScript form first and passed as the
                // single argument to the template's own invoiceFromInvoice method.
                V8Array arguments = getEngine().createJsArray().push(getEngine().getConverter().asJs(invoice));
                Object response;
                try {
                    response = impl.executeObjectFunction("invoiceFromInvoice", arguments);
                } catch (V8ResultUndefined e) {
                    return null;
                }

                return getEngine().getConverter().asNative((V8Object) response, Invoice.class);
            }
        });
    }

    public void setIsCustom(final Boolean isCustom) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // Writes the value straight onto the JavaScript object, so setIsCustom(true)
                // followed by getIsCustom() returns true.
                impl.add("isCustom", isCustom);

            }
        });
    }

    public void setIsDefault(final Boolean isDefault) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                impl.add("isDefault", isDefault);

            }
        });
    }

    public void setName(final String name) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                impl.add("name", name);

            }
        });
    }

    public void setSettings(final InvoiceTemplateSettings settings) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // The settings wrapper is converted to its JavaScript form before being stored,
                // the reverse of the conversion in getSettings.
                impl.add("settings", getEngine().getConverter().asJs(settings));

            }
        });
    }

    public void setUnitOfMeasure(final String unitOfMeasure) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                impl.add("unitOfMeasure", unitOfMeasure);

            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // Serializes with the runtime's global JSON.stringify, so the string reflects the
                // JavaScript fields.
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Array args = getEngine().createJsArray().push(impl);
                return JSON.executeStringFunction("stringify", args);
            }
        });
    }

    /**
     * Builds a new JavaScript InvoiceTemplate by calling its constructor with the currency code as
     * sole argument and stores the result in impl.
     */
    public InvoiceTemplate(final String currencyCode) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                V8Array arguments = getEngine().createJsArray().push(currencyCode);
                impl = getEngine().createJsObject("InvoiceTemplate", arguments);
            }
        });
    }

    public InvoiceTemplate() {
    }

}
