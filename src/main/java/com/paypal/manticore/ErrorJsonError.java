/*
 * Wraps a JavaScript error object held in impl and exposes its string fields and its details list
 * as Java getters and setters. Every read and write of impl is wrapped in a Callable or Runnable
 * and run through the engine's executor. Getters check the key's JS type first and return null
 * when the field is undefined or null. Details go through the engine's converter element by
 * element into ErrorDetailsJsonPPaaSErrorDetails wrappers in both directions, and toString
 * serializes impl with the JS JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Error
 */
public class ErrorJsonError extends JsBackedObject {
    /**
     * The unique error id.
     */
    public String getDebugId() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // The type is read before the value, so a missing key (undefined) and an explicit
                // JS null both map to Java null instead of being passed to getString.
                final int ty = impl.getType("debugId");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getString("debugId")
                    : null;
            }
        });
    }

    /**
     * The details.
     */
    public List<ErrorDetailsJsonPPaaSErrorDetails> getDetails() {
        return this.getEngine().getExecutor().run(new Callable<List<ErrorDetailsJsonPPaaSErrorDetails>>() {
            @Override
            public List<ErrorDetailsJsonPPaaSErrorDetails> call() {
                // An absent or null details field gives null, not an empty list; otherwise the JS
                // array goes to the converter's toNativeArray with a per-element callback.
                final int ty = impl.getType("details");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ?
                    (getEngine().getConverter().toNativeArray(impl.getArray("details"), new IManticoreTypeConverter.NativeElementConverter<ErrorDetailsJsonPPaaSErrorDetails>() {

                        @Override
                        public ErrorDetailsJsonPPaaSErrorDetails convert(Object item) {
                            // Each array element becomes an ErrorDetailsJsonPPaaSErrorDetails
                            // through the converter's asNative with the target class; the callback
                            // does nothing more.
                            final ErrorDetailsJsonPPaaSErrorDetails ret = getEngine().getConverter().asNative(item, ErrorDetailsJsonPPaaSErrorDetails.class);
                            return ret;
                        }
                    }))
                    : null;
            }
        });
    }

    /**
     * The information link.
     */
    public String getInformationLink() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int ty = impl.getType("informationLink");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getString("informationLink")
                    : null;
            }
        });
    }

    /**
     * The message.
     */
    public String getMessage() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int ty = impl.getType("message");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getString("message")
                    : null;
            }
        });
    }

    /**
     * The error.
     */
    public String getName() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                final int ty = impl.getType("name");
                return (ty != V8Value.UNDEFINED && ty != V8Value.NULL)
                    ? impl.getString("name")
                    : null;
            }
        });
    }

    /**
     * The unique error id.
     */
    public void setDebugId(final String debugId) {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // Writes under the debugId key through impl.add, the same key getDebugId reads, so
                // a set value reads back on the next get.
                impl.add("debugId", debugId);
            }
        });
    }

    /**
     * The details.
     */
    public void setDetails(final List<ErrorDetailsJsonPPaaSErrorDetails> details) {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // toJsArray builds a JS array and calls this callback once per element, pushing
                // each element after asJs converts it; the result is stored under details, the key
                // getDetails reads.
                impl.add("details", getEngine().getConverter().toJsArray(details,
                    new IManticoreTypeConverter.JsElementConverter<ErrorDetailsJsonPPaaSErrorDetails>() {

                        @Override
                        public void push(final V8Array array, final ErrorDetailsJsonPPaaSErrorDetails val) {
                            array.push(getEngine().getConverter().asJs(val));
                        }
                    }));
            }
        });
    }

    /**
     * The information link.
     */
    public void setInformationLink(final String informationLink) {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("informationLink", informationLink);
            }
        });
    }

    /**
     * The message.
     */
    public void setMessage(final String message) {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("message", message);
            }
        });
    }

    /**
     * The error.
     */
    public void setName(final String name) {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                impl.add("name", name);
            }
        });
    }

    @Override
    public String toString() {
        return this.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Calls the global JSON.stringify with a one-element argument array holding impl,
                // so the text is the JSON form of the JS object itself.
                final V8Object json = getEngine().getJsObject("JSON");
                final V8Object impl_ = ErrorJsonError.this.impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(impl_));
            }
        });
    }

    /**
     * Set the impl & return a new instance.
     */
    public static ErrorJsonError nativeInstanceForObject(final V8Object impl) {
        // A null reference or a JS undefined yields no wrapper, so callers get null for an absent
        // object.
        if (impl == null || impl.isUndefined()) {
            return null;
        }

        // Whether or not _native holds a string, both paths below return a new wrapper around the
        // same impl.
        final Object type = impl.get("_native");

        if (type != null && type instanceof String) {
            return new ErrorJsonError(impl);
        }

        return new ErrorJsonError(impl);
    }

    /**
     * ctor.
     */
    public ErrorJsonError() {
        this.getEngine().getExecutor().run(new Runnable() {
            public void run() {
                // The backing JS object is created by the name ErrorJsonError with no arguments;
                // on this constructor path impl is set only here, and every getter and setter
                // reads it.
                impl = getEngine().createJsObject("ErrorJsonError", null);
            }
        });
    }

    /**
     * ctor used when realizing a native instance.
     */
    public ErrorJsonError(final V8Object impl) {
        // Adopts an existing JS object as impl without creating a new one; nativeInstanceForObject
        // builds wrappers this way.
        super(impl);
    }
}
