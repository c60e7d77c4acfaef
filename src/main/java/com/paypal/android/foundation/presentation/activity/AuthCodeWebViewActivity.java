/*
 * Base for challenge screens that load a web page and watch for a return URI. onCreate reads the
 * required params parcel, keeps its return URI and calls loadWebView with the page URL and
 * payload. loadWebView shows the container, installs the client and back-key handling, enables
 * JavaScript and loads the URL with the payload in a request header. The client hides progress
 * when a page finishes and handles SSL errors based on the build and base URL. It also intercepts
 * navigation to the return URI and calls the subclass success or failure hook, depending on a
 * failure query parameter.
 */
package com.paypal.android.foundation.presentation.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.util.UriInspector;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.event.CancelChallengeEvent;
import com.paypal.android.foundation.presentation.model.AuthCodeWebViewParams;
import com.paypal.android.foundation.presentationcore.utils.WebViewUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Subclasses supply the tracking and the success and failure handling; a layout returned by an
 * overridden getLayoutId must still contain the two view ids that loadWebView looks up.
 */
public abstract class AuthCodeWebViewActivity extends FoundationBaseActivity {
    public static final String AUTH_CODE_PARAMS = "auth_code_params";
    public static final String RETURN_URI = "return_uri";
    public static final String AUTH_CODE = "code";
    /**
     * Query parameter whose non-empty value marks a redirect to the return URI as a failure.
     */
    private static final String FAILURE = "failedBecause";
    private static final DebugLogger L = DebugLogger.getLogger(AuthCodeWebViewActivity.class);
    public AuthCodeWebViewParams mAuthCodeWebViewParams;
    /**
     * Set once in onCreate and read by the client on every navigation, so it must be non-null
     * before any page loads.
     */
    private String returnUri = null;

    /**
     * On cancel
     */
    public final void cancelChallenge() {
        L.debug("Cancelling challenge");
        // Both posting the cancel event and finishing happen here, so callers need not finish the
        // activity themselves.
        post(new CancelChallengeEvent());
        finish();
    }

    /**
     * Track the challenge success
     */
    abstract public void trackChallengeSuccess();

    /**
     * Track webviewpage view
     */
    abstract public void trackWebViewPageImpression();

    @Override
    public int getLayoutId() {
        return R.layout.account_recovery_activity;
    }

    /**
     * On web view failure
     */
    abstract public void onWebViewFailure(String webUrl);

    /**
     * On web view success
     */
    abstract public void onWebViewSuccess(String webUrl);

