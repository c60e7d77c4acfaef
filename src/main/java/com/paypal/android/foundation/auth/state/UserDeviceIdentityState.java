/*
 * Keeps user and device identity settings in one named preference store, reached through a single
 * instance built when the class loads. Option lists sent by the server (auth bind options and
 * post-login interstitial options) are trimmed and saved as JSON array strings. They are read back
 * into lists and probed by the many availability checks, and interstitial entries shaped as
 * name:value also yield values such as consent and success URLs. Policy contents are saved as a
 * JSON object beside a version number and are replaced only when an incoming version is higher. A
 * web fingerprint prompt skip counter and an experiment flag complete the state, and wipeAll
 * clears each group.
 */
package com.paypal.android.foundation.auth.state;

import android.text.TextUtils;

import com.paypal.android.foundation.auth.operations.AuthenticationChallengeManager;
import com.paypal.android.foundation.auth.operations.UserPreviewAuthChallengeManager;
import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.log.DebugLogger;
import com.paypal.android.foundation.core.preferences.BasePreferences;
import com.paypal.android.foundation.paypalcore.util.UriInspector;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class <code>UserDeviceIdentityState</code> persists user and device identity state, such as
 * auth bind options, post login interstitial options and policy contents.
 */
public class UserDeviceIdentityState extends BasePreferences {
    private static final DebugLogger L = DebugLogger.getLogger(UserDeviceIdentityState.class);
    private static final String PREF_NAME = "FoundationAuth.UserDeviceIdentityState";

    /**
     * With a limit of 1, a single recorded skip is enough for
     * hasExceededWebFingerprintRegistrationSkippedCounterLimit to return true.
     */
    private static final int DEFAULT_WEB_FINGERPRINT_REGISTRATION_MAX_PROMPT_COUNT = 1;
    public static final String HANDLED_ACCOUNT_ALERTS = "handledAccountAlerts";
    private static final String KEY_AUTH_BIND_OPTIONS = "authBindOptions";
    private static final String KEY_LOGIN_AUTH_INTERSTITIAL = "postLoginInterstitialOptions";
    private static final String WEB_FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER
            = "WEB_FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER";
    private static final String KEY_UserDeviceIdentityState_policyContents =
            "UserDeviceIdentityState.policyContents";
    private static final String KEY_UserDeviceIdentityState_policyContents_Version =
            "UserDeviceIdentityState.policyContents.version";

    /**
     * Serves both as the query parameter name looked up in the consent URL and as the value
     * returned when that parameter is absent.
     */
    private static final String DEFAULT_TRACKING_ID = "trid";

    private static final String KEY_UserDeviceIdentityState_inContext_Password_Login_Experiment =
            "UserDeviceIdentityState.inContext.Password.Login.Experiment";

    private static UserDeviceIdentityState sInstance;

    static {
        // Checks that FoundationCore already holds an application context, because the constructor
        // passes it to the preference store. The first use of this class must therefore come after
        // that context exists.
        CommonContracts.requireNonNull(FoundationCore.appContext());
        sInstance = new UserDeviceIdentityState();
    }

    private UserDeviceIdentityState() {
        super(FoundationCore.appContext(), PREF_NAME);
    }

    /**
     * Returns the single instantiation of this class
     *
     * @return instance of {@link UserDeviceIdentityState}
     */
    public static UserDeviceIdentityState getInstance() {
        return sInstance;
    }

    /**
     * Looks up a name:value entry among the lowercased interstitial options and returns the part
     * after the first colon, or null if no entry starts with the key.
     */
    private String getPostLoginInterstitialValue(String key) {
        List<String> options = getPostLoginInterstitialOptions();
        String value = null;
        for (String item : options) {
            // Stored entries are already lowercase, so the lowercased key is the comparison that
            // can match. The test is a prefix test, and the first matching entry in stored order
            // wins.
            if (item.startsWith(key.toLowerCase()) || item.startsWith(key.toUpperCase())) {
                // For example, "longlivedsessiontreatment:lls_no_consent" with key
                // "LongLivedSessionTreatment" yields "lls_no_consent". An entry with no colon
                // gives indexOf -1, so the whole entry is returned. The result is lowercase
                // because the source list is.
                value = item.substring(item.indexOf(":") + 1, item.length());
                break;
            }
        }
        return value;
    }

