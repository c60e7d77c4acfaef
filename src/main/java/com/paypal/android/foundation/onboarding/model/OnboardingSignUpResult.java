/*
 * Sign-up result that adds a token result to the fields OnboardingResult already parses. Its
 * property set extends the parent set and calls super.defineProperties first, so the parent's
 * properties stay defined. It then adds a required model property whose value is built as
 * TokenResult.
 */
package com.paypal.android.foundation.onboarding.model;

import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;

import org.json.JSONObject;

public class OnboardingSignUpResult extends OnboardingResult {
    private final TokenResult tokenResult;

    public OnboardingSignUpResult(JSONObject json, ParsingContext context) {
        super(json, context);
        this.tokenResult = (TokenResult) getObject(OnboardingSignUpResultPropertySet.KEY_OnboardingSignUpResult_tokenResult);
    }

    public TokenResult getTokenResult() {
        return this.tokenResult;
    }

    /**
     * Returning the subclass set is what puts the added token key into parsing on top of the
     * parent's keys.
     */
    public Class propertySetClass() {
        return OnboardingSignUpResultPropertySet.class;
    }

    public static class OnboardingSignUpResultPropertySet extends OnboardingResultPropertySet {
        /**
         * The JSON key is "tokenResultProxy", while the constant and getter speak of tokenResult.
         */
        public static final String KEY_OnboardingSignUpResult_tokenResult = "tokenResultProxy";

        public void defineProperties() {
            super.defineProperties();
            addProperty(Property.modelProperty(KEY_OnboardingSignUpResult_tokenResult, TokenResult.class, PropertyTraits.traits().required(), null));
        }
    }
}
