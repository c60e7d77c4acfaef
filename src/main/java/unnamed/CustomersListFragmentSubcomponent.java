package unnamed;

import com.paypal.merchant.client.features.customer.list.ui.CustomersListFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for CustomersListFragment; Builder is its AndroidInjector builder.
 */
public interface CustomersListFragmentSubcomponent extends AndroidInjector<CustomersListFragment> {
    abstract class Builder extends AndroidInjector.Builder<CustomersListFragment> {
    }
}
