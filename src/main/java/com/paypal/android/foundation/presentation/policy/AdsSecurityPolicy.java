/*
 * Decides whether to load an ADS challenge page for a pairing ID and, if so, builds its URL and
 * passes it to a web-view loader created for the given activity. applyPolicy drives the flow.
 * isPolicyApplicable checks configuration and the stored adaptive token. Early exits record a
 * not-started status on the loader; otherwise getAdsUrl wraps the query string from
 * composeAdsUrlQueryString.
 */
package com.paypal.android.foundation.presentation.policy;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.paypal.android.foundation.auth.model.AuthenticationTokens;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.paypalcore.FoundationPayPalCore;
import com.paypal.android.foundation.presentation.config.DeveloperConfigState;
import com.paypal.android.foundation.presentation.config.PresentationConfig;
import com.paypal.android.foundation.presentation.instrumentation.UsageTrackerKeys;
import com.paypal.android.foundation.presentation.views.AdsWebViewLoader;

import java.util.UUID;

public class AdsSecurityPolicy {

    private static final String LIVE_BASE_URL = "https://www.paypal.com";

    private static final DebugLogger L = DebugLogger.getLogger(AdsSecurityPolicy.class.getSimpleName());

    /**
     * Exposed through getAdsLoader, so callers reach the same loader whose status this policy
     * updates.
     */
    private AdsWebViewLoader mAdsLoader;

    public AdsSecurityPolicy(Activity activity) {
        mAdsLoader = new AdsWebViewLoader(activity);
    }

    public static String composeAdsUrlQueryString(String pairingId) {
        CommonContracts.requireNonEmptyString(pairingId);
        L.debug("AdsPolicy pairingId: %s", pairingId);
        // For example, pairingId abc and app name Demo give p=abc&source=Demo.
        return String.format("p=%s&source=%s", pairingId, FoundationCore.appInfo().getName());
    }

    private String getAdsUrl(String pairingId) {
        CommonContracts.requireNonEmptyString(pairingId);

        String baseUrl = FoundationPayPalCore.serviceConfig().getBaseUrl();
        // Only a debuggable app configured with a staging or QA host keeps its own base URL; every
        // other case uses the live URL.
        if (!(FoundationCore.appInfo().isDebuggable() && (baseUrl.contains("stage.paypal.com") || baseUrl.contains("qa.paypal.com")))) {
            baseUrl = LIVE_BASE_URL;
        } else {
            Uri uri = Uri.parse(baseUrl);
            if (uri != null) {
                // Keeps only the scheme, host and path, so any port, query or fragment in the
                // configured URL is dropped.
                baseUrl = uri.getScheme() + "://" + uri.getHost() + uri.getPath();
            }
        }

        // Each call puts a fresh random UUID in the path, giving
        // {base}/auth/{uuid}/createchallengepage?p=...&source=....
        String adsUrl = String.format("%s/auth/%s/createchallengepage?%s", baseUrl, UUID.randomUUID().toString(), composeAdsUrlQueryString(pairingId));
        CommonContracts.ensureNonEmptyString(adsUrl);
        return adsUrl;
    }

    /**
     * The first expression equals (debuggable and forced by developer config) or (fetch enabled in
     * config); a release build with fetch disabled yields false whatever the developer flag says.
     */
    private boolean isPolicyApplicable() {
        //fetch ads when the developer configuration forces it in debuggable apps,
        //or when fetching the ads challenge page is enabled in the configuration

        //do not fetch ads if it is already there in authentication tokens
        boolean applicable = !((FoundationCore.appInfo().isDebuggable() ? !DeveloperConfigState.getInstance().isForceAdsChallengePageFetch() : true) && !PresentationConfig.getInstance().fetchAdsChallengePage());
        // TextUtils.isEmpty treats a null token as absent, so only a non-empty stored adaptive
        // token blocks the policy.
        applicable = applicable && TextUtils.isEmpty(AuthenticationTokens.getInstance().getAdaptiveToken());
        return applicable;
    }

    /**
     * Applies the ADS security check for the given pairing ID.
     * Passing a null or empty pairing ID skips loading the ADS challenge page.
     *
     * @param pairingId pairing ID or challenge code
     */
    public void applyPolicy(String pairingId) {
        CommonContracts.requireAny(pairingId);
        if (!isPolicyApplicable()) {
            L.debug("ADS policy not applicable");
            // Only the config-disabled case records a status; when fetching is enabled but an
            // adaptive token exists, the method returns without touching the loader.
            if (!PresentationConfig.getInstance().fetchAdsChallengePage()) {
                mAdsLoader.updateLoadStatusWithNotStartedOnRcsOff();
            }
            return;
        }

        L.debug("ADS policy applicable");
        // Checked after applicability, which also keeps getAdsUrl from receiving the empty value
        // it rejects.
        if (TextUtils.isEmpty(pairingId)) {
            mAdsLoader.updateLoadStatusWithNotStartedOnNoPairingId();
            return;
        }

        UsageTrackerKeys.ADS_APPLICABLE.publish();
        String adsUrl = getAdsUrl(pairingId);
        mAdsLoader.loadAdsWithChallengeId(adsUrl);
    }

    public AdsWebViewLoader getAdsLoader() {
        return mAdsLoader;
    }
}
