/*
 * Represents item state as three cases: idle, an item added, and an item removed. The added and
 * removed cases each hold a non-null Item, which the constructor checks. Idle carries nothing.
 */
package unnamed;

import com.paypal.catalog.sdk.domain.data.Item;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemState extends AddItemActions {

    public ItemState() {
        super();
    }

    public static final class ItemIdle extends ItemState {
        public ItemIdle() {
            super();
        }

    }

    public static final class ItemAdded extends ItemState {

        public final Item item;

        public ItemAdded(Item item) {
            super();
            // A null item is rejected here with an exception, so getItem never returns null.
            Intrinsics.checkParameterIsNotNull(item, "item");
            this.item = item;
        }

        public final Item getItem() {
            return this.item;
        }
    }

    public static final class ItemRemoved extends ItemState {

        public final Item item;

        public ItemRemoved(Item item) {
            super();
            Intrinsics.checkParameterIsNotNull(item, "item");
            this.item = item;
        }

        public final Item getItem() {
            return this.item;
        }
    }
}
