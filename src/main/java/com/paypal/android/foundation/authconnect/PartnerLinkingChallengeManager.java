package com.paypal.android.foundation.authconnect;

import com.paypal.android.foundation.auth.message.AuthClientMessage;
import com.paypal.android.foundation.authconnect.model.ConnectConsentChallenge;
import com.paypal.android.foundation.authconnect.operations.UserConsentOperation;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.model.Challenge;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.core.operations.ChallengePresenter;
import com.paypal.android.foundation.core.operations.ChallengeResult;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationChallengeManager;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.presentation.event.EventSubscriber;

import unnamed.Subscribe;
import unnamed.ThreadMode;

/**
 * Runs the challenges partner account linking meets. A consent challenge waits for the consent
 * screen's answer: accepted, the consent is sent (and its outcome completes the linking
 * operation); declined, the linking operation fails with AUTHCONNECT_USER_DECLINED_CONSENT. A
 * presenter's cancel fails it with ChallengeCanceled.
 */
public class PartnerLinkingChallengeManager extends OperationChallengeManager {

    private static final DebugLogger L = DebugLogger.getLogger(PartnerLinkingChallengeManager.class);
    private static final PartnerLinkingChallengeManager sInstance = new PartnerLinkingChallengeManager();

    private final ChallengeDelegate challengeDelegate = new ChallengeDelegate() {
        @Override
        public void canceledChallenge(ChallengePresenter challengePresenter) {
            consentSubscriber.unregister();
            PartnerLinkingChallengeManager.this.canceledChallenge(challengePresenter);
        }

        @Override
        public void canceledChallenge(ChallengePresenter challengePresenter, FailureMessage failureMessage) {
            consentSubscriber.unregister();
            OperationWrapper wrapper = operationWrapper;
            PartnerLinkingChallengeManager.this.canceledChallenge(wrapper != null ? wrapper.challenge : null, failureMessage);
        }
    };

    private final EventSubscriber consentSubscriber = new EventSubscriber() {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(CompletedConsentEvent event) {
            unregister();
            onConsentCompleted(event.isAccepted());
        }
    };

    private PartnerLinkingChallengeManager() {
    }

    public static PartnerLinkingChallengeManager getInstance() {
        return sInstance;
    }

    @Override
    public ChallengeDelegate getChallengeDelegate() {
        return challengeDelegate;
    }

    @Override
    public synchronized boolean processChallenge(Operation operation, OperationListener listener, Challenge challenge, ChallengePresenter presenter) {
        if (challenge instanceof ConnectConsentChallenge && presenter != null) {
            // Registered before the consent screen shows, so its answer cannot be missed.
            consentSubscriber.register();
        }
        return super.processChallenge(operation, listener, challenge, presenter);
    }

    private void onConsentCompleted(boolean accepted) {
        final OperationWrapper wrapper = operationWrapper;
        if (wrapper == null || !(wrapper.challenge instanceof ConnectConsentChallenge)) {
            L.warning("consent answered with no consent challenge in progress");
            return;
        }
        final ConnectConsentChallenge consentChallenge = (ConnectConsentChallenge) wrapper.challenge;
        if (!accepted) {
            canceledChallenge(consentChallenge, new AuthClientMessage(AuthClientMessage.FailureCode.AUTHCONNECT_USER_DECLINED_CONSENT));
            return;
        }
        CommonContracts.requireTypeRelated(wrapper.challengePresenter, ConnectChallengePresenter.class);
        continueConversation(new ChallengeResult<ConnectConsentChallenge>(consentChallenge) {
            @Override
            public Operation nextOperation() {
                return new UserConsentOperation(consentChallenge.getConnectContextId(), consentChallenge.getUnconsentedScopes(),
                        (ConnectChallengePresenter) wrapper.challengePresenter);
            }
        });
    }
}