    /**
     * Load the web view
     */
    public final void loadWebView(String url, String webviewPayload) {
        // Both the URL and the payload must be non-empty; an empty payload fails here rather than
        // being sent as an empty header.
        CommonContracts.requireNonEmptyString(url);
        CommonContracts.requireNonEmptyString(webviewPayload);

        View topLayout = findViewById(R.id.accountrecovery_web_view_container);
        topLayout.setVisibility(View.VISIBLE);

        WebView webView = (WebView) findViewById(R.id.accountrecovery_web_view);
        webView.setWebViewClient(webViewClient);
        webView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down is acted on, so the matching key-up does not step back a second
                // time.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    WebView webView = (WebView) v;
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            // Back steps through the web history while there is any; on the first
                            // page it returns false so the activity's own back handling runs.
                            if (webView.canGoBack()) {
                                webView.goBack();
                                return true;
                            }
                            break;
                        default:
                            break;
                    }
                }

                return false;
            }
        });
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        /**
         * Relax the ssl cert verification for stage hosts
         */
        WebViewUtil.relaxStageSSL(webView, url);

        /**
         * Enable the chrome dev tools debugging on debuggable builds
         */
        if (FoundationCore.appInfo().isDebuggable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        L.debug("Loading URL: %s", url);
        // The impression is tracked just before the load starts, once per loadWebView call.
        trackWebViewPageImpression();
        Map<String, String> map = new HashMap<String, String>();
        // The payload is sent as an extra HTTP header; loadUrl applies this header map only to
        // this request, not to later navigations.
        map.put("X-PayPal-Secure-App-Data", webviewPayload);
        webView.loadUrl(url, map);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Bundle bundle = getIntent().getExtras();
        // Both the params and their return URI are required; a missing extra or return URI fails
        // the contract before any page loads.
        CommonContracts.requireNonNull(mAuthCodeWebViewParams = (AuthCodeWebViewParams) bundle.getParcelable(AUTH_CODE_PARAMS));
        CommonContracts.requireNonNull(returnUri = mAuthCodeWebViewParams.getReturnUri());
        loadWebView(mAuthCodeWebViewParams.getWebViewUrl(), mAuthCodeWebViewParams.getWebViewPayload());
    }

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(final WebView view, String url) {
            super.onPageFinished(view, url);
            // Progress is hidden after every page finish, including intermediate pages within the
            // challenge.
            hideProgressIndicator();
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
            L.debug("Received SSL error opening URL on WebView");
            // generally bad but for debug environments, it is acceptable
            if (FoundationCore.appInfo().isDebuggable()) {
                handleOnReceivedSslErrorForDebugBuilds(handler);
            }
            else {
                cancelOnSslError(handler);
            }
        }

        private void handleOnReceivedSslErrorForDebugBuilds(final SslErrorHandler handler) {
            final AuthCodeWebViewActivity activity = AuthCodeWebViewActivity.this;
            if (activity != null) {

                // Stage and QA base URLs proceed silently; any other base URL in a debug build
                // shows a dialog whose cancel routes to cancelOnSslError.
                if (FoundationPayPalCore.serviceConfig().getBaseUrl().contains("stage.wallet.example")
                        || FoundationPayPalCore.serviceConfig().getBaseUrl().contains("qa.wallet.example")) {
                    // Ignore SSL Errors on Stage and QA
                    handler.proceed();
                }
                else {
                    // special env, show dialog so tester knows that this may not be valid all of the time
                    WebViewUtil.showDialogOnSslError(handler, activity, new WebViewUtil.DialogOnSslErrorHandler() {
                        @Override
                        public void cancel() {
                            cancelOnSslError(handler);
                        }

                    });
                }
            }
            else {
                cancelOnSslError(handler);
            }
        }

        private void cancelOnSslError(SslErrorHandler handler) {
            // Cancelling the challenge posts the cancel event and finishes the activity, and then
            // the handler is cancelled so the load stops.
            cancelChallenge();
            handler.cancel();
        }

        /**
         * Override shouldOverrideUrlLoading to parse the return url
         * if the return URL is matched report success or failure
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            L.debug("Override Url Loading URL: %s", url);
            // Defaults to false, so URLs other than the return URI load normally in the web view.
            Boolean shouldOverride = false;
            UriInspector inspector = new UriInspector(url);
            L.debug("url to be loaded : " + url.toLowerCase());
            if (inspector.isUrlAllowedForLoading()) {
                // The return URI is matched both as stored and after DataUtils.decodeString, so
                // either form of the stored value can match the redirect path.
                if (inspector.hasExactUrlPath(returnUri) || inspector.hasExactUrlPath(DataUtils.decodeString(returnUri))) {
                    // Returning true keeps the web view from loading the return URI; the subclass
                    // hooks handle it instead.
                    shouldOverride = true;
                    String failureReason = inspector.getValueOfParamFromQueryString(FAILURE);
                    L.debug("failed reason from Web View: %s", failureReason);
                    // Example: a return URL whose failedBecause is absent or empty counts as
                    // success and is tracked, while failedBecause=x sends the full URL to
                    // onWebViewFailure without success tracking.
                    if (TextUtils.isEmpty(failureReason)) {
                        /**
                         * Track success if there is no failure bit and call onWebViewSuccess
                         */
                        trackChallengeSuccess();
                        onWebViewSuccess(url);
                    }
                    else {
                        /**
                         * It is a failure.. pass the url into onWebViewFailure
                         */
                        onWebViewFailure(url);
                    }
                }
            }
            return shouldOverride;
        }
    };

}
