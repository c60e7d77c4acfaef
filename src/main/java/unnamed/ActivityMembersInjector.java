package unnamed;

import androidx.fragment.app.Fragment;

import com.paypal.invoicing.sdk.quickinvoice.QuickInvoiceActivity;

import dagger.android.DispatchingAndroidInjector;

/** Sets the quick invoice activity's injected fields: its fragments' injector and the quick invoice config. */
public final class ActivityMembersInjector {
    private ActivityMembersInjector() {
    }

    public static void injectDispatchingAndroidInjector(QuickInvoiceActivity instance, DispatchingAndroidInjector<Fragment> injector) {
        instance.fragmentAndroidInjector = injector;
    }

    public static void injectInvoicingApi(QuickInvoiceActivity instance, InvoicingApi quickInvoiceConfig) {
        instance.quickInvoiceConfig = quickInvoiceConfig;
    }
}
