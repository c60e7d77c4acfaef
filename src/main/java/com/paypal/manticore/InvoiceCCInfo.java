/*
 * Exposes a JavaScript InvoiceCCInfo object to Java as typed properties on the inherited impl
 * object, with the same access pattern as InvoiceBillingInfo but without a hasAnyValue method.
 * String getters return null when their property is undefined or null. The address property moves
 * between JS and InvoiceAddress through the engine converter in both directions. The getters,
 * setters and toString run their V8 work on the engine executor, while nativeInstanceForObject and
 * the one-argument constructor wrap an existing JS object rather than creating one.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Object;

import java.util.concurrent.Callable;

public class InvoiceCCInfo extends JsBackedObject {

    /**
     * Default constructor
     *
     */
    public InvoiceCCInfo() {
    	JsBackedObject.getEngine().getExecutor().run(new Runnable() {
               public void run() {
                   // Builds a fresh JS InvoiceCCInfo with no constructor arguments and stores it
                   // in impl; all later accessors read and write this object.
                   impl = JsBackedObject.getEngine().createJsObject("InvoiceCCInfo",null);
               }
           });

    }

	/**
     * Additional information.
     *
     * @return String
     */
    public String getAdditionalInfo() {
        // The callable's result is returned straight from the executor run, so the getter yields
        // whatever the inner branch produced.
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // V8 type 99 is undefined, 0 is null
                 int type = impl.getType("additionalInfo");
                 if (type != 99 && type != 0) {
                     // Only a property that is neither undefined nor null is read as a string;
                     // otherwise the getter returns null.
                     return impl.getString("additionalInfo");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Address.
     *
     * @return InvoiceAddress
     */
    public InvoiceAddress getAddress() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<InvoiceAddress>() {
            @Override
            public InvoiceAddress call() throws Exception {
                 // The address is checked for undefined or null first, so an entry with no address
                 // returns null without any conversion.
                 int type = impl.getType("address");
                 if (type != 99 && type != 0) {
                     // The nested address is fetched as a V8 object, not as a string like the
                     // other properties.
                     V8Object returnVal = impl.getObject("address");
                     // The converter turns the JS object into an InvoiceAddress wrapper, so its
                     // getters then read from that nested JS object.
                     return JsBackedObject.getEngine().getConverter().asNative(returnVal, InvoiceAddress.class);
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Business name.
     *
     * @return String
     */
    public String getBusinessName() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // An unset business name reads back as null.
                 int type = impl.getType("businessName");
                 if (type != 99 && type != 0) {
                     return impl.getString("businessName");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Email address.
     *
     * @return String
     */
    public String getEmail() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // An unset email reads back as null.
                 int type = impl.getType("email");
                 if (type != 99 && type != 0) {
                     return impl.getString("email");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Fax number.
     *
     * @return String
     */
    public String getFax() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // The fax number is a separate property from phone; an unset fax reads back as
                 // null.
                 int type = impl.getType("fax");
                 if (type != 99 && type != 0) {
                     return impl.getString("fax");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * First name.
     *
     * @return String
     */
    public String getFirstName() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // First and last name are separate properties; an unset first name reads back as
                 // null.
                 int type = impl.getType("firstName");
                 if (type != 99 && type != 0) {
                     return impl.getString("firstName");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Last name.
     *
     * @return String
     */
    public String getLastName() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 int type = impl.getType("lastName");
                 if (type != 99 && type != 0) {
                     return impl.getString("lastName");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Phone number.
     *
     * @return String
     */
    public String getPhone() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // An unset phone number reads back as null.
                 int type = impl.getType("phone");
                 if (type != 99 && type != 0) {
                     return impl.getString("phone");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Website.
     *
     * @return String
     */
    public String getWebsite() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // An unset website reads back as null; the stored string is returned as given.
                 int type = impl.getType("website");
                 if (type != 99 && type != 0) {
                     return impl.getString("website");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setAdditionalInfo(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                // Setters write straight to the JS object, so the new value is visible to the
                // matching getter and to toString.
                impl.add("additionalInfo", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value InvoiceAddress
     */
    public void setAddress(final InvoiceAddress value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                // The InvoiceAddress is converted to its JS form before it is stored, because impl
                // holds JS values rather than Java wrappers.
                impl.add("address", JsBackedObject.getEngine().getConverter().asJs(value));
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setBusinessName(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                impl.add("businessName", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setEmail(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                impl.add("email", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setFax(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                // Stores the fax number as given, with no formatting or checking in Java.
                impl.add("fax", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setFirstName(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                impl.add("firstName", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setLastName(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                impl.add("lastName", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setPhone(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                impl.add("phone", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setWebsite(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                // Stores the website string as given; no format check is made in Java.
                impl.add("website", value);
            }
        });
    }
    @Override
    public String toString() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
               V8Object JSON = JsBackedObject.getEngine().getJsObject("JSON");
               V8Object localImpl = impl;
               // JSON.stringify receives impl as its only argument, so the output includes the
               // nested address as part of the JSON text.
               return JSON.executeStringFunction("stringify",
                                                       JsBackedObject.getEngine().createJsArray().push(localImpl)); 
            }
        }));
    }

	/**
     * Creates an instance of InvoiceCCInfo from an object.
     *
     * @return InvoiceCCInfo
     */
    public static InvoiceCCInfo nativeInstanceForObject(V8Object obj)
    {
        // A null reference or a JS undefined value yields null instead of a wrapper.
        if ((obj == null) || (obj.isUndefined())) {
            return null;
        }
        InvoiceCCInfo ret;
        // The _native property is read from obj directly, outside the engine executor.
        Object libObj = obj.get("_native");
        // Whether or not _native holds a string, the same wrapping constructor is used, so the
        // result wraps obj itself.
        if ((libObj == null) || !(libObj instanceof String)) {
            ret = new InvoiceCCInfo(obj);
        } else {
            ret = new InvoiceCCInfo(obj);
        }
        return ret;
    }

	/**
     * Constructor wrapping an existing V8Object.
     *
     * @param object V8Object
     */
    public InvoiceCCInfo(V8Object object) {
        // Hands the existing JS object to the superclass instead of creating a new one, so changes
        // through this wrapper show up in that same JS object.
        super(object);
    }
}
