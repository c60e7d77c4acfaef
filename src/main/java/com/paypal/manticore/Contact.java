/*
 * Java view of a JS contact record with names, initials, id, email, customer type code and a
 * shipping address. Each getter runs on the engine executor, reads one property of the wrapped
 * impl, and returns null when that property is undefined or null. Each setter writes its property
 * back with impl.add. The shipping address crosses the boundary through the converter in both
 * directions: it is an InvoiceAddress on the Java side and a JS object in impl. emailForDisplay
 * can only be read, and toString gives the JSON.stringify text.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8Value;

import java.util.concurrent.Callable;

/**
 * Contact
 */

public class Contact extends JsBackedObject {

    /**
     * Wraps a JS object created elsewhere; the getters and setters act on that same object.
     */
    public Contact(V8Object impl) {
        super(impl);
    }

    /**
     * Returns null for null or undefined, and a new wrapper around obj in every other case.
     */
    public static Contact nativeInstanceForObject(V8Object obj) {
        if (obj == null || obj.isUndefined()) {
            return null;
        }
        Object nat = obj.get("_native");
        if (nat != null && nat instanceof String) {
            return new Contact(obj);
        }
        return new Contact(obj);
    }
    
    public String getCustomerTypeCode() {
        return getEngine().getExecutor().run(new Callable<String>(){
            @Override
            public String call() {
                // Undefined and null both read as Java null, so callers cannot tell an unset code
                // from one set to null.
                int type = impl.getType("customerTypeCode");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("customerTypeCode");
            }
        });
    }
        /**
         * Stores the value through impl.add on the executor, and later getCustomerTypeCode calls
         * read it back from the same JS object.
         */
        public void setCustomerTypeCode(final String customerTypeCode) {
            getEngine().getExecutor().run(new Runnable() {
                @Override
                public void run() {
                    impl.add("customerTypeCode", customerTypeCode);
                }
            });
        }
    public String getEmail() {
        return getEngine().getExecutor().run(new Callable<String>(){
            @Override
            public String call() {
                int type = impl.getType("email");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("email");
            }
        });
    }
        public void setEmail(final String email) {
            getEngine().getExecutor().run(new Runnable() {
                @Override
                public void run() {
                    impl.add("email", email);
                }
            });
        }
    /**
     * This class has no matching setter, so the value comes only from the JS object itself.
     */
    public String getEmailForDisplay() {
        return getEngine().getExecutor().run(new Callable<String>(){
            @Override
            public String call() {
                int type = impl.getType("emailForDisplay");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("emailForDisplay");
            }
        });
    }
    public String getFirstName() {
        return getEngine().getExecutor().run(new Callable<String>(){
            @Override
            public String call() {
                int type = impl.getType("firstName");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("firstName");
            }
        });
    }
        /**
         * Writes only firstName. fullName and initials are separate properties and keep their
         * values unless the JS side changes them.
         */
        public void setFirstName(final String firstName) {
            getEngine().getExecutor().run(new Runnable() {
                @Override
                public void run() {
                    impl.add("firstName", firstName);
                }
            });
        }
    /**
     * fullName is a stored property with its own setter; this getter does not build it from
     * firstName and lastName.
     */
    public String getFullName() {
        return getEngine().getExecutor().run(new Callable<String>(){
            @Override
            public String call() {
                int type = impl.getType("fullName");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("fullName");
            }
        });
    }
        public void setFullName(final String fullName) {
            getEngine().getExecutor().run(new Runnable() {
                @Override
                public void run() {
                    impl.add("fullName", fullName);
                }
            });
        }
    /**
     * As with the other string fields, a missing id reads as null.
     */
    public String getId() {
        return getEngine().getExecutor().run(new Callable<String>(){
            @Override
            public String call() {
                int type = impl.getType("id");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("id");
            }
        });
    }
        public void setId(final String id) {
            getEngine().getExecutor().run(new Runnable() {
                @Override
                public void run() {
                    impl.add("id", id);
                }
            });
        }
    /**
     * initials is read and written as a stored string, separate from the name fields.
     */
    public String getInitials() {
        return getEngine().getExecutor().run(new Callable<String>(){
            @Override
            public String call() {
                int type = impl.getType("initials");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("initials");
            }
        });
    }
        public void setInitials(final String initials) {
            getEngine().getExecutor().run(new Runnable() {
                @Override
                public void run() {
                    impl.add("initials", initials);
                }
            });
        }
    public String getLastName() {
        return getEngine().getExecutor().run(new Callable<String>(){
            @Override
            public String call() {
                int type = impl.getType("lastName");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                return impl.getString("lastName");
            }
        });
    }
        public void setLastName(final String lastName) {
            getEngine().getExecutor().run(new Runnable() {
                @Override
                public void run() {
                    impl.add("lastName", lastName);
                }
            });
        }
    // A sub-object
    public InvoiceAddress getShippingAddress() {
        return getEngine().getExecutor().run(new Callable<InvoiceAddress>(){
            @Override
            public InvoiceAddress call() {
                // A missing or null shippingAddress returns null before getObject is called.
                int type = impl.getType("shippingAddress");
                if (type == V8Value.UNDEFINED || type == V8Value.NULL) {
                    return null;
                }
                V8Object nativeObj = impl.getObject("shippingAddress");
                // The converter turns the JS address object into a native InvoiceAddress.
                return getEngine().getConverter().asNative(nativeObj, InvoiceAddress.class);
            }
        });
    }

        public void setShippingAddress(final InvoiceAddress shippingAddress) {
            getEngine().getExecutor().run(new Runnable() {
                @Override
                public void run() {
                    // The native address is converted to a JS value with asJs before it is stored
                    // on impl.
                    impl.add("shippingAddress", getEngine().getConverter().asJs(shippingAddress));
                }
            });
        }
    
    /* Serialization */
    @Override
    public String toString() {
        return getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() {
                // Serializes impl with the JS JSON.stringify, so the text comes from the JS object
                // and not from the Java getters.
                V8Object json = getEngine().getJsObject("JSON");
                V8Object thisObj = impl;
                return json.executeStringFunction("stringify", getEngine().createJsArray().push(thisObj));
            }
        });
    }
    
    /* /////////////////////// *
       Constructor 
     * /////////////////////// */
    public Contact() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // Creates a new JS Contact through the engine on the executor and keeps it as
                // impl.
                impl = getEngine().createJsObject("Contact", null);
            }
        });
    }
}
