/*
 * Base activity for web-page challenges. A subclass calls loadWebView(uri, failureUri) and
 * implements the success, failure and tracking callbacks. webViewClient sorts each navigation four
 * ways. A URL on the exact return path yields onWebAppFailure, or a tracked onWebAppSuccess. The
 * challenge's own pages stay in the WebView, and login-redirect URLs post
 * CompletedBasicUriChallengeEvent and finish. Anything else opens in an external browser and
 * closes the screen. An SSL error cancels the challenge, and debuggable builds first show a
 * WebViewUtil dialog.
 */
package com.paypal.android.foundation.presentation.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;
import com.paypal.android.foundation.paypalcore.util.UriInspector;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.CancelChallengeEvent;
import com.paypal.android.foundation.presentation.event.CompletedBasicUriChallengeEvent;
import com.paypal.android.foundation.presentation.model.RedirectUriChallengeParams;
import com.paypal.android.foundation.presentationcore.utils.WebViewUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity used to render web page challenge
 */
public abstract class UriWebViewActivity extends FoundationPresentationActivity<RedirectUriChallengeParams> {
    private static final String USER_GUID = "user_guid";
    private static final String USER_SESSION_GUID = "user_session_guid";
    private static final DebugLogger L = DebugLogger.getLogger(UriWebViewActivity.class);
    /**
     * Login-redirect pattern used when challengeParams supplies an empty one.
     */
    private static final String DEFAULT_REDIRECT_LOGIN_URI = "/signin";

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
                // Hides the progress indicator after every finished page load, including later
                // navigations.
                hideProgressIndicator();
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            L.debug("Received SSL error opening URL on WebView");

