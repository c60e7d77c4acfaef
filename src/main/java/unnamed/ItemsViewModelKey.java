package unnamed;

import androidx.lifecycle.ViewModel;

import com.paypal.catalog.sdk.domain.data.Item;

import io.reactivex.subjects.PublishSubject;

/**
 * The items screen's view model, shared with its add-item form: the item being added or edited
 * (in the ItemStore), its currency, and what the form tells the screen (item saved, item removed,
 * tax page asked for).
 */
public class ItemsViewModelKey extends ViewModel {
    public final ItemStore itemStore;
    public final PublishSubject<AbstractBase> actions = PublishSubject.create();
    public String itemId = "";
    public String currencyCode = "";

    public ItemsViewModelKey(ItemStore itemStore) {
        this.itemStore = itemStore;
    }

    /**
     * A null input item starts a new item; an input item is edited in place of the store's.
     */
    public final void load(Item inputItem, String currencyCode) {
        itemStore.reset();
        this.currencyCode = currencyCode;
        if (inputItem != null) {
            ItemStore.item = inputItem;
            itemStore.setEnabled(false);
            this.itemId = inputItem.getId();
        }
    }

    public final PublishSubject<AbstractBase> getActions() {
        return actions;
    }

    public final String getItemId() {
        return itemId;
    }

    public final String getCurrencyCode() {
        return currencyCode;
    }
}
