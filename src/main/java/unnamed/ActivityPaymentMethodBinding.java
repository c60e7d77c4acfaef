/*
 * Holds the payment-method picker layout's views for its binding subclass: one included row
 * binding per payment method and the scroll view around them. The constructor only stores what the
 * subclass passes in. The two abstract setters are the way callers hand over the selection model
 * and the picker view.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of PaymentMethodSelectionBinding (activity_payment_method): the payment-method rows, the
 * scroll view holding them, and the picker's model and view that its setters keep.
 */
public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {

    public final LinkTextItemBindingBase bankTransferCheckmark;
    public final LinkTextItemBindingBase cashCheckmark;
    public final LinkTextItemBindingBase checkCheckmark;
    public final LinkTextItemBindingBase creditCardCheckmark;
    public final LinkTextItemBindingBase debitCardCheckmark;
    public final LinkTextItemBindingBase unknownMethodCheckmark;
    public final ScrollView scrollView;
    public final LinkTextItemBindingBase paypalCheckmark;
    public final LinkTextItemBindingBase wireTransferCheckmark;
    protected PaymentMethodViewModel selectionViewModel;
    protected PaymentMethodView paymentViewModel;

    protected ActivityPaymentMethodBinding(Object bindingComponent, View root, int localFieldCount, LinkTextItemBindingBase bankTransferCheckmark, LinkTextItemBindingBase cashCheckmark, LinkTextItemBindingBase checkCheckmark, LinkTextItemBindingBase creditCardCheckmark, LinkTextItemBindingBase debitCardCheckmark, LinkTextItemBindingBase unknownMethodCheckmark, ScrollView scrollView, LinkTextItemBindingBase paypalCheckmark, LinkTextItemBindingBase wireTransferCheckmark) {
        // localFieldCount tells ViewDataBinding how many observables the subclass may register.
        super(bindingComponent, root, localFieldCount);
        // Each row is an included layout binding, so its own views and bindings live inside it.
        this.bankTransferCheckmark = bankTransferCheckmark;
        this.cashCheckmark = cashCheckmark;
        this.checkCheckmark = checkCheckmark;
        this.creditCardCheckmark = creditCardCheckmark;
        this.debitCardCheckmark = debitCardCheckmark;
        this.unknownMethodCheckmark = unknownMethodCheckmark;
        this.scrollView = scrollView;
        this.paypalCheckmark = paypalCheckmark;
        this.wireTransferCheckmark = wireTransferCheckmark;
    }

    /**
     * Abstract, so callers can pass models through this base type without knowing the
     * layout-specific subclass.
     */
    public abstract void setSelectionViewModel(PaymentMethodViewModel viewModel);

    public abstract void setPaymentViewModel(PaymentMethodView viewModel);
}
