/*
 * Exposes a V8 JavaScript profile image object to Java. It has an imageUrl string and a nested
 * imageDetails object. Reads and writes go through the engine's executor, and getters return null
 * when the JS property is undefined or null. imageUrl passes through as a string. imageDetails is
 * converted to ImageDetailsJsonImagedetails by asNative on read and back to a JS value by asJs on
 * write. toString returns the backing object's JSON text.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class ProfileImageJsonProfileImage extends JsBackedObject {
    public ProfileImageJsonProfileImage(V8Object impl) {
        super(impl);
    }

    public static ProfileImageJsonProfileImage nativeInstanceForObject(V8Object impl) {
        if (impl == null || impl.isUndefined()) {
            return null;
        }
        Object wrapped_native = impl.get("_native");
        if (wrapped_native == null || !(wrapped_native instanceof String)) {
            return new ProfileImageJsonProfileImage(impl);
        }
        return new ProfileImageJsonProfileImage(impl);

    }

    /**
     * A missing or null imageDetails property short-circuits to null, so asNative only ever
     * receives a present object.
     */
    public ImageDetailsJsonImagedetails getImageDetails() {
        return getEngine().getExecutor().run(new Callable<ImageDetailsJsonImagedetails>() {
            @Override
            public ImageDetailsJsonImagedetails call() {
                V8Object result = null;

                int imageDetailsType = impl.getType("imageDetails");
                if (imageDetailsType == V8Value.UNDEFINED || imageDetailsType == V8Value.NULL) {
                    return null;
                }
                result = impl.getObject("imageDetails");

                return getEngine().getConverter().asNative(result, ImageDetailsJsonImagedetails.class);
            }
        });
    }

    public String getImageUrl() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String result = null;

                int imageUrlType = impl.getType("imageUrl");
                if (imageUrlType == V8Value.UNDEFINED || imageUrlType == V8Value.NULL) {
                    return null;
                }
                result = impl.getString("imageUrl");

                return result;
            }
        });
    }

    /**
     * asJs turns the wrapper into its JS value before impl.add stores it, which is the form
     * getImageDetails reads back.
     */
    public void setImageDetails(final com.paypal.manticore.ImageDetailsJsonImagedetails value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("imageDetails", getEngine().getConverter().asJs(value));
            }
        });
    }

    /**
     * Stores the string under imageUrl as given, with no format check.
     */
    public void setImageUrl(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("imageUrl", value);
            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                String stringValue = null;

                V8Object json = getEngine().getJsObject("JSON");
                V8Object me = impl;
                stringValue = json.executeStringFunction("stringify", getEngine().createJsArray().push(me));

                return stringValue;
            }
        });
    }
    /**
     * Creates the backing JS object by name through the engine, inside the executor.
     */
    public ProfileImageJsonProfileImage() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("ProfileImageJsonProfileImage", null);
            }
        });
    }

}
