package unnamed;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * The remote-config feature of the home screen's card stack.
 */
public final class StackUiConfig extends AbstractFeature {

    public StackUiConfig(ConfigService configService) {
        super("stack ui", configService);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        return MapsKt.mapOf(TuplesKt.to("isStackUiEnabled", Boolean.FALSE));
    }

    /** Whether the home screen shows its content cards as one stack. */
    public boolean isEnabled() {
        return getConfigService().getBoolean("isStackUiEnabled", this);
    }
}
