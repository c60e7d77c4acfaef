/*
 * A security challenge that carries a list of two-factor methods, parsed from a required "methods"
 * list of TwoFaMethod entries. It is tied to TwoFaMethodChallengePresenter through both the
 * generic parameter and getChallengePresenterClass. presentSecurityChallenge hands this challenge
 * to that presenter. shouldPresentAccountCredentialsChallengeOnCancel returns true for every
 * instance.
 */
package com.paypal.android.foundation.auth.model;

import com.paypal.android.foundation.auth.TwoFaMethodChallengePresenter;
import com.paypal.android.foundation.core.model.ParsingContext;
import com.paypal.android.foundation.core.model.Property;
import com.paypal.android.foundation.core.model.PropertyTraits;
import com.paypal.android.foundation.core.model.SecurityChallengeObjectPropertySet;

import java.util.List;

import org.json.JSONObject;

public class TwoFaMethodChallenge extends AuthSecurityChallenge<TwoFaMethodChallengePresenter> {

    private List<TwoFaMethod> methods;

    public TwoFaMethodChallenge(JSONObject json, ParsingContext parsingContext) {
        super(json, parsingContext);

        // Unchecked cast of the parsed list. The property is declared with the abstract
        // TwoFaMethod class as its element type.
        this.methods = (List<TwoFaMethod>) this.getObject(TwoFaMethodChallengePropertySet.KEY_TwoFaMethodChallenge_methods);
    }

    @Override
    public Class getChallengePresenterClass() {
        // Must name the same presenter type as the generic parameter, because
        // presentSecurityChallenge is typed to it.
        return TwoFaMethodChallengePresenter.class;
    }

    @Override
    public Class propertySetClass() {
        return TwoFaMethodChallengePropertySet.class;
    }

    @Override
    public Class mutableObjectClass() {
        return null;
    }

    public List<TwoFaMethod> getMethods() {
        return this.methods;
    }

    @Override
    public void presentSecurityChallenge(TwoFaMethodChallengePresenter presenter) {
        // Calls back into the presenter with this challenge, and the presenter reads the methods
        // from it.
        presenter.presentTwoFaMethodChallenge(this);
    }

    @Override
    public boolean shouldPresentAccountCredentialsChallengeOnCancel() {
        return true;
    }

    public static class TwoFaMethodChallengePropertySet extends SecurityChallengeObjectPropertySet {

        public static final String KEY_TwoFaMethodChallenge_methods = "methods";

        @Override
        public void defineProperties() {
            // Runs first so that the base security-challenge properties are registered before the
            // methods list.
            super.defineProperties();
            this.addProperty(Property
                  .listProperty(KEY_TwoFaMethodChallenge_methods, TwoFaMethod.class,
                        PropertyTraits.traits().required(), null));
        }
    }
}
