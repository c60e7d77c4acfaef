/*
 * Injects a ViewModelProvider factory into an EbsDetailFragment by writing its viewModelFactory
 * field directly.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.paypal.fundsnow.features.ebs.EbsDetailFragment;

public final class EbsDetailFragmentBinder {
    public static void setDetailCallback(EbsDetailFragment bindingSubject, ViewModelProvider.Factory detailCallback) {
        bindingSubject.viewModelFactory = detailCallback;
    }
}
