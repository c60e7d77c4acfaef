/*
 * Holds the contactId argument for a delete call as a property on a backing JS object, reading and
 * writing it through tasks on the engine executor. ContactsService converts the whole object to JS
 * when delete is invoked.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

public class ContactsServiceDeleteParams extends JsBackedObject {
    /**
     * Returns null for a null or undefined handle, and otherwise either branch wraps the handle in
     * a new instance.
     */
    public static ContactsServiceDeleteParams nativeInstanceForObject(V8Object _impl) {
        if (_impl == null || _impl.isUndefined()) {
            return null;
        }
        Object _inner = _impl.get("_native");
        if (_inner == null || !(_inner instanceof String)) {
            // we don't have a native instance
            return new ContactsServiceDeleteParams(_impl);
        } else {
            return new ContactsServiceDeleteParams(_impl);
        }
    }

    public ContactsServiceDeleteParams() {
        super();
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                impl = getEngine().createJsObject("ContactsServiceDeleteParams", null);
            }
        });

    }

    public ContactsServiceDeleteParams(V8Object impl) {
        super(impl);
    }

    public String getContactId() {
        return getEngine().getExecutor().run(new Callable<String>() {
            public String call() {
                // An undefined contactId and a JS-null contactId both read as Java null.
                int type = impl.getType("contactId");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL)
                    return null;
                return impl.getString("contactId");
            }
        });
    }

    public void setContactId(final String contactId) {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // add overwrites any earlier contactId on the JS object.
                impl.add("contactId", contactId);
            }
        });
    }

    @Override
    public String toString() {
         return getEngine().getExecutor().run(new Callable<String>() {
             @Override
             public String call() {
                // The output is the JSON text of the backing object, which includes contactId once
                // it has been set.
                V8Object JSON = getEngine().getJsObject("JSON");
                V8Object implCopy = impl;
                return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(implCopy));
             }
         });
    }

}
