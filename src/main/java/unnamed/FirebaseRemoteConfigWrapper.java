package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Map;

/**
 * The app's access to Firebase Remote Config: defaults are registered per feature, values are read
 * by key.
 */
public class FirebaseRemoteConfigWrapper {

    public final Context context;
    public final FirebaseRemoteConfig remoteConfig;

    public FirebaseRemoteConfigWrapper(Context context, FirebaseRemoteConfig remoteConfig) {
        this.context = context;
        this.remoteConfig = remoteConfig;
    }

    public void setDefaults(Map<String, Object> defaults) {
        remoteConfig.setDefaultsAsync(defaults);
    }

    public String getString(String key) {
        return remoteConfig.getString(key);
    }

    public boolean getBoolean(String key) {
        return remoteConfig.getBoolean(key);
    }

    public long getLong(String key) {
        return remoteConfig.getLong(key);
    }

    public double getDouble(String key) {
        return remoteConfig.getDouble(key);
    }
}
