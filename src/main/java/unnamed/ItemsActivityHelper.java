/*
 * Sets an ItemsActivity's injected fields from outside it, the view model factory and the fragment
 * injector, each by direct field assignment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.paypal.catalog.sdk.items.features.ItemsActivity;

import dagger.android.DispatchingAndroidInjector;

public final class ItemsActivityHelper {
    public static void setViewModelFactory(ItemsActivity instance, ViewModelProvider.Factory viewModelFactory) {
        // Nothing is checked here, so a null factory is stored as given.
        instance.viewModelFactory = viewModelFactory;
    }

    public static void setFragmentInjector(ItemsActivity instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
        instance.fragmentAndroidInjector = fragmentAndroidInjector;
    }
}
