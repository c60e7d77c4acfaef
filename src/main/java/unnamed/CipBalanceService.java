package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Balance settings read from the config service: whether a seller who has not finished identity
 * verification (CIP) may skip it in the compliance screen opened before a withdrawal.
 */
public final class CipBalanceService extends AbstractFeature {

    public CipBalanceService(ConfigService configService) {
        super("balance", configService);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        Map<String, Object> defaults = new LinkedHashMap<>();
        defaults.put("cipSkipAllowed", Boolean.FALSE);
        return defaults;
    }

    public boolean isSkipAllowed() {
        return getConfigService().isEnabled("cipSkipAllowed", this);
    }
}
