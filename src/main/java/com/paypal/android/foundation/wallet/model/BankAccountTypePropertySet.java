/*
 * Declares the properties BankAccountType parses. It keeps those inherited from
 * NamedModelObjectPropertySet and adds a required, non-empty, sensitive "type" string.
 * BankAccountType.Id is the unique id class.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.NamedModelObjectPropertySet;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

public class BankAccountTypePropertySet extends NamedModelObjectPropertySet<BankAccountType.Id> {

    public static final String KEY_BankAccountType_type = "type";

    @Override
    public void defineProperties() {
        // The inherited named properties are registered first, and the type property is added to
        // them.
        super.defineProperties();
        addProperty(Property.stringProperty(KEY_BankAccountType_type, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
    }


    @Override
    public Class<BankAccountType.Id> uniqueIdClass() {
        return BankAccountType.Id.class;
    }

}
