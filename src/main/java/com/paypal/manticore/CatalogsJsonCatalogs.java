/*
 * Wraps a JS object whose items property holds a list of catalogs. It converts that array to and
 * from Java lists on the engine executor and renders the object as JSON for toString.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

public class CatalogsJsonCatalogs  extends JsBackedObject {

    /**
     * Returns null for a Java null or JS undefined; otherwise it returns a new wrapper around o.
     */
    public static CatalogsJsonCatalogs nativeInstanceForObject(V8Object o) {
        if (o == null || o.isUndefined()) {
            return null;
        }
        else {
            Object hidden = o.get("_native");
            if (hidden == null || !(hidden instanceof String)) {
                return new CatalogsJsonCatalogs(o);
            }
            else {
                return new CatalogsJsonCatalogs(o);
            }
        }
    }

    /**
     * Returns null when items is undefined or JS null. Otherwise it builds a Java list by
     * converting each array element to CatalogJsonCatalog through the element converter.
     */
    public List<CatalogJsonCatalog> getItems() {
        final CatalogsJsonCatalogs self = this;
        return JsBackedObject.getEngine().getExecutor().run(new Callable<List<CatalogJsonCatalog>>() {
            public List<CatalogJsonCatalog> call() {
                if (self.impl.getType("items") != V8Value.UNDEFINED && self.impl.getType("items") != V8Value.NULL) {
                    V8Array _tmp = self.impl.getArray("items");
                    return JsBackedObject.getEngine().getConverter().toNativeArray(_tmp, new IManticoreTypeConverter.NativeElementConverter<CatalogJsonCatalog>() {
                        public CatalogJsonCatalog convert(Object item) {
                            return JsBackedObject.getEngine().getConverter().asNative(item, CatalogJsonCatalog.class);
                        }
                    });
                }
                else {
                    return null;
                }
            }
        });
    }
    /**
     * Replaces items with a JS array built from value, converting each element with asJs in list
     * order.
     */
    public void setItems(final List<CatalogJsonCatalog> value) {
        final CatalogsJsonCatalogs self = this;
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                IManticoreTypeConverter.JsElementConverter<CatalogJsonCatalog> converter = new IManticoreTypeConverter.JsElementConverter<CatalogJsonCatalog>() {
                    public void push(V8Array array, CatalogJsonCatalog item) {
                        array.push(JsBackedObject.getEngine().getConverter().asJs(item));
                    }
                };
                self.impl.add("items", JsBackedObject.getEngine().getConverter().toJsArray(value, converter) );
            }
        });
    }

    /**
     * Serializes impl with the global JSON.stringify on the executor, so the text reflects the
     * current JS state.
     */
    public String toString() {
        final CatalogsJsonCatalogs self = this;
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                V8Object stringify = JsBackedObject.getEngine().getJsObject("JSON");
                String string = stringify.executeStringFunction("stringify", JsBackedObject.getEngine().createJsArray().push(self.impl));
                return string;
            }
        });
    }

    public CatalogsJsonCatalogs(V8Object o) {
        super(o);
    }

    /**
     * Creates a new JS CatalogsJsonCatalogs object on the executor and stores it as impl.
     */
    public CatalogsJsonCatalogs() {
        final CatalogsJsonCatalogs self = this;
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            public void run() {
		        self.impl = JsBackedObject.getEngine().createJsObject("CatalogsJsonCatalogs", null);
            }
        });
    }
}
