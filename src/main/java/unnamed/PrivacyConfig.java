package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Remote-config values in the "privacy" namespace: whether a first-time user must accept the
 * privacy statement before going on, and where the statement is read (a URL pattern whose %s takes
 * the lower-case country code; empty means the statement is read on the app's own server).
 */
public final class PrivacyConfig extends AbstractFeature {

    public PrivacyConfig(ConfigService configService) {
        super("privacy", configService);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("privacyStatementRequired", Boolean.TRUE);
        values.put("privacyStatementUrl", "");
        return values;
    }

    public boolean isPrivacyStatementRequired() {
        return getConfigService().getBoolean("privacyStatementRequired", this);
    }

    public String getPrivacyStatementUrl() {
        return getConfigService().getString("privacyStatementUrl", this);
    }
}
