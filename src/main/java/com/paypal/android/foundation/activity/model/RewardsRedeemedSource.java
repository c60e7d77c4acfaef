/*
 * Wraps the issuer of redeemed rewards as a DisplayableEnum whose value is read from the JSON key
 * issuer and converted to RewardsRedeemedSource.Issuer by RewardsRedeemedSourcePropertyTranslator.
 * The constructor only delegates to DisplayableEnum, and the property set supplies the key and
 * translator that the base class uses.
 */
package com.paypal.android.foundation.activity.model;

import com.paypal.android.foundation.core.message.EnumPropertyTranslator;
import com.paypal.android.foundation.core.model.DisplayableEnum;
import com.paypal.android.foundation.core.model.ParsingContext;

import org.json.JSONObject;

public class RewardsRedeemedSource extends DisplayableEnum<RewardsRedeemedSource.Issuer> {

    /**
     * Unknown is the value that RewardsRedeemedSourcePropertyTranslator.getUnknown returns.
     */
    public enum Issuer {
        Unknown,
        StatementOfCredit,
        Amex,
        Chase
    }

    // ---------------------------
    // region Constructor and initialization.
    public RewardsRedeemedSource(JSONObject jsonObject, ParsingContext context) {
        super(jsonObject, context);
    }
    // endregion

    // ---------------------------
    // region PropertySet
    @Override
    public Class propertySetClass() {
        return RewardsRedeemedSourcePropertySet.class;
    }

    public static class RewardsRedeemedSourcePropertySet extends DisplayableEnumPropertySet {

        // region Constants.
        public static final String KEY_RewardsRedeemedSource_issuer = "issuer";
        // endregion

        @Override
        public EnumPropertyTranslator getEnumPropertyTranslator() { return new RewardsRedeemedSourcePropertyTranslator(); }

        @Override
        public String getEnumKey() { return KEY_RewardsRedeemedSource_issuer; }
    }
    // endregion
}
