/*
 * Wraps a script-side response holding a list of invoice templates and one default template,
 * stored on the inherited impl handle. Each accessor runs on the engine's executor, and the
 * engine's converter turns script objects into InvoiceTemplate wrappers on the way out and back on
 * the way in. Absent or null properties read as null. Objects come from nativeInstanceForObject or
 * the V8Object constructor for an existing script object, or from the no-argument constructor for
 * a new one.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;
import com.paypal.manticore.IManticoreTypeConverter;

import java.util.List;
import java.util.concurrent.Callable;

public class InvoiceTemplatesResponse extends PayPalRetailObject {

    public static InvoiceTemplatesResponse nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) return null;
        return new InvoiceTemplatesResponse(object);
    }

    public InvoiceTemplate getDefaultTemplate() {
        return getEngine().getExecutor().run(new Callable<InvoiceTemplate>() {
            public InvoiceTemplate call() {
                // An absent default template reads as null, not as an empty template.
                if (impl.getType("defaultTemplate") == V8Value.UNDEFINED || impl.getType("defaultTemplate") == V8Value.NULL) return null;
                return getEngine().getConverter().asNative(impl.getObject("defaultTemplate"), InvoiceTemplate.class);
            }
        });
    }

    public List<InvoiceTemplate> getTemplates() {
        return getEngine().getExecutor().run(new Callable<List<InvoiceTemplate>>() {
            public List<InvoiceTemplate> call() {
                if (impl.getType("templates") == V8Value.UNDEFINED || impl.getType("templates") == V8Value.NULL) return null;
                // Each array element is passed to the converter as an InvoiceTemplate; a missing
                // templates property gives null, not an empty list.
                return getEngine().getConverter().toNativeArray(impl.getArray("templates"), new IManticoreTypeConverter.NativeElementConverter<InvoiceTemplate>() {
                    public InvoiceTemplate convert(final Object val) {
                        return getEngine().getConverter().asNative(val, InvoiceTemplate.class);
                    }
                });
            }
        });
    }

    public void setDefaultTemplate(final InvoiceTemplate defaultTemplate) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Stores the template's script object, not the Java wrapper.
                impl.add("defaultTemplate", (V8Object)getEngine().getConverter().asJs(defaultTemplate));
            }
        });
    }
    public void setTemplates(final List<InvoiceTemplate> templates) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Builds a script array by pushing the script object of each template in list
                // order.
                impl.add("templates", getEngine().getConverter().toJsArray(templates, new IManticoreTypeConverter.JsElementConverter<InvoiceTemplate>() {
                    public void push(final V8Array array, final InvoiceTemplate value) {
                        array.push((V8Object)getEngine().getConverter().asJs(value));
                    }
                }));
            }
        });
    }

    @Override
    public String toString() {
        // The JSON comes from the script engine's JSON.stringify of impl, nested templates
        // included.
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Object json = getEngine().getJsObject("JSON");
                return json.executeStringFunction("stringify",
                        getEngine().createJsArray().push(impl));
            }
        });
    }

    public InvoiceTemplatesResponse() {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Calls the script InvoiceTemplatesResponse constructor with no argument array and
                // keeps the handle in impl.
                impl = getEngine().createJsObject("InvoiceTemplatesResponse", null);
            }
        });
    }

    public InvoiceTemplatesResponse(V8Object object) {
        super(object);
    }
}
