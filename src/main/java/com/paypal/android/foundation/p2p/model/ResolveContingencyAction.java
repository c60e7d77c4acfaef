/*
 * Lists the actions that can resolve a send-money contingency, each with its JSON string, and
 * provides a translator between the two forms.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public enum ResolveContingencyAction {
    /**
     * Java identifiers cannot begin with a digit, so these constants are spelled out while their
     * strings keep the leading "3D".
     */
    THREE_D_SECURE_AUTH_REQUIRED("3D_SECURE_AUTH_REQUIRED"),
    THREE_D_SECURE_DATA_COLLECTION_REQUIRED("3D_SECURE_DATA_COLLECTION_REQUIRED"),
    ACTION_REFRESH_REAL_TIME_BALANCE("REFRESH_REAL_TIME_BALANCE"),
    ACTION_OBTAIN_REAL_TIME_BALANCE_CONSENT("OBTAIN_REAL_TIME_BALANCE_CONSENT"),
    REVIEW_FUNDING_OPTION("REVIEW_FUNDING_OPTION"),
    UNKNOWN("UNKNOWN");

    private final String value;

    private ResolveContingencyAction(String value) {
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
            return ResolveContingencyAction.class;
        }

        public Object getUnknown() {
            return UNKNOWN;
        }

        /**
         * Matches the input against each constant's string in order. Because UNKNOWN's own string
         * is "UNKNOWN", both that literal and any unmatched input (including null) resolve to
         * UNKNOWN.
         */
        public Object translateToComplexObject(Object simpleObject) {
            for (ResolveContingencyAction action : values()) {
                if (action.getValue().equals(simpleObject)) {
                    return action;
                }
            }
            return getUnknown();
        }

        public String translateToSimpleObject(Object complexObject) {
            return ((ResolveContingencyAction) complexObject).getValue();
        }
    }
}
