/*
 * Bridges Java callers to three static functions on the JavaScript RemoteConfigUtil class. Each
 * takes a JSON string plus country, version and platform strings, and returns a boolean, integer
 * or string. Each parse method builds a JS argument array in a fixed order, looks up the class
 * through the engine and calls the JS function of the same name, all inside the executor. A
 * V8ResultUndefined from the call becomes null, which is why the return types are the boxed
 * Boolean and Integer.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

public class RemoteConfigUtil extends JsBackedObject {
    public RemoteConfigUtil(V8Object impl) {
        super(impl);
    }

    public static RemoteConfigUtil nativeInstanceForObject(V8Object impl) {
        if (impl == null || impl.isUndefined()) {
            return null;
        }
        Object wrapped_native = impl.get("_native");
        if (wrapped_native == null || !(wrapped_native instanceof String)) {
            return new RemoteConfigUtil(impl);
        }
        return new RemoteConfigUtil(impl);

    }

    public static Boolean parseRemoteConfigBoolean(final String json, final String countryCode, final String currentVersion, final String currentPlatform) {
        return getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The push order json, countryCode, currentVersion, currentPlatform must match the
                // JS function's parameter order. Reordering these calls would hand values to the
                // wrong parameters.
                V8Array args = getEngine().createJsArray()
                        .push(json)
                        .push(countryCode)
                        .push(currentVersion)
                        .push(currentPlatform);
                V8Object jsClass = getEngine().getJSClass("RemoteConfigUtil");

                try {
                    // executeBooleanFunction returns a primitive that is autoboxed here. When the
                    // JS function returns undefined, V8ResultUndefined is thrown and turned into a
                    // null Boolean.
                    return jsClass.executeBooleanFunction("parseRemoteConfigBoolean", args);
                } catch (V8ResultUndefined ignored) {
                    return null;
                }
            }
        });
    }

    public static Integer parseRemoteConfigInt(final String json, final String countryCode, final String currentVersion, final String currentPlatform) {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override
            public Integer call() {
                V8Array args = getEngine().createJsArray()
                        .push(json)
                        .push(countryCode)
                        .push(currentVersion)
                        .push(currentPlatform);
                V8Object jsClass = getEngine().getJSClass("RemoteConfigUtil");

                try {
                    // The result is read with executeIntegerFunction, and an undefined result
                    // becomes null. Callers must check for null before unboxing to int.
                    return jsClass.executeIntegerFunction("parseRemoteConfigInt", args);
                } catch (V8ResultUndefined ignored) {
                    return null;
                }
            }
        });
    }

    public static String parseRemoteConfigString(final String json, final String countryCode, final String currentVersion, final String currentPlatform) {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Array args = getEngine().createJsArray()
                        .push(json)
                        .push(countryCode)
                        .push(currentVersion)
                        .push(currentPlatform);
                V8Object jsClass = getEngine().getJSClass("RemoteConfigUtil");

                try {
                    // Same argument order and undefined-to-null rule as the two methods above,
                    // with the result read as a string.
                    return jsClass.executeStringFunction("parseRemoteConfigString", args);
                } catch (V8ResultUndefined ignored) {
                    return null;
                }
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
    public RemoteConfigUtil() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("RemoteConfigUtil", null);
            }
        });
    }

}
