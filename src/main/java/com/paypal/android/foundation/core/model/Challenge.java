package com.paypal.android.foundation.core.model;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.ChallengeManager;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationChallengeManager;

import org.json.JSONObject;

/**
 * Class representing the a challenge received in a service response.  It contains what the user needs to complete the challenge.
 */
public abstract class Challenge<T extends ChallengePresenter> extends DataObject {
    /**
     * Cached copy of the property. setFailureMessage updates both the property and this field so
     * they stay in step.
     */
    private FailureMessage failureMessage;

    public Challenge(JSONObject json, ParsingContext context) {
        super(json, context);
        this.failureMessage = (FailureMessage) getObject(ChallengePropertySet.KEY_Challenge_failureMessage);
    }

    /**
     * Present a specific challenge represented by this {@link Challenge} instance.
     * Note that Challenge subclass should override this method in order to invoke corresponding presenter.
     *
     * @param challengePresenter The {@link ChallengePresenter} that should present this {@link Challenge}
     */
    public void presentChallenge(T challengePresenter){
        // The base version only raises the contract that subclasses must override it.
        CommonContracts.requireShouldImplement();
    }

    /**
     * Sets the failure message for this {@link Challenge}.
     *
     * @param failureMessage the error message associated with the response.
     * @deprecated
     */
    @Deprecated
    public void setFailureMessage(FailureMessage failureMessage) {
        CommonContracts.requireAny(failureMessage);
        getPropertySet().getProperty(ChallengePropertySet.KEY_Challenge_failureMessage).setObject(failureMessage);
        this.failureMessage = failureMessage;
    }

    /**
     * Returns the failure message for this {@link Challenge}, or null if one is not present.
     *
     * @return The {@link FailureMessage}, or {@code null} if one is not present.
     */
    public FailureMessage getFailureMessage() {
        return failureMessage;
    }

    /**
     * Returns true if a failure message is available.
     *
     * @return True if a failure message is available.
     */
    public boolean hasFailureMessage() {
        return failureMessage != null;
    }

    /**
     * The cookie acts as the gate. A null cookie fails the contract, and if that does not throw,
     * nothing is presented. challengeManager and operation are not used here.
     */
    public final void presentChallenge(ChallengeManager challengeManager, Operation operation, T challengePresenter, OperationChallengeManager.ChallengePresenterCookie cookie) {
        CommonContracts.requireNonNull(challengePresenter);
        DesignByContract.require(cookie != null, "Only ChallengeManager is allowed to call this method");
        if (cookie != null) {
            presentChallenge(challengePresenter);
        }
    }

    /**
     * Get specific challenge presenter class to present the challenge
     * @return challengePresenter class
     */
    public abstract Class getChallengePresenterClass();

    /**
     * Returns the {@link PropertySet} class for this object.
     *
     * @return A reference to the class object.
     */
    @Override
    public Class propertySetClass() {
        return ChallengePropertySet.class;
    }


    /**
     * Turns off property registration checking for challenges.
     *
     * @return true if property registration check should happen.
     */
    @Override
    public boolean requiresPropertyRegistrationCheck() {
        // Returns false, so challenges skip the property registration check.
        return false;
    }

    /**
     * Property set class for {@link Challenge}.
     */
    public static class ChallengePropertySet extends PropertySet {
        public static final String KEY_Challenge_failureMessage = "failureMessage";

        @Override
        public void defineProperties() {
            super.defineProperties();
            // Optional. When it is absent, getFailureMessage returns null and hasFailureMessage
            // returns false.
            addProperty(Property.modelProperty(KEY_Challenge_failureMessage, ServiceMessage.class, PropertyTraits.traits().optional(), null));
        }
    }
}
