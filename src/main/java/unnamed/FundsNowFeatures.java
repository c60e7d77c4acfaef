/*
 * Defines the "funds now" feature group for the config service. getDefaultValues lists four flags,
 * all false, and three getters each read one of those flags back through the config service by its
 * key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FundsNowFeatures extends AbstractFeature {
    public FundsNowFeatures(ConfigService configService) {
        super("funds now", configService);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        // A LinkedHashMap keeps the keys in the order they are put.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("fundsNowEnabled", Boolean.FALSE);
        map.put("ebsBenefitEnabled", Boolean.FALSE);
        map.put("espBenefitEnabled", Boolean.FALSE);
        map.put("showMockFundsNow", Boolean.FALSE);
        return map;
    }

    /**
     * Each getter asks the config service on every call instead of caching the value.
     */
    public final boolean isEbsBenefitEnabled() {
        return getConfigService().getBoolean("ebsBenefitEnabled", this);
    }

    public final boolean isEspBenefitEnabled() {
        return getConfigService().getBoolean("espBenefitEnabled", this);
    }

    public final boolean isFundsNowEnabled() {
        return getConfigService().getBoolean("fundsNowEnabled", this);
    }
}
