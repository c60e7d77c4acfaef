/*
 * Parses one account product from JSON: a required type, parsed as a nested AccountProductType
 * model, and an optional showEnrollment flag. The property set declares both keys, and the
 * constructor reads them back from DataObject after super has parsed the object.
 */
package com.paypal.android.foundation.paypalcore.model;

import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

/**
 * A product of the account (e.g. a cash account): its type, and whether the user is still to enroll in it.
 */
public class AccountProduct extends DataObject {
    private final AccountProductType type;
    private final boolean showEnrollment;

    public AccountProduct(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
        // type is cast from getObject because its property is a model property of class
        // AccountProductType, so the value is that object rather than a bare enum.
        type = (AccountProductType) getObject(AccountProductPropertySet.KEY_accountProduct_type);
        showEnrollment = getBoolean(AccountProductPropertySet.KEY_accountProduct_showEnrollment);
    }

    public AccountProductType getType() {
        return type;
    }

    public boolean isShowEnrollment() {
        return showEnrollment;
    }

    @Override
    public Class propertySetClass() {
        return AccountProductPropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class AccountProductPropertySet extends PropertySet {
        public static final String KEY_accountProduct_type = "type";
        public static final String KEY_accountProduct_showEnrollment = "showEnrollment";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // type is the only required property here; showEnrollment is optional.
            addProperty(Property.modelProperty(KEY_accountProduct_type, AccountProductType.class, PropertyTraits.traits().required(), null));
            addProperty(Property.booleanProperty(KEY_accountProduct_showEnrollment, PropertyTraits.traits().optional(), null));
        }
    }
}