    private void persistWebFingerprintRegistrationSkippedCounter(int counter) {
        CommonContracts.requireNonNull(counter);
        setInt(WEB_FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER, counter);
    }

    /**
     * Builds a new list that skips null entries and trims the rest, so [" crypto:tpd ", null]
     * becomes ["crypto:tpd"].
     */
    private List<String> trimmedStringList(List<String> options) {
        CommonContracts.requireNonNull(options);
        List<String> trimmedOptions = new ArrayList<String>();
        if (options != null) {
            for (String authBindOpt : options) {
                if (authBindOpt != null) {
                    trimmedOptions.add(authBindOpt.trim());
                }
            }
        }
        return trimmedOptions;
    }

    /**
     * Returns instances of {@link List} which defines the offered auth bind options.
     *
     * @return instance of {@link List} of options.
     */
    public List<String> getAuthBindOptions() {
        // The "{}" default is not a JSON array, so when nothing is stored, the JSONArray
        // constructor below throws and an empty list is returned.
        String authBindOptions = getString(KEY_AUTH_BIND_OPTIONS, "{}");

        JSONArray authBindOptionsJsonArray = null;
        try {
            authBindOptionsJsonArray = new JSONArray(authBindOptions);
        } catch (JSONException e1) {
            L.debug("Failed to extract auth bind options");
        }
        List<String> optionsList = new ArrayList<>();

        // A JSONException on any element ends the loop, keeping only the elements read before it.
        // Case is kept as stored, unlike the interstitial options.
        if (authBindOptionsJsonArray != null) {
            for (int i = 0; i < authBindOptionsJsonArray.length(); ++i) {
                try {
                    optionsList.add(authBindOptionsJsonArray.getString(i));
                } catch (JSONException e) {
                    break;
                }
            }
        }
        CommonContracts.ensureNonNull(optionsList);
        return optionsList;
    }

    /**
     * get the handled account alert ids.
     * @return Account alerts Id.
     */
    public String getHandledAccountAlertIds() {
        return getString(HANDLED_ACCOUNT_ALERTS, "");
    }

    public String getLLSNoConsentAvailableInPostLoginInterstitialOption() {
        return getPostLoginInterstitialValue("LongLivedSessionTreatment");
    }

    /**
     * get policy contents.
     *
     * @return policy contents.
     */
    public String getPolicyContents() {
        return getString(KEY_UserDeviceIdentityState_policyContents, "");
    }

    /**
     * get policy contents version.
     *
     * @return policy contents version.
     */
    public int getPolicyContentsVersion() {
        return getInt(KEY_UserDeviceIdentityState_policyContents_Version, 0);
    }

    /**
     * Returns instances of {@link List} which defines the offered post login interstitial options,
     * in lower case.
     *
     * @return instance of {@link List} of options.
     */
    public List<String> getPostLoginInterstitialOptions() {
        // Same "{}" default as the auth bind options: nothing stored parses as a failure and
        // yields an empty list.
        String postLoginOptions = getString(KEY_LOGIN_AUTH_INTERSTITIAL, "{}");

        JSONArray postLoginOptionsJsonArray = null;
        try {
            postLoginOptionsJsonArray = new JSONArray(postLoginOptions);
        } catch (JSONException e1) {
            L.debug("Failed to extract auth bind options");
        }
        List<String> optionsList = new ArrayList<String>();

        if (postLoginOptionsJsonArray != null) {
            for (int i = 0; i < postLoginOptionsJsonArray.length(); ++i) {
                try {
                    // Each entry is lowercased here, which is why every interstitial lookup can
                    // match through its lowercase comparison.
                    optionsList.add(postLoginOptionsJsonArray.getString(i).toLowerCase());
                } catch (JSONException e) {
                    break;
                }
            }
        }
        CommonContracts.ensureNonNull(optionsList);
        return optionsList;
    }

    public String getWebAuthNInterstitialURL() {
        return getPostLoginInterstitialValue("FingerprintBindWebConsent_URL");
    }

    public String getWebAuthNSuccessURL() {
        return getPostLoginInterstitialValue("FingerprintBindWebSuccess_URL");
    }

