/*
 * Links a partner wallet to the user's account. onCreate checks the launching extras for a partner
 * name and wallet id, then runs an auth-connect operation. If its result carries an issuance
 * assertion, the activity finishes at once with RESULT_OK; if it carries a link, the link is
 * loaded in a WebView. ConnectWebViewClient watches each navigation for RETURN_URL, reads its
 * status and issuance_assertion query parameters and calls back into onComplete.
 * mAuthConnectParams is set only when the web view is presented, and the FPTI header, the web-view
 * impression and the return-URL handling all read it, so they depend on presentAuthConnectWebView
 * running first.
 */
package com.paypal.android.foundation.authconnect.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.paypal.android.foundation.authconnect.R;
import com.paypal.android.foundation.authconnect.instrumentation.AuthConnectUsageTrackerDynamicKeys;
import com.paypal.android.foundation.authconnect.instrumentation.AuthConnectUsageTrackerKeys;
import com.paypal.android.foundation.authconnect.model.AuthConnectLinkResult;
import com.paypal.android.foundation.authconnect.model.AuthConnectParams;
import com.paypal.android.foundation.authconnect.operations.AuthConnectOperationFactory;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;
import com.paypal.android.foundation.presentation.AuthChallengePresenterFactory;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.activity.FoundationBaseActivity;
import com.paypal.android.foundation.presentationcore.utils.WebViewUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PartnerWalletAuthConnectActivity extends FoundationBaseActivity {

    private static final DebugLogger LOGGER = DebugLogger.getLogger(PartnerWalletAuthConnectActivity.class.getSimpleName());

    public static final String    RETURN_BUNDLE = "returnBundle";
    /**
     * Matched with contains rather than equality against every URL the web view tries to open, so
     * any URL holding this string ends the flow, including one that only carries it inside a query
     * value.
     */
    public static final String    RETURN_URL = "https://www.paypal.com/partnerauthconnect/";
    public static final String    KEY_PARTNER_NAME = "partner_name";
    public static final String    KEY_PARTNER_WALLET_ID = "partner_wallet_id";
    private static final String QUERY_PARAM_STATUS_KEY = "status";
    private static final String QUERY_PARAM_STATUS_SUCCESS_VALUE = "success";
    private static final String QUERY_PARAM_ISSUANCE_ASSERTION = "issuance_assertion";
    /**
     * Null until presentAuthConnectWebView stores the input bundle and link; written to the saved
     * state under "auth_connect_params".
     */
    public AuthConnectParams mAuthConnectParams;
    private static final String X_PAYPAL_FPTI = "X-PAYPAL-FPTI";
    private static final String KEY_PP_FLOW = "pp_flow";

    /**
     * Key under which the issuance assertion is put into the returned bundle, on both the
     * direct-assertion path and the web-view return path.
     */
    private static final String ISSUANCE_OPAQUE_DATA = "issuance_opaque_data";

    /**
     * Builds the JSON value for the X-PAYPAL-FPTI header from the usage tracker's current session
     * id and the flow name; a JSONException is only logged, so the header then holds only the
     * fields put before the failure.
     */
    private String constructFPTIHeader() {
        JSONObject json = new JSONObject();
        try {
            json.put("user_session_guid", UsageTracker.getUsageTracker().getCurrentSessionId());
            json.put(KEY_PP_FLOW,constructPPFlow());
        } catch (JSONException e) {
            LOGGER.warning("error while creating JSON body: %s", e.getMessage());
        }
        CommonContracts.requireNonNull(json);
        return json.toString();
    }

    private static final String UNKNOWN_PPFLOW = "unknown";
    /**
     * Falls back to "unknown" when the params, their bundle or the pp_flow value is null or empty;
     * e.g. an input bundle with no pp_flow key yields "unknown" in the header.
     */
    private String constructPPFlow() {
        if( mAuthConnectParams != null && mAuthConnectParams.getInputBundle() != null
                && !TextUtils.isEmpty(mAuthConnectParams.getInputBundle().getString(KEY_PP_FLOW))) {
            return mAuthConnectParams.getInputBundle().getString(KEY_PP_FLOW);
        }
        return UNKNOWN_PPFLOW;
    }
    /**
     * Checks key presence only, so a key mapped to null or to an empty string passes here and is
     * rejected later by requireNonEmptyString in performPartnerAuthConnectOperation.
     */
    public boolean isValidBundle(Bundle inputBundle) {
        return  (inputBundle != null
                && inputBundle.containsKey(KEY_PARTNER_NAME)
                && inputBundle.containsKey(KEY_PARTNER_WALLET_ID));
    }

    /**
     * Returns the issuance_assertion query value or null when it is absent; uri itself must not be
     * null, because getQueryParameter is called on it directly.
     */
    public static String getTokenFromUrl(Uri uri) {
        if( uri.getQueryParameter(QUERY_PARAM_ISSUANCE_ASSERTION) != null) {
            return uri.getQueryParameter(QUERY_PARAM_ISSUANCE_ASSERTION);
        }
        return null;
    }


    private void logBundleContents(Bundle bundle) {
        if(bundle != null) {
            for(String key: bundle.keySet()) {
                LOGGER.debug("Key = %s : value = %s \n", key, bundle.get(key));
            }
        } else {
            LOGGER.warning("null bundle");
        }
    }

    /**
     * Publishes the linking-setup event with the wallet id and partner name only when both are
     * non-empty; otherwise nothing is sent.
     */
    private void logImpression(String partnerName, String partnerWalletId) {
        // log impression
        if (!TextUtils.isEmpty(partnerName) && !TextUtils.isEmpty(partnerWalletId)) {
            UsageData usageData = new UsageData();
            usageData.put(AuthConnectUsageTrackerDynamicKeys.WLID.getValue(), partnerWalletId);
            usageData.put(AuthConnectUsageTrackerDynamicKeys.GOAL.getValue(), partnerName);
            AuthConnectUsageTrackerKeys.AUTHCONNECT_LINKING_SETUP.publish(usageData);
        }
    }

    /**
     * Return path from the web view. On RESULT_OK it copies the assertion from the return URL into
     * the stored input bundle before delegating to the Bundle overload, which needs
     * mAuthConnectParams to be set already.
     */
    private void onComplete(int resultCode, Uri webUri) {
        LOGGER.debug("completing auth linking resultCode: %s, webUri: %s", resultCode, webUri);

        Bundle inputBundle = mAuthConnectParams.getInputBundle();

        if(resultCode == Activity.RESULT_OK) {
            addAdditionalDataToReturnBundle(inputBundle, webUri);
        }
        onComplete(resultCode, inputBundle);
    }

    private void presentAuthConnectWebView(Bundle inputBundle, AuthConnectLinkResult authConnectLinkResult) {
        LOGGER.debug("Presenting Partner Wallet Auth Connect mWebView.");
        CommonContracts.requireNonNull(authConnectLinkResult);
        // Must be stored before loadWebView, because the FPTI header, the web-view impression and
        // the return-URL handling read the bundle from here.
        mAuthConnectParams = new AuthConnectParams(inputBundle, authConnectLinkResult.getAuthConnectLink());
        loadWebView(authConnectLinkResult.getAuthConnectLink());
    }

    /**
     * helper method to add additional/optional data to be sent back to the caller of this webview from resultedUri.
     * Can be overriden by the caller as appropriate
     *
     * @param inputBundle
     * @param uri
     */
    public void addAdditionalDataToReturnBundle(Bundle inputBundle, Uri uri) {
        // When the return URL has no issuance_assertion, the key is still written, holding null.
        inputBundle.putString(ISSUANCE_OPAQUE_DATA, getTokenFromUrl(uri));
    }

    // TODO: can be overriden. Should I make it final?
    @Override
    public int getLayoutId() {
        return R.layout.activity_partner_wallet_auth_connect_web_view;
    }

    /**
     * Requires a non-empty link and is final so subclasses cannot change the setup. It shows the
     * container, enables JavaScript and zoom, attaches ConnectWebViewClient, appends country and
     * locale through MiscUtils and sends the FPTI header with the request.
     */
    public final void loadWebView(String uri) {

        CommonContracts.requireNonEmptyString(uri);

        //Each activity is responsible for showing and hiding itself as a spinner
        findViewById(R.id.activity_partner_auth_connect_container).setVisibility(View.VISIBLE);

        WebView mWebView = (WebView) findViewById(R.id.partner_auth_connect_webview);
        // Remote content debugging is turned on only for debuggable apps and only on KitKat or
        // later, where this WebView API exists.
        if (FoundationCore.appInfo().isDebuggable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new ConnectWebViewClient(this));

        //add FPTI header
        Map<String, String> extraHeaders = new HashMap<>();
        String FPTIHeader = constructFPTIHeader();
        extraHeaders.put(X_PAYPAL_FPTI,FPTIHeader);

        //add country and locale as query parameter
        String modifiedURL = MiscUtils.addCountryAndLocaleAsQueryString(uri);

        WebViewUtil.relaxStageSSL(mWebView, modifiedURL);
        LOGGER.debug("Loading URL: %s", modifiedURL);
        //TODO: should we be logging impression here?
        logImpression();
        // The extra header applies to this load request only; navigations started later from
        // inside the page do not carry it.
        mWebView.loadUrl(modifiedURL, extraHeaders);
    }

    /**
     * Logs the bundle before the null check, so a null bundle still shows up as "null bundle" in
     * the log before requireNonNull fails.
     */
    public void onCancel(Bundle inputBundle) {
        LOGGER.debug("onCancel");
        logBundleContents(inputBundle);
        CommonContracts.requireNonNull(inputBundle);
        onPostCancel(inputBundle);
    }

    /**
     * Subclasses can overrided this to perform additional action when onCancel() is invoked. Default implementation
     * does nothing in particular and exists the current activity seting RESULT_CANCELED.
     *
     * @param extras
     */
    public void onPostCancel(Bundle extras) {
        // Default cancel returns the extras directly as intent extras, unlike the RESULT_OK path
        // in onComplete, which nests the bundle under RETURN_BUNDLE.
        Intent returnIntent = new Intent();

        if (extras != null) {
            returnIntent.putExtras(extras);
        }
        setResult(Activity.RESULT_CANCELED, returnIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExtras is null when the intent has no extras; onCancel then gets a new empty Bundle
        // so that its requireNonNull holds.
        Bundle intentBundle = getIntent().getExtras();
        logBundleContents(intentBundle);
        if( !isValidBundle(intentBundle)) {
            LOGGER.warning("invalid input bundle received, failing %s", this.getClass().getSimpleName());
            onCancel(intentBundle != null ? intentBundle : new Bundle());
        } else {
            performPartnerAuthConnectOperation(intentBundle);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // persist the mAuthConnectParams object for saving the current state
        outState.putParcelable("auth_connect_params", mAuthConnectParams);
    }

    /**
     * Shows progress and logs the impression before building the operation with the default
     * auth-challenge presenter. Each listener callback hides progress and then routes the result
     * to onComplete or to the web view.
     */
    public void performPartnerAuthConnectOperation(final Bundle inputBundle) {
        CommonContracts.requireNonNull(inputBundle);
        String partnerName = inputBundle.getString(KEY_PARTNER_NAME);
        String partnerWalletId = inputBundle.getString(KEY_PARTNER_WALLET_ID);
        CommonContracts.requireNonEmptyString(partnerName);
        CommonContracts.requireNonEmptyString(partnerWalletId);

        showProgressIndicator();
        logImpression(partnerName, partnerWalletId);

        Operation<AuthConnectLinkResult> operation = AuthConnectOperationFactory.newAuthConnectLinkOperation(partnerName,
                partnerWalletId,
                AuthChallengePresenterFactory.createDefaultAuthChallenge(this));
        LOGGER.debug("Performing auth connect operation %s", operation);
        operation.operate(new OperationListener<AuthConnectLinkResult>() {
            @Override
            public void onFailure(FailureMessage failureMessage) {
                LOGGER.debug("auth connect operation failed, message: %s", failureMessage);
                hideProgressIndicator();

                // The callback can arrive after the activity has started finishing; this check
                // keeps it from setting a result and finishing a second time.
                if (!isFinishing()) {
                    // TODO: something better occur here but babysteps
                    onComplete(Activity.RESULT_CANCELED, inputBundle);
                }

            }

            @Override
            public void onSuccess(AuthConnectLinkResult authConnectLinkResult) {

                LOGGER.debug("auth connect operation completed successfully, authConnectLinkResult: %s", authConnectLinkResult);

                hideProgressIndicator();

                // A null result is handled like a failure: the activity finishes with
                // RESULT_CANCELED.
                if( authConnectLinkResult == null ) {
                    LOGGER.debug("auth connect link result is null");
                    if( !isFinishing() ) {
                        onComplete(Activity.RESULT_CANCELED, inputBundle);
                    }
                    return;
                }

                CommonContracts.requireNonNull(authConnectLinkResult);

                // Exactly one of assertion and link is expected to be non-empty. A link alone
                // opens the web view; an assertion alone completes at once, with the assertion
                // stored under issuance_opaque_data. Both or neither reach
                // ensureShouldNeverReachHere.
                if (TextUtils.isEmpty(authConnectLinkResult.getIssuanceAssertion()) && !TextUtils.isEmpty(authConnectLinkResult.getAuthConnectLink())) {
                    presentAuthConnectWebView(inputBundle, authConnectLinkResult);
                } else if (!TextUtils.isEmpty(authConnectLinkResult.getIssuanceAssertion())  && TextUtils.isEmpty(authConnectLinkResult.getAuthConnectLink())) {
                    inputBundle.putString(ISSUANCE_OPAQUE_DATA, authConnectLinkResult.getIssuanceAssertion());
                    onComplete(Activity.RESULT_OK, inputBundle);
                } else {
                    //should never reach here
                    CommonContracts.ensureShouldNeverReachHere();
                }
            }
        });
    }

    /**
     * Handles only RESULT_OK and RESULT_CANCELED. OK publishes the web-view success event, even on
     * the direct-assertion path, and returns the bundle under RETURN_BUNDLE. CANCELED publishes
     * the failure event and finishes without calling setResult, so the caller gets Android's
     * default RESULT_CANCELED with no data.
     */
    private void onComplete(int resultCode, Bundle inputBundle) {
        LOGGER.debug("completing auth linking without webview resultCode: %s", resultCode);
        if( resultCode == Activity.RESULT_OK ) {
            AuthConnectUsageTrackerKeys.AUTHCONNECT_LINKING_SETUP_WEBVIEW_SUCCESS.publish();
            Intent returnIntent = new Intent();
            returnIntent.putExtra(RETURN_BUNDLE, inputBundle);
            setResult(resultCode, returnIntent);
            finish();
        } else if( resultCode == Activity.RESULT_CANCELED ){
            AuthConnectUsageTrackerKeys.AUTHCONNECT_LINKING_SETUP_WEBVIEW_FAILURE.publish();
            finish();
        } else {
            CommonContracts.requireShouldNeverReachHere();
        }
    }

    /**
     * Publishes the web-view impression with the partner name only, read from mAuthConnectParams;
     * nothing is sent if the params or the name are not yet set.
     */
    private void logImpression() {
        if( mAuthConnectParams != null && mAuthConnectParams.getInputBundle()!= null
                && !TextUtils.isEmpty(mAuthConnectParams.getInputBundle().getString(KEY_PARTNER_NAME))) {
            UsageData usageData =  new UsageData();
            usageData.put(AuthConnectUsageTrackerDynamicKeys.GOAL.getValue(), mAuthConnectParams.getInputBundle().getString(KEY_PARTNER_NAME));
            AuthConnectUsageTrackerKeys.AUTHCONNECT_LINKING_SETUP_WEBVIEW.publish(usageData);
        }
    }


    public class ConnectWebViewClient extends WebViewClient {
        private WeakReference<Activity> mWeakReferenceActivity;

        public ConnectWebViewClient(Activity activity) {
            // The activity is held weakly and used only to show the SSL error dialog in debuggable
            // builds.
            mWeakReferenceActivity = new WeakReference<>(activity);
        }

        private void sslErrorCancel(final WebView view, final SslErrorHandler handler, final SslError error) {
            // Delegates to the base WebViewClient, whose default handling cancels the load.
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
            String url = view.getUrl();
            // A null page URL, or any of the three listed API and web hosts, cancels immediately
            // whatever the build type.
            if (url == null || url.contains("api.paypal.com") || url.contains("www.paypal.com") || url.contains("api-m.paypal.com")) {
                handler.cancel();
            } else if (FoundationCore.appInfo().isDebuggable()) {
                LOGGER.error("########## SSL Error, Proceeding with execution. This should not happen for live ###");
                Activity activity = mWeakReferenceActivity.get();
                if (activity != null) {
                    // In debuggable builds WebViewUtil shows a dialog and is given a callback
                    // whose cancel uses the default handling; if the activity is already gone, the
                    // default cancel runs directly.
                    WebViewUtil.showDialogOnSslError(handler, activity, new WebViewUtil.DialogOnSslErrorHandler() {
                        @Override
                        public void cancel() {
                            sslErrorCancel(view, handler, error);
                        }
                    });
                } else {
                    sslErrorCancel(view, handler, error);
                }
            } else {
                sslErrorCancel(view, handler, error);
            }
        }


        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            LOGGER.debug("Url intercept triggered " +
                    "for url: %s", url);

            // Returning true tells the WebView that the URL was consumed here and must not be
            // loaded.
            boolean isRedirectIntercepted = true;


            if( url != null) {
                if(url.contains(RETURN_URL)) {
                    LOGGER.debug("Success partner issuance intercepted");

                    Uri returnUri = Uri.parse(url);
                    // The status parameter is compared case-insensitively with "success". E.g.
                    // ...?status=SUCCESS&issuance_assertion=abc finishes with RESULT_OK and
                    // issuance_opaque_data "abc", while status=failed finishes with
                    // RESULT_CANCELED.
                    if( returnUri != null && returnUri.getQueryParameter(QUERY_PARAM_STATUS_KEY) != null) {
                        int resultCode = Activity.RESULT_CANCELED;
                        if(returnUri.getQueryParameter(QUERY_PARAM_STATUS_KEY).equalsIgnoreCase(QUERY_PARAM_STATUS_SUCCESS_VALUE)) {
                            resultCode = Activity.RESULT_OK;
                        }

                        onComplete(resultCode, returnUri);
                    } else {
                        // TODO: should I return Activity.RESULT_CANCEL or Activity.RESULT_OK?
                        onComplete(Activity.RESULT_CANCELED, mAuthConnectParams.getInputBundle());
                    }

                } else {
                    // Any URL that does not contain RETURN_URL is left for the WebView to load as
                    // usual.
                    isRedirectIntercepted = false;
                }
            } else {
                LOGGER.debug("Webview will handle the intercept.");
                isRedirectIntercepted = false;
            }

            return isRedirectIntercepted;
        }
    }
}
