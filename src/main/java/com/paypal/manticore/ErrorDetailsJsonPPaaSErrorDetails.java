/*
 * Wraps a JavaScript object that describes one error detail through four string properties:
 * "field", "issue", "location" and "value". Each accessor runs as a task on the engine's executor
 * and reads or writes the shared backing object impl only there. Getters return Java null when a
 * property is absent or null. A wrapper is built either around an existing V8 object or, by the
 * no-argument constructor, around a fresh JS object.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

/**
 * The four getter and setter pairs follow one pattern and differ only in the property key, so a
 * new property needs a matching pair that uses the same key in both methods.
 */
public class ErrorDetailsJsonPPaaSErrorDetails extends JsBackedObject {
    

    

    /**
     * Instance from native object.
     * @param _native Native object.
     */
    public ErrorDetailsJsonPPaaSErrorDetails(V8Object _native) {
        super(_native);
    }

    /**
     * Factory to create a native-backed instance with a native object.
     * @param _native Native object.
     * @return A ErrorDetailsJsonPPaaSErrorDetails instance.
     */
    static public ErrorDetailsJsonPPaaSErrorDetails nativeInstanceForObject(V8Object _native) {
        // A null or undefined handle yields null, so an optional JS value turns into a Java null
        // rather than an empty wrapper.
        if (_native == null || _native.isUndefined()) {
            return null;
        }

        Object impl = _native.get("_native");
        // Whether or not the object has a string "_native" property, the result is a new wrapper
        // around the same handle.
        if (impl == null || !(impl instanceof String)) {
            return new ErrorDetailsJsonPPaaSErrorDetails(_native);
        }

        return new ErrorDetailsJsonPPaaSErrorDetails(_native);
    }


    public String getField() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {

                // 99 is undefined, 0 is null
                int fieldType = impl.getType("field");
                // The type check comes before the read, so a missing or null "field" returns null
                // without calling getString.
                if (fieldType != 99 && fieldType != 0) {
                    return impl.getString("field");
                }
                return null;
            }
        });
    }
    public String getIssue() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {

                // 99 is undefined, 0 is null
                int issueType = impl.getType("issue");
                if (issueType != 99 && issueType != 0) {
                    return impl.getString("issue");
                }
                return null;
            }
        });
    }
    public String getLocation() {

        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {

                // 99 is undefined, 0 is null
                int locationType = impl.getType("location");
                if (locationType != 99 && locationType != 0) {
                    return impl.getString("location");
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

    public void setField(final String field) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // add creates or replaces the "field" property on impl, and getField reads back
                // that same key.
                impl.add("field", field);
            }
        });
    }
    public void setIssue(final String issue) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("issue", issue);
            }
        });
    }
    public void setLocation(final String location) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("location", location);
            }
        });
    }
    public void setValue(final String value) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The argument goes onto impl as given, with no check here, so the caller decides
                // what "value" holds.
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

                // Passes impl to the global JSON.stringify, so the result lists the properties set
                // on the backing object, for example "field" and "issue" after both setters have
                // run.
                return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(me));
            }
        });
    }

    /**
     * Default constructor create JS instance of the ErrorDetailsJsonPPaaSErrorDetails object.
     */
    public ErrorDetailsJsonPPaaSErrorDetails() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // impl is set inside the executor task, so the wrapper has its backing object only
                // once this task has run.
                impl = getEngine().createJsObject("ErrorDetailsJsonPPaaSErrorDetails", null);
            }
        });
    }

    

}
