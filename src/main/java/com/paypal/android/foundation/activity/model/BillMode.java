package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

/**
 * class used for different types of bill mode enums
 */
public class BillMode extends DisplayableEnum<BillMode.Type> {

    /**
     * constructor
     *
     * @param object          Contains JSON key value pairs data
     * @param parsingContext  parsing context
     */
    public BillMode(JSONObject object, ParsingContext parsingContext) {
        // The base constructor parses the JSON. The enum value comes from the field named by
        // getEnumKey() below.
        super(object, parsingContext);
    }

    /**
     * Method used to get the property set class.
     *
     * @return Propertyset Class.
     */
    @Override
    public Class propertySetClass() {
        return BillModePropertySet.class;
    }

    /**
     * enum used for different forms of bill modes.
     */
    public enum Type {
        /**
         * UNKNOWN must stay in this enum, because the translator below returns it from
         * getUnknown().
         */
        AUTOMATIC_PAYMENT_ADHOC,
        AUTOMATIC_PAYMENT_RECURRING,
        MANUAL_PAYMENT,
        UNKNOWN
    }

    /**
     * class for property set used for bill modes
     */
    public static class BillModePropertySet extends DisplayableEnum.DisplayableEnumPropertySet {

        /**
         * Wire key for the enum value. getEnumKey() returns it, so changing the string changes
         * which JSON field is parsed.
         */
        public static final String KEY_type = "type";

        /**
         * returns translator used for enums
         *
         * @return EnumPropertyTranslator : the property used for enums
         */
        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // Builds a new anonymous translator on every call. It maps values onto Type, with
            // UNKNOWN as its unknown value.
            return new EnumPropertyTranslator() {
                @Override
                public Class getEnumClass() {
                    return Type.class;
                }

                @Override
                public Object getUnknown() {
                    return Type.UNKNOWN;
                }
            };
        }

        /**
         * Method used to fetch the displayableEnum key.
         *
         * @return String representing the key for displayableEnum.
         */
        @Override
        public String getEnumKey() {
            return KEY_type;
        }
    }
}
