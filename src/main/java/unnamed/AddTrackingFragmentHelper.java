/*
 * Writes the given ViewModelProvider.Factory straight into the fragment's public viewModelFactory
 * field, replacing any value it held.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.paypal.merchant.client.features.shipping.tracking.addtracking.AddTrackingFragment;

public final class AddTrackingFragmentHelper {
    public static void setTrackingDelegate(AddTrackingFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
