/*
 * Java view of a JS object holding one string field, category, which is read and written through
 * the wrapped impl. Every access runs inside the engine executor, and toString returns the
 * object's JSON.stringify text.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * CategoryJsonCategory
 */

public class CategoryJsonCategory extends JsBackedObject {

    public CategoryJsonCategory(V8Object impl) {
        super(impl);
    }

    /**
     * Gives null for a null or undefined value and wraps any other object as it is.
     */
    public static CategoryJsonCategory nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) {
            return null;
        }
        Object nat = obj.get("_native");
        if (nat != null && nat instanceof String) {
            return new CategoryJsonCategory(obj);
        }
        return new CategoryJsonCategory(obj);
    }
    
    public String getCategory() {
        return getEngine().getExecutor().run(new Callable<String>(){
            @Override
            public String call() {
                // Checks the JS type first, so a missing (undefined) or null property yields a
                // Java null before getString is reached.
                int type = impl.getType("category");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("category");
            }
        });
    }
        public void setCategory(final String category) {
            getEngine().getExecutor().run(new Runnable() {
                @Override
                public void run() {
                    // Writes the property straight onto the wrapped object, so any JS code holding
                    // the same object sees the change.
                    impl.add("category", category);
                }
            });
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
    public CategoryJsonCategory() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Builds a fresh JS CategoryJsonCategory through the engine and stores it in impl.
                impl = getEngine().createJsObject("CategoryJsonCategory", null);
            }
        });
    }
}
