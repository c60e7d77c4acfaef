/*
 * Supplies the enum key and the translator for TopupPreferencesDisabledReason. Its
 * defineProperties adds nothing beyond the parent's properties.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;

public class TopupPreferencesDisabledReasonPropertySet extends DisplayableEnum.DisplayableEnumPropertySet {
    public static final String KEY_TopupPreferencesDisabledReason_value = "value";

    @Override
    public void defineProperties() {
        super.defineProperties();
    }

    @Override
    public String getEnumKey() {
        // Names the JSON field, "value", that the enum is read from.
        return KEY_TopupPreferencesDisabledReason_value;
    }

    @Override
    public EnumPropertyTranslator getEnumPropertyTranslator() {
        // Each call returns a new translator instance.
        return new TopupPreferencesDisabledReasonPropertyTranslator();
    }

}
