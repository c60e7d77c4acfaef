package unnamed;

import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;

import dagger.android.AndroidInjector;

/**
 * Injector for CreateInvoiceController; Builder is its AndroidInjector builder.
 */
public interface CreateInvoiceControllerSubcomponent extends AndroidInjector<CreateInvoiceController> {
    abstract class Builder extends AndroidInjector.Builder<CreateInvoiceController> {
    }
}
