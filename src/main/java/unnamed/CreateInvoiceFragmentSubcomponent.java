/*
 * Dagger injector for CreateInvoiceFragment, created through its InstanceInjectorFactory builder.
 */
package unnamed;

import com.paypal.invoicing.sdk.ui.features.createInvoice.CreateInvoiceFragment;

public interface CreateInvoiceFragmentSubcomponent extends InstanceInjector<CreateInvoiceFragment> {
    abstract class Builder extends InstanceInjector.InstanceInjectorFactory<CreateInvoiceFragment> {
    }
}
