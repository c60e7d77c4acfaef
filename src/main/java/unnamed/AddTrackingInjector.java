package unnamed;

import androidx.fragment.app.Fragment;
import com.paypal.merchant.client.features.shipping.tracking.AddTrackingActivity;
import dagger.android.DispatchingAndroidInjector;

/**
 * Members injection of AddTrackingActivity: each method writes one field of the instance directly, whatever
 * the method name says.
 */
public final class AddTrackingInjector {
  private AddTrackingInjector() {
  }

  public static void injectViewModelFactory(AddTrackingActivity instance, ViewModelFactory value) {
    instance.viewModelFactory = value;
  }

  public static void injectFragmentInjector(AddTrackingActivity instance, DispatchingAndroidInjector<Fragment> value) {
    instance.fragmentInjector = value;
  }

  public static void injectReportingService(AddTrackingActivity instance, AnalyticsTracker2 value) {
    instance.analyticsLogger = value;
  }
}
