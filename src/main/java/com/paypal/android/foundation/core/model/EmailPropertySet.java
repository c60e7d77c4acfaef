/*
 * Declares the Email properties after the inherited uniqueId. The address is required, non-empty
 * and sensitive, so getSanitizationKeys lists it. The two flags are optional.
 */
package com.paypal.android.foundation.core.model;

/**
 * Property set of {@link Email} and {@link MutableEmail}.
 */
public class EmailPropertySet extends ModelObjectPropertySet<Email.Id> {
    public static final String KEY_email_emailAddress = "emailAddress";
    public static final String KEY_email_confirmed = "confirmed";
    public static final String KEY_email_primary = "primary";

    @Override
    public void defineProperties() {
        super.defineProperties();
        addProperty(Property.stringProperty(KEY_email_emailAddress, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
        addProperty(Property.booleanProperty(KEY_email_confirmed, PropertyTraits.traits().optional(), null));
        addProperty(Property.booleanProperty(KEY_email_primary, PropertyTraits.traits().optional(), null));
    }

    /**
     * This class is passed to the uniqueId translator, so parsed ids come back as Email.Id.
     */
    @Override
    public Class<Email.Id> uniqueIdClass() {
        return Email.Id.class;
    }
}
