package unnamed;

import com.paypal.android.foundation.core.appsupport.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The config values a debug build overrides, by path; a path with no override gives null.
 */
public class DebugAppConfig implements AppConfig {
    public final Map<String, Object> overrides = new HashMap<>();

    @Override
    public Object getObjectValueByPath(String path) {
        return overrides.get(path);
    }
}
