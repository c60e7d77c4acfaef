package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every getter reads one key from the config service with this feature as context; keys are used
 * exactly as written, including the "is" prefix on some.
 */
public final class GetPaidFeatureConfig extends AbstractFeature {
    public GetPaidFeatureConfig(ConfigService configService) {
        super("get paid", configService);
        Intrinsics.checkNotNullParameter(configService, "configService");
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        return nf5.i(ae5.a("shareReceiptBaseUrl", "https://www.payments.example/us/receipt/?id="), ae5.a("payPalHereKeyInCardPaymentEnabled", Boolean.FALSE), ae5.a("acceptPaymentActionControlEnabled", Boolean.FALSE), ae5.a("acceptPaymentActionsFirstEnabled", Boolean.FALSE), ae5.a("acceptPaymentActionsLastEnabled", Boolean.FALSE), ae5.a("acceptPaymentActionsRenamedEnabled", Boolean.FALSE), ae5.a("acceptPaymentActionExperimentGroup", ""), ae5.a("paypalMeBaseUrl", "https://www.paylink.example/"), ae5.a("setupPayPalMeUrl", "https://www.payments.example/paylink/"), ae5.a("isPayPalMeEnabled", Boolean.FALSE), ae5.a("isRequestMoneyEnabled", Boolean.FALSE), ae5.a("isGetPaidEnabled", Boolean.TRUE));
    }

    /**
     * Returns the empty string by default when no experiment group is configured.
     */
    public final String getAcceptPaymentActionExperimentGroup() {
        return getConfigService().getString("acceptPaymentActionExperimentGroup", this);
    }

    /**
     * These URLs are bases; callers append their own path or identifier.
     */
    public final String getPayPalMeBaseUrl() {
        return getConfigService().getString("paypalMeBaseUrl", this);
    }

    public final String getSetupPayPalMeUrl() {
        return getConfigService().getString("setupPayPalMeUrl", this);
    }

    public final String getShareReceiptBaseUrl() {
        return getConfigService().getString("shareReceiptBaseUrl", this);
    }

    public final boolean isAcceptPaymentActionsFirstEnabled() {
        return getConfigService().getBoolean("acceptPaymentActionsFirstEnabled", this);
    }

    public final boolean isAcceptPaymentActionsLastEnabled() {
        return getConfigService().getBoolean("acceptPaymentActionsLastEnabled", this);
    }

    public final boolean isAcceptPaymentActionsRenamedEnabled() {
        return getConfigService().getBoolean("acceptPaymentActionsRenamedEnabled", this);
    }

    public final boolean isPayPalHereKeyInCardPaymentEnabled() {
        return getConfigService().getBoolean("payPalHereKeyInCardPaymentEnabled", this);
    }

    /** Whether a card payment is offered as a way of getting paid. */
    public final boolean isCardPaymentEnabled() {
        return isPayPalHereKeyInCardPaymentEnabled();
    }

    /** Whether payments are taken in the app; when off, the card reader offer is shown instead. */
    public final boolean isEnabled() {
        return getConfigService().getBoolean("isGetPaidEnabled", this);
    }

    public final boolean isPayPalMeEnabled() {
        return getConfigService().getBoolean("isPayPalMeEnabled", this);
    }

    public final boolean isRequestMoneyEnabled() {
        return getConfigService().getBoolean("isRequestMoneyEnabled", this);
    }
}
