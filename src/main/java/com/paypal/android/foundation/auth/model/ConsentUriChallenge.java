/*
 * URI-based consent challenge that extends BasicUriChallenge with a nonce, a code, the unconsented
 * scopes and a nested MerchantPolicyAgreement, all parsed from JSON through
 * ConsentUriChallengePropertySet. The parent's properties are defined first by
 * super.defineProperties, then these four, which are all required. presentChallenge is final and
 * routes the challenge to ConsentUriChallengePresenter.presentConsentUriChallenge.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.ConsentUriChallengePresenter;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.paypalcore.model.BasicUriChallenge;

import org.json.JSONObject;

/**
 * The consent URI challenge.
 */
public class ConsentUriChallenge extends BasicUriChallenge<ConsentUriChallengePresenter> {

    private final String nonce = getString(ConsentUriChallengePropertySet.KEY_ConsentUriChallenge_nonce);

    private final String code = getString(ConsentUriChallengePropertySet.KEY_ConsentUriChallenge_code);

    private final String unconsentedScope = getString(ConsentUriChallengePropertySet.KEY_ConsentUriChallenge_unconsentedScopes);

    /**
     * The cast holds because the model property declared in the property set names
     * MerchantPolicyAgreement as the class to build from the nested JSON object.
     */
    private final MerchantPolicyAgreement merchantPolicyAndAgreement = (MerchantPolicyAgreement) getObject
            (ConsentUriChallengePropertySet.KEY_ConsentUriChallenge_merchantPolicyAndAgreement);

    public ConsentUriChallenge(JSONObject data, ParsingContext context) {
        super(data, context);
    }

    @Override
    public Class getChallengePresenterClass() {
        return ConsentUriChallengePresenter.class;
    }

    @Override
    public Class propertySetClass() {
        return ConsentUriChallengePropertySet.class;
    }

    /**
     * Declared final so subclasses keep this dispatch to presentConsentUriChallenge.
     */
    @Override
    public final void presentChallenge(ConsentUriChallengePresenter challengePresenter) {
        challengePresenter.presentConsentUriChallenge(this);
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }


    public static class ConsentUriChallengePropertySet extends BasicUriChallenge.BasicUriChallengePropertySet {

        public static final String KEY_ConsentUriChallenge_merchantPolicyAndAgreement = "merchantPolicyAndAgreement";
        public static final String KEY_ConsentUriChallenge_code = "code";
        public static final String KEY_ConsentUriChallenge_nonce = "nonce";
        public static final String KEY_ConsentUriChallenge_unconsentedScopes = "unconsentedScopes";

        @Override
        public void defineProperties() {
            super.defineProperties();

            // The three strings are required and must be non-empty; the nested agreement is
            // required, with no nonEmpty trait.
            addProperty(Property.stringProperty(KEY_ConsentUriChallenge_nonce, PropertyTraits.traits().required().nonEmpty(), null));

            addProperty(Property.stringProperty(KEY_ConsentUriChallenge_code, PropertyTraits.traits().required().nonEmpty(), null));

            addProperty(Property.stringProperty(KEY_ConsentUriChallenge_unconsentedScopes, PropertyTraits.traits().required().nonEmpty(), null));

            addProperty(Property.modelProperty(KEY_ConsentUriChallenge_merchantPolicyAndAgreement, MerchantPolicyAgreement.class, PropertyTraits
                            .traits().required(),
                    null));

        }
    }
}
