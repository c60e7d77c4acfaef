/*
 * Shows a redirect-URI risk challenge in its own activity and passes the outcome to a delegate.
 * presentRedirectUriChallenge registers two event subscribers and then starts
 * RedirectUriChallengeActivity with the challenge wrapped in parcelable params. A cancel or
 * completed event unregisters both subscribers and calls the matching delegate method. setDelegate
 * must be given a BasicUriChallengeDelegate before an outcome arrives, because the handlers check
 * with ensureNonNull and skip the call when it is null. dismissChallenge posts a dismiss event and
 * unregisters both subscribers.
 */
package com.paypal.android.foundation.presentation;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.DesignByContract;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.operations.ChallengeDelegate;
import com.paypal.android.foundation.paypalcore.BasicUriChallengeDelegate;
import com.paypal.android.foundation.paypalcore.model.RedirectUriChallenge;
import com.paypal.android.foundation.paypalcore.operations.RiskMitigationChallengePresenter;
import com.paypal.android.foundation.presentation.activity.RedirectUriChallengeActivity;
import com.paypal.android.foundation.presentation.event.CancelChallengeEvent;
import com.paypal.android.foundation.presentation.event.CompletedBasicUriChallengeEvent;
import com.paypal.android.foundation.presentation.event.DismissPresentationEvent;
import com.paypal.android.foundation.presentation.event.Event;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.event.OrchestratorPingEvent;
import com.paypal.android.foundation.presentation.model.RedirectUriChallengeParams;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

import unnamed.Subscribe;
import unnamed.ThreadMode;

public class RiskMitigationFlowOrchestrator implements RiskMitigationChallengePresenter {

    private static final DebugLogger L = DebugLogger.getLogger(RiskMitigationFlowOrchestrator.class);

    /**
     * Set only through setDelegate, which rejects any other delegate type.
     */
    private BasicUriChallengeDelegate challengeDelegate;

    /**
     * Both handlers run on the main thread and unregister both subscribers before notifying the
     * delegate, so this instance receives no further outcome events for the challenge.
     */
    private final EventSubscriber uriChallengeEventSubscriber = new EventSubscriber() {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(CancelChallengeEvent cancelChallengeEvent) {
            CommonContracts.requireNonNull(cancelChallengeEvent);
            unregisterAllObservers();
            onChallengeCancelled();
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEventMainThread(CompletedBasicUriChallengeEvent basicUriChallengeEvent) {
            CommonContracts.requireNonNull(basicUriChallengeEvent);
            unregisterAllObservers();
            onUriChallengeComplete();
        }
    };

    /**
     * Only logs and checks the ping; it is registered and unregistered together with the URI
     * subscriber.
     */
    private final EventSubscriber orchestratorPingSubscriber = new EventSubscriber() {
        @Subscribe
        public void onEvent(OrchestratorPingEvent orchestratorPingEvent) {
            L.debug("onEvent: OrchestratorPingEvent");
            CommonContracts.requireNonNull(orchestratorPingEvent);
        }
    };


    private void onChallengeCancelled() {
        L.debug("onChallengeCancelled");
        CommonContracts.ensureNonNull(challengeDelegate);
        if (challengeDelegate != null) {
            challengeDelegate.canceledChallenge(this);
        }
    }

    private void onUriChallengeComplete() {
        L.debug("onUriChallengeComplete");
        CommonContracts.ensureNonNull(challengeDelegate);
        if (challengeDelegate != null) {
            challengeDelegate.completedBasicUriChallenge(this);
        }
    }

    private void post(Event event) {
        event.post();
    }

    /**
     * The params go inside a nested Bundle: "challengeParams" holds the params within the bundle
     * stored as the "challengeParamsBundle" extra, so the activity has to read both keys.
     */
    private void startActivity(Class<?> activityClass, ChallengeParams params) {
        CommonContracts.requireNonNull(activityClass);
        CommonContracts.requireNonNull(params);
        Context context = FoundationCore.appContext();
        CommonContracts.ensureNonNull(context);

        Intent intent = new Intent(context, activityClass);
        Bundle bundledParams = new Bundle();
        bundledParams.putParcelable("challengeParams", params);
        intent.putExtra("challengeParamsBundle", bundledParams);

        // Starting an activity from an Application context, outside any activity, requires
        // FLAG_ACTIVITY_NEW_TASK; an Activity context does not need it.
        if (context instanceof Application) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Called from both outcome handlers and from dismissChallenge, so every way a challenge ends
     * leaves neither subscriber registered.
     */
    private void unregisterAllObservers() {
        L.debug("Unregister all observers");
        uriChallengeEventSubscriber.unregister();
        orchestratorPingSubscriber.unregister();
    }

    @Override
    public void dismissChallenge() {
        DismissPresentationEvent dismissPresentationEvent = new DismissPresentationEvent();
        // The dismiss event is posted before the subscribers are removed.
        post(dismissPresentationEvent);
        unregisterAllObservers();
    }

    @Override
    public ChallengeDelegate getDelegate() {
        // Null until setDelegate is called.
        return challengeDelegate;
    }

    @Override
    public void presentRedirectUriChallenge(RedirectUriChallenge redirectUriChallenge) {
        L.debug("Present RedirectUriChallenge");
        CommonContracts.requireNonNull(redirectUriChallenge);

        // Both subscribers are registered before the activity starts, so the events it raises have
        // a receiver.
        orchestratorPingSubscriber.register();
        uriChallengeEventSubscriber.register();

        RedirectUriChallengeParams params = new RedirectUriChallengeParams(redirectUriChallenge);
        startActivity(RedirectUriChallengeActivity.class, params);
    }

    @Override
    public void setDelegate(ChallengeDelegate delegate) {
        // instanceof is false for null, so a null delegate is rejected along with delegates of the
        // wrong type.
        DesignByContract.require(delegate instanceof BasicUriChallengeDelegate, "ChallengeDelegate should be an instance of BasicUriChallengeDelegate");
        challengeDelegate = (BasicUriChallengeDelegate) delegate;
    }
}
