/*
 * Shows the payment-method picker. Once the layout is inflated it finds the container of the
 * method rows. bindViewModel then labels each row, ticks the chosen method, wires each row's click
 * command and hides the two optional rows when the model turns them off. Row order is fixed by
 * parallel arrays, so position i in the layout, in ROW_METHODS, in ROW_LABELS and in the click
 * array must all name the same method.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.paypal.manticore.InvoicePaymentMethod;
import com.paypal.merchant.client.R;

/**
 * The payment-method picker's screen: the eight method rows of activity_payment_method, each
 * sending its click command, with a check on the method already chosen.
 */
public class PaymentMethodLayout extends ToolbarBindingScreen<ViewDataBinding, PaymentMethodView.Bindings> implements PaymentMethodView {

    /** The methods in the order of the layout's rows. */
    private static final InvoicePaymentMethod[] ROW_METHODS = {
            InvoicePaymentMethod.BANK_TRANSFER, InvoicePaymentMethod.CASH, InvoicePaymentMethod.CHECK,
            InvoicePaymentMethod.CREDIT_CARD, InvoicePaymentMethod.DEBIT_CARD, InvoicePaymentMethod.PAYPAL,
            InvoicePaymentMethod.WIRE_TRANSFER, InvoicePaymentMethod.OTHER};

    /**
     * Label resources in the same order as ROW_METHODS; index i of both arrays describes the same
     * row.
     */
    private static final int[] ROW_LABELS = {
            R.string.payment_method_bank_transfer, R.string.payment_method_cash, R.string.payment_method_check,
            R.string.payment_method_credit_card, R.string.payment_method_debit_card, R.string.payment_method_paypal,
            R.string.payment_method_wire_transfer, R.string.payment_method_other};

    /**
     * Container of the method rows, found by tag in onViewInflated; it is null until then, so
     * bindViewModel must not run before inflation.
     */
    private ViewGroup rows;

    public PaymentMethodLayout(AppCompatActivity activity) {
        super(activity, R.layout.activity_payment_method);
        viewModel = new PaymentMethodView.Bindings();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        setTitle(R.string.title_payment_method);
        View content = view.findViewWithTag("layout/activity_payment_method_0");
        rows = content.findViewWithTag("binding_1");
    }

    @Override
    public void setActionListener(PaymentMethodView.Actions actions) {
        bindViewModel((Listener) actions);
    }

    @Override
    public void bindViewModel(PaymentMethodViewModel model) {
        PaymentMethodView.Bindings bindings = getBindings();
        // Click commands in row order; noneClicks has no row on this screen.
        Command<?>[] clicks = {bindings.bankTransferClicks, bindings.cashClicks, bindings.checkClicks,
                bindings.creditCardClicks, bindings.debitCardClicks, bindings.paypalClicks,
                bindings.wireTransferClicks, bindings.otherClicks};
        // A null selection matches no method, so every check mark is hidden.
        InvoicePaymentMethod selected = model.selectedMethod.getValue();
        // Bounded by both the method count and the rows actually inflated, so a shorter layout
        // leaves the extra methods unbound.
        for (int i = 0; i < ROW_METHODS.length && i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            ((TextView) row.findViewWithTag("binding_2")).setText(ROW_LABELS[i]);
            row.findViewWithTag("binding_1").setVisibility(ROW_METHODS[i] == selected ? View.VISIBLE : View.INVISIBLE);
            row.setOnClickListener(clicks[i]);
        }
        // Debit card and wire transfer are the two methods some countries do not offer.
        rows.getChildAt(4).setVisibility(model.firstRestrictedMethodEnabled.isTrue() ? View.VISIBLE : View.GONE);
        rows.getChildAt(6).setVisibility(model.secondRestrictedMethodEnabled.isTrue() ? View.VISIBLE : View.GONE);
    }

    @Override
    public PaymentMethodView.Bindings getBindings() {
        return getViewModel();
    }
}