            // Debuggable builds show WebViewUtil's SSL-error dialog, whose cancel callback ends
            // the challenge; other builds cancel at once.
            if (FoundationCore.appInfo().isDebuggable()) {
                if (UriWebViewActivity.this != null) {
                    WebViewUtil.showDialogOnSslError(handler, UriWebViewActivity.this, new WebViewUtil.DialogOnSslErrorHandler() {

                        @Override
                        public void cancel() {
                            cancelOnSslError(handler);
                        }
                    });
                } else {
                    cancelOnSslError(handler);
                }
            } else {
                cancelOnSslError(handler);
            }
        }

        // Posts the cancel event and finishes before telling the handler to cancel, so the page
        // behind the SSL error is not loaded.
        private void cancelOnSslError(SslErrorHandler handler) {
            cancelChallenge();
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            boolean isHandled = false;
            L.debug("Override Url Loading URL: %s", url);
            UriInspector uriInspector = new UriInspector(url);
            L.debug("url to be loaded : "+ url.toLowerCase() + " challenge:"+challengeParams.getChallengeUri().toLowerCase());
            // A URL that fails this check leaves isHandled false and is passed to the browser
            // fallback below.
            if (uriInspector.isUrlAllowedForLoading()) {
                if (uriInspector.hasExactUrlPath(challengeParams.getReturnUri())) {
                    // The return-path URL is checked for a failure code in the query parameter
                    // named by getReturnUriParam. With parameter "err", ".../return?err=X" calls
                    // onWebAppFailure("X"), while ".../return" takes the success path.
                    String failureCode = uriInspector.getValueOfParamFromQueryString(challengeParams.getReturnUriParam());
                    L.debug("Failure Code: %s", failureCode);
                    if (!TextUtils.isEmpty(failureCode)) {
                        onWebAppFailure(failureCode);
                    } else {
                        trackChallengeSuccess();

                        // The success code stays "" when no success parameter is configured.
                        String successCode ="";
                        if (challengeParams.getSuccessParam() != null){
                            successCode = uriInspector.getValueOfParamFromQueryString(challengeParams.getSuccessParam());
                        }
                        onWebAppSuccess(successCode);
                    }
                    isHandled = true;
                }

                else {
                    // The URL is compared with the lowercased challenge URI. Returning false here
                    // is the only way the WebView loads a page itself.
                    if(uriInspector.isMatchingProtocolHostAndPath(challengeParams.getChallengeUri().toLowerCase())) {
                        //let the WebView load pages of the challenge itself
                        return false;
                    }
                    String redirectLoginUrlPattern = TextUtils.isEmpty(challengeParams.getRedirectLoginUriPattern()) ? DEFAULT_REDIRECT_LOGIN_URI : challengeParams.getRedirectLoginUriPattern();
                    // Only the URL is lowercased, so the pattern must be lowercase to match.
                    if (url.toLowerCase().contains(redirectLoginUrlPattern)) {
                        post(new CompletedBasicUriChallengeEvent());
                        finish();
                        isHandled = true;
                    }
                }
            }

            // The browser fallback finishes the screen even when no browser exists and the
            // exception is only logged.
            if (!isHandled) {
                //Any other URL is opened in the browser and this screen is closed
                try {
                    openUrlWithBrowser(url);
                } catch (ActivityNotFoundException e) {
                    L.debug("No activity found to open URL: %s", url);
                }
                finish();
            }
            // Every other route returns true, so the WebView never loads these URLs on its own.
            return true;
        }

    };

    @Override
    public int getLayoutId() {
        return R.layout.redirect_uri_activity;
    }

    /*
     * Loads the web view
     */
    public final void loadWebView(String uri, String failureUri) {
        // Both arguments must be non-empty strings, enforced by CommonContracts before any view
        // work.
        CommonContracts.requireNonEmptyString(uri);
        CommonContracts.requireNonEmptyString(failureUri);

        findViewById(R.id.redirecturi_web_view_container).setVisibility(View.VISIBLE);
        WebView webView = (WebView) findViewById(R.id.redirecturi_web_view);
        // The client is set before the first load, so routing applies from the first redirect.
        webView.setWebViewClient(webViewClient);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        WebViewUtil.relaxStageSSL(webView, uri);
        Map<String, String> customHeaders = new HashMap<String, String>();

        // The failure URI reaches the page only as this header, and Android sends these headers on
        // this initial request alone.
        customHeaders.put("X-PayPal-Secure-App-Data", failureUri);
        customHeaders.put("X-PayPal-Internal-Euat", challengeParams.getUserAccessToken());
        customHeaders.put("X-PayPal-FPTI", getFPTIHeaders());

        L.debug("Loading URL: %s", uri);
        // The impression is tracked before the load starts.
        trackWebViewPageImpression();
        webView.loadUrl(uri, customHeaders);
    }

    /**
     * Open WebView URL with Android browser
     *
     * @param url - URLstring to open with Android browser
     */
    public void openUrlWithBrowser(String url) {
        // startActivity throws ActivityNotFoundException when no app handles the URL; the WebView
        // client catches it.
        CommonContracts.requireNonEmptyString(url);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }


    /**
     * Same FPTI JSON as above: device id and current session id, with a null value leaving its key
     * out.
     */
    private String getFPTIHeaders() {
        JSONObject headers = new JSONObject();
        try {
            headers.put(USER_GUID, FoundationCore.deviceInfo().getId());
            headers.put(USER_SESSION_GUID, UsageTracker.getUsageTracker().getCurrentSessionId());

        } catch (JSONException e) {
            CommonContracts.ensureShouldNeverReachHere();
        }
        return headers.toString();
    }

    /**
     * On Web Failure Callback
     *
     * @param failureString - string of the indicating the type of failure
     */
    public abstract void onWebAppFailure(String failureString);

    /**
     * On Web success Callback
     *
     * @param successString - string of the indicating the success
     */
    public abstract void onWebAppSuccess(String successString);


    /**
     * track challenge success
     */
    public abstract void trackChallengeSuccess();

    /**
     * track WebView page impression
     */
    public abstract void trackWebViewPageImpression();

    /**
     * Cancels the challenge and closes the screen
     */
    public final void cancelChallenge() {
        // Final, so the cancel path always posts CancelChallengeEvent with the current params and
        // then closes the screen; the SSL-error path relies on it.
        L.debug("Cancelling challenge");
        post(new CancelChallengeEvent(challengeParams));
        finish();
    }

}
