/*
 * Wraps Firebase Remote Config: the constructor installs in-code defaults, initialize starts a
 * fetch unless a stored flag records an earlier success, and the getters read booleans and the
 * country list from the config. The flag lives in shared preferences, so it persists across
 * launches, and fetchRemoteConfigForNewUser clears it before requesting again. Every getter reads
 * the config except isLoggedIn, which asks appStatusService.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.android.foundation.paypalcore.model.AccountProfile;
import com.paypal.merchant.client.AppCore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's remote-config service. It sets the app's defaults on the remote config, fetches it
 * (remembering, across launches, that a fetch was done) and answers the feature switches from it.
 */
public class RemoteConfigServiceImpl implements AccountRouter {

    /**
     * Set once a fetch succeeded. Not "firstTimeUserFetchRemoteConfig": StartUpActivity sets that one
     * for a first-time user, and LoginManager consumes it to ask for the new-user fetch.
     */
    private static final String KEY_FETCHED = "remoteConfigFetched";

    /**
     * Every config getter reads this instance; the constructor gives it the defaults below.
     */
    private final FirebaseRemoteConfig remoteConfig;
    private final MainView appStatusService;
    public final AnalyticsTracker2 reportingService;
    public final AnalyticsFeature analyticsConfig;
    public final SettingsConfig settingsConfig;
    public final ActivationConfig firebaseService;
    public final NotificationConfig notificationConfig;
    public final NavigationConfig navigationConfig;
    public final RecommendationsConfig recommendationsConfig;
    public final GetPaidFeatureConfig getPaidConfig;

    public RemoteConfigServiceImpl(FirebaseRemoteConfig remoteConfig, MainView appStatusService,
                                   AnalyticsTracker2 reportingService, AnalyticsFeature analyticsConfig,
                                   SettingsConfig settingsConfig, ActivationConfig firebaseService,
                                   NotificationConfig notificationConfig, NavigationConfig navigationConfig,
                                   RecommendationsConfig recommendationsConfig, GetPaidFeatureConfig getPaidConfig) {
        this.remoteConfig = remoteConfig;
        this.appStatusService = appStatusService;
        this.reportingService = reportingService;
        this.analyticsConfig = analyticsConfig;
        this.settingsConfig = settingsConfig;
        this.firebaseService = firebaseService;
        this.notificationConfig = notificationConfig;
        this.navigationConfig = navigationConfig;
        this.recommendationsConfig = recommendationsConfig;
        this.getPaidConfig = getPaidConfig;
        // Defaults are applied asynchronously, so a read made before they land may return the
        // library's own fallback instead of these values.
        remoteConfig.setDefaultsAsync(defaults());
    }

    /**
     * Each key here must match the string its getter reads, or that getter falls back to the
     * library's default instead of the value set here.
     */
    private static Map<String, Object> defaults() {
        Map<String, Object> defaults = new LinkedHashMap<>();
        // The countries the foundation's PIN feature supports by default.
        defaults.put("supportedCountries", "US,AU,IT,FR,CA,ES,GB,SG,BR,MX");
        defaults.put("verificationRequired", Boolean.FALSE);
        defaults.put("shippingTrackingEnabled", Boolean.TRUE);
        defaults.put("activityPendingTabEnabled", Boolean.TRUE);
        defaults.put("contactsFlowEnabled", Boolean.TRUE);
        defaults.put("contactBookEnabled", Boolean.TRUE);
        defaults.put("contactsListEnabled", Boolean.TRUE);
        defaults.put("customerLookupEnabled", Boolean.TRUE);
        // Switches defaulting to FALSE stay off until remote config turns them on; those set to
        // TRUE stay on until it turns them off.
        defaults.put("customersV2Enabled", Boolean.FALSE);
        defaults.put("invoiceAttachmentsEnabled", Boolean.FALSE);
        // These two are negative switches: FALSE keeps partial payment and tips available.
        defaults.put("invoicePartialPaymentDisabled", Boolean.FALSE);
        defaults.put("invoiceTipDisabled", Boolean.FALSE);
        defaults.put("invoiceTemplatesEnabled", Boolean.TRUE);
        return defaults;
    }

