/*
 * Injects an ItemsUseCase into a CatalogItemController by assigning its catalogService field
 * directly.
 */
package unnamed;

import com.paypal.merchant.client.features.invoice.ui.additem.CatalogItemController;

public final class CatalogItemControllerBinder {
    public static void setCatalogItem(CatalogItemController view, ItemsUseCase value) {
        view.catalogService = value;
    }
}
