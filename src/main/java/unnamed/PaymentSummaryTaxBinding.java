/*
 * Abstract data-binding class for the invoice payment-summary tax row. It holds the amount and
 * title text views and a tax model, which subclasses set through setTaxBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class PaymentSummaryTaxBinding extends ViewDataBinding {
    public final TextView amountView;
    public InvoiceSummaryViewModel taxBinding;
    public final TextView titleView;

    public PaymentSummaryTaxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.titleView = titleView;
    }

    public abstract void setTaxBinding(unnamed.InvoiceSummaryViewModel taxBinding);

    public static PaymentSummaryTaxBinding bind(View _root) {
        return bindWithOwner(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentSummaryTaxBinding bindWithOwner(View _root, Object _bindingComponent) {
        // Binds the already inflated root against the tax-row layout resource with the given
        // component, then casts the result to this type.
        return (PaymentSummaryTaxBinding)bind(_bindingComponent, _root, R.layout.layout_create_invoice_payment_summary_tax);
    }
}
