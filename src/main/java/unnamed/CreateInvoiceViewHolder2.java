/*
 * Binds one invoice item row: bind casts the form field to its item view model and wires the row's
 * binding to the shared CreateInvoiceViewModel and its action handler.
 */
package unnamed;

import com.paypal.invoicing.sdk.ui.features.createInvoice.CreateInvoiceViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CreateInvoiceViewHolder2 extends BindingViewHolder2 {

    public final InvoiceAddItemBinding binding;
    public final CreateInvoiceViewModel viewModel;

    public CreateInvoiceViewHolder2(InvoiceAddItemBinding binding, CreateInvoiceViewModel viewModel) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.binding = binding;
        this.viewModel = viewModel;
    }

    @Override
    public void bind(FormField model) {
        Intrinsics.checkNotNullParameter(model, "model");

        // The cast throws ClassCastException if this holder is given any FormField other than a
        // CreateInvoiceItemVM.
        CreateInvoiceItemVM itemVm = (CreateInvoiceItemVM) model;

        binding.setViewModel(itemVm);
        binding.setActionHandler(viewModel.getActionHandler());
        // Each presenter call emits a new RetryAction on the view model's action stream.
        binding.setPresenter(() -> viewModel.getActions().onNext(new UiAction.RetryAction()));
    }
}
