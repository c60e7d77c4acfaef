/*
 * Runs account sign-up inside the auth-code web view and turns the final redirect into a signed-in
 * session. onCreate reads the traffic source, country and tracking extras, then builds the start
 * URL and a JSON POST body. It passes both, with the return path, to the base class as
 * AuthCodeWebViewParams. Building the body generates a key pair and a nonce; the public key and
 * nonce are kept as fields. When the web view reports success, the code query parameter is
 * exchanged for a token using those two fields. The activity then sets a result, may trigger the
 * auth success event and finishes.
 */
package com.paypal.android.foundation.presentation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.paypal.android.foundation.auth.model.TokenResult;
import com.paypal.android.foundation.auth.operations.AuthenticationOperationsFactory;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.Events;
import com.paypal.android.foundation.core.data.DataUtils;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.message.FailureMessage;
import com.paypal.android.foundation.core.operations.Operation;
import com.paypal.android.foundation.core.operations.OperationListener;
import com.paypal.android.foundation.core.operations.OperationsProxy;
import com.paypal.android.foundation.core.security.NoAuthSecureKeyWrapper;
import com.paypal.android.foundation.core.security.SecureKeyFactory;
import com.paypal.android.foundation.core.security.SecureKeyModel;
import com.paypal.android.foundation.core.security.SecureKeyWrapper;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.paypalcore.trackers.UsageData;
import com.paypal.android.foundation.paypalcore.trackers.UsageTracker;
import com.paypal.android.foundation.paypalcore.util.SecurityUtil;
import com.paypal.android.foundation.paypalcore.util.UriInspector;
import com.paypal.android.foundation.presentation.R;
import com.paypal.android.foundation.presentation.Utils.AuthCodeUtils;
import com.paypal.android.foundation.presentation.Utils.MiscUtils;
import com.paypal.android.foundation.presentation.config.DeveloperConfigState;
import com.paypal.android.foundation.presentation.instrumentation.TrackerUtil;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerDynamicKeys;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.model.AuthCodeWebViewParams;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 This activity handles native webview onboarding tasks. It loads
 onboarding pages inside a webview handles the various
 webview and url navigation events and extracts the authCode from
 the url to call authCodeToAccessTokenOperation.
 */
public class NativeWebViewOnboardingActivity extends AuthCodeWebViewActivity {
    private static final DebugLogger L = DebugLogger.getLogger(NativeWebViewOnboardingActivity.class);

    /**
     * Result code for failed sign-up; its value 1 differs from RESULT_OK (-1) and RESULT_CANCELED
     * (0), so callers can tell a failure from a plain back-out.
     */
    public final static int LOGIN_FAILED = 1;

    private final static String ONBOARDING_URL = "%s/signup/intent";

    private static final String LOCALE_PARAM = "locale.x=";

    private static final String COUNTRY_PARAM = "country.x=";

    /**
     * Redirect path sent in the start URL and handed to the base class as the return URI whose
     * arrival ends the web flow.
     */
    public static final String NATIVE_ONBOARDING_RETURN_URI = "/nativeonboarding/success";

    /**
     * Replaced in onCreate by the refTsrce extra. getStringExtra returns null when the extra is
     * absent, so this default does not survive. Consumers then fall back to DEFAULT_TSRCE, or
     * org.json drops the key when put gets null.
     */
    private String tsrce = "consapp";

    private String country;

    private String geoCountry;

    private String xe;

    private String xt;

    /**
     * Public key of the pair generated for this sign-up; it is sent with the auth code in the
     * token exchange and stays null if key generation failed.
     */
    private String codeVerifier;

    /**
     * Random value from which the code challenge is derived; it is required, with codeVerifier,
     * for the token exchange.
     */
    private String nonce;


    private static final String TSRCE = "refTsrce";

    private static final String SIGNUP_COUNTRY = "signup_country";

    private static final String GEO_COUNTRY = "geo_country";

    private static final String XE = "xe";

    private static final String XT = "xt";

