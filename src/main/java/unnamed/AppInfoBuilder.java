/*
 * Collects app, device and session fields and joins the ones that are set into one
 * underscore-separated string after a fixed prefix. The setters normalize their input before
 * storing it. The platform, osVersion and countryCode fields have no setter and are assigned
 * directly, so they skip that normalization.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AppInfoBuilder {
    private final static String SPLITTER = "_";

    public String platform;
    public String osVersion;
    public String deviceName;
    public String appName;
    public String appVersion;
    public String buildNumber;
    public String countryCode;
    public String sessionId;

    public AppInfoBuilder setDeviceName(String deviceName) {
        // Trims the value and turns each space into a hyphen, so a value such as " My App " is
        // stored as "My-App". A null argument throws NullPointerException at trim.
        this.deviceName = deviceName.trim().replace(' ', '-');
        return this;
    }

    public AppInfoBuilder setAppName(String appName) {
        this.appName = appName.trim().replace(' ', '-');
        return this;
    }

    public AppInfoBuilder setAppVersion(String appVersion) {
        this.appVersion = appVersion.trim().replace(' ', '-');
        return this;
    }

    public AppInfoBuilder setBuildNumber(String buildNumber) {
        this.buildNumber = buildNumber.trim().replace(' ', '-');
        return this;
    }

    public AppInfoBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId.trim().replace(' ', '-');
        return this;
    }

    /**
     * Appends fields in this fixed order no matter which setters ran, and skips those that
     * StringChecks.isNotEmpty rejects. For example, appName "My App" and appVersion "1.0", with
     * nothing else set, give "PPB-APP_INFO_My-App_1.0" if StringChecks.isNotEmpty accepts both.
     */
    public String buildAppInfo() {
        List<String> appInfo = new ArrayList<>();
        appInfo.add("PPB-APP_INFO");
        if (StringChecks.isNotEmpty(appName)) {
            appInfo.add(appName);
        }
        if (StringChecks.isNotEmpty(appVersion)) {
            appInfo.add(appVersion);
        }
        if (StringChecks.isNotEmpty(platform)) {
            appInfo.add(platform);
        }
        if (StringChecks.isNotEmpty(osVersion)) {
            appInfo.add(osVersion);
        }
        if (StringChecks.isNotEmpty(countryCode)) {
            appInfo.add(countryCode);
        }
        if (StringChecks.isNotEmpty(buildNumber)) {
            appInfo.add(buildNumber);
        }
        if (StringChecks.isNotEmpty(sessionId)) {
            appInfo.add(sessionId);
        }
        if (StringChecks.isNotEmpty(deviceName)) {
            appInfo.add(deviceName);
        }
        // Returns null when no field passed StringChecks.isNotEmpty, rather than returning the bare prefix.
        return appInfo.size() == 1 ? null : TextUtils.join(SPLITTER, appInfo);
    }
}
