/*
 * A challenge parsed from JSON that carries an optional consent message and hands itself to a
 * SharedInstrumentConsentChallengePresenter. presentChallenge requires a non-null presenter and
 * calls its presentSharedInstrumentConsentChallenge with this object. getChallengePresenterClass
 * names that same presenter type. The property set extends ChallengePropertySet, so the inherited
 * challenge properties are defined before the message key.
 */
package com.paypal.android.foundation.wallet.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.wallet.SharedInstrumentConsentChallengePresenter;

import org.json.JSONObject;

/**
 * Raised when a card being added is already shared by another account: the user must consent before it is linked
 * here too.
 */
public class SharedInstrumentConsentChallenge extends Challenge<SharedInstrumentConsentChallengePresenter> {
    private final String consentMessage = getString(SharedInstrumentConsentChallengePropertySet.KEY_consentMessage);

    public SharedInstrumentConsentChallenge(JSONObject jsonObject, ParsingContext parsingContext) {
        super(jsonObject, parsingContext);
    }

    public String getConsentMessage() {
        return consentMessage;
    }

    @Override
    public void presentChallenge(SharedInstrumentConsentChallengePresenter presenter) {
        // A null presenter is rejected here, before any call is made on it.
        CommonContracts.requireNonNull(presenter);
        presenter.presentSharedInstrumentConsentChallenge(this);
    }

    @Override
    public Class getChallengePresenterClass() {
        // This is the same type as the class's type parameter and the argument of
        // presentChallenge.
        return SharedInstrumentConsentChallengePresenter.class;
    }

    @Override
    public Class propertySetClass() {
        return SharedInstrumentConsentChallengePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public static class SharedInstrumentConsentChallengePropertySet extends ChallengePropertySet {
        public static final String KEY_consentMessage = "consentMessage";

        @Override
        public void defineProperties() {
            // Inherited challenge properties are defined first; the message is the only property
            // added here.
            super.defineProperties();
            addProperty(Property.stringProperty(KEY_consentMessage, PropertyTraits.traits().optional(), null));
        }
    }
}
