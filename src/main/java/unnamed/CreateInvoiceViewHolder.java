/*
 * Binds a customer-note footer row of the create-invoice form to its layout binding, giving the
 * binding both the row's field as handler and the shared CreateInvoiceViewModel.
 */
package unnamed;

import com.paypal.invoicing.sdk.ui.features.createInvoice.CreateInvoiceViewModel;

public final class CreateInvoiceViewHolder extends BindingViewHolder2 {
   public final CreateInvoiceCustomerNoteFooterBinding binding;

   public final CreateInvoiceViewModel viewModel;

   public CreateInvoiceViewHolder(CreateInvoiceCustomerNoteFooterBinding createInvoiceCustomerNoteFooterBinding, CreateInvoiceViewModel createInvoiceViewModel) {
      super(createInvoiceCustomerNoteFooterBinding);
      this.binding = createInvoiceCustomerNoteFooterBinding;
      this.viewModel = createInvoiceViewModel;
   }

   @Override
   public void bind(FormField model) {
      // Only CustomerNoteField models are valid here; any other FormField throws
      // ClassCastException before the binding is touched.
      CustomerNoteField field = (CustomerNoteField) model;
      this.binding.setHandler(field);
      this.binding.setViewModel(this.viewModel);
   }
}
