/*
 * Writes injected dependencies straight into three fields of an InvoiceActivity. Each setter
 * assigns one field and does nothing else, so the caller decides when and in what order they run.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.paypal.invoicing.sdk.ui.features.InvoiceActivity;

import dagger.android.DispatchingAndroidInjector;

/** Sets the create-invoice screen's injected fields. */
public final class InvoiceActivityInjector {
    public static void setFragmentInjector(InvoiceActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentAndroidInjector = fragmentInjector;
    }

    /**
     * Despite its name, this sets the view-model factory field, not an injector.
     */
    public static void setAndroidInjector(InvoiceActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void setAnalyticsTracker(InvoiceActivity instance, InvoiceTracker analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
