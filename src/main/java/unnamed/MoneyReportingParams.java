package unnamed;

import java.util.Map;

/**
 * Tracking parameters every money-transfer event carries.
 */
public final class MoneyReportingParams {

    private MoneyReportingParams() {
    }

    /** Tags the event with the transfer flow: "oct_flow" while the OCT transfer flow is on. */
    public static void addFeatureParams(MoneyConfig config, Map<String, String> payload) {
        if (config != null && config.isOctOrOctV3Enabled()) {
            payload.put("fltp", "oct_flow");
        }
    }
}
