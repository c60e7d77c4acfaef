/*
 * Displayable enum for which area a preference applies to, with the values PAYPAL,
 * THIRD_PARTY_SITES and UNKNOWN. It mirrors PersonalizationPreferenceStatus. Its property set
 * names "type" as the key holding the enum value, and its translator maps values to Type. The
 * mutable preference reuses that translator for its "type" property.
 */
package com.paypal.android.foundation.preferences.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class PersonalizationPreferenceType extends DisplayableEnum<PersonalizationPreferenceType.Type> {

    public enum Type {
        PAYPAL,
        THIRD_PARTY_SITES,
        /**
         * UNKNOWN is the value getUnknown returns, so it must stay in this enum.
         */
        UNKNOWN
    }

    public PersonalizationPreferenceType(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    @Override
    public Class propertySetClass() {
        return PersonalizationPreferenceTypePropertySet.class;
    }

    //region PropertySet
    public static class PersonalizationPreferenceTypePropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        /**
         * This key is read inside the type object. It is separate from
         * PersonalizationPreferencePropertySet's key of the same text.
         */
        private static final String KEY_PersonalizationPreferenceType_type = "type";
        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is created on every call.
            return new PersonalizationPreferenceTypePropertyTranslator();
        }

        @Override
        public String getEnumKey() {
            return KEY_PersonalizationPreferenceType_type;
        }
    }
    //endregion

    //region PropertyTranslator
    public static class PersonalizationPreferenceTypePropertyTranslator extends EnumPropertyTranslator {

        @Override
        public Class getEnumClass() {
            return Type.class;
        }

        @Override
        public Object getUnknown() {
            // Supplies UNKNOWN as this translator's unknown value. Renaming or removing that
            // constant breaks this method.
            return Type.UNKNOWN;
        }

    }
    //endregion
}
