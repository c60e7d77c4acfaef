package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The remote-config feature of the navigation menu: which of its optional items are shown.
 */
public final class NavigationConfig extends AbstractFeature {

    public NavigationConfig(ConfigService configService) {
        super("navigation", configService);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        Map<String, Object> defaults = new LinkedHashMap<>();
        defaults.put("navigationFirstOptionalItemEnabled", Boolean.FALSE);
        defaults.put("navigationSecondOptionalItemEnabled", Boolean.FALSE);
        defaults.put("navigationWebItemEnabled", Boolean.FALSE);
        defaults.put("navigationContentCardEnabled", Boolean.FALSE);
        defaults.put("navigationNavigationCardEnabled", Boolean.FALSE);
        return defaults;
    }

    public boolean isFirstOptionalItemEnabled() {
        return getConfigService().getBoolean("navigationFirstOptionalItemEnabled", this);
    }

    public boolean isSecondOptionalItemEnabled() {
        return getConfigService().getBoolean("navigationSecondOptionalItemEnabled", this);
    }

    public boolean isWebItemEnabled() {
        return getConfigService().getBoolean("navigationWebItemEnabled", this);
    }

    /** Whether recommendations are shown as content cards on the home screen. */
    public boolean isContentCardEnabled() {
        return getConfigService().getBoolean("navigationContentCardEnabled", this);
    }

    /** Whether recommendations are shown as items of the navigation menu. */
    public boolean isNavigationCardEnabled() {
        return getConfigService().getBoolean("navigationNavigationCardEnabled", this);
    }
}
