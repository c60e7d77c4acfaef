/*
 * Abstract data-binding class for the invoice template layout. It holds two radio groups, a
 * content layout and a nested header binding, plus two model variables whose setters subclasses
 * implement. Instances come from bind, which wraps a root view inflated from that layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class InvoiceTemplateBinding extends ViewDataBinding {

  public final LinearLayout contentLayout;

  public final ConfirmationButtonBinding headerBinding;

  public final RadioGroup paymentRadioGroup;

  public final RadioGroup typeRadioGroup;

  public InvoiceViewModel5 paymentModel;

  public RadioOptionsView summaryModel;

  /**
   * Callers pass typeRadioGroup first and contentLayout last, which is not the order the fields
   * are declared in.
   */
  public InvoiceTemplateBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      RadioGroup typeRadioGroup,
      ConfirmationButtonBinding headerBinding,
      RadioGroup paymentRadioGroup,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeRadioGroup = typeRadioGroup;
    this.headerBinding = headerBinding;
    this.paymentRadioGroup = paymentRadioGroup;
    this.contentLayout = contentLayout;
  }

  public abstract void setSummaryModel(RadioOptionsView summaryModel);

  public abstract void setPaymentModel(InvoiceViewModel5 paymentModel);

  public static InvoiceTemplateBinding bind(View view) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent().
    return bindWithOwner(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceTemplateBinding bindWithOwner(View view,
      Object _localComponent) {
    // The cast relies on the view having been inflated from activity_invoice_template; a binding
    // made for any other layout fails the cast.
    return (InvoiceTemplateBinding) ViewDataBinding.bind(_localComponent, view, R.layout.activity_invoice_template);
  }
}
