/*
 * Lists the states a referral campaign can be in, each with its JSON string, and provides a
 * translator that converts between the string and the constant.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public enum ReferralCampaignStatus {
    UNKNOWN(""),
    PENDING("PENDING"),
    COMPLETED("COMPLETED");

    private final String value;

    private ReferralCampaignStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public static class ActionPropertyTranslator extends EnumPropertyTranslator {
        /**
         * Each call returns a new translator instance rather than a shared one.
         */
        public static ActionPropertyTranslator getInstance() {
            return new ActionPropertyTranslator();
        }

        public Class getEnumClass() {
            return ReferralCampaignStatus.class;
        }

        public Object getUnknown() {
            return UNKNOWN;
        }

        /**
         * Returns the first constant whose string equals the input: "COMPLETED" gives COMPLETED,
         * while null or any unlisted string gives UNKNOWN.
         */
        public Object translateToComplexObject(Object simpleObject) {
            for (ReferralCampaignStatus action : values()) {
                if (action.getValue().equals(simpleObject)) {
                    return action;
                }
            }
            return getUnknown();
        }

        public String translateToSimpleObject(Object complexObject) {
            return ((ReferralCampaignStatus) complexObject).getValue();
        }
    }
}
