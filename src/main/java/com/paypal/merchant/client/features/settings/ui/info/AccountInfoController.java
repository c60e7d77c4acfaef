/*
 * Hosts the account info screen. It wires a screen, view state and AccountInfoPresenter together,
 * and opens the close-account web page when the presenter asks. The web view starts under request
 * code 40, and the presenter's result handling calls back into onAccountClosed, which wipes app
 * data when the status is success. Fields are injected in onCreate before the base activity's
 * onCreate runs.
 */
package com.paypal.merchant.client.features.settings.ui.info;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.merchant.client.AppCore;
import com.paypal.webview.WebViewActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AccountInfoContract;
import unnamed.AccountInfoModel;
import unnamed.AccountInfoScreen;
import unnamed.AccountInfoView;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.CloseAccountConfig;
import unnamed.IntentUtils2;
import unnamed.WebViewIntentBuilder;
import unnamed.Inject;

public class AccountInfoController extends BaseSecureActivity implements AccountInfoContract {
    public CloseAccountConfig countryRules;
    @Inject
    public AccountInfoReportingDescriptor reportingDescriptor;
    public AccountInfoView infoView;

    /**
     * Builds the page URI from the base URL and endpoint, adding one fixed referrer query
     * parameter through IntentUtils2.
     */
    public static Uri buildReferrerUri(String baseUrl, String endpoint) {
        Map<String, String> queryParamsMap = new ConcurrentHashMap<>();
        queryParamsMap.put("referrer", "ppb");
        return IntentUtils2.buildUriWithQuery(baseUrl, endpoint, queryParamsMap);
    }

    @Override
    public void openWebPage(String mobileEndpointUrl, String urlToCatch) {
        // The endpoint comes from the presenter's CloseAccountConfig lookup and is resolved
        // against the current environment's base URL.
        Uri closeAccountUri = buildReferrerUri(appComponent.getEnvironment().getBaseUrl(), mobileEndpointUrl);

        WebViewIntentBuilder closeAccountIntent = new WebViewIntentBuilder(this);
        closeAccountIntent.setLoadUrl(closeAccountUri.toString());
        closeAccountIntent.setSsoEnabled(true);
        closeAccountIntent.setJavaScriptEnabled(true);
        closeAccountIntent.addAdditionalUrl(urlToCatch);

        // Request code 40 must match the value AccountInfoPresenter.onActivityResult checks, or
        // the close-account result is never logged or acted on.
        WebViewActivity.startForResult(closeAccountIntent, 40);
    }

    @Override public void initViews() {
        AccountInfoScreen screen = new AccountInfoScreen(this);
        infoView = new AccountInfoView();
        // Close-account support is computed once, here, when the views are built, from the
        // signed-in profile's country.
        infoView.countrySupported.set(isCountrySupported());
        reportingDescriptor = new AccountInfoReportingDescriptor(appComponent.getAnalyticsTracker());
        // The presenter receives this activity as its contract, so its close-account clicks and
        // results come back through openWebPage and onAccountClosed.
        new AccountInfoPresenter(infoView, screen, this, appComponent.getUserSession(), countryRules, reportingDescriptor)
                .init(this, new AccountInfoModel[]{screen});
        setContentView(screen.getView());

        // Binds the analytics page to the same root view that setContentView has just shown.
        AnalyticsTracker3.Companion.bindPage(reportingDescriptor.getPage(), screen.getView());
    }

    public final boolean isCountrySupported() {
        AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
        // Returns false when no profile is loaded, so a null profile never reaches the country
        // check; otherwise countryRules decides from the profile's country code.
        return profile != null && countryRules.isCountryClosable(profile.getCountryCode());
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the injected fields are already set when the
        // base activity's creation runs.
        AppCore.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onAccountClosed(String status) {
        // Only the exact, case-sensitive status success triggers the wipe; any other value,
        // including the empty status sent when the callback lacks the parameter, leaves data
        // untouched.
        if ("success".equals(status)) {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            // clearApplicationUserData erases this app's stored data and ends its process.
            am.clearApplicationUserData();  // note: the return value is not checked
        }
    }
}
