/*
 * Static helpers that hand a FirstLoginView its ViewModelProvider.Factory and its reporting
 * descriptor by writing straight into the view's fields, with no checks; each call overwrites the
 * earlier value.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.paypal.merchant.client.features.firstlogin.ui.FirstLoginReportingDescriptor;
import com.paypal.merchant.client.features.firstlogin.ui.FirstLoginView;

public final class FirstLoginBindings {

  public static void setCallback(final FirstLoginView firstLoginView,
      final ViewModelProvider.Factory listener) {
    firstLoginView.viewModelFactory = listener;
  }

  public static void setReportingDescriptor(final FirstLoginView firstLoginView,
      final FirstLoginReportingDescriptor firstLoginReportingDescriptor) {
    firstLoginView.reportingDescriptor = firstLoginReportingDescriptor;
  }
}
