package unnamed;

import com.paypal.merchant.client.features.home.ui.HomeFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for HomeFragment; Builder is its AndroidInjector builder.
 */
public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
}
