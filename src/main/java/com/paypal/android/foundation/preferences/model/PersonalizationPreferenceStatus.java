/*
 * Displayable enum for a preference's status, with the values ON, OFF and UNKNOWN. Its property
 * set names "status" as the key that holds the enum value. It also supplies the translator that
 * maps values to Status, and the mutable preference uses that same translator for its "status"
 * property.
 */
package com.paypal.android.foundation.preferences.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class PersonalizationPreferenceStatus extends DisplayableEnum<PersonalizationPreferenceStatus.Status> {

    public enum Status {
        ON,
        OFF,
        /**
         * UNKNOWN is the value getUnknown returns, so it must stay in this enum.
         */
        UNKNOWN
    }

    public PersonalizationPreferenceStatus(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    @Override
    public Class propertySetClass() {
        return PersonalizationPreferenceStatusPropertySet.class;
    }

    //region PropertySet
    public static class PersonalizationPreferenceStatusPropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        /**
         * This key is read inside the status object itself. It is a separate constant from the
         * preference-level key, even though both have the same text.
         */
        private static final String KEY_PersonalizationPreferenceStatus_status = "status";

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is created on every call, so no translator instance is shared
            // between property sets.
            return new PersonalizationPreferenceStatusPropertyTranslator();
        }

        @Override
        public String getEnumKey() {
            return KEY_PersonalizationPreferenceStatus_status;
        }
    }
    //endregion

    //region PropertyTranslator
    public static class PersonalizationPreferenceStatusPropertyTranslator extends EnumPropertyTranslator {

        @Override
        public Class getEnumClass() {
            return Status.class;
        }

        @Override
        public Object getUnknown() {
            // Supplies UNKNOWN as this translator's unknown value. Renaming or removing that
            // constant breaks this method.
            return Status.UNKNOWN;
        }

    }
    //endregion
}
