/*
 * Exposes two static calls that pass a CatalogItem to the JavaScript CatalogsUtils class and
 * return its result as a native InvoiceItem, plus a wrapper around a JS instance. Each call does
 * its V8 work inside the engine executor's run. It builds an argument array from converter-made JS
 * values, invokes the named function on the JS class object, and converts the returned object back
 * with asNative. An undefined JS result becomes null rather than an exception, and toString
 * serializes the wrapped object with the JS JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

/**
 * CatalogsUtils
 */

public class CatalogsUtils extends JsBackedObject {

    /**
     * Wraps an existing JS object; the no-argument constructor below creates a new one instead.
     */
    public CatalogsUtils(V8Object impl) {
        super(impl);
    }

    /* public methods */
    public static InvoiceItem catalogItemToInvoiceItem(final CatalogItem catalogItem) {
        return getEngine().getExecutor().run(new Callable<InvoiceItem>() {
            @Override
            public InvoiceItem call() {
                // The argument order must match the JS function's parameters; here the item is the
                // only argument.
                V8Array methodArgs = getEngine().createJsArray()
                        
                        .push(getEngine().getConverter().asJs(catalogItem))
                        
                ;
                V8Object jsClass = getEngine().getJSClass("CatalogsUtils");
                V8Object jsResult;
                try {
                    jsResult = jsClass.executeObjectFunction("catalogItemToInvoiceItem", methodArgs);
                } catch (V8ResultUndefined v8ru) {
                    return null;
                }
                return getEngine().getConverter().asNative(jsResult, InvoiceItem.class);
            }
        });
    }

    public static InvoiceItem catalogItemToInvoiceItemWithTax(final CatalogItem catalogItem, final String taxName, final BigDecimal taxRate) {
        return getEngine().getExecutor().run(new Callable<InvoiceItem>() {
            @Override
            public InvoiceItem call() {
                // Pushes the item, the tax name and the tax rate in that order. The BigDecimal
                // goes through the converter's decimal path, asJsDecimal, rather than asJs.
                V8Array methodArgs = getEngine().createJsArray()
                        
                        .push(getEngine().getConverter().asJs(catalogItem))
                        .push(taxName)
                        .push(getEngine().getConverter().asJsDecimal(taxRate))
                        
                ;
                V8Object jsClass = getEngine().getJSClass("CatalogsUtils");
                V8Object jsResult;
                try {
                    jsResult = jsClass.executeObjectFunction("catalogItemToInvoiceItemWithTax", methodArgs);
                } catch (V8ResultUndefined v8ru) {
                    return null;
                }
                return getEngine().getConverter().asNative(jsResult, InvoiceItem.class);
            }
        });
    }

    /**
     * Returns null for a null or undefined JS value, and otherwise wraps obj whether or not it
     * carries a _native string.
     */
    public static CatalogsUtils nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) {
            return null;
        }
        Object nat = obj.get("_native");
        if (nat != null && nat instanceof String) {
            return new CatalogsUtils(obj);
        }
        return new CatalogsUtils(obj);
    }
    
    /* Serialization */
    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object json = getEngine().getJsObject("JSON");
                V8Object thisObj = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(thisObj));
            }
        });
    }
    
    /* /////////////////////// *
       Constructor 
     * /////////////////////// */
    public CatalogsUtils() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("CatalogsUtils", null);
            }
        });
    }
}
