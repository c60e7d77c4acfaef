/*
 * Exposes a JavaScript InvoiceAddress object to Java as a set of typed properties. Each getter and
 * setter runs its V8 work on the engine executor and reads or writes one named property on the
 * inherited impl object, so a value set through setCity is what getCity later reads back. String
 * getters turn an undefined or null property into null, while getIsPrimary turns it into false.
 * hasAnyValue delegates to the JS method of that name, and toString returns the JSON text of impl.
 */
package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;
import com.eclipsesource.v8.V8ResultUndefined;

import java.util.concurrent.Callable;

public class InvoiceAddress extends JsBackedObject {

    /**
     * Default constructor
     *
     */
    public InvoiceAddress() {
    	JsBackedObject.getEngine().getExecutor().run(new Runnable() {
               public void run() {
                   // Builds a fresh JS InvoiceAddress with no constructor arguments and stores it
                   // in impl; every later getter and setter works on this object.
                   impl = JsBackedObject.getEngine().createJsObject("InvoiceAddress",null);
               }
           });

    }

	/**
     * Name of the addressee at this address.
     *
     * @return String
     */
    public String getAddressee() {
        // The callable's result is returned straight from the executor run, so the getter yields
        // whatever the inner branch produced.
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // V8 type 99 is undefined, 0 is null
                 int type = impl.getType("addressee");
                 if (type != 99 && type != 0) {
                     // Only a property that is neither undefined nor null is read as a string;
                     // otherwise the getter returns null.
                     return impl.getString("addressee");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * City of this address.
     *
     * @return String
     */
    public String getCity() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // Same undefined-or-null check as getAddressee, so an address with no city
                 // returns null.
                 int type = impl.getType("city");
                 if (type != 99 && type != 0) {
                     return impl.getString("city");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Country of this address.
     *
     * @return String
     */
    public String getCountry() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // An unset country reads back as null, not as an empty string.
                 int type = impl.getType("country");
                 if (type != 99 && type != 0) {
                     return impl.getString("country");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Whether this is the primary address.
     *
     * @return Boolean
     */
    public Boolean getIsPrimary() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                 int type = impl.getType("isPrimary");
                 if (type != 99 && type != 0) {
                     // A set value is read as a JS boolean and boxed into the returned Boolean.
                     return impl.getBoolean("isPrimary");
                 } else {
                     // Unlike the string getters, an unset or null isPrimary reads as false, never
                     // null, so callers cannot tell an unset flag from an explicit false.
                     return false;
                 }
            }
        }));
    }
	/**
     * Line 1 of this address.
     *
     * @return String
     */
    public String getLine1() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 int type = impl.getType("line1");
                 if (type != 99 && type != 0) {
                     return impl.getString("line1");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Line 2 of this address.
     *
     * @return String
     */
    public String getLine2() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 int type = impl.getType("line2");
                 if (type != 99 && type != 0) {
                     return impl.getString("line2");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Phone number at this address.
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
     * Postal code of this address.
     *
     * @return String
     */
    public String getPostalCode() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // The postal code is held as a string, so leading zeros are kept as stored.
                 int type = impl.getType("postalCode");
                 if (type != 99 && type != 0) {
                     return impl.getString("postalCode");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * State of this address.
     *
     * @return String
     */
    public String getState() {
        return (JsBackedObject.getEngine().getExecutor().run(new Callable<String>() {
            @Override
            public String call() throws Exception {
                 // An unset state reads back as null.
                 int type = impl.getType("state");
                 if (type != 99 && type != 0) {
                     return impl.getString("state");
                 } else {
                     return null;
                 }
            }
        }));
    }
	/**
     * Determines whether this InvoiceAddress has any value.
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
                    // The answer comes from the JS method itself, so which properties count as a
                    // value is decided in JS, not in these getters.
                    result = jsObject.executeBooleanFunction("hasAnyValue",params);
                } catch (V8ResultUndefined e) {
                    // V8ResultUndefined means the JS method returned undefined; this maps to null,
                    // so the Boolean result has three states: true, false and null.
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
    public void setAddressee(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                // Setters write straight to the JS object, so the new value is visible to the
                // matching getter, to hasAnyValue and to toString.
                impl.add("addressee", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setCity(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                impl.add("city", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setCountry(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                impl.add("country", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value Boolean
     */
    public void setIsPrimary(final Boolean value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                // The Boolean is unboxed with booleanValue(), so value must not be null or a
                // NullPointerException is thrown before the JS object changes.
                impl.add("isPrimary", value.booleanValue());
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setLine1(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                impl.add("line1", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setLine2(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                impl.add("line2", value);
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
                // Stores the phone number as given, with no formatting or checking in Java.
                impl.add("phone", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setPostalCode(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                // Stores the postal code as a string; the getter returns the same text.
                impl.add("postalCode", value);
            }
        });
    }
	/**
     * Sets property.
     *
     * @param value String
     */
    public void setState(final String value) {
        JsBackedObject.getEngine().getExecutor().run(new Runnable(){
            @Override
            public void run(){
                impl.add("state", value);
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
               // JSON.stringify receives impl as its only argument, so the output is the JSON text
               // of all properties currently set on the JS object.
               return JSON.executeStringFunction("stringify",
                                                       JsBackedObject.getEngine().createJsArray().push(localImpl)); 
            }
        }));
    }

	/**
     * Creates an instance of InvoiceAddress from an object.
     *
     * @return InvoiceAddress
     */
    public static InvoiceAddress nativeInstanceForObject(V8Object obj)
    {
        // A null reference or a JS undefined value yields null instead of a wrapper.
        if ((obj == null) || (obj.isUndefined())) {
            return null;
        }
        InvoiceAddress ret;
        // The _native property is read from obj directly, outside the engine executor.
        Object libObj = obj.get("_native");
        // Whether or not _native holds a string, the same wrapping constructor is used, so the
        // result wraps obj itself.
        if ((libObj == null) || !(libObj instanceof String)) {
            ret = new InvoiceAddress(obj);
        } else {
            ret = new InvoiceAddress(obj);
        }
        return ret;
    }

	/**
     * Constructor wrapping an existing V8Object.
     *
     * @param object V8Object
     */
    public InvoiceAddress(V8Object object) {
        // Hands the existing JS object to the superclass instead of creating a new one, so changes
        // through this wrapper show up in that same JS object.
        super(object);
    }
}
