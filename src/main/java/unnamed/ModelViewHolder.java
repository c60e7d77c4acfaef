/*
 * Binds a form field to an InvoiceSummaryFieldBinding; bind casts the FormField to
 * InvoiceSummaryField, so any other FormField type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ModelViewHolder extends BindingViewHolder2 {
  public final InvoiceSummaryFieldBinding binding;

  public ModelViewHolder(InvoiceSummaryFieldBinding binding) {
    super(binding);
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  @Override
  public void bind(FormField model) {
    Intrinsics.checkNotNullParameter(model, "model");
    binding.setModel((InvoiceSummaryField) model);
  }
}
