/*
 * Assigns an ItemsUseCase straight into the controller's itemRepository field, replacing whatever
 * it held.
 */
package unnamed;

import com.paypal.merchant.client.features.invoice.ui.additem.AddItemController;

public final class AddItemFieldSetter {
    public static void setItemsModel(AddItemController instance, ItemsUseCase value) {
        instance.itemRepository = value;
    }
}
