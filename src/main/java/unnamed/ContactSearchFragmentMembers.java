/*
 * Assigns a view-model factory and an analytics tracker straight into the matching fields of a
 * ContactSearchFragment.
 */
package unnamed;

import com.paypal.merchant.client.features.contactbook.search.ui.ContactSearchFragment;

public final class ContactSearchFragmentMembers {
  public static void injectViewModelFactory(ContactSearchFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ContactSearchFragment instance, AnalyticsTracker2 analytics) {
    instance.analytics = analytics;
  }
}
