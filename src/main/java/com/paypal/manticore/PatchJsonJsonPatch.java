/*
 * Wraps a JS object with four properties, op, path, from and value, that are read and written
 * through the engine's executor. The three string properties are stored with impl.add as plain
 * strings and read back with getString. Each getter returns null when its property is undefined or
 * null. value is a map that goes through asJsObject on the way in and asNativeObject on the way
 * out.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.Map;
import java.util.concurrent.Callable;

public class PatchJsonJsonPatch extends JsBackedObject {

    public PatchJsonJsonPatch(V8Object impl) {
        super(impl);
    }

    /**
     * A null or undefined V8 value gives null; any other object gets a new wrapper around it,
     * whatever its _native property holds.
     */
    static public PatchJsonJsonPatch nativeInstanceForObject(V8Object impl) {
        if (impl != null && !impl.isUndefined()) {
            Object _native = impl.get("_native");
            if (_native != null && _native instanceof String) {
                return new PatchJsonJsonPatch(impl);
            }
            return new PatchJsonJsonPatch(impl);
        } else {
            return null;
        }
    }

    /**
     * Creates a fresh JS PatchJsonJsonPatch with a null argument; its properties stay unset until
     * the setters run.
     */
    public PatchJsonJsonPatch() {
        super();
        /* Create the backing JS object on the engine's executor. */
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = JsBackedObject.getEngine().createJsObject("PatchJsonJsonPatch", null);
            }
        });
    }

    /**
     * The type check comes before getString, so an unset from gives null instead of a failed read.
     */
    public String getFrom() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                int valType = impl.getType("from");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("from");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Strings go straight into impl.add with no converter, unlike value; the parameter is final so
     * the Runnable can capture it.
     */
    public void setFrom(final String from) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("from", from);
            }
        });

    }

    public String getOp() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                int valType = impl.getType("op");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("op");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Stores any string given; no check against a list of allowed operations happens here.
     */
    public void setOp(final String op) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("op", op);
            }
        });

    }

    public String getPath() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String _returnValue_ = null;

                int valType = impl.getType("path");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    String _item = impl.getString("path");
                    _returnValue_ = _item;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Stores path as a plain string, with no parsing or validation on the Java side.
     */
    public void setPath(final String path) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("path", path);
            }
        });

    }

    /**
     * The wildcard type lets the returned map hold any Java value produced by asNativeObject; null
     * means the property is absent or JS null, not an empty map.
     */
    public Map<String, ? super Object> getValue() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<Map<String, ? super Object>>() {
            @Override
            public Map<String, ? super Object> call() {
                Map<String, ? super Object> _returnValue_ = null;

                int valType = impl.getType("value");
                if (valType != V8Value.UNDEFINED && valType != V8Value.NULL) {
                    V8Object _item = impl.getObject("value");
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNativeObject(_item);
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Converts the map with asJsObject before storing it, the counterpart of asNativeObject in
     * getValue.
     */
    public void setValue(final Map<String, ? super Object> value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("value", JsBackedObject.getEngine().getConverter().asJsObject(value));
            }
        });

    }

    /**
     * Returns the JSON.stringify text of the backing object, so only properties set on the JS side
     * appear in it.
     */
    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object JSON = JsBackedObject.getEngine().getJsObject("JSON");
                return JSON.executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(PatchJsonJsonPatch.this.impl));
            }
        });
    }
}
