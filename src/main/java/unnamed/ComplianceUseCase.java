package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * The first-run privacy statement: whether it still has to be accepted, the texts that build the
 * link to read it, and recording its acceptance on this device.
 */
public class ComplianceUseCase {

    static final String PREFS_NAME = "compliance";
    static final String KEY_PRIVACY_ACCEPTED = "privacyStatementAccepted";

    private final Context context;
    private final PrivacyConfig privacyConfig;

    public ComplianceUseCase(Context context, PrivacyConfig privacyConfig) {
        this.context = context;
        this.privacyConfig = privacyConfig;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** True until the statement is accepted here, when the config asks for it. */
    public boolean isComplianceRequired() {
        return privacyConfig.isPrivacyStatementRequired()
                && !prefs().getBoolean(KEY_PRIVACY_ACCEPTED, false);
    }

    /** The device's country code in lower case, which fills the link pattern. */
    public String getPrimaryText() {
        String country = Locale.getDefault().getCountry();
        return country.isEmpty() ? "us" : country.toLowerCase(Locale.ROOT);
    }

    /** The link pattern: the configured one, else the statement on the app's server. */
    public String getSecondaryText() {
        String url = privacyConfig.getPrivacyStatementUrl();
        if (url != null && !url.isEmpty()) {
            return url;
        }
        AppInfo appInfo = ApplicationServices.getInstance().getAppInfo();
        String base = appInfo != null ? appInfo.getBaseUrl() : "";
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + "/%s/privacy";
    }

    public void submitCompliance() {
        prefs().edit().putBoolean(KEY_PRIVACY_ACCEPTED, true).apply();
    }
}
