/*
 * Exposes a JavaScript object in the V8 engine as a bulk contacts response whose single property
 * is a list of per-contact results. The getter and setter go through the engine's executor and use
 * the shared impl object. They convert between the JS array and Java objects with the engine's
 * converter, one element at a time. A contactsResponse that is undefined or null reads back as
 * null. toString returns the JSON.stringify text of impl.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.List;
import java.util.concurrent.Callable;

public class ContactsResponseJsonContactsResourceForTheBulkResponse extends JsBackedObject {

    /**
     * Returns null for null or undefined input; otherwise wraps the object as it is, on either
     * side of the _native test.
     */
    public static ContactsResponseJsonContactsResourceForTheBulkResponse nativeInstanceForObject(final V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        Object nativeType = object.get("_native");
        if (nativeType != null && nativeType instanceof String) {
            return new ContactsResponseJsonContactsResourceForTheBulkResponse(object);
        }
        return new ContactsResponseJsonContactsResourceForTheBulkResponse(object);
    }

    /**
     * When contactsResponse exists and is not null, each array element is converted into a
     * ContactResponseJsonContactResponseForEachContactOfBulk; otherwise the result is null.
     */
    public List<ContactResponseJsonContactResponseForEachContactOfBulk> getContactsResponse() {
        return getEngine().getExecutor().run(new Callable<List<ContactResponseJsonContactResponseForEachContactOfBulk>>() {
            @Override public List<ContactResponseJsonContactResponseForEachContactOfBulk> call() {
                int mtype = impl.getType("contactsResponse");
                // 99 = undefined, 0 = null
                if (mtype != 99 && mtype != 0) {
                    return getEngine().getConverter().toNativeArray(impl.getArray("contactsResponse"), new IManticoreTypeConverter.NativeElementConverter<ContactResponseJsonContactResponseForEachContactOfBulk>() {
                        @Override public ContactResponseJsonContactResponseForEachContactOfBulk convert(Object of) {
                            return getEngine().getConverter().asNative(of, ContactResponseJsonContactResponseForEachContactOfBulk.class);
                        }
                    });
                }
                return null;
            }
        });
    }

    /**
     * Builds a JS array by pushing the JS form of each list element, then stores it on impl under
     * contactsResponse.
     */
    public void setContactsResponse(final List<ContactResponseJsonContactResponseForEachContactOfBulk> value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override public void run() {
                impl.add("contactsResponse", getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<ContactResponseJsonContactResponseForEachContactOfBulk>() {
                    @Override public void push(V8Array target, ContactResponseJsonContactResponseForEachContactOfBulk el) {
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
                // Passes impl to JSON.stringify inside a one-element argument array that is built
                // inline.
                return getEngine().getJsObject("JSON").executeStringFunction("stringify", getEngine().createJsArray().push(impl));
            }
        });
    }

    /**
     * Creates the backing JS object of this type through the engine, inside the executor, before
     * any accessor uses impl.
     */
    public ContactsResponseJsonContactsResourceForTheBulkResponse() {
        getEngine().getExecutor().run(new Runnable() {
            @Override public void run() {
                impl = getEngine().createJsObject("ContactsResponseJsonContactsResourceForTheBulkResponse", null);
            }
        });
    }

    /**
     * Wraps a V8 object that already exists by way of the superclass constructor.
     */
    public  ContactsResponseJsonContactsResourceForTheBulkResponse(V8Object object) { super(object); }
}
