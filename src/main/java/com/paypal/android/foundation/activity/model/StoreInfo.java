/*
 * Holds a store's name, address and phone list parsed from JSON. The property set declares all
 * three as optional. The field initializers read them by key after the DataObject constructor
 * returns, and the getters hand back those fields unchanged.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.model.Address;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Phone;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import java.util.List;

import org.json.JSONObject;

public class StoreInfo extends DataObject {
    public static class StoreInfoPropertySet extends PropertySet {
        public static final String KEY_storeInfo_address = "address";
        public static final String KEY_storeInfo_name = "name";
        public static final String KEY_storeInfo_phones = "phones";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.stringProperty("name", PropertyTraits.traits().optional(), null));
            // Address and phones are marked sensitive; name is not.
            addProperty(Property.modelProperty("address", Address.class, PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.listProperty("phones", Phone.class, PropertyTraits.traits().optional().sensitive(), null));
        }
    }

    /**
     * These initializers read by literal keys, which must match the ones declared in
     * defineProperties.
     */
    private final Address address = ((Address) getObject("address"));
    private final String name = getString("name");
    /**
     * The raw List cast only checks that the stored value is a List. Element types are not
     * checked, so a wrong element type surfaces only when an element is used as a Phone.
     */
    private final List<Phone> phones = ((List) getObject("phones"));

    public StoreInfo(JSONObject json, ParsingContext context) {
        super(json, context);
    }

    public Address getAddress() {
        return this.address;
    }

    public String getName() {
        return this.name;
    }

    public List<Phone> getPhones() {
        return this.phones;
    }

    @Override
    public Class propertySetClass() {
        return StoreInfoPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }
}
