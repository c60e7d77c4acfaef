/*
 * A security challenge for a one-time passcode sent to a single target, parsed from a required
 * "otpTarget" object of type TwoFaMethod. It follows the same pattern as the method challenge. The
 * generic parameter and getChallengePresenterClass both name TwoFaOtpChallengePresenter, and
 * presentSecurityChallenge passes this challenge to presentTwoFaOtpChallenge.
 * shouldPresentAccountCredentialsChallengeOnCancel returns true for every instance.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.TwoFaOtpChallengePresenter;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.SecurityChallengeObjectPropertySet;

import org.json.JSONObject;

public class TwoFaOtpChallenge extends AuthSecurityChallenge<TwoFaOtpChallengePresenter> {

    private TwoFaMethod otpTarget;

    public TwoFaOtpChallenge(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);

        // Cast to the abstract TwoFaMethod, matching the class declared for otpTarget in
        // defineProperties.
        this.otpTarget = (TwoFaMethod) this.getObject(TwoFaOtpChallengePropertySet.KEY_TwoFaOtpChallenge_otpTarget);
    }

    @Override
    public Class getChallengePresenterClass() {
        return TwoFaOtpChallengePresenter.class;
    }

    @Override
    public Class propertySetClass() {
        return TwoFaOtpChallengePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public TwoFaMethod getOtpTarget() {
        return this.otpTarget;
    }

    @Override
    public void presentSecurityChallenge(TwoFaOtpChallengePresenter presenter) {
        // The presenter receives the whole challenge and reads the target through getOtpTarget.
        presenter.presentTwoFaOtpChallenge(this);
    }

    @Override
    public boolean shouldPresentAccountCredentialsChallengeOnCancel() {
        return true;
    }

    public static class TwoFaOtpChallengePropertySet extends SecurityChallengeObjectPropertySet {

        public static final String KEY_TwoFaOtpChallenge_otpTarget = "otpTarget";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // required() means the key must be present for the object to be valid.
            this.addProperty(Property
                  .modelProperty(KEY_TwoFaOtpChallenge_otpTarget, TwoFaMethod.class,
                        PropertyTraits.traits().required(), null));
        }
    }
}
