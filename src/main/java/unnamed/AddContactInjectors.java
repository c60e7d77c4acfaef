/*
 * Static helpers that write an analytics tracker and a ViewModelProvider.Factory straight into
 * public fields of an AddContactActivity, one field per call.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.paypal.merchant.client.features.contact.ui.AddContactActivity;

public final class AddContactInjectors {

    public static void injectPresenter(AddContactActivity instance, AnalyticsTracker2 tracker) {
        instance.analytics = tracker;
    }

    public static void injectListener(AddContactActivity instance, ViewModelProvider.Factory listener) {
        instance.viewModelFactory = listener;
    }
}
