/*
 * Models a creditor's name, id and address read from JSON. All three are captured once into final
 * fields after the DataObject constructor returns and are exposed through plain getters. The
 * nested property set declares all three as required and sensitive, with nonEmpty on the two
 * strings, so none of them is optional.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class CreditorDetails extends DataObject{
    private final String name = getString(CreditorDetailsPropertySet.KEY_CreditorDetails_name);
    private final String id = getString(CreditorDetailsPropertySet.KEY_CreditorDetails_id);
    /**
     * This cast must agree with the Address class passed to modelProperty for the address key.
     */
    private final Address address = (Address) getObject(CreditorDetailsPropertySet.KEY_CreditorDetails_address);

    public CreditorDetails(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);
    }

    public Address getAddress() {
        return address;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public Class mutableObjectClass() {
        // Returns null, naming no mutable counterpart.
        return null;
    }

    @Override
    public Class propertySetClass() {
        return CreditorDetailsPropertySet.class;
    }

    /**
     * CreditorDetails property set
     */
    public static class CreditorDetailsPropertySet extends PropertySet{
        public static final String KEY_CreditorDetails_name = "name";
        public static final String KEY_CreditorDetails_id = "id";
        public static final String KEY_CreditorDetails_address = "address";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Unlike in CreditAccount, every property here is required. The address is sensitive
            // but, being a model rather than a string, is not marked nonEmpty.
            addProperty(Property.stringProperty(KEY_CreditorDetails_name, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.stringProperty(KEY_CreditorDetails_id, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
            addProperty(Property.modelProperty(KEY_CreditorDetails_address, Address.class, PropertyTraits.traits().required().sensitive(), null));
        }
    }
}
