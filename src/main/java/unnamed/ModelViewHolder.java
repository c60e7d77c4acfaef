package unnamed;

public final class ModelViewHolder extends BindingViewHolder2 {
  public final InvoiceSummaryFieldBinding binding;

  public ModelViewHolder(InvoiceSummaryFieldBinding binding) {
    super(binding);
    wi5.f(binding, "binding");
    this.binding = binding;
  }

  @Override
  public void bind(FormField model) {
    wi5.f(model, "model");
    // Throws ClassCastException unless model is an InvoiceSummaryField.
    binding.setModel((InvoiceSummaryField) model);
  }
}
