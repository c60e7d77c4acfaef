/*
 * Presents a catalog record held in a JavaScript object to Java through getters and setters. Each
 * accessor runs through the engine executor and reads or writes one property (description, id,
 * metaInfo, name, segment) on impl, so the JS object is the only store of this state. Undefined or
 * null properties read as Java null, and the nested metaInfo is converted between JS and Java on
 * every get and set.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

@SuppressWarnings("unused")
public class CatalogJsonCatalog extends JsBackedObject {

    /**
     * Null or undefined input yields null. Any other JS value becomes a new wrapper sharing that
     * same object, whether or not it has a string _native property.
     */
    public static CatalogJsonCatalog nativeInstanceForObject(final V8Object jsImpl) {
        if (jsImpl == null || jsImpl.isUndefined()) {
            return null;
        }
        Object nativeName = jsImpl.get("_native");
        if (nativeName != null && nativeName instanceof String) {
            return new CatalogJsonCatalog(jsImpl);
        }
        return new CatalogJsonCatalog(jsImpl);
    }

    /**
     * Wraps an existing JS object as impl, so setters here write to that same object.
     */
    public CatalogJsonCatalog(final V8Object jsImpl) {
        super(jsImpl);
    }

    public String getDescription() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Both undefined and JS null read as Java null, so a caller cannot tell an absent
                // property from one set to null. Any other type is read with getString.
                int type = CatalogJsonCatalog.this.impl.getType("description");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return CatalogJsonCatalog.this.impl.getString("description");
                }
                return null;
            }
        });
    }

    public String getId() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = CatalogJsonCatalog.this.impl.getType("id");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return CatalogJsonCatalog.this.impl.getString("id");
                }
                return null;
            }
        });
    }

    public MetaInfoJsonMetaInfo getMetaInfo() {
        return getEngine().getExecutor().run(new Callable<MetaInfoJsonMetaInfo>() {
            @Override
            public MetaInfoJsonMetaInfo call() {
                // A present metaInfo object is converted through the engine converter on each
                // call; nothing is cached on the Java side.
                int type = CatalogJsonCatalog.this.impl.getType("metaInfo");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    V8Object jsReturn = CatalogJsonCatalog.this.impl.getObject("metaInfo");
                    return getEngine().getConverter().asNative(jsReturn, MetaInfoJsonMetaInfo.class);
                }
                return null;
            }
        });
    }

    public String getName() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = CatalogJsonCatalog.this.impl.getType("name");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return CatalogJsonCatalog.this.impl.getString("name");
                }
                return null;
            }
        });
    }

    public String getSegment() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = CatalogJsonCatalog.this.impl.getType("segment");
                if (type != V8Value.UNDEFINED && type != V8Value.NULL) {
                    return CatalogJsonCatalog.this.impl.getString("segment");
                }
                return null;
            }
        });
    }

    /**
     * Writes straight to the JS property. There is no Java-side field, so the next getDescription
     * reads this value back from impl.
     */
    public void setDescription(final String description) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                CatalogJsonCatalog.this.impl.add("description", description);
            }
        });
    }

    public void setId(final String id) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                CatalogJsonCatalog.this.impl.add("id", id);
            }
        });
    }

    public void setMetaInfo(final MetaInfoJsonMetaInfo metaInfo) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The Java value is converted with asJs before being stored, the reverse of the
                // asNative conversion in getMetaInfo.
                CatalogJsonCatalog.this.impl.add("metaInfo", getEngine().getConverter().asJs(metaInfo));
            }
        });
    }

    public void setName(final String name) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                CatalogJsonCatalog.this.impl.add("name", name);
            }
        });
    }

    public void setSegment(final String segment) {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                CatalogJsonCatalog.this.impl.add("segment", segment);
            }
        });
    }

    /**
     * Uses JSON.stringify on the backing object, so the output shows the properties currently on
     * impl.
     */
    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object json = getEngine().getJsObject("JSON");
                V8Object jsV8Object = CatalogJsonCatalog.this.impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(jsV8Object));
            }
        });
    }

    /**
     * Creates a new JS object by the name CatalogJsonCatalog, passing null as the second argument,
     * and stores it in impl inside the executor run, where the accessors above expect to find it.
     */
    public CatalogJsonCatalog() {
        super();
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                CatalogJsonCatalog.this.impl = getEngine().createJsObject("CatalogJsonCatalog", null);
            }
        });
    }
}
