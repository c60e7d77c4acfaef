/*
 * Data-binding class for the invoice note layout. It exposes one bound child component and two
 * note variables, which concrete subclasses set through the abstract setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class CreateInvoiceNoteBinding extends ViewDataBinding {
  public final ObservableItemList component;

  public InvoiceViewModel2 mCustomerNote;

  public InvoiceView4 mInvoiceNote;

  public CreateInvoiceNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ObservableItemList component) {
    super(_bindingComponent, _root, _localFieldCount);
    this.component = component;
  }

  public abstract void setInvoiceNote(InvoiceView4 invoiceNote);

  public abstract void setCustomerNote(InvoiceViewModel2 customerNote);

  public static CreateInvoiceNoteBinding bind(View view) {
    // Delegates to the two-argument overload with the library's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateInvoiceNoteBinding bind(View view, Object _bindingComponent) {
    // The layout id selects which binding the data-binding library creates for the view, and the
    // result is cast to this class.
    return (CreateInvoiceNoteBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_create_invoice_note_to_customer);
  }
}
