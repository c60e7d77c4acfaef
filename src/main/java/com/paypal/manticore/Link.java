/*
 * Read-only Java view of a JavaScript Link object with href and rel properties. An instance either
 * wraps an existing V8 object or creates a new JavaScript Link through the engine's executor. Both
 * getters read from impl and return null when the property is undefined or null, and toString
 * returns the object's JSON text.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class Link extends JsBackedObject {

    /**
     * Returns null for a null or undefined V8 value; any other object is wrapped as it is.
     */
    public static Link nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) return null;
        Object _native = obj.get("_native");
        if (_native == null || !(_native instanceof String)) return new Link(obj);
        return new Link(obj);
    }

    public Link(V8Object jsObj) { super(jsObj); }

    public Link() {
        getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl = getEngine().createJsObject("Link", null);
            }
        });
    }
    public String getHref() {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                // Checking the type first turns a missing href into null rather than a failed
                // string read.
                int fieldType = impl.getType("href");
                if (fieldType == V8Value.UNDEFINED || fieldType == V8Value.NULL) return null;
                return impl.getString("href");
            }
        });
    }
    public String getRel() {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                int fieldType = impl.getType("rel");
                if (fieldType == V8Value.UNDEFINED || fieldType == V8Value.NULL) return null;
                return impl.getString("rel");
            }
        });
    }
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>(){
            public String call()  {
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Array args = getEngine().createJsArray().push(impl);
                return JSON.executeStringFunction("stringify", args);
            }
        });
    }
}
