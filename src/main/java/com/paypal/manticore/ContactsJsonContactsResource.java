/*
 * Wraps a JavaScript object held by the V8 engine as a Java contacts page: a list of contacts plus
 * total item and page counts. Each accessor hands a callable or runnable to the engine's executor
 * and reads or writes one named property on the shared impl object. Getters check the property's
 * V8 type first, so an absent or null value becomes a null list or a zero count. toString returns
 * the engine's JSON.stringify text for impl, so it shows whatever the setters last stored.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.List;
import java.util.concurrent.Callable;

public class ContactsJsonContactsResource extends JsBackedObject {

    /**
     * Gives null for a missing or undefined V8 object; otherwise the given object is wrapped as it
     * is, whether or not it carries a string _native property.
     */
    public static ContactsJsonContactsResource nativeInstanceForObject(final V8Object object) {
        if (object == null || object.isUndefined()) {
            return null;
        }
        Object nativeType = object.get("_native");
        if (nativeType != null && nativeType instanceof String) {
            return new ContactsJsonContactsResource(object);
        }
        return new ContactsJsonContactsResource(object);
    }

    /**
     * A present contacts array is converted element by element, and the engine's converter turns
     * each element into a ContactJsonContact; an undefined or null property gives null, not an
     * empty list.
     */
    public List<ContactJsonContact> getContacts() {
        return getEngine().getExecutor().run(new Callable<List<ContactJsonContact>>() {
            @Override public List<ContactJsonContact> call() {
                int mtype = impl.getType("contacts");
                // 99 = undefined, 0 = null
                if (mtype != 99 && mtype != 0) {
                    return getEngine().getConverter().toNativeArray(impl.getArray("contacts"), new IManticoreTypeConverter.NativeElementConverter<ContactJsonContact>() {
                        @Override public ContactJsonContact convert(Object of) {
                            return getEngine().getConverter().asNative(of, ContactJsonContact.class);
                        }
                    });
                }
                return null;
            }
        });
    }

    /**
     * Unlike getContacts, an undefined or null totalItems gives 0 rather than null; for example, a
     * fresh object that never had setTotalItems called returns 0.
     */
    public Integer getTotalItems() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override public Integer call() {
                int mtype = impl.getType("totalItems");
                if (mtype != 99 && mtype != 0) {
                    return impl.getInteger("totalItems");
                }
                return 0;
            }
        });
    }

    /**
     * Follows the same rule as getTotalItems: a type of 99 or 0 maps to 0.
     */
    public Integer getTotalPages() {
        return getEngine().getExecutor().run(new Callable<Integer>() {
            @Override public Integer call() {
                int mtype = impl.getType("totalPages");
                if (mtype != 99 && mtype != 0) {
                    return impl.getInteger("totalPages");
                }
                return 0;
            }
        });
    }

    /**
     * Builds a new JS array from the list by pushing each contact's JS form, then stores that
     * array under contacts.
     */
    public void setContacts(final List<ContactJsonContact> value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override public void run() {
                impl.add("contacts", getEngine().getConverter().toJsArray(value, new IManticoreTypeConverter.JsElementConverter<ContactJsonContact>() {
                    @Override public void push(V8Array target, ContactJsonContact el) {
                        target.push(getEngine().getConverter().asJs(el));
                    }
                }));
            }
        });
    }

    /**
     * The value must be non-null, because it is unboxed with intValue() before the write.
     */
    public void setTotalItems(final Integer value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override public void run() {
                impl.add("totalItems", value.intValue());
            }
        });
    }

    /**
     * The value must be non-null, because it is unboxed with intValue() here as well.
     */
    public void setTotalPages(final Integer value) {
        getEngine().getExecutor().run(new Runnable() {
            @Override public void run() {
                impl.add("totalPages", value.intValue());
            }
        });
    }

    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override public String call() {
                // The argument array is its own V8 handle, so it is released in finally even if
                // stringify throws.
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
     * Creates a new JS object of the named type through the engine, inside the executor, and keeps
     * it as impl for later accessors.
     */
    public ContactsJsonContactsResource() {
        getEngine().getExecutor().run(new Runnable() {
            @Override public void run() {
                impl = getEngine().createJsObject("ContactsJsonContactsResource", null);
            }
        });
    }

    /**
     * Wraps an existing V8 object through the superclass constructor; nativeInstanceForObject uses
     * this path.
     */
    public  ContactsJsonContactsResource(V8Object object) { super(object); }
}
