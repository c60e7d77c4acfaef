package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The tracker's own preferences: the visitor (device) id, made once and kept, and the app version
 * seen last, which tells a first launch and an update apart.
 */
public class AppPreferences {
    private static final String PREFERENCES_NAME = "lighthouse_preferences";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_APP_VERSION = "app_version";

    private final Context appContext;
    private final DeviceInfo2 deviceInfo;
    private final SharedPreferences preferences;

    public AppPreferences(Context context, DeviceInfo2 deviceInfo) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.deviceInfo = deviceInfo;
        this.preferences = appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    public void clearPreferences() {
        preferences.edit().clear().apply();
    }

    public synchronized String getDeviceId() {
        String deviceId = preferences.getString(KEY_DEVICE_ID, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }

    /** True while no app version has been stored yet. */
    public boolean isFirstLaunch() {
        return !preferences.contains(KEY_APP_VERSION);
    }

    /** True when a version was stored and the running one differs from it. */
    public boolean isAppUpdated() {
        return preferences.contains(KEY_APP_VERSION)
                && preferences.getInt(KEY_APP_VERSION, -1) != deviceInfo.getVersionCode(appContext);
    }

    public void storeAppVersion() {
        preferences.edit().putInt(KEY_APP_VERSION, deviceInfo.getVersionCode(appContext)).apply();
    }
}
