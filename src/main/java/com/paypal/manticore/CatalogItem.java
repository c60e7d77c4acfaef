/*
 * Exposes a JavaScript object held in a V8 runtime as a Java catalog item, with one getter and one
 * setter per JavaScript property. Every read or write is wrapped in a Callable or Runnable and
 * handed to the engine's executor, so all V8 access goes through that one channel and results come
 * back as return values. Plain string and boolean properties are read and written directly on the
 * wrapped object. Nested objects, maps and arrays pass through the engine's converter in both
 * directions. Instances come either from wrapping an existing V8 object or from the no-argument
 * constructor, which asks the engine to create a new one.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class CatalogItem extends JsBackedObject {
    /**
     * Wraps an existing V8 object; the inherited impl field then refers to it, and every accessor
     * below reads or writes that object.
     */
    public CatalogItem(V8Object impl) { super(impl); }

    /**
     * Factory used when a V8 value must become a Java object: null or a JS undefined yields null,
     * and anything else is wrapped. For example, a "_native" value of "CatalogItem", any other
     * string, a non-string value or no such property all produce a new CatalogItem around the same
     * impl.
     */
    static public CatalogItem nativeInstanceForObject(final V8Object impl) {
        if (impl == null || impl.isUndefined())
            return null;

        // The "_native" property, when it is a string, selects the concrete wrapper type; here the
        // only case and the default both map to CatalogItem.
        Object o = impl.get("_native");
        if (o != null && o instanceof String) {
            String whichType = (String)o;
            switch (whichType) {
            case "CatalogItem":
            default:
                return new CatalogItem(impl);
            }
        }
        else {
            // Objects without a string type tag still get wrapped rather than rejected, so callers
            // receive null only for null or undefined input.
            return new CatalogItem(impl);
        }
    }

    /**
     * Each string getter follows the same path: check the property's V8 type, return null when it
     * is unknown or undefined, and otherwise read it with getString. Only those two types count as
     * absent, so a property holding a JS null is not caught by this check.
     */
    public String getCategory() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int type = impl.getType("category");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                return impl.getString("category");
            }
        });
    }
    public String getDescription() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int type = impl.getType("description");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                return impl.getString("description");
            }
        });
    }
    public String getExtendedDetails() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int type = impl.getType("extendedDetails");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                return impl.getString("extendedDetails");
            }
        });
    }
    public String getId() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int type = impl.getType("id");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                return impl.getString("id");
            }
        });
    }
    public String getImageUrl() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int type = impl.getType("imageUrl");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                return impl.getString("imageUrl");
            }
        });
    }
    /**
     * Reads a nested object and lets the engine's converter build the typed MetaInfoJsonMetaInfo
     * from it, so the returned value's shape depends on that converter.
     */
    public MetaInfoJsonMetaInfo getMetaInfo() {
        return getEngine().getExecutor().run(new Callable<MetaInfoJsonMetaInfo>() {
            @Override
            public MetaInfoJsonMetaInfo call() {
                final int type = impl.getType("metaInfo");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                // getObject is reached only after the undefined check, so the converter is never
                // given an undefined metaInfo from this path.
                final V8Object tempObject = impl.getObject("metaInfo");
                return getEngine().getConverter().asNative(tempObject, MetaInfoJsonMetaInfo.class);
            }
        });
    }
    /**
     * Returns the modifiers object as a generic Java map produced by the converter's
     * asNativeObject; tags and unitType below follow the same pattern.
     */
    public Map<String, ? super Object> getModifiers() {
        return getEngine().getExecutor().run(new Callable<Map<String, ? super Object>>() {
            @Override
            public Map<String, ? super Object> call() {
                final int type = impl.getType("modifiers");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                final V8Object tempObject = impl.getObject("modifiers");
                return getEngine().getConverter().asNativeObject(tempObject);
            }
        });
    }
    public String getName() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int type = impl.getType("name");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                return impl.getString("name");
            }
        });
    }
    /**
     * Boolean getters differ from the others: a missing or undefined property yields false instead
     * of null, so callers cannot tell "absent" from "false" through this method.
     */
    public Boolean getOverrideSoldOut() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                final int type = impl.getType("overrideSoldOut");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return false; }
                return impl.getBoolean("overrideSoldOut");
            }
        });
    }
    public String getPriceType() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int type = impl.getType("priceType");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                return impl.getString("priceType");
            }
        });
    }
    public Boolean getProfitTracked() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                final int type = impl.getType("profitTracked");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return false; }
                return impl.getBoolean("profitTracked");
            }
        });
    }
    public Map<String, ? super Object> getTags() {
        return getEngine().getExecutor().run(new Callable<Map<String, ? super Object>>() {
            @Override
            public Map<String, ? super Object> call() {
                final int type = impl.getType("tags");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                final V8Object tempObject = impl.getObject("tags");
                return getEngine().getConverter().asNativeObject(tempObject);
            }
        });
    }
    public String getTax() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int type = impl.getType("tax");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                return impl.getString("tax");
            }
        });
    }
    public Boolean getTracked() {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                final int type = impl.getType("tracked");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return false; }
                return impl.getBoolean("tracked");
            }
        });
    }
    public String getType() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int type = impl.getType("type");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                return impl.getString("type");
            }
        });
    }
    public Map<String, ? super Object> getUnitType() {
        return getEngine().getExecutor().run(new Callable<Map<String, ? super Object>>() {
            @Override
            public Map<String, ? super Object> call() {
                final int type = impl.getType("unitType");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                final V8Object tempObject = impl.getObject("unitType");
                return getEngine().getConverter().asNativeObject(tempObject);
            }
        });
    }
    /**
     * Converts the JS variations array element by element: toNativeArray walks the array and the
     * anonymous NativeElementConverter turns each element into a VariationJsonItemVariation via
     * asNative.
     */
    public List<VariationJsonItemVariation> getVariations() {
        return getEngine().getExecutor().run(new Callable<List<VariationJsonItemVariation>>() {
            @Override
            public List<VariationJsonItemVariation> call() {
                final int type = impl.getType("variations");
                if (type == V8Value.UNKNOWN || type == V8Value.UNDEFINED) { return null; }
                final V8Array tempArray = impl.getArray("variations");
                // The element converter runs inside the same executor call, so each per-element
                // conversion happens within the single run that read the array.
                return getEngine().getConverter().toNativeArray(tempArray, new IManticoreTypeConverter.NativeElementConverter<VariationJsonItemVariation>() {
                    @Override
                    public VariationJsonItemVariation convert(Object o) {
                        return getEngine().getConverter().asNative(o, VariationJsonItemVariation.class);
                    }
                });
            }
        });
    }

    // setters
    public void setCategory(final String value) {
        // String setters pass the value straight to V8Object.add, which sets or overwrites the
        // named property on the wrapped object.
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("category", value);
            }
        });
    }
    public void setDescription(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("description", value);
            }
        });
    }
    public void setExtendedDetails(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("extendedDetails", value);
            }
        });
    }
    public void setId(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("id", value);
            }
        });
    }
    public void setImageUrl(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("imageUrl", value);
            }
        });
    }
    public void setMetaInfo(final MetaInfoJsonMetaInfo value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Non-primitive values are first turned into JS values by the converter's asJs,
                // and the result is stored under "metaInfo".
                impl.add("metaInfo", getEngine().getConverter().asJs(value));
            }
        });
    }
    public void setModifiers(final Map<String, ? super Object> value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Maps are converted with asJsObject before being stored; setTags and setUnitType
                // work the same way for their keys.
                impl.add("modifiers", getEngine().getConverter().asJsObject(value));
            }
        });
    }
    public void setName(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("name", value);
            }
        });
    }
    public void setOverrideSoldOut(final Boolean value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The value is unboxed with booleanValue, so passing null throws a
                // NullPointerException inside the executor call, and no property is written; the
                // same holds for setProfitTracked and setTracked.
                impl.add("overrideSoldOut", value.booleanValue());
            }
        });
    }
    public void setPriceType(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("priceType", value);
            }
        });
    }
    public void setProfitTracked(final Boolean value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("profitTracked", value.booleanValue());
            }
        });
    }
    public void setTags(final Map<String, ? super Object> value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("tags", getEngine().getConverter().asJsObject(value));
            }
        });
    }
    public void setTax(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("tax", value);
            }
        });
    }
    public void setTracked(final Boolean value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("tracked", value.booleanValue());
            }
        });
    }
    public void setType(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("type", value);
            }
        });
    }
    public void setUnitType(final Map<String, ? super Object> value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("unitType", getEngine().getConverter().asJsObject(value));
            }
        });
    }
    public void setVariations(final List<VariationJsonItemVariation> value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Builds a new JS array from the Java list via toJsArray; the JsElementConverter
                // decides how each element is appended.
                impl.add("variations", getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<VariationJsonItemVariation>() {
                    @Override
                    public void push(V8Array array, VariationJsonItemVariation value) {
                        // Each variation is converted with asJs and pushed in list order, so the
                        // JS array keeps the Java list's ordering.
                        array.push(getEngine().getConverter().asJs(value));
                    }
                }));
            }
        });
    }

    @Override
    public String toString() {
        // Serializes the wrapped object by calling the runtime's global JSON.stringify, so the
        // text reflects the current JS properties rather than cached Java values.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Object impl = CatalogItem.this.impl;
                // executeStringFunction takes its arguments as a JS array, so a one-element array
                // holding impl is built; for an object with only name "Tea" set, the result would
                // be {"name":"Tea"}.
                return JSON.executeStringFunction("stringify", getEngine()
                        .createJsArray()
                        .push(impl)
                );
            }
        });
    }

    /**
     * Creates a new JS-backed item instead of wrapping an existing one: the superclass is
     * initialized first, then impl is assigned inside the executor.
     */
    public CatalogItem() {
        super();
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The engine creates the object under the name "CatalogItem" with null as its
                // argument list; until this runs, impl holds whatever super() left in it.
                impl = getEngine().createJsObject("CatalogItem", null);
            }
        });
    }
}
