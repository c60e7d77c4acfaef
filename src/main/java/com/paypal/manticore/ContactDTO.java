/*
 * Wraps a JS page of contacts: a contacts array, plus hasMore and nextPage values for paging.
 * getContacts converts the JS array element by element into native Contact objects, and
 * setContacts does the reverse by building a JS array from the list. Every access runs on the
 * engine executor, and toString returns JSON.stringify of the wrapped object.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * ContactDTO
 */

public class ContactDTO extends JsBackedObject {

    public ContactDTO(V8Object impl) {
        super(impl);
    }

    /**
     * Null or undefined gives null; any other object is wrapped.
     */
    public static ContactDTO nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) {
            return null;
        }
        Object nat = obj.get("_native");
        if (nat != null && nat instanceof String) {
            return new ContactDTO(obj);
        }
        return new ContactDTO(obj);
    }
    
    // An array <Contact>
    public List<Contact> getContacts() {
        return getEngine().getExecutor().run(new Callable<List<Contact>>(){
            @Override
            public List<Contact> call() {
                // A missing or null contacts property returns null, not an empty list.
                int type = impl.getType("contacts");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                V8Array nativeArr = impl.getArray("contacts");
                // toNativeArray walks the V8 array and calls this callback for each element, and
                // asNative turns each element into a Contact.
                return getEngine().getConverter().toNativeArray(nativeArr, new IManticoreTypeConverter.NativeElementConverter<Contact>() {
                    @Override
                    public Contact convert(Object o) {
                        return getEngine().getConverter().asNative(o, Contact.class);
                    }
                });
            }
        });
    }
        public void setContacts(final List<Contact> contacts) {
            getEngine().getExecutor().run(new Runnable() {
                @Override
                public void run() {
                    // toJsArray builds the JS array and calls push for each Contact, which
                    // converts it with asJs before adding it.
                    impl.add("contacts",
                            getEngine().getConverter().toJsArray(contacts, new IManticoreTypeConverter.JsElementConverter<Contact>() {
                    @Override
                    public void push(V8Array arr, Contact o) {
                        arr.push(getEngine().getConverter().asJs(o));
                    }
                }));
                }
            });
        }
    public Boolean getHasMore() {
        return getEngine().getExecutor().run(new Callable<Boolean>(){
            @Override
            public Boolean call() {
                // Unlike the string getters, this one gives false for an absent or null hasMore,
                // so it never returns null.
                int type = impl.getType("hasMore");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return false;
                }
                return impl.getBoolean("hasMore");
            }
        });
    }
        public void setHasMore(final Boolean hasMore) {
            getEngine().getExecutor().run(new Runnable() {
                @Override
                public void run() {
                    // Unboxes hasMore, so a null argument throws NullPointerException instead of
                    // storing null.
                    impl.add("hasMore", hasMore.booleanValue());
                }
            });
        }
    public String getNextPage() {
        return getEngine().getExecutor().run(new Callable<String>(){
            @Override
            public String call() {
                // A missing or null nextPage reads as null.
                int type = impl.getType("nextPage");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("nextPage");
            }
        });
    }
        public void setNextPage(final String nextPage) {
            getEngine().getExecutor().run(new Runnable() {
                @Override
                public void run() {
                    impl.add("nextPage", nextPage);
                }
            });
        }
    
    /* Serialization */
    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                V8Object json = getEngine().getJsObject("JSON");
                V8Object thisObj = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(thisObj));
            }
        });
    }
    
    /* /////////////////////// *
       Constructor 
     * /////////////////////// */
    public ContactDTO() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Creates a new JS ContactDTO through the engine and keeps it as impl for all the
                // accessors.
                impl = getEngine().createJsObject("ContactDTO", null);
            }
        });
    }
}
