/*
 * Makes ItemsViewModelKey instances for injection, each built on an ItemStore fetched from the
 * provider.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the items screen's view model on the shared ItemStore.
 */
public final class ItemsViewModelProvider implements Provider2 {
    public final Provider<ItemStore> itemStoreProvider;

    public ItemsViewModelProvider(Provider<ItemStore> itemStoreProvider) {
        this.itemStoreProvider = itemStoreProvider;
    }

    public static ItemsViewModelProvider create(Provider<ItemStore> itemStoreProvider) {
        return new ItemsViewModelProvider(itemStoreProvider);
    }

    @Override
    public ItemsViewModelKey get() {
        // The provider is asked on every call, so whether two view models share a store depends on
        // how ItemStore is scoped.
        return new ItemsViewModelKey(itemStoreProvider.get());
    }
}
