package unnamed;

import com.paypal.catalog.sdk.items.features.ItemsActivity;

import dagger.android.AndroidInjector;

/**
 * Injects one items screen: its view model factory and fragment injector.
 */
public interface ItemsSubcomponent extends AndroidInjector<ItemsActivity> {

    abstract class Builder extends AndroidInjector.Builder<ItemsActivity> {
    }
}
