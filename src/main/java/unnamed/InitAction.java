/*
 * Turns an item and a fallback currency into a fresh add-item form state. The state passed in is
 * ignored, so every field comes from the item or from a blank default.
 */
package unnamed;

import com.paypal.catalog.sdk.domain.data.Item;
import com.paypal.catalog.sdk.domain.data.Tax;

/**
 * Fills the add-item form from the item in the store: a new item (isNew) or the one being edited.
 */
public final class InitAction extends AddItemActions {
    public final Item item;
    public final String currencyCode;
    public final boolean isNew;

    public InitAction(Item item, String currencyCode, boolean isNew) {
        this.item = item;
        this.currencyCode = currencyCode;
        this.isNew = isNew;
    }

    @Override
    public ItemViewState reduce(ItemViewState state) {
        // An item whose currency code is empty takes the one given. For example, "" with "USD"
        // gives "USD".
        String code = item.getCurrencyCode().isEmpty() ? currencyCode : item.getCurrencyCode();
        // toPlainString keeps the amount out of exponent notation, so 1E+1 is shown as "10".
        ItemDetail detail = new ItemDetail(item.getName(), "", item.getUnitAmount().toPlainString(), code,
                item.getQuantity(), "", item.getDescription(), "");
        Tax tax = item.getTax();
        // With no tax the form gets an empty ItemTax. With a tax, its rate is passed both as a
        // number and as plain text.
        ItemTax taxDetail = tax == null ? new ItemTax()
                : new ItemTax(tax.getId(), tax.getName(), tax.getPercent(), tax.getPercent().toPlainString());
        return new ItemViewState(item.getId(), detail, taxDetail, isNew);
    }
}
