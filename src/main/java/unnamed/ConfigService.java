package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads feature values from the remote config. A feature's defaults are registered the first time
 * one of its keys is read, so a key the remote config has no value for answers the default.
 */
public class ConfigService {

    public final FirebaseRemoteConfigWrapper remoteConfig;
    private final Set<String> registeredFeatures = Collections.synchronizedSet(new LinkedHashSet<String>());
    private final List<AbstractFeature> features = new CopyOnWriteArrayList<>();
    private final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();

    public ConfigService(FirebaseRemoteConfigWrapper remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    private synchronized FirebaseRemoteConfigWrapper source(AbstractFeature feature) {
        if (registeredFeatures.add(feature.getName())) {
            remoteConfig.setDefaults(feature.getDefaultValues());
            features.add(feature);
        }
        return remoteConfig;
    }

    public boolean getBoolean(String key, AbstractFeature feature) {
        return source(feature).getBoolean(key);
    }

    public boolean isEnabled(String key, AbstractFeature feature) {
        return getBoolean(key, feature);
    }

    public Boolean getBooleanValue(String key, AbstractFeature feature) {
        return getBoolean(key, feature);
    }

    public String getString(String key, AbstractFeature feature) {
        return source(feature).getString(key);
    }

    public String getStringValue(String key, AbstractFeature feature) {
        return getString(key, feature);
    }

    public int getInt(String key, AbstractFeature feature) {
        return (int) source(feature).getLong(key);
    }

    public double getDecimal(String key, AbstractFeature feature) {
        return source(feature).getDouble(key);
    }

    /** A comma-separated value as a set of its trimmed, non-empty entries, in order. */
    public Set<String> getSetValue(String key, AbstractFeature feature) {
        Set<String> values = new LinkedHashSet<>();
        for (String part : getString(key, feature).split(",")) {
            if (!part.trim().isEmpty()) {
                values.add(part.trim());
            }
        }
        return values;
    }

    /** The features read so far, in the order they were first read. */
    public List<AbstractFeature> getFeatures() {
        return features;
    }

    /** What the config viewer shows at its top: how many features it lists. */
    public String getSummary() {
        return features.size() + " features";
    }

    /** A key's current value as text, read from the remote config (or the default it was given). */
    public String getDisplayValue(String key) {
        return remoteConfig.getString(key);
    }

    public void addListener(ConfigListener listener) {
        listeners.add(listener);
    }
}
