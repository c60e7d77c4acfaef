/*
 * Wraps a top-up disabled reason as a displayable enum. Its Value constants come from
 * TopupPreferencesDisabledReasonPropertyTranslator, which is reached through the property set
 * named in propertySetClass.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class TopupPreferencesDisabledReason extends DisplayableEnum<TopupPreferencesDisabledReason.Value> {

    public TopupPreferencesDisabledReason(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }

    public enum Value {
        NO_ELIGIBLE_FUNDING_SOURCE,
        TOPUP_PREFERENCE_NOT_SETUP,
        INVALID_TOPUP_FUNDING_SOURCE,
        RISK_DECLINE,
        ACCESS_INSTRUMENTS_UNAVAILABLE,
        INVALID_ACCOUNT_STATE,
        EXTERNAL_REDIRECT,
        INELIGIBLE,
        /**
         * The translator's getUnknown returns this constant, so it must stay in this enum.
         */
        UNKNOWN
    }


    @Override
    public Class propertySetClass() {
        return TopupPreferencesDisabledReasonPropertySet.class;
    }
}
