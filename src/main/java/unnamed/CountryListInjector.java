/*
 * Static helpers that each assign one dependency into a field of a CountryListActivity instance.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.paypal.merchant.client.features.countrylist.ui.CountryListActivity;

public final class CountryListInjector {

    /**
     * Stores the argument into the activity's appConfig field, whatever the method name suggests.
     */
    public static void injectCountryPresenter(CountryListActivity instance, UserIdentifier presenter) {
        instance.appConfig = presenter;
    }

    public static void injectCountryRouter(CountryListActivity instance, AnalyticsTracker2 router) {
        instance.analytics = router;
    }

    public static void injectViewModelFactory(CountryListActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
