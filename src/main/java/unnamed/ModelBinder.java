/*
 * View holder that binds an ItemsTotalField form field into its ItemsTotalFieldBinding model.
 */
package unnamed;

public final class ModelBinder
  extends BindingViewHolder2
{
  public final ItemsTotalFieldBinding binding;
  
  public ModelBinder(ItemsTotalFieldBinding paramBinding)
  {
    super(paramBinding);binding = paramBinding;
  }
  
  @Override
  public void bind(FormField paramFormField)
  {
    // Any other FormField subtype throws ClassCastException here.
    binding.setModel((ItemsTotalField)paramFormField);
  }
}
