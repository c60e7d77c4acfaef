/*
 * Static setters that each write one dependency into a field of a HomeFragment with no checks, so
 * a null argument is stored as is. Each setter writes the field its body names, which need not
 * match the setter's name: setRouter, for example, fills sessionManager, and setNetworkClient
 * fills navigator.
 */
package unnamed;

import com.paypal.merchant.client.features.home.ui.HomeFragment;

public final class HomeFragmentInjector {
    public static void setTracker(HomeFragment instance, AppAnalyticsTracker eventTracker) {
        instance.eventSource = eventTracker;
    }

    public static void setSessionStore(HomeFragment instance, DynamicHomePage sessionStore) {
        instance.reporter = sessionStore;
    }

    public static void setAnalytics(HomeFragment instance, AnalyticsTracker2 analytics) {
        instance.tracker = analytics;
    }

    public static void setNetworkClient(HomeFragment instance, SdkEssential networkClient) {
        instance.navigator = networkClient;
    }

    public static void setViewModelFactory(HomeFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void setRouter(HomeFragment instance, WorkingCapitalFeature router) {
        instance.sessionManager = router;
    }
}
