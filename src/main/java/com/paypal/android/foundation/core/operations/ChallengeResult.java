package com.paypal.android.foundation.core.operations;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.model.DataObject;

/**
 * Base class representing results that have been obtained from a challenge.
 */
public abstract class ChallengeResult<T extends Challenge> {
    public final T challenge;

    /**
     * A result always refers to a challenge, so null is rejected here.
     */
    public ChallengeResult(T challenge) {
        CommonContracts.requireNonNull(challenge);

        this.challenge = challenge;
    }

    /** @return the challenge about which this result was obtained. */
    public T getChallenge() {
        return this.challenge;
    }

    /**
     * @return the {@link Operation} to continue with after this challenge.
     */
    public abstract Operation nextOperation();

    @Override
    public String toString() {
        // For a subclass named FooResult, the text starts "FooResult for challenge: " followed by
        // the challenge's own toString().
        StringBuilder stringBuilder = new StringBuilder(this.getClass().getSimpleName().toString()).append(" for challenge: ");
        DataObject dataObject = this.challenge;

        return stringBuilder.append(dataObject != null ? dataObject.toString() : "null").toString();
    }
}
