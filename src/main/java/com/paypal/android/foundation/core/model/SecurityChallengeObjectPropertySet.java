package com.paypal.android.foundation.core.model;

/**
 * Property set of a {@link SecurityChallenge}: the failure message of {@link Challenge} and the required nonce.
 */
public class SecurityChallengeObjectPropertySet extends Challenge.ChallengePropertySet {
    public static final String KEY_SecurityChallenge_nonce = "nonce";

    @Override
    public void defineProperties() {
        super.defineProperties();
        addProperty(Property.stringProperty(KEY_SecurityChallenge_nonce, PropertyTraits.traits().required().nonEmpty().sensitive(), null));
    }
}
