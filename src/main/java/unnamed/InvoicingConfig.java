package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings for the "invoicing" feature: whether invoicing, and invoicing from an amount (quick
 * invoice), are offered. Each getter reads one key from the config service, falling back to the
 * defaults here.
 */
public final class InvoicingConfig extends AbstractFeature {

    public InvoicingConfig(ConfigService configService) {
        super("invoicing", configService);
    }

    public final boolean isInvoicingEnabled() {
        return getConfigService().getBoolean("invoicingEnabled", this);
    }

    public final boolean isQuickInvoiceEnabled() {
        return getConfigService().getBoolean("quickInvoiceEnabled", this);
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("invoicingEnabled", true);
        map.put("quickInvoiceEnabled", true);
        return map;
    }
}