    /**
     * Reads the "trid" query parameter from the stored consent URL and falls back to the literal
     * "trid" when the parameter is missing.
     */
    public String getWebAuthNTrackingUniqueID() {
        String url = getWebAuthNInterstitialURL();
        UriInspector uriInspector = new UriInspector(url);
        return uriInspector.getValueOfParamFromQueryString(DEFAULT_TRACKING_ID) != null
                ? uriInspector.getValueOfParamFromQueryString(DEFAULT_TRACKING_ID)
                : DEFAULT_TRACKING_ID;
    }

    /**
     * Returns the persisted count of skipped web fingerprint registration prompts,
     * kept in {@link BasePreferences}.
     *
     * @return Fingerprint registration skipped counter.
     */
    public int getWebFingerprintRegistrationSkippedCounter() {
        return getInt(WEB_FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER, 0);
    }

    /**
     * Counter 0 gives false. After one incrementWebFingerprintRegistrationSkippedCounter call the
     * counter is 1, which reaches the limit and gives true.
     */
    public boolean hasExceededWebFingerprintRegistrationSkippedCounterLimit() {
        return getWebFingerprintRegistrationSkippedCounter()
                >= DEFAULT_WEB_FINGERPRINT_REGISTRATION_MAX_PROMPT_COUNT;
    }

    /**
     * Reads the stored count (0 when unset), adds one and writes it back.
     */
    public void incrementWebFingerprintRegistrationSkippedCounter() {
        int counter = getWebFingerprintRegistrationSkippedCounter();
        counter += 1;
        persistWebFingerprintRegistrationSkippedCounter(counter);
        L.debug("Persisting WEB FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER = " + counter);

    }

    /**
     * Auth bind options keep their stored case, so only an entry that is entirely upper or
     * entirely lower case matches. "Biometric:DeviceAuth" would not match.
     */
    public boolean isBiometricAvailableInPostAuthBindOptions() {
        List<String> authBindOptions = getAuthBindOptions();
        return authBindOptions.contains("biometric:deviceauth".toUpperCase())
                || authBindOptions
                .contains("biometric:deviceauth".toLowerCase());
    }

    /**
     * Passes when the BiometricTreatment value contains "biometric_no_consent" anywhere. A missing
     * entry gives false.
     */
    public boolean isBiometricNoConsentAvailableInPostLoginInterstitialOptions() {
        String value = getPostLoginInterstitialValue("BiometricTreatment");
        return value == null ? false
                : value.toLowerCase().contains("biometric_no_consent".toLowerCase());
    }

    /**
     * Reads no stored preference. It asks the two challenge manager singletons whether either one
     * has already shown its success policy challenge.
     */
    public boolean isConsentPoliciesPresentedOnAuthSuccess() {
        return AuthenticationChallengeManager.getInstance().hasPresentedSuccessPolicyChallenge()
                || UserPreviewAuthChallengeManager.getInstance()
                .hasPresentedLLSSuccessPolicyChallenge();
    }

    public boolean isInContextPasswordLoginElmoExperimentEnabled() {
        return getBoolean(KEY_UserDeviceIdentityState_inContext_Password_Login_Experiment, false);
    }

    /**
     * Same rule as the biometric check, applied to the LongLivedSessionTreatment value and the
     * text "lls_no_consent".
     */
    public boolean isLLSNoConsentAvailableInPostLoginInterstitialOptions() {
        String value = getPostLoginInterstitialValue("LongLivedSessionTreatment");
        return value == null ? false
                : value.toLowerCase()
                .contains("lls_no_consent".toLowerCase());
    }

    /**
     * Needs a whole-entry match, so "FingerprintBindWebSuccess" does not match an entry such as
     * "fingerprintbindwebsuccess_url:...". A null serverOption fails at toUpperCase.
     */
    public boolean isPostLoginOptionAvailable(String serverOption) {
        List<String> postLoginInterstitialOptions = getPostLoginInterstitialOptions();
        return postLoginInterstitialOptions.contains(serverOption.toUpperCase())
                || postLoginInterstitialOptions.contains(serverOption.toLowerCase());
    }

    /**
     * Exact match on the lowercased list, so any stored casing of native_checkout_exp counts.
     */
    public boolean isShowNativeCheckoutExperience() {
        List<String> loginInterstitialOptions = getPostLoginInterstitialOptions();
        return loginInterstitialOptions.contains("native_checkout_exp");
    }

