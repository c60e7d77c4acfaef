/*
 * Declares the properties of a credit account type: the inherited named-object properties plus a
 * type string that is required, non-empty and sensitive, and whose value CreditAccount compares
 * with its VAL_ constants.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.NamedModelObjectPropertySet;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

/**
 * CreditAccountType property set
 */
public class CreditAccountTypePropertySet extends NamedModelObjectPropertySet<CreditAccountType.Id> {
    public static final String KEY_CreditAccountType_type = "type";

    @Override
    public void defineProperties() {
        super.defineProperties();
        // CreditAccount's is* checks call equals on this value without a null check, so it must be
        // present.
        addProperty(Property.stringProperty(KEY_CreditAccountType_type, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
    }

    @Override
    public Class uniqueIdClass() {
        return CreditAccountType.Id.class;
    }
}
