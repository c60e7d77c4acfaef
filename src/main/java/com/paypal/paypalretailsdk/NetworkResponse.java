/*
 * Wraps a JS-side NetworkResponse object held in impl and exposes its body, format, headers and
 * statusCode properties as Java getters and setters. Every access, including construction and
 * toString, is handed to the engine's executor as a Callable or Runnable, and run returns the
 * result, so the V8 object is only touched inside that executor. Getters return null when a
 * property is undefined or null on the JS side. Headers pass through the engine converter in both
 * directions, while the string properties are read and written directly.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class NetworkResponse extends PayPalRetailObject {

    /**
     * Factory that returns null for a null or undefined JS value, so callers get a Java null
     * rather than a wrapper around nothing. Any other object is wrapped without checking its JS
     * type.
     */
    public static NetworkResponse nativeInstanceForObject(final V8Object jsObj) {
        if (jsObj == null || jsObj.isUndefined()) {
            return null;
        }

        return new NetworkResponse(jsObj);
    }

    public NetworkResponse(V8Object jsObj) {
        super(jsObj);
    }

    public String getBody() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Checking the V8 type first means a missing or null body yields null instead of a
                // typed read of a value that is not there. For example, an object holding only
                // statusCode gives getBody() == null.
                if (!(impl.getType("body") == V8Value.UNDEFINED || impl.getType("body") == V8Value.NULL)) {
                    return impl.getString("body");
                }

                return null;
            }
        });
    }

    public String getFormat() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("format") == V8Value.UNDEFINED || impl.getType("format") == V8Value.NULL)) {
                    return impl.getString("format");
                }

                return null;
            }
        });
    }

    public java.util.Map<String, ? super Object> getHeaders() {
        return getEngine().getExecutor().run(new Callable<java.util.Map<String, ? super Object>>() {
            @Override
            public java.util.Map<String, ? super Object> call() {
                // Headers are read as a JS object and handed to the engine converter to produce
                // the Java map.
                if (!(impl.getType("headers") == V8Value.UNDEFINED || impl.getType("headers") == V8Value.NULL)) {
                    V8Object v8_obj = impl.getObject("headers");
                    return getEngine().getConverter().asNativeObject(v8_obj);
                }

                return null;
            }
        });
    }

    public String getStatusCode() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("statusCode") == V8Value.UNDEFINED || impl.getType("statusCode") == V8Value.NULL)) {
                    return impl.getString("statusCode");
                }

                return null;
            }
        });
    }

    public void setBody(final String body) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("body", body);
            }
        });
    }

    public void setFormat(final String format) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("format", format);
            }
        });
    }

    public void setHeaders(final java.util.Map<String, ? super Object> headers) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // The map is converted to a JS object before being stored, mirroring the
                // conversion getHeaders applies on the way back.
                impl.add("headers", getEngine().getConverter().asJsObject(headers));
            }
        });
    }

    public void setStatusCode(final String statusCode) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl.add("statusCode", statusCode);
            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Serialises through the JS engine's own JSON.stringify, with impl as the single
                // argument. The output therefore lists the JS properties, e.g.
                // {"statusCode":"200","body":"ok"}.
                V8Object json = getEngine().getJsObject("JSON");
                V8Object argObj = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(argObj));
            }
        });
    }

    public NetworkResponse() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Calls the JS NetworkResponse constructor with an empty argument array and stores
                // the new object in impl, which every accessor reads afterwards.
                V8Array argArray = getEngine().createJsArray();
                impl = getEngine().createJsObject("NetworkResponse", argArray);
            }
        });
    }


}
