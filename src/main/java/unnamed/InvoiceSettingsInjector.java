package unnamed;

import com.paypal.merchant.client.features.settings.ui.invoicesettings.InvoiceSettingsController;

/**
 * Members injection of InvoiceSettingsController: each method writes one field of the instance directly.
 */
public final class InvoiceSettingsInjector {
  private InvoiceSettingsInjector() {
  }

  public static void injectCatalogConfig(InvoiceSettingsController instance, CatalogConfig value) {
    instance.catalogConfig = value;
  }
}
