/*
 * Presents a JavaScript object in the V8 engine as a bulk contacts request, holding a
 * conflictUpdate string and a list of request contacts. Every getter and setter runs through the
 * engine's executor against the shared impl object. Getters test the V8 type of the property and
 * return null when it is undefined or null. The list is converted element by element in both
 * directions. toString serialises impl with the engine's JSON.stringify.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.List;
import java.util.concurrent.Callable;

public class ContactsRequestJsonContactsResourceForTheBulkRequest extends JsBackedObject {

    /**
     * Null or undefined input gives null; any other object is wrapped directly, and the _native
     * check leads to the same constructor.
     */
    public static ContactsRequestJsonContactsResourceForTheBulkRequest nativeInstanceForObject(final V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        Object nativeType = object.get("_native");
        if (nativeType != null && nativeType instanceof String) {
            return new ContactsRequestJsonContactsResourceForTheBulkRequest(object);
        }
        return new ContactsRequestJsonContactsResourceForTheBulkRequest(object);
    }

    /**
     * Returns the conflictUpdate string only when its V8 type is neither undefined nor null;
     * otherwise it returns null.
     */
    public String getConflictUpdate() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override public String call() {
                int mtype = impl.getType("conflictUpdate");
                // 99 = undefined, 0 = null
                if (mtype != 99 && mtype != 0) {
                    return impl.getString("conflictUpdate");
                }
                return null;
            }
        });
    }

    /**
     * Each array element goes through the converter into a ContactRequestJsonContact; a missing or
     * null contacts property gives null.
     */
    public List<ContactRequestJsonContact> getContacts() {
        return getEngine().getExecutor().run(new Callable<List<ContactRequestJsonContact>>() {
            @Override public List<ContactRequestJsonContact> call() {
                int mtype = impl.getType("contacts");
                if (mtype != 99 && mtype != 0) {
                    return getEngine().getConverter().toNativeArray(impl.getArray("contacts"), new IManticoreTypeConverter.NativeElementConverter<ContactRequestJsonContact>() {
                        @Override public ContactRequestJsonContact convert(Object of) {
                            return getEngine().getConverter().asNative(of, ContactRequestJsonContact.class);
                        }
                    });
                }
                return null;
            }
        });
    }

    /**
     * Writes conflictUpdate on impl inside the executor, so getConflictUpdate and toString see the
     * new value.
     */
    public void setConflictUpdate(final String value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override public void run() {
                impl.add("conflictUpdate", value);
            }
        });
    }

    /**
     * Turns the list into a fresh JS array by pushing each element's JS form, and stores it under
     * contacts.
     */
    public void setContacts(final List<ContactRequestJsonContact> value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override public void run() {
                impl.add("contacts", getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<ContactRequestJsonContact>() {
                    @Override public void push(V8Array target, ContactRequestJsonContact el) {
                        target.push(getEngine().getConverter().asJs(el));
                    }
                }));
            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override public String call() {
                // The one-element argument array holds impl for stringify and is released in
                // finally whether or not the call succeeds.
                V8Array args = getEngine().createJsArray().push(impl);
                try {
                    return getEngine().getJsObject("JSON").executeStringFunction("stringify", args);
                } finally {
                    args.release();
                }
            }
        });
    }

    /**
     * Creates the backing JS object by its type name through the engine inside the executor; every
     * accessor then reads and writes this impl.
     */
    public ContactsRequestJsonContactsResourceForTheBulkRequest() {
        getEngine().getExecutor().run(new Runnable() {
            @Override public void run() {
                impl = getEngine().createJsObject("ContactsRequestJsonContactsResourceForTheBulkRequest", null);
            }
        });
    }

    /**
     * Adopts an existing V8 object, as nativeInstanceForObject does for values coming back from
     * JavaScript.
     */
    public  ContactsRequestJsonContactsResourceForTheBulkRequest(V8Object object) { super(object); }
}
