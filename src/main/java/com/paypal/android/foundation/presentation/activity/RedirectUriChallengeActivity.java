/*
 * Runs a web-view challenge opened from a redirect URI and reports its outcome. On creation the
 * challenge URI from the inherited challengeParams is checked by UriInspector, and a rejected URI
 * cancels the challenge at once. Step-up, auth step-up, two-factor and bot-prevention challenges
 * load the web view directly, while any other type first shows a consent screen. The consent and
 * failure screens report back through onActivityResult, which either loads the web view or
 * cancels. Web app success tracks usage and posts a completion event, and failure opens the
 * failure screen.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.util.UriInspector;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.CompletedBasicUriChallengeEvent;
import com.paypal.android.foundation.presentation.event.CompletedTwoFAUriChallengeEvent;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.RedirectUriChallengeParams;
import com.paypal.android.foundation.presentation.views.ChallengeParams;

public class RedirectUriChallengeActivity extends UriWebViewActivity {
    /**
     * Logger used only for the web app success and failure debug lines.
     */
    private static final DebugLogger L = DebugLogger.getLogger(RedirectUriChallengeActivity.class);

    private static final String DEFAULT_REDIRECT_LOGIN_URI = "/signin";

    /**
     * To identify when user either updates Consent or Dismisses
     */
    public static final int CONSENT_REQUEST_CODE = 101;
    /**
     * Request code for the failure screen, where either an OK or a CANCELED result ends in
     * cancelChallenge.
     */
    public static final int FAILURE_REQUEST_CODE = 102;

    /**
     * Set by openUrlWithBrowser and read once in onResume, so the challenge page reloads after the
     * user comes back from the external browser.
     */
    private boolean loadWebViewOnResume;

    /**
     * Passes the same challenge params to the consent screen; its result comes back under
     * CONSENT_REQUEST_CODE, where OK loads the web view and CANCELED cancels.
     */
    private void presentUserVerificationConsent() {
        Intent userVerificationConsentIntent = new Intent(getApplicationContext(), UserVerificationConsentActivity.class);
        userVerificationConsentIntent.putExtra("KEY_CHALLENGE_PARAMS", this.challengeParams);
        startActivityForResult(userVerificationConsentIntent, CONSENT_REQUEST_CODE);
    }

    /**
     * Shows the failure screen with the same params; the challenge is cancelled only when this
     * screen returns.
     */
    private void presentUserVerificationFailureActivity() {
        Intent userVerificationFailureIntent = new Intent(getApplicationContext(), UserVerificationFailureActivity.class);
        userVerificationFailureIntent.putExtra("KEY_CHALLENGE_PARAMS", this.challengeParams);

        startActivityForResult(userVerificationFailureIntent, FAILURE_REQUEST_CODE);
    }

    /**
     * Chooses the title by challenge type, always with the close icon: CipKyc gets its own title,
     * and StepUp, AuthStepUp, TwoFa and BotPrevention get the step-up title; any other type
     * reaches the never-reach contract.
     */
    private void showActionBar() {
        if (challengeParams.getChallengeType().equals(RedirectUriChallengeParams.ChallengeType.CipKyc)) {
            showActionBar(Integer.valueOf(R.drawable.icon_close_medium), getString(R.string.cipkyc_webview_title), false);
        } else if (challengeParams.getChallengeType().equals(RedirectUriChallengeParams.ChallengeType.StepUp) || challengeParams.getChallengeType().equals(RedirectUriChallengeParams.ChallengeType.AuthStepUp)) {
            showActionBar(Integer.valueOf(R.drawable.icon_close_medium), getString(R.string.stepup_webview_title), false);
        } else if (challengeParams.getChallengeType().equals(RedirectUriChallengeParams.ChallengeType.TwoFa) || challengeParams.getChallengeType().equals(RedirectUriChallengeParams.ChallengeType.BotPrevention)) {
            showActionBar(Integer.valueOf(R.drawable.icon_close_medium), getString(R.string.stepup_webview_title), false);
        } else if (challengeParams.getChallengeType().equals(RedirectUriChallengeParams.ChallengeType.TwoFa)) {
            showActionBar(Integer.valueOf(R.drawable.icon_close_medium), "", false);
        } else {
            CommonContracts.ensureShouldNeverReachHere();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONSENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            loadWebView(challengeParams.getChallengeUri(), challengeParams.getAppPayload());
        } else if (requestCode == CONSENT_REQUEST_CODE
                && resultCode == Activity.RESULT_CANCELED) {
            cancelChallenge();
        } else if (requestCode == FAILURE_REQUEST_CODE && (resultCode == Activity.RESULT_CANCELED || resultCode == Activity.RESULT_OK)) {
            cancelChallenge();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The progress indicator is shown before either the web view load or the consent screen
        // starts.
        showProgressIndicator();
        showActionBar();
        // Falls back to an empty URI when there are no params, so the inspector still gets a value
        // to check.
        String challengeUri = "";
        if (challengeParams != null) {
            challengeUri = challengeParams.getChallengeUri();
        }
        UriInspector challengeUriInspector = new UriInspector(challengeUri);
        boolean isUrlSupported = challengeUriInspector.isUrlAllowedForLoading();
        // A URI the inspector does not allow stops here, before any web view load or consent
        // screen.
        if (!isUrlSupported) {
            cancelChallenge();
            return;
        }
        // These four types skip consent; every other type, CipKyc for example, must pass the
        // consent screen before the web view loads.
        if (RedirectUriChallengeParams.ChallengeType.StepUp.equals(challengeParams.getChallengeType()) || RedirectUriChallengeParams.ChallengeType.AuthStepUp.equals(challengeParams.getChallengeType()) || RedirectUriChallengeParams.ChallengeType.TwoFa.equals(challengeParams.getChallengeType()) || RedirectUriChallengeParams.ChallengeType.BotPrevention.equals(challengeParams.getChallengeType())) {
            loadWebView(challengeParams.getChallengeUri(), challengeParams.getAppPayload());
        } else {
            presentUserVerificationConsent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after the check, so only the first resume after opening the browser
        // reloads the page.
        if (loadWebViewOnResume) {
            showProgressIndicator();
            loadWebView(challengeParams.getChallengeUri(), challengeParams.getAppPayload());
        }
        loadWebViewOnResume = false;
    }

    @Override
    public void onWebAppFailure(String error) {
        L.debug("WebAppFailure: %s", error);
        presentUserVerificationFailureActivity();
    }

    @Override
    public void onWebAppSuccess(String response) {
        L.debug("WebAppSuccess");
        trackChallengeSuccess();
        if (RedirectUriChallengeParams.ChallengeType.TwoFa.equals(challengeParams.getChallengeType())) {
            if (response != null && !response.isEmpty()) {
                post(new CompletedTwoFAUriChallengeEvent(response));
            }
        } else {
            post(new CompletedBasicUriChallengeEvent());
        }
        if (challengeParams != null && !RedirectUriChallengeParams.ChallengeType.AuthStepUp.equals(challengeParams.getChallengeType())) {
            finish();
        }
    }

    @Override
    public void openUrlWithBrowser(String uri) {
        // Set before delegating so the flag is already in place when this activity resumes after
        // the browser.
        loadWebViewOnResume = true;
        super.openUrlWithBrowser(uri);
    }

    @Override
    public void trackChallengeSuccess() {
        UsageData usageData = new UsageData();
        if (RedirectUriChallengeParams.ChallengeType.CipKyc.equals(challengeParams.getChallengeType())) {
            usageData.put(UsageTrackerDynamicKeys.FLOW_TYPE.getValue(), RedirectUriChallengeParams.ChallengeType.CipKyc.name());
            UsageTrackerKeys.CIP_KYC_WEBVIEW_SUCCESS.publish(usageData);
        } else if (RedirectUriChallengeParams.ChallengeType.StepUp.equals(challengeParams.getChallengeType()) || RedirectUriChallengeParams.ChallengeType.AuthStepUp.equals(challengeParams.getChallengeType())) {
            usageData.put(UsageTrackerDynamicKeys.FLOW_TYPE.getValue(), RedirectUriChallengeParams.ChallengeType.StepUp.name());
            UsageTrackerKeys.STEPUP_WEBVIEW_SUCCESS.publish(usageData);
        } else if (RedirectUriChallengeParams.ChallengeType.TwoFa.equals(challengeParams.getChallengeType())) {
            usageData.put(UsageTrackerDynamicKeys.FLOW_TYPE.getValue(), RedirectUriChallengeParams.ChallengeType.TwoFa.name());
            UsageTrackerKeys.STEPUP_WEBVIEW_SUCCESS.publish(usageData);
        }

    }


    @Override
    public void trackWebViewPageImpression() {
        UsageData usageData = new UsageData();
        if (RedirectUriChallengeParams.ChallengeType.CipKyc.equals(challengeParams.getChallengeType())) {
            usageData.put(UsageTrackerDynamicKeys.FLOW_TYPE.getValue(), RedirectUriChallengeParams.ChallengeType.CipKyc.name());
            UsageTrackerKeys.CIP_KYC_WEBVIEW.publish(usageData);
        } else if (RedirectUriChallengeParams.ChallengeType.StepUp.equals(challengeParams.getChallengeType()) || RedirectUriChallengeParams.ChallengeType.AuthStepUp.equals(challengeParams.getChallengeType())) {
            usageData.put(UsageTrackerDynamicKeys.FLOW_TYPE.getValue(), RedirectUriChallengeParams.ChallengeType.StepUp.name());
            UsageTrackerKeys.STEPUP_WEBVIEW.publish(usageData);
        } else if (RedirectUriChallengeParams.ChallengeType.TwoFa.equals(challengeParams.getChallengeType())) {
            usageData.put(UsageTrackerDynamicKeys.FLOW_TYPE.getValue(), RedirectUriChallengeParams.ChallengeType.TwoFa.name());
            UsageTrackerKeys.STEPUP_WEBVIEW.publish(usageData);
        }

    }
}
