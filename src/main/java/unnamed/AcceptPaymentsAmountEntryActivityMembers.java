/*
 * Writes the activity's viewModelFactory field directly, which needs that field to be public
 * because the activity lives in another package.
 */
package unnamed;

import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the members the app component injects into AcceptPaymentsAmountEntryActivity.
 */
public final class AcceptPaymentsAmountEntryActivityMembers {

    /**
     * The constructor is private so the class is used only through its static method.
     */
    private AcceptPaymentsAmountEntryActivityMembers() {
    }

    public static void injectViewModelFactory(AcceptPaymentsAmountEntryActivity instance, ViewModelProvider.Factory value) {
        instance.viewModelFactory = value;
    }
}