    private static final String SEPARATOR = "_";

    /**
     Constructs the body to be posted
     @return Body String
     */
    private String constructOnboardingBody() {
        // Both stay null if anything in the key block throws; the body then carries no
        // codeChallenge or challengeMethod.
        String challengeMethod = null;
        String codeChallenge = null;
        try {
            final SecureKeyWrapper secureKeyWrapperAsymmetric = SecureKeyFactory.createSecureKeyWrapper();
            CommonContracts.requireTypeRelated(secureKeyWrapperAsymmetric, NoAuthSecureKeyWrapper.class);
            final AuthCodeUtils authCodeUtils = new AuthCodeUtils();

            final NoAuthSecureKeyWrapper noAuthSecureKeyWrapper = (NoAuthSecureKeyWrapper) secureKeyWrapperAsymmetric;

            final SecureKeyModel keyModel = noAuthSecureKeyWrapper
                    .generateAsymmetricKeyPairAndProvider("autoLoginAsymmetricKey");

            // The nonce is assigned only after the key pair exists, so a key failure leaves both
            // nonce and codeVerifier null. setResultFromWebView then fails with LOGIN_FAILED
            // without calling the server.
            nonce = SecurityUtil.generateNonceWithNoWrap();

            this.codeVerifier = keyModel.getPublicKey();

            // The challenge method depends on which keystore provider holds the key, and the
            // challenge is computed from the nonce with that method.
            challengeMethod = authCodeUtils.getChallengeMethodBasedOnProvider(keyModel.getKeyStoreProvider());

            codeChallenge = authCodeUtils.getCodeChallenge(challengeMethod, nonce);

            L.debug("Code challenge ::" + codeChallenge + " Challenge method ::" + challengeMethod);

        } catch (final Throwable e) {
            // The failure is tracked but not rethrown, so the page still loads with a body that
            // lacks the challenge fields.
            UsageTrackerKeys.NATIVE_WEB_VIEW_ONBOARDING_KEY_GENERATION_FAILURE.publish();
            L.error("Getting exception while generating asymmetric key and codeChallenge", e);
        }
        // Example body with all parts present: clientId, codeChallenge, challengeMethod,
        // refUserGuid, visitorId and refTsrce.
        final JSONObject onBoardingPostData = new JSONObject();
        try {
            onBoardingPostData.put("clientId", FoundationPayPalCore.serviceConfig().getFirstPartyClientId());

            if (!TextUtils.isEmpty(codeChallenge)) {
                onBoardingPostData.put("codeChallenge", codeChallenge);
                onBoardingPostData.put("challengeMethod", challengeMethod);
            }
            onBoardingPostData.put("refUserGuid", FoundationPayPalCore.serviceConfig().getAppGuid());
            onBoardingPostData.put("visitorId", UsageTracker.getUsageTracker().getCurrentSessionId());

            onBoardingPostData.put(TSRCE, tsrce);

        } catch (final JSONException e) {
            L.debug("Getting exception while generating onboarding json" + e.getMessage());
        }
        L.debug("onboarding post data body ::" + onBoardingPostData.toString());

        return onBoardingPostData.toString();
    }

