/*
 * Wraps a JS service container held in V8 and hands out Java wrappers for the services it creates.
 * factory calls a static factory function on the JS class, and each service accessor calls a
 * same-named, no-argument function on impl, then converts the returned object with asNative. A
 * V8ResultUndefined raised by the call becomes a null result. setEnvironment and updateAccessToken
 * each pass one string into a void JS function, and every call runs through the engine's executor.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

public class PPBServiceContainer extends JsBackedObject {

    public PPBServiceContainer(V8Object impl) {
        super(impl);
    }

    /**
     * A null or undefined V8 value gives null; any other object, with or without a string _native
     * property, gets a new wrapper around that same object.
     */
    static public PPBServiceContainer nativeInstanceForObject(V8Object impl) {
        if (impl != null && !impl.isUndefined()) {
            Object _native = impl.get("_native");
            if (_native != null && _native instanceof String) {
                return new PPBServiceContainer(impl);
            }
            return new PPBServiceContainer(impl);
        } else {
            return null;
        }
    }

    /**
     * Builds the JS object through createJsObject with a null argument; factory is the other way
     * to get an instance, through the JS class itself.
     */
    public PPBServiceContainer() {
        super();
        /* Create the backing JS object on the engine's executor. */
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = JsBackedObject.getEngine().createJsObject("PPBServiceContainer", null);
            }
        });
    }

    /**
     * Asks the JS class object for an instance through its static factory function with an empty
     * argument array, then wraps the result through asNative.
     */
    static public PPBServiceContainer factory() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<PPBServiceContainer>() {
            @Override
            public PPBServiceContainer call() {
                V8Array args = JsBackedObject.getEngine().getEmptyArray();
                V8Object _jsClass = JsBackedObject.getEngine().getJSClass("PPBServiceContainer");
                PPBServiceContainer _returnValue_ = null;
                V8Object _object;
                try {
                    // In J2V8, executeObjectFunction throws V8ResultUndefined when the JS function
                    // returns undefined, so the catch maps that case to null instead of passing
                    // the exception on.
                    _object = _jsClass.executeObjectFunction("factory", args);
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNative(_object, PPBServiceContainer.class);
                } catch (V8ResultUndefined e) {
                    _returnValue_ = null;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Each call runs catalogItems in JS again and wraps the returned object; nothing is cached on
     * the Java side.
     */
    public CatalogItemService catalogItems() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<CatalogItemService>() {
            @Override
            public CatalogItemService call() {
                V8Array args = JsBackedObject.getEngine().getEmptyArray();
                CatalogItemService _returnValue_ = null;
                V8Object _object;
                try {
                    _object = impl.executeObjectFunction("catalogItems", args);
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNative(_object, CatalogItemService.class);
                } catch (V8ResultUndefined e) {
                    _returnValue_ = null;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Same call-and-wrap pattern as catalogItems, producing a CatalogService, or null on an
     * undefined result.
     */
    public CatalogService catalogs() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<CatalogService>() {
            @Override
            public CatalogService call() {
                V8Array args = JsBackedObject.getEngine().getEmptyArray();
                CatalogService _returnValue_ = null;
                V8Object _object;
                try {
                    _object = impl.executeObjectFunction("catalogs", args);
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNative(_object, CatalogService.class);
                } catch (V8ResultUndefined e) {
                    _returnValue_ = null;
                }

                return _returnValue_;
            }
        });
    }

    public ContactsService contacts() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<ContactsService>() {
            @Override
            public ContactsService call() {
                V8Array args = JsBackedObject.getEngine().getEmptyArray();
                ContactsService _returnValue_ = null;
                V8Object _object;
                try {
                    _object = impl.executeObjectFunction("contacts", args);
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNative(_object, ContactsService.class);
                } catch (V8ResultUndefined e) {
                    _returnValue_ = null;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * Passes mode through unchecked in a one-element array; which strings are accepted is decided
     * by the JS setEnvironment.
     */
    public void setEnvironment(final String mode) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                V8Array args = JsBackedObject.getEngine().createJsArray().push(mode);
                impl.executeVoidFunction("setEnvironment", args);
            }
        });
    }

    public MerchantTaxService taxes() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<MerchantTaxService>() {
            @Override
            public MerchantTaxService call() {
                V8Array args = JsBackedObject.getEngine().getEmptyArray();
                MerchantTaxService _returnValue_ = null;
                V8Object _object;
                try {
                    _object = impl.executeObjectFunction("taxes", args);
                    _returnValue_ = JsBackedObject.getEngine().getConverter().asNative(_object, MerchantTaxService.class);
                } catch (V8ResultUndefined e) {
                    _returnValue_ = null;
                }

                return _returnValue_;
            }
        });
    }

    /**
     * The token is not kept on the Java side; after the call, only the JS container holds it.
     */
    public void updateAccessToken(final String newToken) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                V8Array args = JsBackedObject.getEngine().createJsArray().push(newToken);
                impl.executeVoidFunction("updateAccessToken", args);
            }
        });
    }

    /**
     * Returns the JSON.stringify text of the container's JS object, built from its state at the
     * time of the call.
     */
    @Override
    public String toString() {
        return JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object JSON = JsBackedObject.getEngine().getJsObject("JSON");
                return JSON.executeStringFunction("stringify",
                        JsBackedObject.getEngine().createJsArray().push(PPBServiceContainer.this.impl));
            }
        });
    }
}
