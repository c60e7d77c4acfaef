/*
 * Models a consent record parsed from JSON: a required status and an optional reason code. Each
 * value is mapped from JSON to an enum by its own translator. The property set registers each key
 * with its translator, and the fields cast the parsed objects back to the enum types after the
 * superclass constructor returns. Each enum ends in UNKNOWN, which its translator hands back
 * through getUnknown.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DataObject;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertySet;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class Consent extends DataObject {
    /**
     * Both casts hold because each key is registered with a translator whose getEnumClass names
     * the matching enum: ConsentStatus for status and ConsentReasonCode for reasonCode.
     */
    private final ConsentStatus consentStatus = (ConsentStatus) this.getObject(ConsentPropertySet.KEY_Consent_status);
    private final ConsentReasonCode consentReasonCode = (ConsentReasonCode) this.getObject(ConsentPropertySet.KEY_Consent_reasonCode);

    /**
     * ConsentStatusTranslator.getUnknown returns UNKNOWN, so removing that constant breaks the
     * translator.
     */
    public enum ConsentStatus {
        ACTIVE,
        REVOKED,
        EXPIRED,
        NONE,
        UNKNOWN
    }

    /**
     * ConsentReasonCodeTranslator.getUnknown returns UNKNOWN in the same way.
     */
    public enum ConsentReasonCode {
        USER_OPT_OUT,
        ADMIN_ENFORCEMENT,
        PARTNER_CREDENTIALS_CHANGED,
        CONSENT_EXPIRED,
        SCA_REGULATION,
        UNKNOWN
    }

    public Consent(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public ConsentReasonCode getReasonCode() {
        return consentReasonCode;
    }

    public ConsentStatus getStatus() {
        return consentStatus;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    @Override
    public Class propertySetClass() {
        return ConsentPropertySet.class;
    }

    public static class ConsentPropertySet extends PropertySet {
        private static final String KEY_Consent_status = "status";
        private static final String KEY_Consent_reasonCode = "reasonCode";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // Status is required. The reason code below is optional, so getReasonCode can be asked
            // about a consent whose JSON carries no reasonCode.
            addProperty(
                    Property.translatorProperty(
                            KEY_Consent_status,
                            new ConsentStatusTranslator(),
                            PropertyTraits.traits().required(),
                            null)
            );

            addProperty(
                    Property.translatorProperty(
                            KEY_Consent_reasonCode,
                            new ConsentReasonCodeTranslator(),
                            PropertyTraits.traits().optional(),
                            null)
            );
        }
    }

    /**
     * Fills in only two hooks of EnumPropertyTranslator: which enum to map to and which constant
     * to return from getUnknown.
     */
    public static class ConsentStatusTranslator extends EnumPropertyTranslator {

        @Override
        public Class getEnumClass() {
            return ConsentStatus.class;
        }

        @Override
        public Object getUnknown() {
            return ConsentStatus.UNKNOWN;
        }
    }

    public static class ConsentReasonCodeTranslator extends EnumPropertyTranslator {

        @Override
        public Class getEnumClass() {
            return ConsentReasonCode.class;
        }

        @Override
        public Object getUnknown() {
            return ConsentReasonCode.UNKNOWN;
        }
    }
}