    /**
     * Passes when the TPDTreatment value contains "tpd_no_consent". A missing entry gives false.
     */
    public boolean isTPDNoConsentAvailableInPostLoginInterstitialOptions() {
        String value = getPostLoginInterstitialValue("TPDTreatment");
        return value == null ? false
                : value.toLowerCase().contains("tpd_no_consent".toLowerCase());
    }

    /**
     * List contains compares whole strings, so a "crypto:tpd_settings" entry does not satisfy this
     * check.
     */
    public boolean isTpdAvailableInPostAuthBindOptions() {
        List<String> authBindOptions = getAuthBindOptions();

        return authBindOptions.contains("crypto:tpd".toUpperCase())
                || authBindOptions.contains("crypto:tpd".toLowerCase());
    }

    /**
     * Needs the exact text "crypto:tpd_settings" in entirely upper or entirely lower case.
     */
    public boolean isTpdSettingsAvailableInPostAuthBindOptions() {
        List<String> authBindOptions = getAuthBindOptions();
        return authBindOptions.contains("crypto:tpd_settings".toUpperCase())
                || authBindOptions.contains(
                "crypto:tpd_settings".toLowerCase());
    }

    /**
     * Same whole-entry rule as the TPD checks, applied to "crypto:kmli".
     */
    public boolean isUserPreviewAvailableInPostAuthBindOptions() {
        List<String> authBindOptions = getAuthBindOptions();
        return authBindOptions.contains("crypto:kmli".toUpperCase())
                || authBindOptions
                .contains("crypto:kmli".toLowerCase());
    }

    /**
     * Matches only the bare consent entry. The "FingerprintBindWebConsent_URL:..." entry read by
     * getWebAuthNInterstitialURL is a different string and does not count.
     */
    public boolean isWebAuthNAvailableInPostLoginInterstitialOptions() {
        List<String> loginOptions = getPostLoginInterstitialOptions();
        return (loginOptions.contains("FingerprintBindWebConsent"
                .toUpperCase()) || loginOptions.contains(
                "FingerprintBindWebConsent".toLowerCase()));
    }

    /**
     * Same whole-entry lookup as isPostLoginOptionAvailable, for the success option rather than
     * its _URL entry.
     */
    public boolean isWebAuthNSuccessAvailableInPostLoginInterstitialOptions() {
        return isPostLoginOptionAvailable("FingerprintBindWebSuccess");
    }

    /**
     * Parses the stored policy contents as a JSON object and returns the child object under
     * policyName.
     */
    public JSONObject policyContentAttributes(String policyName) {
        JSONObject policyContentAttrsJson = null;
        String policyContents = getPolicyContents();

        try {
            JSONObject policyJSON = new JSONObject(policyContents);
            // getJSONObject throws when the name is missing or its value is not an object, so the
            // method returns null in those cases as well as when parsing fails.
            JSONObject policyContentAttrs = policyJSON.getJSONObject(policyName);
            return policyContentAttrs;
        } catch (JSONException e) {
            e.printStackTrace();
            policyContentAttrsJson = null;
        }

        return policyContentAttrsJson;
    }

    /**
     * Overwrites any earlier list. The isTpd, isBiometric and isUserPreview checks read whatever
     * is stored here.
     */
    public void setAuthBindOptions(List<String> authBindOptions) {
        CommonContracts.requireNonNull(authBindOptions);
        authBindOptions = trimmedStringList(authBindOptions);

        // The trimmed list is stored as a JSON array string, such as
        // ["crypto:tpd","biometric:deviceauth"], which getAuthBindOptions parses back.
        String authBindOptionsString = new JSONArray(authBindOptions).toString();
        setString(KEY_AUTH_BIND_OPTIONS, TextUtils.isEmpty(authBindOptionsString) ? "{}"
                : authBindOptionsString);
    }

    /**
     * Used to set the Handled Account Alerts with the given alert Ids.
     *
     * @param alertIds Handled Account Alert ids.
     */
    public void setHandledAccountAlertIds(String alertIds) {

        // The ids are stored as one opaque string, exactly as given.
        CommonContracts.requireNonEmptyString(alertIds);
        setString(HANDLED_ACCOUNT_ALERTS, alertIds);
    }

