package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The remote-config feature of the settings screen: whether it shows the invoice settings entry,
 * and the path of the web settings page.
 */
public final class SettingsConfig extends AbstractFeature {

    public SettingsConfig(ConfigService configService) {
        super("settings", configService);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        Map<String, Object> defaults = new LinkedHashMap<>();
        defaults.put("settingsCompactLayout", Boolean.TRUE);
        defaults.put("settingsWebPath", "/settings");
        return defaults;
    }

    public boolean isCompactLayout() {
        return getConfigService().getBoolean("settingsCompactLayout", this);
    }

    public String getWebPath() {
        return getConfigService().getString("settingsWebPath", this);
    }
}
