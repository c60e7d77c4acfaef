/*
 * Holds a person's name parts (first, middle, last and a full name) parsed from JSON for
 * balance-add account identification. The property set declares all four as optional, sensitive
 * strings. The constructor reads each one back by key after the superclass constructor runs. The
 * class is typed on MutableBalanceAddUserPartyInfo, which mutableObjectClass also names as its
 * editable counterpart.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class BalanceAddUserPartyInfo extends DataObject<MutableBalanceAddUserPartyInfo> {
    private String firstName;
    /**
     * fullName comes from its own "fullName" key and is not built from the other three parts, so
     * it can differ from them or be present on its own.
     */
    private String fullName;
    private String lastName;
    private String middleName;

    public static class UserPartyInfoPropertySet extends PropertySet {
        public static final String KEY_UserPartyInfo_firstName = "firstName";
        public static final String KEY_UserPartyInfo_fullName = "fullName";
        public static final String KEY_UserPartyInfo_lastName = "lastName";
        public static final String KEY_UserPartyInfo_middleName = "middleName";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // All four are optional, so a response may carry any subset of them, for example only
            // fullName.
            addProperty(Property.stringProperty("firstName", PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty("middleName", PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty("lastName", PropertyTraits.traits().optional().sensitive(), null));
            addProperty(Property.stringProperty("fullName", PropertyTraits.traits().optional().sensitive(), null));
        }
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getFullName() {
        return this.fullName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public String getMiddleName() {
        return this.middleName;
    }

    @Override
    public Class mutableObjectClass() {
        return MutableBalanceAddUserPartyInfo.class;
    }

    @Override
    public Class propertySetClass() {
        return UserPartyInfoPropertySet.class;
    }

    public BalanceAddUserPartyInfo(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        this.firstName = (String) getObject(UserPartyInfoPropertySet.KEY_UserPartyInfo_firstName);
        this.middleName = (String) getObject(UserPartyInfoPropertySet.KEY_UserPartyInfo_middleName);
        this.lastName = (String) getObject("lastName");
        this.fullName = (String) getObject("fullName");
    }
}
