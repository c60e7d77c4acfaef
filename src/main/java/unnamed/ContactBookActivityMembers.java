package unnamed;

import androidx.fragment.app.Fragment;
import com.paypal.merchant.client.features.contactbook.ui.ContactBookActivity;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injection of ContactBookActivity: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class ContactBookActivityMembers {
  private ContactBookActivityMembers() {
  }

  public static void injectViewModelFactory(ContactBookActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }

  public static void injectDispatchingInjector(ContactBookActivity instance, DispatchingAndroidInjector<Fragment> value) {
    instance.fragmentInjector = value;
  }

  public static void injectReportingService(ContactBookActivity instance, AnalyticsTracker2 value) {
    instance.analytics = value;
  }
}
