package unnamed;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * The remote-config feature of the activity list.
 */
public final class ActivityConfig extends AbstractFeature {

    public ActivityConfig(ConfigService configService) {
        super("activity", configService);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        return MapsKt.mapOf(TuplesKt.to("useNetAmount", Boolean.FALSE),
                TuplesKt.to("isCreditPlusEnabled", Boolean.FALSE));
    }

    /** Whether activity rows show the net amount (after fees) rather than the gross amount. */
    public boolean useNetAmount() {
        return getConfigService().getBoolean("useNetAmount", this);
    }

    /** Whether credit-plus card activities get their own treatment. */
    public boolean isCreditPlusEnabled() {
        return getConfigService().getBoolean("isCreditPlusEnabled", this);
    }
}
