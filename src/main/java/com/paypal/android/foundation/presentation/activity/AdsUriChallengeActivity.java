/*
 * Presents a web-view challenge whose URI arrives on an event bus. onCreate registers the
 * subscriber and calls loadView. Each PresentAuthAdsUriEvent replaces the inherited
 * challengeParams, shows any failure message and calls loadView again. loadView loads the URI with
 * its app payload only when UriInspector allows it and a web view is available; otherwise the
 * challenge is cancelled. The web-app callbacks publish usage-tracking keys for show, success,
 * failure and back-press cancel, and success also posts a completion event.
 */
package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;

import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.util.UriInspector;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.CompletedAdsUriChallengeEvent;
import com.paypal.android.foundation.presentation.event.EventSubscriber;
import com.paypal.android.foundation.presentation.event.PresentAuthAdsUriEvent;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.RedirectUriChallengeParams;

import unnamed.Subscribe;

/**
 * Class that handles URI load and cancel on Web view
 */
public class AdsUriChallengeActivity extends UriWebViewActivity {
    private static final DebugLogger L = DebugLogger.getLogger(AdsUriChallengeActivity.class);

    /**
     * Registered in onCreate and unregistered in onDestroy, so events are handled only between
     * those two calls; keep that pairing if either lifecycle method changes.
     */
    private EventSubscriber subscriber = new EventSubscriber() {
        @Subscribe
        public void onEvent(PresentAuthAdsUriEvent event) {
            L.debug("Received PresentAuthAdsUriEvent");
            challengeParams = event.getChallengeParams();
            // The failure message is shown before the reload, so the user sees it even when
            // loadView ends up cancelling the challenge.
            if (challengeParams.getFailureMessage() != null) {
                showFailureMessage(challengeParams.getFailureMessage());
            }
            loadView();
        }
    };

    private void loadView() {
        L.debug("Loading Web View");
        showProgressIndicator();
        showActionBar();
        // Before any event has set challengeParams, an empty string is inspected instead of
        // dereferencing null; what happens next depends on how UriInspector treats an empty URI.
        String challengeUri = (challengeParams == null ? "" : challengeParams.getChallengeUri());
        UriInspector uriInspector = new UriInspector(challengeUri);
        // Both checks must pass for the page to load; if either one fails, the challenge is
        // cancelled.
        if (uriInspector.isUrlAllowedForLoading() && isWebViewAvailable(AdsUriChallengeActivity.this)) {
            loadWebView(challengeParams.getChallengeUri(), challengeParams.getAppPayload());
        }
        else {
            cancelChallenge();
        }
    }

    private void showActionBar() {
        showActionBar(R.drawable.icon_close_medium, getResources().getString(R.string.stepup_consent_title), false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Tracking is published after the default back handling, so the cancel key is recorded on
        // every back press.
        UsageTrackerKeys.SECURITY_CAPTCHA_CANCEL.publish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscriber.register();
        loadView();
    }

    @Override
    public void onDestroy() {
        subscriber.unregister();
        super.onDestroy();
    }

    /**
     * If there is a failure on web App page..
     * track the failure
     */
    @Override
    public void onWebAppFailure(String failure) {
        L.debug("WebAppFailure: %s", failure);
        UsageTrackerKeys.SECURITY_CAPTCHA_FAIL.publish();
        // After tracking, the challenge is cancelled, so a web-app failure ends the flow the same
        // way a disallowed URI does.
        cancelChallenge();
    }

    /**
     * If the request is successful track success and send CompletedAdsUriChallengeEvent
     */
    @Override
    public void onWebAppSuccess(String authCode) {
        L.debug("WebAppSuccess");
        trackChallengeSuccess();
        // Unlike the failure path, success does not cancel, and the completion event is built with
        // no arguments, so authCode is not passed on.
        post(new CompletedAdsUriChallengeEvent());
    }

    @Override
    public void trackChallengeSuccess() {
        UsageTrackerKeys.SECURITY_CAPTCHA_SUCCESS.publish();
    }

    @Override
    public void trackWebViewPageImpression() {
        UsageTrackerKeys.SECURITY_CAPTCHA_SHOW.publish();
    }

}
