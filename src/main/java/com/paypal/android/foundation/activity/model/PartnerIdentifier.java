/*
 * Wraps a JSON enum value that names a partner, and maps the string under key "type" onto a Type
 * constant. The enum wrapper finds its property set through propertySetClass. That set names the
 * key and supplies a translator. The translator names the enum class and gives Type.Unknown as its
 * unknown value.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class PartnerIdentifier extends DisplayableEnum<PartnerIdentifier.Type> {
    public PartnerIdentifier(JSONObject serializedData, ParsingContext context) {
        super(serializedData, context);
    }

    @Override
    public Class propertySetClass() {
        return PartnerIdentifierPropertySet.class;
    }

    public enum Type {
        AcornsInvestments,
        Ingo,
        p2pXoom,
        fbP2p,
        p2pSkype,
        Unknown
    }

    public static class PartnerIdentifierPropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
        public static final String KEY_PartnerIdentfier_type = "type";

        private PartnerIdentifierPropertySet() {
        }

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() {
            // A new translator is built on each call. Its constructor is private, but it can be
            // called here because both classes are nested in PartnerIdentifier.
            return new PartnerIdentifierPropertyTranslator();
        }

        @Override
        public String getEnumKey() {
            return KEY_PartnerIdentfier_type;
        }
    }

    public static class PartnerIdentifierPropertyTranslator extends EnumPropertyTranslator {
        private PartnerIdentifierPropertyTranslator() {
        }

        @Override
        public Class getEnumClass() {
            return Type.class;
        }

        @Override
        public Object getUnknown() {
            // The unknown value must stay a constant of the class that getEnumClass returns, so
            // removing or renaming Unknown means changing both.
            return Type.Unknown;
        }
    }
}
