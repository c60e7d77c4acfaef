/*
 * Hosts password recovery in an auth-code web view. On each resume it shows a back-arrow action
 * bar with the recovery title, and Back steps through the web history before leaving. Success and
 * failure both put the encoded string under return_uri in a bundle, attach it to the result intent
 * as RECOVERY_BUNDLE with OK or CANCELED, and finish; failure also publishes a usage event.
 */
package com.paypal.android.foundation.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;

public class AccountRecoveryActivity extends AuthCodeWebViewActivity {

    public static final String ACCOUNT_RECOVERY_EMAIL_RETURN_URI = "/passwordrecovery";
    /**
     * Same path as the email variant, followed by a passwordRecoveryByPhoneEnabled flag.
     */
    public static final String ACCOUNT_RECOVERY_PHONENUMBER_RETURN_URI = "/passwordrecovery&passwordRecoveryByPhoneEnabled=true";
    public static final String RECOVERY_BUNDLE = "recovery_bundle";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        showActionBar(Integer.valueOf(R.drawable.icon_back_arrow_dark), getResources().getString(R.string.password_recovery_webview_title), false);

        super.onResume();
    }

    /**
     * Goes back one page while the web view has history; only then does Back leave the activity.
     */
    @Override
    public void onBackPressed() {
        final WebView webView = (WebView) findViewById(R.id.accountrecovery_web_view);

        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onWebViewSuccess(final String encodedString) {
        setResultFromWebView(encodedString, Activity.RESULT_OK);
    }

    @Override
    public void onWebViewFailure(final String encodedString) {
        UsageTrackerKeys.ACCOUNT_RECOVERY_FAILURE.publish();
        setResultFromWebView(encodedString, Activity.RESULT_CANCELED);
    }

    @Override
    public void trackWebViewPageImpression() {
        UsageTrackerKeys.ACCOUNT_RECOVERY_WEB_VIEW_LOAD_SUCCESS.publish();
    }

    @Override
    public void trackChallengeSuccess() {
        UsageTrackerKeys.ACCOUNT_RECOVERY_SUCCESS.publish();
    }

    /**
     * Reuses the input bundle from the params when there is one, so its entries are returned
     * together with return_uri; otherwise a new bundle is used.
     */
    private void setResultFromWebView(final String encodedString, final int result) {
        final Bundle bundle = mAuthCodeWebViewParams.getInputBundle() != null ? mAuthCodeWebViewParams.getInputBundle() : new Bundle();
        bundle.putString("return_uri", encodedString);

        Intent recoveryIntent = new Intent();
        recoveryIntent.putExtra(RECOVERY_BUNDLE, bundle);
        setResult(result, recoveryIntent);
        finish();
    }

}
