/*
 * Binds InstanceInjector to InvoiceActivity, with a nested abstract base over its
 * InstanceInjectorFactory.
 */
package unnamed;

import com.paypal.invoicing.sdk.ui.features.InvoiceActivity;

public interface InvoiceView3 extends InstanceInjector<InvoiceActivity> {

    abstract class InvoiceViewBase extends InstanceInjector.InstanceInjectorFactory<InvoiceActivity> {
    }
}
