/*
 * Holds one catalog Item and an enabled flag in process-wide static fields. reset() replaces the
 * item with a new Item and sets enabled back to true.
 */
package unnamed;

import com.paypal.catalog.sdk.domain.data.Item;

public final class ItemStore {
    public static boolean enabled = true;
    public static Item item = new Item();
    public static final ItemStore INSTANCE = new ItemStore();

    public final void reset() {
        item = new Item();
        enabled = true;
    }

    public final Item getItem() {
        return item;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean z) {
        enabled = z;
    }
}
