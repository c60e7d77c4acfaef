/*
 * Holds a loaded Item in a final field, passes null to AbstractBase and exposes the item.
 */
package unnamed;

import com.paypal.catalog.sdk.domain.data.Item;

public final class ItemLoaded extends AbstractBase {
    public final Item item;

    public ItemLoaded(Item item) {
        super(null);
        this.item = item;
    }

    public final Item getItem() {
        return item;
    }
}