    public String getOnboardingUrl() {
        // Example: a host plus country DE and app language en yields host/signup/intent with
        // redirectUri, intent=tesla, country.x=DE and locale.x=en_DE appended through
        // MiscUtils.addQueryStringToUrl.
        String host = UriInspector.getEnvironmentDomain();

        // A non-empty developer override replaces the host only in debuggable builds; matches("")
        // is true only for the empty string.
        if (FoundationCore.appInfo().isDebuggable()) {
            final String teslaOnboardingOverrideUrl = DeveloperConfigState.getInstance().getTeslaOnboardingOverrideUrl();

            if (teslaOnboardingOverrideUrl != null && !teslaOnboardingOverrideUrl.matches("")) {
                host = teslaOnboardingOverrideUrl;
            }
        }

        String url = MiscUtils.addQueryStringToUrl(String.format(ONBOARDING_URL, host), "redirectUri=" + DataUtils
                .encodeString(NATIVE_ONBOARDING_RETURN_URI));
        //onboarding intent
        url = MiscUtils.addQueryStringToUrl(url, "intent=" + "tesla");

        if (!TextUtils.isEmpty(country)) {
            url = MiscUtils.addQueryStringToUrl(url, COUNTRY_PARAM + country);
            // Locale.Builder exists only from API 21. Older devices send the app locale as it is
            // instead of pairing its language with the sign-up country.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                url = MiscUtils.addQueryStringToUrl(url, LOCALE_PARAM + new Locale.Builder()
                        .setLanguage(FoundationCore.appInfo().getLocale().getLanguage()).setRegion(country)
                        .build()
                        .toString());
            } else {
                url = MiscUtils.addQueryStringToUrl(url, LOCALE_PARAM + FoundationCore.appInfo().getLocale());
            }
        } else {
            // With no country the URL keeps only the redirect and intent parameters.
            L.error("country should not be empty");
        }
        return url;
    }

    /**
     If there is a page history, go back to show previous page on
     back press. This is used by the 'Back' hardware key on the
     Android device.
     */
    @Override
    public void onBackPressed() {
        // Back first walks the web view's page history; the activity's own back handling runs only
        // on the first page.
        final WebView webView = (WebView) findViewById(R.id.accountrecovery_web_view);
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     Intializes data
     @param savedInstanceState
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The extras must be read before the URL and body are built, because getOnboardingUrl uses
        // country and constructOnboardingBody uses tsrce.
        tsrce = getIntent().getStringExtra(TSRCE);
        country = getIntent().getStringExtra(SIGNUP_COUNTRY);
        geoCountry = getIntent().getStringExtra(GEO_COUNTRY);
        xe = getIntent().getStringExtra(XE);
        xt = getIntent().getStringExtra(XT);
        // set the auth code web view params before calling on create on the base class
        final AuthCodeWebViewParams params = new AuthCodeWebViewParams(savedInstanceState, getOnboardingUrl(),
                constructOnboardingBody(), NATIVE_ONBOARDING_RETURN_URI);
        getIntent().putExtra("auth_code_params", params);
        super.onCreate(savedInstanceState);
    }

    /**
     Setups the header/action bar
     */
    @Override
    public void onResume() {
        // The action bar is set up before super.onResume.
        showActionBar(R.drawable.icon_back_arrow_dark, getResources().getString(R.string.onboarding_webview_title), false);
        super.onResume();
    }

    /**
     Called when challenge failed. Saves the result
     @param url
     Final url after challenge
     */
    @Override
    public void onWebViewFailure(final String url) {
        UsageTrackerKeys.NATIVE_WEB_VIEW_ONBOARDING_FAILURE.publish();
        // Only records a cancelled result with the launching intent; this method itself does not
        // finish the activity.
        setResult(RESULT_CANCELED, getIntent());
    }

    /**
     Called when challenge succeed. Saves the result
     @param url
     Final url after challenge
     */
    @Override
    public void onWebViewSuccess(final String url) {
        setResultFromWebView(url);
    }

    /**
     Posts the authCode and nonce to server side via ACTOAT operation
     and finish activity with proper result code
     @param url
     Final url after challenge
     */
    private void setResultFromWebView(final String url) {
        final UriInspector uriInspector = new UriInspector(url);
        // The auth code is taken from the code parameter of the final redirect URL.
        final String authCode = uriInspector.getValueOfParamFromQueryString("code");

        if (TextUtils.isEmpty(authCode)) {
            UsageTrackerKeys.NATIVE_WEB_VIEW_ONBOARDING_AUTH_CODE_NULL.publish();
        } else {
            UsageTrackerKeys.NATIVE_WEB_VIEW_ONBOARDING_AUTH_CODE_NONNULL.publish();
        }

        // Don't post login completion event if authCode/nonce is empty
        if (TextUtils.isEmpty(authCode) || TextUtils.isEmpty(nonce) || TextUtils.isEmpty(codeVerifier)) {
            // The token exchange is skipped and the auth success event is not triggered when the
            // code, the nonce or the public key is missing.
            postEventAndCloseView(LOGIN_FAILED, false);
        } else {
            L.debug("posting tesla onboarding web view complete event");
            final Operation operation = AuthenticationOperationsFactory.authCodeToAccessTokenOperation(authCode,
                    nonce, codeVerifier);

            final OperationsProxy operationsProxy = new OperationsProxy();
            operationsProxy.executeOperation(operation, new OperationListener<TokenResult>() {
                @Override
                public void onFailure(final FailureMessage failureMessage) {
                    L.debug("Auth Code to Access token is failed");
                    // Empty error codes and messages are replaced with DEFAULT_ERROR and
                    // DEFAULT_MSG so the failure is always tracked with both values.
                    final String errorCode = TextUtils.isEmpty(failureMessage.getErrorCode()) ? "DEFAULT_ERROR" :
                                                     failureMessage.getErrorCode();

                    final String msg = TextUtils.isEmpty(failureMessage.getMessage()) ? "DEFAULT_MSG" :
                                               failureMessage.getMessage();
                    TrackerUtil.trackFailure(UsageTrackerKeys.NATIVE_WEB_VIEW_ONBOARDING_AUTH_CODE_AT_FAILURE,
                            errorCode, msg);
                    //we need to trigger events here
                    postEventAndCloseView(LOGIN_FAILED, true);
                }

                @Override
                public void onSuccess(final TokenResult tokenResult) {
                    L.debug("Auth code to Access toke is success");
                    // set the result with ok
                    UsageTrackerKeys.NATIVE_WEB_VIEW_ONBOARDING_AUTH_CODE_AT_SUCCESS.publish();
                    postEventAndCloseView(RESULT_OK, true);
                }
            });
        }
    }

    @Override
    public void trackWebViewPageImpression() {
        final UsageData usage = new UsageData();
        // An absent refTsrce extra is tracked as DEFAULT_TSRCE.
        final String ot = TextUtils.isEmpty(tsrce) ? "DEFAULT_TSRCE" : tsrce;

        usage.put(UsageTrackerDynamicKeys.TRAFFIC_SOURCE.getValue(), ot);
        updateWithGeoLocationCountryData(usage);
        UsageTrackerKeys.NATIVE_WEB_VIEW_ONBOARDING_LOAD_SUCCESS.publish(usage);
    }

    @Override
    public void trackChallengeSuccess() {
        final UsageData usage = new UsageData();
        updateWithGeoLocationCountryData(usage);
        UsageTrackerKeys.NATIVE_WEB_VIEW_ONBOARDING_SUCCESS.publish(usage);
    }

    private void updateWithGeoLocationCountryData(UsageData usage) {
        // Each empty or missing value is tracked as ? so the three keys are always present in the
        // usage data.
        final String geoCountryValue = TextUtils.isEmpty(geoCountry) ? "?" : geoCountry;
        final String xeValue = TextUtils.isEmpty(xe) ? "?" : xe;
        final String xtValue = TextUtils.isEmpty(xt) ? "?" : xt;
        usage.put(UsageTrackerDynamicKeys.GEO_COUNTRY.getValue(), geoCountryValue);
        usage.put(UsageTrackerDynamicKeys.XE.getValue(), xeValue);
        usage.put(UsageTrackerDynamicKeys.XT.getValue(), xtValue);
    }

    /**
     * The result is set before finish so the caller receives it with the original intent.
     * EVENT_authSuccess fires only when postEvent is true and the authentication manager reports
     * idle.
     */
    private void postEventAndCloseView(int resultCode, boolean postEvent) {
        setResult(resultCode, getIntent());

        //we need to trigger events here
        if (postEvent && FoundationPayPalCore.getAuthenticationManager().isIdle()) {
            Events.trigger("EVENT_authSuccess", new Bundle());
        }

        finish();
    }
}
