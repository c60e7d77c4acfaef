package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

/**
 * An object representing a country, both by country code and name.
 */
public class Country extends JsBackedObject {
    

    

    /**
     * Instance from native object.
     * @param _native Native object.
     */
    public Country(V8Object _native) {
        // Wraps an existing JS object, such as one element of Countries.countries(), as it is.
        super(_native);
    }

    /**
     * Factory to create a native-backed instance with a native object.
     * @param _native Native object.
     * @return A Country instance.
     */
    static public Country nativeInstanceForObject(V8Object _native) {
        // Null or a JS undefined value gives null instead of a wrapper.
        if (_native == null || _native.isUndefined()) {
            return null;
        }

        // Whether or not `_native` holds a string, the result wraps `_native` itself.
        Object impl = _native.get("_native");
        if (impl == null || !(impl instanceof String)) {
            return new Country(_native);
        }

        return new Country(_native);
    }


    /**
     * Read-only: this class has no setters, so code and name come only from the JS object.
     */
    public String getCode() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {

                // 99 is undefined, 0 is null
                int codeType = impl.getType("code");
                // Every other JS type goes on to getString, not only strings.
                if (codeType != 99 && codeType != 0) {
                    return impl.getString("code");
                }
                return null;
            }
        });
    }

    public String getName() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {

                // 99 is undefined, 0 is null
                int nameType = impl.getType("name");
                // Every other JS type goes on to getString, not only strings.
                if (nameType != 99 && nameType != 0) {
                    return impl.getString("name");
                }
                return null;
            }
        });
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
     * Parameterized constructor create JS instance of the Country object initialized with given values.
     * @param codeValue Country code
     * @param nameValue Country name
     */
    public Country(final String codeValue, final String nameValue) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The JS constructor receives the values positionally, code first and then name,
                // so swapping these pushes swaps the fields.
                V8Array params = getEngine().createJsArray()
                .push(codeValue)
                .push(nameValue);

                // impl is assigned inside the executor task, so it is set only once that task has
                // run.
                impl = getEngine().createJsObject("Country", params);
            }
        });
    }
    
    /**
     * Default constructor.
     */
    public Country() { }
    

}
