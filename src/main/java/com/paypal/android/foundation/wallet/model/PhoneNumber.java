/*
 * Holds a phone number parsed from JSON as two required strings, the local number and its dialing
 * code. Unlike the read-only models, its fields are not final and have setters, and
 * mutableObjectClass names MutablePhoneNumber.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * This models a multiple part Phone Number split into its regional (dialing code) and local (phoneNumber) information.
 */
public class PhoneNumber extends DataObject {

    private String number;
    private String dialingCode;

    /**
     * Deserialization constructor used by the common code.
     */
    public PhoneNumber(JSONObject jsonObject, ParsingContext context) {
        // The base constructor runs first so that getString can read the parsed number and
        // dialingCode values.
        super(jsonObject, context);
        // required
        number = getString("number");
        // required
        dialingCode = getString("dialingCode");
    }

    public String getDialingCode() {
        return dialingCode;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public Class mutableObjectClass() {
        return MutablePhoneNumber.class;
    }

    @Override
    public Class propertySetClass() {
        return PhoneNumberPropertySet.class;
    }

    /**
     * The setters overwrite the parsed values directly, with no validation, so the required traits
     * in the property set are not rechecked here.
     */
    public void setDialingCode(String dialingCode) {
        this.dialingCode = dialingCode;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public static class PhoneNumberPropertySet extends PropertySet {

        public static final String KEY_PhoneNumber_DialingCode = "dialingCode";
        /**
         * KEY_PhoneNumber_PhoneNUmber holds the number key, and both keys must match the strings
         * read in the constructor.
         */
        public static final String KEY_PhoneNumber_PhoneNUmber = "number";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_PhoneNumber_PhoneNUmber
                    , PropertyTraits.traits().required(), null));

            addProperty(Property.stringProperty(KEY_PhoneNumber_DialingCode
                    , PropertyTraits.traits().required(), null));
        }
    }
}
