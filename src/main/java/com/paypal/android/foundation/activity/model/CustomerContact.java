package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * CustomerContactClass for handling email, phone of customers.
 */
public class CustomerContact extends DataObject {

    /**
     * email for this customercontact
     */
    private final String email = getString(CustomerContactPropertySet.KEY_CustomerContact_email);

    /**
     * phone number for this customercontact
     */
    private final String phone = getString(CustomerContactPropertySet.KEY_CustomerContact_phone);

    /**
     * url for this customercontact
     */
    private final String url = getString(CustomerContactPropertySet.KEY_CustomerContact_url);

    /**
     * Constructor
     *
     * @param jsonObject Contains JSON key value pairs data
     * @param parsingContext parsing context
     */
    public CustomerContact(JSONObject jsonObject, ParsingContext parsingContext) {
        // Java forces this call first. The email, phone and url fields are filled by initializers
        // only after it returns.
        super(jsonObject, parsingContext);
    }

    /**
     * getter for the email string
     *
     * @return email String, or null
     */
    public String getEmail() {
        return email;
    }

    /**
     * getter for the phone string
     *
     * @return Phone String, or null if fail
     */
    public String getPhone() {
        return phone;
    }

    /**
     * getter for url string
     *
     * @return url string, or null if fail.
     */
    public String getUrl() {
        return url;
    }

    /**
     * getter for propertyset class
     *
     * @return property set class for this model.
     */
    @Override
    public Class propertySetClass() {
        return CustomerContactPropertySet.class;
    }

    /**
     * class that can be mutable.
     * @return null, used for mutable objects
     */
    @Override
    public Class mutableObjectClass() {
        // No mutable counterpart class is supplied for this model.
        return null;
    }

    /**
     * Class for customer contact property set. extends from propertyset.
     */
    public static class CustomerContactPropertySet extends PropertySet {

        /**
         * All three keys are optional and sensitive, so a contact may carry any subset of them.
         * Changing a string changes the JSON field its getter reads.
         */
        public static final String KEY_CustomerContact_email = "email";

        public static final String KEY_CustomerContact_phone = "phone";

        public static final String KEY_CustomerContact_url = "url";

        /**
         *  define all the properties for this model.
         */
        @Override
        public void defineProperties() {
            // Runs the base definitions first, then adds the three optional string properties.
            super.defineProperties();

            addProperty(
                    Property.stringProperty(
                            KEY_CustomerContact_email,
                            PropertyTraits.traits().optional().sensitive(),
                            null));

            addProperty(
                    Property.stringProperty(
                            KEY_CustomerContact_phone,
                            PropertyTraits.traits().optional().sensitive(),
                            null));

            addProperty(
                    Property.stringProperty(
                            KEY_CustomerContact_url,
                            PropertyTraits.traits().optional().sensitive(),
                            null));
        }
    }
}
