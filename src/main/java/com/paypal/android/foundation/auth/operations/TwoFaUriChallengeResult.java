package com.paypal.android.foundation.auth.operations;

import com.paypal.android.foundation.auth.model.TwoFaUriChallenge;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.operations.Operation;

/**
 * This class is used when a {@link TwoFaUriChallenge} challenge has been presented to the user and
 * a user context has been obtained for it.
 *
 * <p>
 * Defined by this class is the {@link TwoFaUriChallengeResult#nextOperation()} method,
 * which returns an instance of {@link TwoFaUpgradeTokenOperation}; the user context is
 * provided to the {@link TwoFaUpgradeTokenOperation} to exchange for an access token.
 * </p>
 *
 * @see ChallengeResult
 */
public class TwoFaUriChallengeResult extends ChallengeResult<TwoFaUriChallenge> {
    /**
     * The user context is not validated; it goes unchanged into the upgrade operation.
     */
    private final String userContext;

    /**
     * The default constructor.
     *
     * @param challenge   the {@link TwoFaUriChallenge} instance.
     * @param userContext the user context obtained for the challenge.
     */
    public TwoFaUriChallengeResult(final TwoFaUriChallenge challenge, final String userContext) {
        // Unlike the SecurityChallengeResult subclasses, no operation is passed in, so no
        // third-party params reach the next step.
        super(challenge);

        this.userContext = userContext;
    }

    @Override
    public Operation nextOperation() {
        // Each call creates a fresh operation, which builds a fresh request body.
        return new TwoFaUpgradeTokenOperation(userContext);
    }
}
