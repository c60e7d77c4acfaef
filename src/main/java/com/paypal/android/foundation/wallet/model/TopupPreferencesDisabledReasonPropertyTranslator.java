/*
 * Maps reason strings to TopupPreferencesDisabledReason.Value and gives UNKNOWN as the
 * translator's unknown value.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;

public class TopupPreferencesDisabledReasonPropertyTranslator extends EnumPropertyTranslator {

    @Override
    public Class getEnumClass() {
        // Binds the translator to the nested Value enum.
        return TopupPreferencesDisabledReason.Value.class;
    }

    @Override
    public Object getUnknown() {
        return TopupPreferencesDisabledReason.Value.UNKNOWN;
    }
}