    @Override
    public void initialize() {
        // A failed attempt leaves the flag false, so the next initialize tries again; after one
        // success, no later launch starts a fetch from here.
        if (!isRemoteConfigFetched()) {
            fetchRemoteConfig();
        }
    }

    @Override
    public void fetchRemoteConfig() {
        // The flag is written only from the completion listener and only on success, so
        // isRemoteConfigFetched stays false while the task runs and after a failure.
        remoteConfig.e().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                SharedPrefs.putBoolean(AppCore.getInstance(), KEY_FETCHED, true);
            }
        });
    }

    @Override
    public void fetchRemoteConfigForNewUser() {
        // Cleared first, so if this request fails, a later initialize retries instead of relying
        // on the earlier fetch.
        SharedPrefs.putBoolean(AppCore.getInstance(), KEY_FETCHED, false);
        fetchRemoteConfig();
    }

    @Override
    public boolean isRemoteConfigFetched() {
        // False when the key was never written, as on a fresh install.
        return SharedPrefs.getBoolean(AppCore.getInstance(), KEY_FETCHED, false);
    }

    @Override
    public List<String> getCountryCodes() {
        List<String> codes = new ArrayList<>();
        // Entries are trimmed and blanks dropped: " US, ,AU" yields [US, AU], and an empty value
        // yields an empty list.
        for (String code : remoteConfig.getString("supportedCountries").split(",")) {
            if (!code.trim().isEmpty()) {
                codes.add(code.trim());
            }
        }
        return codes;
    }

    @Override
    public boolean isSupportedLocation() {
        AccountProfile profile = AccountInfo.getInstance().getAccountProfile();
        // With no account profile the answer is false; otherwise the code must equal an entry
        // exactly, case included, so "us" does not match "US".
        return profile != null && getCountryCodes().contains(profile.getCountryCode());
    }

    @Override
    public boolean isVerificationRequired() {
        return remoteConfig.getBoolean("verificationRequired");
    }

    @Override
    public boolean isLoggedIn() {
        return appStatusService.isLoggedIn();
    }

    /**
     * Despite the generic name, reports the shipping tracking switch.
     */
    @Override
    public boolean isEnabled() {
        return remoteConfig.getBoolean("shippingTrackingEnabled");
    }

    /**
     * Despite the generic name, reports the pending activity tab switch.
     */
    @Override
    public boolean getValue() {
        return remoteConfig.getBoolean("activityPendingTabEnabled");
    }

    @Override
    public boolean isContactsFlow() {
        return remoteConfig.getBoolean("contactsFlowEnabled");
    }

    @Override
    public boolean isContactBookEnabled() {
        return remoteConfig.getBoolean("contactBookEnabled");
    }

    @Override
    public boolean isContactsListEnabled() {
        return remoteConfig.getBoolean("contactsListEnabled");
    }

    @Override
    public boolean isCustomerLookupEnabled() {
        return remoteConfig.getBoolean("customerLookupEnabled");
    }

    @Override
    public boolean isCustomersV2Enabled() {
        return remoteConfig.getBoolean("customersV2Enabled");
    }

    @Override
    public boolean isAttachmentsEnabled() {
        return remoteConfig.getBoolean("invoiceAttachmentsEnabled");
    }

    @Override
    public boolean isPartialPaymentDisabled() {
        return remoteConfig.getBoolean("invoicePartialPaymentDisabled");
    }

    @Override
    public boolean isTipDisabled() {
        return remoteConfig.getBoolean("invoiceTipDisabled");
    }

    @Override
    public boolean isInvoiceTemplatesEnabled() {
        return remoteConfig.getBoolean("invoiceTemplatesEnabled");
    }
}
