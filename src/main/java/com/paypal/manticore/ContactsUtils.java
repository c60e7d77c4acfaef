package com.paypal.manticore;

import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Util API for handling conversions between Contact and other API object types.
 */
public class ContactsUtils extends JsBackedObject {
    
    /**
     * Copy contact's name onto a party's name in an invoice.
     * @param participantName Contact's name to be used as party's name.
     * @param invoicedPartyInfo A hash of party's info, like e.g. name.
     */
    public static void copyContactNameOntoInvoiceInfo(final NameJsonNameofAParty participantName, final Map<String, ? super Object> invoicedPartyInfo) {

    // Static helper that uses no instance or impl. The work is done by the JS ContactsUtils class
    // on the engine's executor.
    getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // Arguments are positional: the contact's name comes first and the party info
                // second. The map goes through asJsObject, while the name goes through asJs.
                V8Array arguments = getEngine().createJsArray().push(getEngine().getConverter().asJs(participantName)).push(getEngine().getConverter().asJsObject(invoicedPartyInfo));
                V8Object jsClass = getEngine().getJSClass("ContactsUtils");
                // Called as a void function, so no result comes back to Java.
                jsClass.executeVoidFunction("copyContactNameOntoInvoiceInfo", arguments);
            }
        });
    }
    

    /**
     * Copy contact attributes onto an invoice.
     * @param contact Contact to be copied.
     * @param invoicedParty An existing invoice.
     */
    public static void copyContactOntoInvoice(final ContactJsonContact contact, final Invoice invoicedParty) {

    // Static helper that uses no instance, run on the engine's executor.
    getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // The contact comes first and the invoice second, the same order as this method's
                // parameters.
                V8Array arguments = getEngine().createJsArray().push(getEngine().getConverter().asJs(contact)).push(getEngine().getConverter().asJs(invoicedParty));
                V8Object jsClass = getEngine().getJSClass("ContactsUtils");
                // The JS class is looked up again on every call, and its result is discarded.
                jsClass.executeVoidFunction("copyContactOntoInvoice", arguments);
            }
        });
    }
    

    /**
     * Copy contact's address onto an invoice address.
     * @param contactsAddress Contact's address to be copied.
     * @param invoiceAddress An existing invoice address.
     */
    public static void copyContactsAddressOntoInvoicingAddress(final AddressJsonSimplePostalAddressCoarseGrained contactsAddress, final InvoiceAddress invoiceAddress) {

    // Static helper that uses no instance, run on the engine's executor.
    getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {

                // The contact's address comes first and the invoice address second, the same order
                // as this method's parameters.
                V8Array arguments = getEngine().createJsArray().push(getEngine().getConverter().asJs(contactsAddress)).push(getEngine().getConverter().asJs(invoiceAddress));
                V8Object jsClass = getEngine().getJSClass("ContactsUtils");
                jsClass.executeVoidFunction("copyContactsAddressOntoInvoicingAddress", arguments);
            }
        });
    }
    

    /**
     * Instance from native object.
     * @param _native Native object.
     */
    public ContactsUtils(V8Object _native) {
        // Wraps an existing JS object as it is.
        super(_native);
    }

    /**
     * Factory to create a native-backed instance with a native object.
     * @param _native Native object.
     * @return A ContactsUtils instance.
     */
    static public ContactsUtils nativeInstanceForObject(V8Object _native) {
        // Null or a JS undefined value gives null instead of a wrapper.
        if (_native == null || _native.isUndefined()) {
            return null;
        }

        // Whether or not `_native` holds a string, the result wraps `_native` itself.
        Object impl = _native.get("_native");
        if (impl == null || !(impl instanceof String)) {
            return new ContactsUtils(_native);
        }

        return new ContactsUtils(_native);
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

                // Serialises impl with the engine's JSON.stringify.
                return JSON.executeStringFunction("stringify", getEngine().createJsArray().push(me));
            }
        });
    }

    /**
     * Default constructor create JS instance of the ContactsUtils object.
     */
    public ContactsUtils() {
        getEngine().getExecutor().run(new Runnable() {
            @Override
            public void run() {
                // impl is assigned inside the executor task, so it is set only once that task has
                // run.
                impl = getEngine().createJsObject("ContactsUtils", null);
            }
        });
    }

    

}
