/*
 * Base for challenge screens that work with an orchestrator through events. onCreate registers a
 * subscriber and loads the challenge parameters, onResume pings the orchestrator, and onDestroy
 * unregisters. If the screen is finishing and the cancelled flag is unset, onDestroy also posts a
 * CancelChallengeEvent. A back press, a dismiss event and an unanswered ping all set that flag,
 * which suppresses the cancel in onDestroy.
 */
package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.presentation.event.AuthenticationSuccessEvent;
import com.paypal.android.foundation.presentation.event.CancelChallengeEvent;
import com.paypal.android.foundation.presentation.event.DismissPresentationEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.event.OrchestratorPingEvent;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

import unnamed.Subscribe;
import unnamed.UnhandledEvent;

public abstract class FoundationPresentationActivity<T extends ChallengeParams> extends FoundationBaseActivity {
    private static final DebugLogger L = DebugLogger.getLogger(FoundationPresentationActivity.class);
    public T challengeParams;
    /**
     * Read only in onDestroy. It is set by a back press, which has already posted a cancel, and by
     * dismissal or an unanswered ping, which suppress the cancel.
     */
    private boolean challengeCancelled;
    private EventSubscriber mFoundationPresentationSubscriber;

    private void subscribeAndRegisterToEvents() {
        mFoundationPresentationSubscriber = new EventSubscriber() {
            @Subscribe
            public void onEvent(AuthenticationSuccessEvent event) {
                CommonContracts.requireNonNull(event);
                FoundationPresentationActivity.this.finish();
            }

            @Subscribe
            public void onEvent(DismissPresentationEvent dismissPresentationEvent) {
                L.debug("Received DismissPresentationEvent, finishing activity");
                CommonContracts.requireNonNull(dismissPresentationEvent);
                challengeCancelled = true;
                FoundationPresentationActivity.this.finish();
            }

            @Subscribe
            public void onEvent(UnhandledEvent unhandledEvent) {
                // An OrchestratorPingEvent arriving as an UnhandledEvent means nothing took the
                // ping. The screen closes, and the flag keeps onDestroy from posting a cancel.
                if (unhandledEvent.event instanceof OrchestratorPingEvent) {
                    L.debug("Received NoSubscriberEvent for OrchestratorPingEvent. Finishing the current presentation activity.");
                    FoundationPresentationActivity.this.setDismissPresentation(true);
                    FoundationPresentationActivity.this.finish();
                }
            }
        };

        // Unregistered in onDestroy.
        mFoundationPresentationSubscriber.register();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        post(new CancelChallengeEvent(challengeParams));
        // Keeps onDestroy from posting a second cancel for the same challenge.
        challengeCancelled = true;
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        subscribeAndRegisterToEvents();
        // The launch intent's bundle wins; saved state is used only when the intent carries none.
        // If neither has the parameters, challengeParams stays null and cancel events carry null.
        if (getIntent().getBundleExtra("challengeParamsBundle") != null) {
            challengeParams = (T) getIntent().getBundleExtra("challengeParamsBundle").getParcelable("challengeParams");
        } else if (icicle != null) {
            challengeParams = (T) icicle.getParcelable("challengeParams");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFoundationPresentationSubscriber.unregister();
        // isFinishing is false during a configuration change, so rotation does not cancel the
        // challenge.
        if (!challengeCancelled && isFinishing()) {
            post(new CancelChallengeEvent(challengeParams));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pings on every resume; the UnhandledEvent handler covers the case where no subscriber
        // answers.
        post(new OrchestratorPingEvent());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate restores this only when the intent lacks the challengeParamsBundle extra.
        outState.putParcelable("challengeParams", challengeParams);
    }

    public void setDismissPresentation(boolean challengeCancelled) {
        this.challengeCancelled = challengeCancelled;
    }
}
