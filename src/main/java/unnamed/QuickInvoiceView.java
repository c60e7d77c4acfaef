/*
 * Dagger injector for QuickInvoiceActivity; BaseView2 is the builder that creates it.
 */
package unnamed;

import com.paypal.invoicing.sdk.quickinvoice.QuickInvoiceActivity;
import dagger.android.AndroidInjector;

public interface QuickInvoiceView extends AndroidInjector<QuickInvoiceActivity> {

    public static abstract class BaseView2 extends AndroidInjector.Builder<QuickInvoiceActivity> {
    }
}
