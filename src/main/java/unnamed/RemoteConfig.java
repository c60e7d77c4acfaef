package unnamed;

import java.util.Set;

/**
 * One named set of remote configuration values, read by key.
 */
public interface RemoteConfig {
    String getName();

    boolean hasKey(String key);

    String getValue(String key);

    Set<String> getValues(String key);
}
