package unnamed;

import com.paypal.catalog.sdk.items.features.additem.AddItemFragment;

import dagger.android.AndroidInjector;

/**
 * Injects one add-item form: its view model factory.
 */
public interface AddItemSubcomponent extends AndroidInjector<AddItemFragment> {

    abstract class Builder extends AndroidInjector.Builder<AddItemFragment> {
    }
}
