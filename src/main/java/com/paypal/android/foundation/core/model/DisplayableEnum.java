package com.paypal.android.foundation.core.model;

import android.os.Parcel;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

import org.json.JSONObject;

/**
 * A model object wrapping one enum value, read from the key its property set names through the property set's
 * {@link EnumPropertyTranslator} (unknown names become the translator's unknown constant).
 *
 * @param <T> the enum
 */
public abstract class DisplayableEnum<T> extends DataObject {

    public DisplayableEnum(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public DisplayableEnum(Parcel in) {
        super(in);
    }

    /**
     * @return the enum value.
     */
    public T getValue() {
        PropertySet propertySet = getPropertySet();
        return (propertySet instanceof DisplayableEnumPropertySet)
                ? (T) getObject(((DisplayableEnumPropertySet) propertySet).getEnumKey()) : null;
    }

    /**
     * @return the text to show for the value, as the service sends it ("displayText"), or null.
     */
    public String getDisplayText() {
        return getString(DisplayableEnumPropertySet.KEY_displayText);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    /**
     * Property set of a {@link DisplayableEnum}: one required enum property.
     */
    public abstract static class DisplayableEnumPropertySet extends PropertySet {
        public static final String KEY_displayText = "displayText";

        @Override
        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.translatorProperty(getEnumKey(), getEnumPropertyTranslator(), PropertyTraits.traits().required(), null));
            addProperty(Property.stringProperty(KEY_displayText, PropertyTraits.traits().optional(), null));
        }

        public abstract String getEnumKey();

        public abstract EnumPropertyTranslator getEnumPropertyTranslator();
    }
}
