/*
 * Wraps a JS Page object and reads its action, name and parent through the engine executor. parent
 * is itself converted to a Page, so callers can walk up a chain of pages until getParent returns
 * null.
 */
package com.paypal.paypalretailsdk;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class Page extends PayPalRetailObject {

    /**
     * Null or undefined JS values give a Java null; anything else is wrapped.
     */
    public static Page nativeInstanceForObject(final V8Object jsObj) {
        if (jsObj == null || jsObj.isUndefined()) {
            return null;
        }

        return new Page(jsObj);
    }

    public Page(V8Object jsObj) {
        super(jsObj);
    }

    public String getAction() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("action") == V8Value.UNDEFINED || impl.getType("action") == V8Value.NULL)) {
                    return impl.getString("action");
                }

                return null;
            }
        });
    }

    public String getName() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                if (!(impl.getType("name") == V8Value.UNDEFINED || impl.getType("name") == V8Value.NULL)) {
                    return impl.getString("name");
                }

                return null;
            }
        });
    }

    public Page getParent() {
        return getEngine().getExecutor().run(new Callable<Page>() {
            @Override
            public Page call() {
                if (!(impl.getType("parent") == V8Value.UNDEFINED || impl.getType("parent") == V8Value.NULL)) {
                    V8Object v8_obj = impl.getObject("parent");
                    // The parent JS object is converted with asNative and Page.class, producing
                    // another wrapper whose own getParent continues the chain.
                    return getEngine().getConverter().asNative(v8_obj, Page.class);
                }

                return null;
            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Uses the engine's JSON.stringify, so a parent page is included as a nested
                // object in the output.
                V8Object json = getEngine().getJsObject("JSON");
                V8Object argObj = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(argObj));
            }
        });
    }

    /**
     * Unlike the other constructors in these files, this one makes no executor call and creates no
     * JS object.
     */
    public Page() {
    }


}
