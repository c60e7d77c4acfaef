/*
 * Extends the service message property set with an optional list of ValidationFailureItem objects.
 * Because super.defineProperties runs first, every base message property is kept.
 */
package com.paypal.android.foundation.core.model;

public class ValidationFailureMessagePropertySet extends ServiceMessage.ServiceMessagePropertySet
{
    public static final String KEY_validationFailureMessage_validationItems = "validationItems";

    @Override
    public void defineProperties()
    {
        super.defineProperties();

        this.addProperty(Property.listProperty(KEY_validationFailureMessage_validationItems, ValidationFailureItem.class, PropertyTraits.traits().optional(), null));
    }
}
