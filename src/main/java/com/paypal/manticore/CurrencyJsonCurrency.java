/*
 * Wraps a JavaScript object that holds an amount and its currency as two string properties,
 * "value" and "currency", so Java code can read and set them. Every getter, setter and toString
 * runs its work as a task on the engine's executor and touches the shared backing object impl only
 * inside that task. A wrapper comes either from the no-argument constructor, which builds a new JS
 * object, or from an existing V8 object.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

/**
 * Object representing both an amount and currency.
 */
public class CurrencyJsonCurrency extends JsBackedObject {
    

    

    /**
     * Instance from native object.
     * @param _native Native object.
     */
    public CurrencyJsonCurrency(V8Object _native) {
        super(_native);
    }

    /**
     * Factory to create a native-backed instance with a native object.
     * @param _native Native object.
     * @return A CurrencyJsonCurrency instance.
     */
    static public CurrencyJsonCurrency nativeInstanceForObject(V8Object _native) {
        // A null or undefined handle gives a Java null instead of a wrapper.
        if (_native == null || _native.isUndefined()) {
            return null;
        }

        Object impl = _native.get("_native");
        // Either branch wraps the same handle, so the "_native" lookup only picks which return
        // runs.
        if (impl == null || !(impl instanceof String)) {
            return new CurrencyJsonCurrency(_native);
        }

        return new CurrencyJsonCurrency(_native);
    }


    public String getCurrency() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {

                // 99 is undefined, 0 is null
                int currencyType = impl.getType("currency");
                // An absent or null property gives null; anything else is read with getString, so
                // an amount such as "10.00" stays text.
                if (currencyType != 99 && currencyType != 0) {
                    return impl.getString("currency");
                }
                return null;
            }
        });
    }
    public String getValue() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {

                // 99 is undefined, 0 is null
                int valueType = impl.getType("value");
                if (valueType != 99 && valueType != 0) {
                    return impl.getString("value");
                }
                return null;
            }
        });
    }

    public void setCurrency(final String currency) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Writes the property on impl inside the executor task; getCurrency later reads
                // this same key.
                impl.add("currency", currency);
            }
        });
    }
    public void setValue(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("value", value);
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

                // Calls the global JSON.stringify with impl as its only argument, giving the JSON
                // text of the backing object.
                return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(me));
            }
        });
    }

    /**
     * Default constructor create JS instance of the CurrencyJsonCurrency object.
     */
    public CurrencyJsonCurrency() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // impl is set inside the executor task, so the wrapper has its backing object only
                // once this task has run.
                impl = getEngine().createJsObject("CurrencyJsonCurrency", null);
            }
        });
    }

    

}
