package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.paypal.invoicing.sdk.quickinvoice.quickinvoicegetpaid.QuickInvoiceAmountEntryFragment;

/** Sets the quick invoice amount entry's injected view model factory. */
public final class AmountEntryMembersInjector {
    private AmountEntryMembersInjector() {
    }

    public static void injectAndroidInjector(QuickInvoiceAmountEntryFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
