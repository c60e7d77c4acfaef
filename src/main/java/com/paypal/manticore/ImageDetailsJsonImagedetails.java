/*
 * Wraps a JavaScript image-details object held in impl and exposes its integer height and width,
 * running every read and write through the engine's executor. Getters return 0 rather than null
 * when a dimension is undefined or null, setters write the unboxed int back under the same key,
 * and toString serializes impl with JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * ImageDetails
 */
public class ImageDetailsJsonImagedetails extends JsBackedObject {
    /**
     * The height; 0 if not set.
     */
    public Integer getHeight() {
        return this.getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Undefined and null both fall to the 0 branch; for example, a JS object {width:
                // 4} gives getHeight() 0 and getWidth() 4.
                final int ty = impl.getType("height");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getInteger("height")
                    : 0;
            }
        });
    }

    /**
     * The width; 0 if not set.
     */
    public Integer getWidth() {
        return this.getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                final int ty = impl.getType("width");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getInteger("width")
                    : 0;
            }
        });
    }

    /**
     * The height.
     */
    public void setHeight(final Integer height) {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The Integer is unboxed with intValue, so a null height throws
                // NullPointerException rather than clearing the field; the same holds for
                // setWidth.
                impl.add("height", height.intValue());
            }
        });
    }

    /**
     * The width.
     */
    public void setWidth(final Integer width) {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("width", width.intValue());
            }
        });
    }

    @Override
    public String toString() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final V8Object json = getEngine().getJsObject("JSON");
                final V8Object impl_ = ImageDetailsJsonImagedetails.this.impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(impl_));
            }
        });
    }

    /**
     * Set the impl & return a new instance.
     */
    public static ImageDetailsJsonImagedetails nativeInstanceForObject(final V8Object impl) {
        // Null or undefined input gives null; any other object is wrapped as is, whatever its
        // _native value.
        if (impl == null || impl.isUndefined()) {
            return null;
        }

        final Object type = impl.get("_native");

        if (type != null && type instanceof String) {
            return new ImageDetailsJsonImagedetails(impl);
        }

        return new ImageDetailsJsonImagedetails(impl);
    }

    /**
     * ctor.
     */
    public ImageDetailsJsonImagedetails() {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Creates the backing JS object by this class's name with no arguments and stores
                // it as impl.
                impl = getEngine().createJsObject("ImageDetailsJsonImagedetails", null);
            }
        });
    }

    /**
     * ctor used when realizing a native instance.
     */
    public ImageDetailsJsonImagedetails(final V8Object impl) {
        super(impl);
    }
}