    public void setInContextPasswordLoginElmoExperimentEnabled(boolean enabled) {
        setBoolean(KEY_UserDeviceIdentityState_inContext_Password_Login_Experiment, enabled);
    }

    /**
     * Set policy contents, only if their version is newer than the stored one.
     *
     * @param policyContents the policy contents.
     */
    public void setPolicyContents(String policyContents) {
        CommonContracts.requireNonNull(policyContents);

        if (null != policyContents) {
            try {
                JSONObject policyContentsJSON = new JSONObject(policyContents);
                // The incoming JSON must carry an integer "version". If it is missing or the text
                // is not a JSON object, the warning below is logged and nothing is stored.
                int policyVersion = policyContentsJSON.getInt("version");
                // Only a strictly higher version replaces the stored contents. With a stored
                // version of 3, an incoming 3 is ignored and a 4 is saved. Nothing stored counts
                // as version 0.
                if (getPolicyContentsVersion() < policyVersion) {
                    setString(KEY_UserDeviceIdentityState_policyContents, policyContents);
                    // The version is written after the contents, so the pair ends up consistent
                    // for later calls to the version comparison.
                    setPolicyContentsVersion(policyVersion);
                }
            } catch (JSONException ex) {
                L.warning("error while extracting policy contents : %s", ex.getMessage());
            }
        }
    }

    /**
     * Set policy contents version.
     *
     * @param policyContentsVersion the policy content version.
     */
    public void setPolicyContentsVersion(int policyContentsVersion) {
        // Writes the version directly without touching the contents. Raising it here causes
        // setPolicyContents to reject later contents whose version is not higher.
        setInt(KEY_UserDeviceIdentityState_policyContents_Version, policyContentsVersion);
    }

    /**
     * Trimmed entries are saved in their given case, and getPostLoginInterstitialOptions
     * lowercases them when reading.
     */
    public void setPostLoginInterstitialOptions(List<String> loginConsentOptions) {
        CommonContracts.requireNonNull(loginConsentOptions);
        loginConsentOptions = trimmedStringList(loginConsentOptions);

        String loginConsentOptionsString = new JSONArray(loginConsentOptions).toString();
        setString(KEY_LOGIN_AUTH_INTERSTITIAL,
                TextUtils.isEmpty(loginConsentOptionsString) ? "{}" : loginConsentOptionsString);
    }

    /**
     * Wipe all data.
     */
    public void wipeAll() {
        // Clears every stored group. The skip counter is reset to 0 rather than removed, which
        // reads back the same as unset.
        wipeAuthBindOptions();
        wipePostLoginInterstitialOptions();
        wipeHandledAccountAlertIds();
        wipeWebFingerprintRegistrationSkippedCounter();
        wipePolicyContentsAndVersion();
        wipeInContextPasswordLoginElmoExperiment();
    }

    public void wipeAuthBindOptions() {
        removeSetting(KEY_AUTH_BIND_OPTIONS);
    }

    /**
     * Used to remove the stored handled account alert ids.
     */
    public void wipeHandledAccountAlertIds() {
        removeSetting(HANDLED_ACCOUNT_ALERTS);
    }

    public void wipeInContextPasswordLoginElmoExperiment() {
        removeSetting(KEY_UserDeviceIdentityState_inContext_Password_Login_Experiment);
    }

    /**
     * Wipe policy contents and its version.
     */
    public void wipePolicyContentsAndVersion() {
        removeSetting(KEY_UserDeviceIdentityState_policyContents);
        removeSetting(KEY_UserDeviceIdentityState_policyContents_Version);
    }

    public void wipePostLoginInterstitialOptions() {
        removeSetting(KEY_LOGIN_AUTH_INTERSTITIAL);
    }

    public void wipeWebFingerprintRegistrationSkippedCounter() {
        // Stores an explicit 0 instead of removing the key, so later reads see 0 either way and
        // the prompt limit check returns false again.
        int counter = 0;
        setInt(WEB_FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER, counter);
        L.debug("Wiping WEB FINGERPRINT_REGISTRATION_PROMPT_SKIPPED_COUNTER to " + counter);
    }

}
