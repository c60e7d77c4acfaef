/*
 * Action values for a foreign tax disclosure, with a nested translator that maps the enum for
 * property parsing and gives UNKNOWN as its unknown value.
 */
package com.paypal.android.foundation.p2p.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public enum ForeignTaxDisclosureAction {
    FOREIGN_TAX_DEDUCTION,
    UNKNOWN;

    public static class ActionPropertyTranslator extends EnumPropertyTranslator {

        /**
         * Returns a fresh instance each call; nothing is cached.
         */
        public static ActionPropertyTranslator getInstance() {
            return new ActionPropertyTranslator();
        }

        @Override
        public Class getEnumClass() {
            return ForeignTaxDisclosureAction.class;
        }

        @Override
        public Object getUnknown() {
            return UNKNOWN;
        }
    }
}
