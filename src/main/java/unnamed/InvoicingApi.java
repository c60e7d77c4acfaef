package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings of the quick invoice flow: whether the amount is fixed, whether a note may be added,
 * whether payment consolidation replaces the plain invoice link, and whether the flow is offered
 * from the payment method menu. Each getter reads one key from the config service, falling back
 * to the defaults here.
 */
public final class InvoicingApi extends AbstractFeature {

    public InvoicingApi(ConfigService configService) {
        super("quickInvoice", configService);
    }

    public final boolean isFixedAmount() {
        return getConfigService().getBoolean("fixedAmount", this);
    }

    public final boolean isNoteAllowed() {
        return getConfigService().getBoolean("noteAllowed", this);
    }

    public final boolean isPaymentConsolidationEnabled() {
        return getConfigService().getBoolean("paymentConsolidationEnabled", this);
    }

    public final boolean getPaymentMethodMenu() {
        return getConfigService().getBoolean("paymentMethodMenu", this);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("fixedAmount", false);
        map.put("noteAllowed", true);
        map.put("paymentConsolidationEnabled", false);
        map.put("paymentMethodMenu", false);
        return map;
    }
}
