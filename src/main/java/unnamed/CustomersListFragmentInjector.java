package unnamed;

import com.paypal.merchant.client.features.customer.list.ui.CustomersListFragment;

public final class CustomersListFragmentInjector {

    /**
     * Each method assigns one dependency directly to a field of the given fragment.
     */
    public static void injectPresenter(CustomersListFragment instance, AnalyticsTracker2 presenter) {
        instance.analytics = presenter;
    }

    public static void injectCoordinator(CustomersListFragment instance, CarrierListContract.Listener coordinator) {
        instance.viewModelFactory = coordinator;
    }
}
