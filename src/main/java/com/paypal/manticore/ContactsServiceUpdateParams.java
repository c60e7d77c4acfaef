package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

/**
 * Parameter to be passed to contact service `update` method.
 */
public class ContactsServiceUpdateParams extends JsBackedObject {
    

    /**
     * Instance from native object.
     * @param _native Native object.
     */
    public ContactsServiceUpdateParams(V8Object _native) {
        // Wraps an existing JS object as it is; no new JS object is created.
        super(_native);
    }

    /**
     * Factory to create a native-backed instance with a native object.
     * @param _native Native object.
     * @return A ContactsServiceUpdateParams instance.
     */
    static public ContactsServiceUpdateParams nativeInstanceForObject(V8Object _native) {
        // Null or a JS undefined value gives null instead of a wrapper around nothing.
        if (_native == null || _native.isUndefined()) {
            return null;
        }

        // Whether or not `_native` holds a string, the result wraps `_native` itself.
        Object impl = _native.get("_native");
        if (impl == null || !(impl instanceof String)) {
            return new ContactsServiceUpdateParams(_native);
        }

        return new ContactsServiceUpdateParams(_native);
    }


    public String getContactId() {

        // Reads impl on the engine's executor, like every other access in this class.
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {

                // 99 is undefined, 0 is null
                int contactIdType = impl.getType("contactId");
                // Every other JS type goes on to getString, not only strings.
                if (contactIdType != 99 && contactIdType != 0) {
                    return impl.getString("contactId");
                }
                return null;
            }
        });
    }

    public void setContactId(final String contactId) {

        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Sets the contactId property on the JS object, replacing any earlier value.
                impl.add("contactId", contactId);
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

                // Uses the engine's own JSON.stringify, so the text reflects the JS object's
                // current properties.
                return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(me));
            }
        });
    }

    /**
     * Default constructor create JS instance of the ContactsServiceUpdateParams object.
     */
    public ContactsServiceUpdateParams() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // impl is assigned inside the executor task, so it is set only once that task has
                // run.
                impl = getEngine().createJsObject("ContactsServiceUpdateParams", null);
            }
        });
    }

    

}
