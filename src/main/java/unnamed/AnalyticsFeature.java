/*
 * Reads two analytics settings through the config service under the "Analytics" feature name.
 * getDefaultValues() lists a default for each key: a tool list string and a false control flag.
 */
package unnamed;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnalyticsFeature extends AbstractFeature {
    public AnalyticsFeature(ConfigService configService) {
        super("Analytics", configService);
        Intrinsics.checkNotNullParameter(configService, "configService");
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        return MapsKt.mapOf(TuplesKt.to("analyticsToolsList", "AMPLITUDE|BRAZE"), TuplesKt.to("isTrueControl", Boolean.FALSE));
    }

    // The configured tools are a "|"-separated list.
    public final boolean isToolEnabled(String str) {
        Intrinsics.checkNotNullParameter(str, "analyticsTool");
        // Only whole entries match, with case kept. With the default "AMPLITUDE|BRAZE", split
        // gives ["AMPLITUDE", "BRAZE"], so "BRAZE" is enabled but "braze" and "AMP" are not.
        return StringsKt.split(getConfigService().getString("analyticsToolsList", this), new String[]{"|"}, false, 0).contains(str);
    }

    public final boolean isTrueControl() {
        return getConfigService().getBoolean("isTrueControl", this);
    }
}
