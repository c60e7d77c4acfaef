package unnamed;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * The remote-config feature of the account-quality cards (add a bank or card).
 */
public final class AccountQualityConfig extends AbstractFeature {

    public AccountQualityConfig(ConfigService configService) {
        super("account quality", configService);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        return MapsKt.mapOf(TuplesKt.to("isAddFiCardEnabled", Boolean.TRUE), TuplesKt.to("isEmailVerificationEnabled", Boolean.TRUE));
    }

    /** Whether the home screen may offer to add a bank or card. */
    public boolean isEnabled() {
        return getConfigService().getBoolean("isAddFiCardEnabled", this);
    }

    /** Whether the home screen asks an unconfirmed e-mail address to be confirmed. */
    public boolean isEmailVerificationEnabled() {
        return getConfigService().getBoolean("isEmailVerificationEnabled", this);
    }
}
