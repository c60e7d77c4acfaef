package unnamed;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * The remote-config feature of the application services.
 */
public final class ApplicationServiceConfig extends AbstractFeature {

    public ApplicationServiceConfig(ConfigService configService) {
        super("application services", configService);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        return MapsKt.mapOf(TuplesKt.to("accountAlertsEnabled", Boolean.TRUE));
    }

    /** Whether the navigation screen checks the account's alerts when it resumes. */
    public boolean shouldShowAlerts() {
        return getConfigService().getBoolean("accountAlertsEnabled", this);
    }
}
