/*
 * Declares the Phone properties with their JSON keys, types and traits; Phone's constructor reads
 * the values back through the same KEY_ constants. The number is a required, non-empty, sensitive
 * string, the type is a required nested PhoneType model, and the country code is an optional
 * string. The three flags use booleanProperty's two-argument form, which makes them required.
 */
package com.paypal.android.foundation.core.model;

/**
 * Bi-directional mapping of fields and strings for Phone model

 */

public class PhonePropertySet extends ModelObjectPropertySet<Phone.Id> {
    public static final String KEY_phone_phoneNumber = "phoneNumber";
    public static final String KEY_phone_phoneType = "phoneType";
    /**
     * The constant's name and its JSON key differ: the key is "countryCode".
     */
    public static final String KEY_phone_countryCallingCode = "countryCode";
    public static final String KEY_phone_linked = "linked";
    public static final String KEY_phone_primary = "primary";
    public static final String KEY_phone_confirmed = "confirmed";

    @Override
    public void defineProperties() {
        super.defineProperties();

        // nonEmpty is allowed only because this property is String-typed; isSupportedTraits
        // rejects that trait for other types.
        addProperty(Property.stringProperty(KEY_phone_phoneNumber,
                PropertyTraits.traits().required().nonEmpty().sensitive(), null));
        addProperty(Property.modelProperty(KEY_phone_phoneType, PhoneType.class,
                PropertyTraits.traits().required(), null));
        addProperty(Property.stringProperty(KEY_phone_countryCallingCode,
                PropertyTraits.traits().optional(), null));
        addProperty(Property.booleanProperty(KEY_phone_linked, null));
        addProperty(Property.booleanProperty(KEY_phone_primary, null));
        addProperty(Property.booleanProperty(KEY_phone_confirmed, null));
    }

    @Override
    public Class<Phone.Id> uniqueIdClass() {
        return Phone.Id.class;
    }
}
