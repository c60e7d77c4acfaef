/*
 * Exposes "get paid" feature settings backed by a ConfigService. A default map holds base URLs,
 * boolean flags and an experiment-group string. The getters each read one key by name through the
 * service, with this feature as the owner. The key strings in the default map and in the getters
 * must match exactly, because both sides look values up by name.
 */
package unnamed;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetPaidFeatureConfig extends AbstractFeature {
    public GetPaidFeatureConfig(ConfigService configService) {
        super("get paid", configService);
        Intrinsics.checkNotNullParameter(configService, "configService");
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        // Every flag defaults to false except isGetPaidEnabled. The experiment group defaults to
        // the empty string. shareReceiptBaseUrl ends in "?id=", so a receipt id is appended
        // directly to it.
        return MapsKt.mapOf(TuplesKt.to("shareReceiptBaseUrl", "https://www.payments.example/us/receipt/?id="), TuplesKt.to("payPalHereKeyInCardPaymentEnabled", Boolean.FALSE), TuplesKt.to("acceptPaymentActionControlEnabled", Boolean.FALSE), TuplesKt.to("acceptPaymentActionsFirstEnabled", Boolean.FALSE), TuplesKt.to("acceptPaymentActionsLastEnabled", Boolean.FALSE), TuplesKt.to("acceptPaymentActionsRenamedEnabled", Boolean.FALSE), TuplesKt.to("acceptPaymentActionExperimentGroup", ""), TuplesKt.to("paypalMeBaseUrl", "https://www.paylink.example/"), TuplesKt.to("setupPayPalMeUrl", "https://www.payments.example/paylink/"), TuplesKt.to("isPayPalMeEnabled", Boolean.FALSE), TuplesKt.to("isRequestMoneyEnabled", Boolean.FALSE), TuplesKt.to("isGetPaidEnabled", Boolean.TRUE));
    }

    public final String getAcceptPaymentActionExperimentGroup() {
        // Falls back to the empty string from getDefaultValues when the service supplies nothing
        // else.
        return getConfigService().getString("acceptPaymentActionExperimentGroup", this);
    }

    public final String getPayPalMeBaseUrl() {
        return getConfigService().getString("paypalMeBaseUrl", this);
    }

    public final String getSetupPayPalMeUrl() {
        return getConfigService().getString("setupPayPalMeUrl", this);
    }

    public final String getShareReceiptBaseUrl() {
        return getConfigService().getString("shareReceiptBaseUrl", this);
    }

    /**
     * The first, last and renamed variants are read as separate keys, so nothing here stops more
     * than one of them being true at once.
     */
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
        // Delegates to the key-in-card flag, so both always report the same value and default to
        // false.
        return isPayPalHereKeyInCardPaymentEnabled();
    }

    /** Whether payments are taken in the app; when off, the card reader offer is shown instead. */
    public final boolean isEnabled() {
        // Unlike the other flags here, this one defaults to true.
        return getConfigService().getBoolean("isGetPaidEnabled", this);
    }

    public final boolean isPayPalMeEnabled() {
        return getConfigService().getBoolean("isPayPalMeEnabled", this);
    }

    public final boolean isRequestMoneyEnabled() {
        return getConfigService().getBoolean("isRequestMoneyEnabled", this);
    }
}
