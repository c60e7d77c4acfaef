package com.paypal.android.foundation.core.model;

/**
 * Bi-directional mapping of fields and strings for PhoneTypePropertySet model

 */

public class PhoneTypePropertySet extends NamedModelObjectPropertySet<PhoneType.Id> {
    /**
     * Declares no properties of its own. The id class returned here is the one
     * PhoneType.getUniqueId() casts to.
     */
    @Override
    public Class<PhoneType.Id> uniqueIdClass() {
        return PhoneType.Id.class;
    }
}
