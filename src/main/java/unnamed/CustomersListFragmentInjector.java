/*
 * Field-injection helpers that write dependencies straight into a CustomersListFragment's public
 * fields: injectPresenter sets analytics and injectCoordinator sets viewModelFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.paypal.merchant.client.features.customer.list.ui.CustomersListFragment;

public final class CustomersListFragmentInjector {

    public static void injectPresenter(CustomersListFragment instance, AnalyticsTracker2 presenter) {
        instance.analytics = presenter;
    }

    public static void injectCoordinator(CustomersListFragment instance, ViewModelProvider.Factory coordinator) {
        instance.viewModelFactory = coordinator;
    }
}
