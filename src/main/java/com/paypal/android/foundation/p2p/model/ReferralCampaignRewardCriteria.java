/*
 * Lists the reward criteria a referral campaign can use, each tied to the string it has in JSON,
 * and provides a translator that maps between the two forms for the property framework.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public enum ReferralCampaignRewardCriteria {
    UNKNOWN(""),
    SIGNUP("SIGNUP"),
    FI_CONFIRMATION("FI_CONFIRMATION"),
    PHONE_CONFIRMATION("PHONE_CONFIRMATION"),
    TXN_COMPLETION("TXN_COMPLETION");

    private final String value;

    private ReferralCampaignRewardCriteria(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    public static class ActionPropertyTranslator extends EnumPropertyTranslator {
        public static ActionPropertyTranslator getInstance() {
            return new ActionPropertyTranslator();
        }

        public Class getEnumClass() {
            return ReferralCampaignRewardCriteria.class;
        }

        public Object getUnknown() {
            return UNKNOWN;
        }

        /**
         * Compares the raw value with each constant's string in declaration order and returns the
         * first match. For example "SIGNUP" gives SIGNUP, while an unlisted string or null matches
         * nothing and falls through to UNKNOWN.
         */
        public Object translateToComplexObject(Object simpleObject) {
            for (ReferralCampaignRewardCriteria action : values()) {
                if (action.getValue().equals(simpleObject)) {
                    return action;
                }
            }
            return getUnknown();
        }

        public String translateToSimpleObject(Object complexObject) {
            return ((ReferralCampaignRewardCriteria) complexObject).getValue();
        }
    }
}
