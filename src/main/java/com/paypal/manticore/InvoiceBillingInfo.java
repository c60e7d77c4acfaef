/*
 * Exposes a JavaScript InvoiceBillingInfo object to Java as typed properties held on the inherited
 * impl object. Plain string properties are read and written directly, with undefined or null
 * reading back as null. The address property is nested: getAddress wraps the JS object as an
 * InvoiceAddress through the engine converter, and setAddress converts an InvoiceAddress back to
 * its JS form. The getters, setters, hasAnyValue and toString run their V8 work through the engine
 * executor, while nativeInstanceForObject and the one-argument constructor wrap an existing JS
 * object instead of creating one.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

public class InvoiceBillingInfo extends JsBackedObject {

    /**
     * Default constructor
     *
     */
    public InvoiceBillingInfo() {
    	JsBackedObject.getEngine().getExecutor().run(new Runnable() {
               public void run() {
                   // Builds a fresh JS InvoiceBillingInfo with no constructor arguments and stores
                   // it in impl; all later accessors read and write this object.
                   impl = JsBackedObject.getEngine().createJsObject("InvoiceBillingInfo",null);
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
                 // The address is checked for undefined or null first, so a billing info with no
                 // address returns null without any conversion.
                 int type = impl.getType("address");
                 if (type != 99 && type != 0) {
                     // The nested address is fetched as a V8 object, not as a string like the
                     // other properties.
                     V8Object returnVal = impl.getObject("address");
                     // The converter turns the JS object into an InvoiceAddress wrapper, so
                     // address getters such as getCity then read from that nested JS object.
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
     * Country code.
     *
     * @return String
     */
    public String getCountryCode() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // Country code is a separate property from the country held on the nested
                 // address; the two are read independently.
                 int type = impl.getType("countryCode");
                 if (type != 99 && type != 0) {
                     return impl.getString("countryCode");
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
     * Language.
     *
     * @return String
     */
    public String getLanguage() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // An unset language reads back as null.
                 int type = impl.getType("language");
                 if (type != 99 && type != 0) {
                     return impl.getString("language");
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
     * National number.
     *
     * @return String
     */
    public String getNationalNumber() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // An unset national number reads back as null.
                 int type = impl.getType("nationalNumber");
                 if (type != 99 && type != 0) {
                     return impl.getString("nationalNumber");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Notification channel.
     *
     * @return String
     */
    public String getNotificationChannel() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // An unset notification channel reads back as null; the stored string is returned
                 // as given, with no mapping in Java.
                 int type = impl.getType("notificationChannel");
                 if (type != 99 && type != 0) {
                     return impl.getString("notificationChannel");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Determines whether this InvoiceBillingInfo has any value.
     *
     * @return Boolean
     */
    public Boolean hasAnyValue() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The JS hasAnyValue method takes no arguments, so the engine's empty array is
                // passed as the parameter list.
                V8Array params = JsBackedObject.getEngine().getEmptyArray();
                V8Object jsObject = impl;
                Boolean result;
                try {
                    // Which properties count as a value is decided by the JS method, not by the
                    // Java getters.
                    result = jsObject.executeBooleanFunction("hasAnyValue",params);
                } catch (V8ResultUndefined e) {
                    // V8ResultUndefined means the JS method returned undefined; this maps to null,
                    // so callers must handle true, false and null.
                    return null;
                }

                return result;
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
                // matching getter, to hasAnyValue and to toString.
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
    public void setCountryCode(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                // Stores the country code string as given, with no checking in Java.
                impl.add("countryCode", value);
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
                // Stores the email string as given; no format check is made in Java.
                impl.add("email", value);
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
    public void setLanguage(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                impl.add("language", value);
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
    public void setNationalNumber(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                impl.add("nationalNumber", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setNotificationChannel(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                // Stores the notification channel string as given; the getter returns the same
                // text.
                impl.add("notificationChannel", value);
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
     * Creates an instance of InvoiceBillingInfo from an object.
     *
     * @return InvoiceBillingInfo
     */
    public static InvoiceBillingInfo nativeInstanceForObject(V8Object obj)
    {
        // A null reference or a JS undefined value yields null instead of a wrapper.
        if ((obj == null) || (obj.isUndefined())) {
            return null;
        }
        InvoiceBillingInfo ret;
        // The _native property is read from obj directly, outside the engine executor.
        Object libObj = obj.get("_native");
        // Whether or not _native holds a string, the same wrapping constructor is used, so the
        // result wraps obj itself.
        if ((libObj == null) || !(libObj instanceof String)) {
            ret = new InvoiceBillingInfo(obj);
        } else {
            ret = new InvoiceBillingInfo(obj);
        }
        return ret;
    }

	/**
     * Constructor wrapping an existing V8Object.
     *
     * @param object V8Object
     */
    public InvoiceBillingInfo(V8Object object) {
        // Hands the existing JS object to the superclass instead of creating a new one, so changes
        // through this wrapper show up in that same JS object.
        super(object);
    }
}
