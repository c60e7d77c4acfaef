/*
 * Wraps a JavaScript InvoiceTemplatesResponse object that carries a list of templates and a
 * designated default template. Getters read the defaultTemplate and templates properties on impl
 * and turn them into InvoiceTemplate wrappers through the engine's converter, returning null when
 * a property is absent or null. Setters convert Java values back to their JavaScript form before
 * storing them, and all work runs through the engine's executor.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.List;
import java.util.concurrent.Callable;

public class InvoiceTemplatesResponse extends JsBackedObject {

    public InvoiceTemplatesResponse(V8Object impl) {
        super(impl);
    }

    /**
     * Returns null for a null or JavaScript undefined impl; any other object is wrapped around the
     * same V8 object.
     */
    public static InvoiceTemplatesResponse nativeInstanceForObject(V8Object impl) {
        if (impl != null && !impl.isUndefined()) {
            Object _native = impl.get("_native");
            if (_native != null && _native instanceof String) {
                return new InvoiceTemplatesResponse(impl);
            } else {
                return new InvoiceTemplatesResponse(impl);
            }
        }
        return null;
    }

    public InvoiceTemplate getDefaultTemplate() {
        return getEngine().getExecutor().run(new Callable<InvoiceTemplate>() {
            @Override
            public InvoiceTemplate call() throws Exception {

                Object response;
                // 99 = undefined, 0 = null
                if (impl.getType("defaultTemplate") == 99 || impl.getType("defaultTemplate") == 0) {
                    return null;
                } else {
                    response = impl.getObject("defaultTemplate");
                }

                return getEngine().getConverter().asNative((V8Object) response, InvoiceTemplate.class);
            }
        });
    }

    public List<InvoiceTemplate> getTemplates() {
        return getEngine().getExecutor().run(new Callable<List<InvoiceTemplate>>() {
            @Override
            public List<InvoiceTemplate> call() throws Exception {

                Object response;
                // An absent or null templates property yields null, not an empty list.
                if (impl.getType("templates") == 99 || impl.getType("templates") == 0) {
                    return null;
                } else {
                    response = impl.getArray("templates");
                }

                // The element converter given to toNativeArray turns each array value into an
                // InvoiceTemplate through asNative.
                return getEngine().getConverter().toNativeArray((V8Array) response, new IManticoreTypeConverter.NativeElementConverter<InvoiceTemplate>() {
                    @Override
                    public InvoiceTemplate convert(Object val) {
                        return getEngine().getConverter().asNative(val, InvoiceTemplate.class);
                    }
                });
            }
        });
    }

    public void setDefaultTemplate(final InvoiceTemplate defaultTemplate) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // The template is converted to its JavaScript form before it is stored as
                // defaultTemplate.
                impl.add("defaultTemplate", getEngine().getConverter().asJs(defaultTemplate));

            }
        });
    }

    public void setTemplates(final List<InvoiceTemplate> templates) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // Builds a JavaScript array by pushing the JavaScript form of each InvoiceTemplate
                // through the element converter, then stores it as templates.
                impl.add("templates", getEngine().getConverter().toJsArray(templates, new IManticoreTypeConverter.JsElementConverter<InvoiceTemplate>() {
                    @Override
                    public void push(V8Array array, InvoiceTemplate val) {
                        array.push(getEngine().getConverter().asJs(val));
                    }
                }));

            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Array args = getEngine().createJsArray().push(impl);
                return JSON.executeStringFunction("stringify", args);
            }
        });
    }

    public InvoiceTemplatesResponse() {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Creates the backing JavaScript object with a null argument array and assigns it
                // to impl inside the executor.
                impl = getEngine().createJsObject("InvoiceTemplatesResponse", null);
            }
        });
    }

}
