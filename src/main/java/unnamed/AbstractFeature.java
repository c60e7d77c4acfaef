package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A named group of remote-config values. Each getter of a feature reads its key from the config
 * service, which falls back to the feature's default when the remote config has no value.
 */
public abstract class AbstractFeature {

    private final String name;
    private final ConfigService configService;

    public AbstractFeature(String name, ConfigService configService) {
        this.name = name;
        this.configService = configService;
    }

    public String getName() {
        return name;
    }

    public ConfigService getConfigService() {
        return configService;
    }

    /** The value of each key when the remote config has none. */
    public Map<String, Object> getDefaultValues() {
        return Collections.emptyMap();
    }

    /** Every key of this feature with its default value. */
    public Map<String, Object> getValues() {
        return getDefaultValues();
    }

    /** The keys containing query, ignoring case, with their default values. */
    public Map<String, Object> filter(String query) {
        Map<String, Object> result = new LinkedHashMap<>();
        String needle = query == null ? "" : query.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, Object> entry : getValues().entrySet()) {
            if (entry.getKey().toLowerCase(Locale.ROOT).contains(needle)) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
