package com.paypal.android.foundation.core.model;

/**
 * Property set of a {@link ModelObject}: adds the required "uniqueId" property, read into the id class named by
 * {@link #uniqueIdClass()}.
 */
public abstract class ModelObjectPropertySet<T extends UniqueId> extends PropertySet {
    public static final String KEY_modelObject_uniqueId = "uniqueId";

    @Override
    public void defineProperties() {
        super.defineProperties();
        addProperty(Property.translatorProperty(KEY_modelObject_uniqueId, new UniqueIdPropertyTranslator(uniqueIdClass()),
                PropertyTraits.traits().required().nonEmpty(), null));
    }

    public abstract Class<T> uniqueIdClass();
}
