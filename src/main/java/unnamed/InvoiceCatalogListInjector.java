package unnamed;

import com.paypal.merchant.client.features.invoice.ui.additem.InvoiceCatalogListController;

/**
 * Members injection of InvoiceCatalogListController: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class InvoiceCatalogListInjector {
  private InvoiceCatalogListInjector() {
  }

  public static void injectItemsUseCase(InvoiceCatalogListController instance, ItemsUseCase value) {
    instance.itemsUseCase = value;
  }
}
