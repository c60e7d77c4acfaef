package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Utility object and API for handling country codes and names.
 */
public class Countries extends JsBackedObject {
    
    /**
     * Return a list of available countries.
     * @return A list of available countries, or null if undefined.
     */
    public static List<Country> countries() {

        // Static call that builds the whole list on the engine's executor before returning.
        return getEngine().getExecutor().run(new Callable<List<Country>>() {
            @Override
            public List<Country> call() {

                // The JS function takes no arguments, so the engine's empty array is passed.
                V8Array args = getEngine().getEmptyArray();
                V8Object jsClass = getEngine().getJSClass("Countries");
                V8Array result;
                try {
                    // An undefined JS result is caught and turned into null. Callers must
                    // therefore check for null rather than expect an empty list.
                    result = jsClass.executeArrayFunction("countries", args);
                } catch (V8ResultUndefined ignored) {
                    return null;
                }
                // Each JS element is turned into a Country by the converter, one element at a
                // time.
                return getEngine().getConverter().toNativeArray(result, new IManticoreTypeConverter.NativeElementConverter<Country>() {
                    @Override
                    public Country convert(Object o) {
                        return getEngine().getConverter().asNative(o, Country.class);
                    }
                });
            }
        });
    }
    

    /**
     * Get a name of a country given a country code.
     * @param countryCode Country code.
     * @return The name of the country, or null if undefined.
     */
    public static String countryForCountryCode(final String countryCode) {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {

                // countryCode is the only argument passed to the JS function.
                V8Array args = getEngine().createJsArray().push(countryCode);
                V8Object jsClass = getEngine().getJSClass("Countries");
                try {
                    // An undefined result becomes null instead of propagating V8ResultUndefined.
                    return jsClass.executeStringFunction("countryForCountryCode", args);
                } catch (V8ResultUndefined ignored) {
                    return null;
                }
            }
        });
    }
    

    /**
     * Instance from native object.
     * @param _native Native object.
     */
    public Countries(V8Object _native) {
        // Wraps an existing JS object as it is.
        super(_native);
    }

    /**
     * Factory to create a native-backed instance with a native object.
     * @param _native Native object.
     * @return A Countries instance.
     */
    static public Countries nativeInstanceForObject(V8Object _native) {
        // Null or a JS undefined value gives null instead of a wrapper.
        if (_native == null || _native.isUndefined()) {
            return null;
        }

        // Whether or not `_native` holds a string, the result wraps `_native` itself.
        Object impl = _native.get("_native");
        if (impl == null || !(impl instanceof String)) {
            return new Countries(_native);
        }

        return new Countries(_native);
    }


    

    /**
     * Stringify the underlying JS object.
     * @return Stringified object.
     */
    @Override
    public String toString() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Object me = impl;

                // Serialises impl with the engine's JSON.stringify.
                return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(me));
            }
        });
    }

    /**
     * Default constructor create JS instance of the Countries object.
     */
    public Countries() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // impl is assigned inside the executor task, so it is set only once that task has
                // run.
                impl = getEngine().createJsObject("Countries", null);
            }
        });
    }

    

}
