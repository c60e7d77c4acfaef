/*
 * Wraps the JavaScript InvoiceActions class for Java callers. An instance holds a V8 object in the
 * inherited impl field, either created fresh by the default constructor or handed in through the
 * wrapping constructor and nativeInstanceForObject. The static availableActions calls the JS
 * class's function of that name with the converted invoice and maps the integer codes it returns
 * to InvoiceAction values, while toString renders impl as JSON text.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.List;
import java.util.concurrent.Callable;

public class InvoiceActions extends JsBackedObject {

    /**
     * Default constructor
     *
     */
    public InvoiceActions() {
    	JsBackedObject.getEngine().getExecutor().run(new Runnable() {
               public void run() {
                   // Creates a new JS InvoiceActions instance with a null argument list, inside
                   // the engine executor like every other V8 call in the constructors and methods
                   // here.
                   impl = JsBackedObject.getEngine().createJsObject("InvoiceActions",null);
               }
           });

    }

	/**
     * Returns the invoice actions available for the given invoice.
     *
     * @param invoice Invoice
     * @return List of InvoiceAction, or null if the result is undefined
     */
    public static List<InvoiceAction> availableActions(final Invoice invoice) {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<List<InvoiceAction>>() {
            @Override
            public List<InvoiceAction> call() throws Exception {
                // The invoice is converted to its JS form and passed as the single argument of the
                // JS call.
                V8Array params = JsBackedObject.getEngine().createJsArray().push(JsBackedObject.getEngine().getConverter().asJs(invoice));
                V8Object jsClass = JsBackedObject.getEngine().getJSClass("InvoiceActions");
                V8Array result;
                try {
                    result = jsClass.executeArrayFunction("availableActions",params);
                } catch (V8ResultUndefined e) {
                    // An undefined JS result becomes null rather than an empty list, so callers
                    // must check for null.
                    return null;
                }
                IManticoreTypeConverter.NativeElementConverter converter;
                converter = new IManticoreTypeConverter.NativeElementConverter<InvoiceAction>() {
                    @Override
                    public InvoiceAction convert(Object o) {
                        // Each element is cast to Integer, so any non-integer element throws
                        // ClassCastException; the code is then mapped through
                        // InvoiceAction.fromInt.
                        return InvoiceAction.fromInt((Integer)o);

                    }
                };
                return JsBackedObject.getEngine().getConverter().toNativeArray(result, converter);
            }
        });
    }


    /**
     * Creates an instance of InvoiceActions from an object.
     *
     * @return InvoiceActions
     */
    public static InvoiceActions nativeInstanceForObject(V8Object obj)
    {
        // A null reference or a JS undefined value yields null instead of a wrapper.
        if ((obj == null) || (obj.isUndefined())) {
            return null;
        }
        InvoiceActions ret;
        Object libObj = obj.get("_native");
        if ((libObj == null) || !(libObj instanceof String)) {
            ret = new InvoiceActions(obj);
        } else {
            ret = new InvoiceActions(obj);
        }
        return ret;
    }

    @Override
    public String toString() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
               V8Object JSON = JsBackedObject.getEngine().getJsObject("JSON");
               V8Object localImpl = impl;
               // JSON.stringify receives impl as its only argument, so the result is the JSON text
               // of the wrapped JS object.
               return JSON.executeStringFunction("stringify",
                                                       JsBackedObject.getEngine().createJsArray().push(localImpl)); 
            }
        }));
    }

	/**
     * Constructor wrapping an existing V8Object.
     *
     * @param object V8Object
     */
    public InvoiceActions(V8Object object) {
        super(object);
    }
}
