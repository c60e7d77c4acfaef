/*
 * Wraps a JavaScript request object, held as a V8Object, so native code can read and write its
 * url, method, headers, format and body properties and send an outcome back to it. Each getter,
 * setter, continueWithResponse and toString submits its work to the engine executor: a Runnable
 * for writes and a Callable for reads. Errors, responses and header maps cross the boundary
 * through the engine converter, while string fields are read and written directly.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.Map;
import java.util.concurrent.Callable;

public class NetworkRequest extends PayPalRetailObject {
    /**
     * Stores the given V8Object as impl through the base class; every accessor below works on that
     * one object.
     */
    public NetworkRequest(V8Object impl) {
        super(impl);
    }

    /**
     * Returns null for a null or JS-undefined object, so callers must check the result. Otherwise
     * it builds a new wrapper on each call, so two calls for the same object give two distinct
     * wrappers.
     */
    public static NetworkRequest nativeInstanceForObject(V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        NetworkRequest instance = new NetworkRequest(object);
        return instance;
    }
    /**
     * Hands the error, the handled flag and the response back to the JS request.
     */
    public void continueWithResponse(final RetailSDKException err, final Boolean didHandle, final NetworkResponse response) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Argument order is fixed: the JS function receives the converted error, then the
                // handled flag, then the converted response.
                V8Array parameters = PayPalRetailObject.getEngine().createJsArray()
                    .push(PayPalRetailObject.getEngine().getConverter().asJs(err))
                    .push(didHandle)
                    .push(PayPalRetailObject.getEngine().getConverter().asJs(response));
                // Any value the JS function returns is discarded.
                NetworkRequest.this.impl.executeVoidFunction("continueWithResponse", parameters);
            }
        });
    }
    /**
     * The payload data to include in the request body.
     */
    public String getBody() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Reads the property's type code first: code 99 or V8Value.NULL gives null, and
                // any other type is read with getString.
                int type = NetworkRequest.this.impl.getType("body");
                return (type == 99 || type == V8Value.NULL) ? null : NetworkRequest.this.impl.getString("body");
            }
        });
    }
    /**
     * The body format of the HTTP request.
     */
    public String getFormat() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Uses the same type-code check as getBody.
                int type = NetworkRequest.this.impl.getType("format");
                return (type == 99 || type == V8Value.NULL) ? null : NetworkRequest.this.impl.getString("format");
            }
        });
    }
    /**
     * A dictionary of HTTP headers for this request.
     */
    public Map<String, ? super Object> getHeaders() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<Map<String, ? super Object>>() {
            @Override
            public Map<String, ? super Object> call() {
                int type = NetworkRequest.this.impl.getType("headers");
                if (type == 99 || type == V8Value.NULL) {
                    return null;
                }
                // Headers are a JS object rather than a string, so the engine converter turns them
                // into a native map.
                V8Object jsObject = NetworkRequest.this.impl.getObject("headers");
                return PayPalRetailObject.getEngine().getConverter().asNativeObject(jsObject);
            }
        });
    }
    /**
     * The HTTP method for the HTTP request.
     */
    public String getMethod() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = NetworkRequest.this.impl.getType("method");
                // Uses the same type-code check, so a missing or null method comes back as null.
                return (type == 99 || type == V8Value.NULL) ? null : NetworkRequest.this.impl.getString("method");
            }
        });
    }
    /**
     * The URL string to send this request to.
     */
    public String getUrl() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                int type = NetworkRequest.this.impl.getType("url");
                // Uses the same type-code check as the other string getters.
                return (type == 99 || type == V8Value.NULL) ? null : NetworkRequest.this.impl.getString("url");
            }
        });
    }
    /**
     * The payload data to include in the request body.
     */
    public void setBody(final String value) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Writes straight onto the wrapped object, so a later getBody reads back this
                // value.
                NetworkRequest.this.impl.add("body", value);
            }
        });
    }
    /**
     * The body format of the HTTP request.
     */
    public void setFormat(final String value) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                NetworkRequest.this.impl.add("format", value);
            }
        });
    }
    /**
     * A dictionary of HTTP headers for this request.
     */
    public void setHeaders(final Map<String, ? super Object> value) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Converts the map to a JS object before storing it, the reverse of the
                // asNativeObject step in getHeaders.
                NetworkRequest.this.impl.add("headers", PayPalRetailObject.getEngine().getConverter().asJsObject(value));
            }
        });
    }
    /**
     * The HTTP method for the HTTP request.
     */
    public void setMethod(final String value) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                NetworkRequest.this.impl.add("method", value);
            }
        });
    }
    /**
     * The URL string to send this request to.
     */
    public void setUrl(final String value) {
        PayPalRetailObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Like the other setters, this replaces the property on the shared JS object, so
                // every holder of that object sees the new URL.
                NetworkRequest.this.impl.add("url", value);
            }
        });
    }
    @Override
    public String toString() {
        return PayPalRetailObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Serializes the wrapped object with the engine's global JSON.stringify, so the
                // text reflects the JS-side properties, including any written through the setters.
                V8Object json = PayPalRetailObject.getEngine().getJsObject("JSON");
                V8Object impl = NetworkRequest.this.impl;
                return json.executeStringFunction("stringify",
                        PayPalRetailObject.getEngine().createJsArray().push(impl));
            }
        });
    }
}
