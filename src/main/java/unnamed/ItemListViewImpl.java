/*
 * Binds the record-payment layout to a view model and sends the user's input back through
 * ItemActions. onViewInflated looks up the views and setActionListener stores the actions.
 * showItem reads both, so it must run after them. Values the model streams are shown from their
 * current value first, then kept in step by subscriptions. The amount flows the other way: each
 * edit is parsed into the model. Errors go to the field a code names and are also toasted.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.paypal.manticore.InvoicePaymentMethod;
import com.paypal.merchant.client.R;

import java.math.BigDecimal;

/**
 * The record-payment screen: the payment method row, the amount (editable only when the invoice
 * allows partial payments), the payment date row, the note and the record button.
 */
public class ItemListViewImpl extends ToolbarBindingScreen<ActivityRecordPaymentBinding, MarkerInterface> implements ItemListView {

    /** Labels of InvoicePaymentMethod, by ordinal. */
    private static final int[] METHOD_LABELS = {
            R.string.payment_method_none, R.string.payment_method_bank_transfer, R.string.payment_method_cash,
            R.string.payment_method_check, R.string.payment_method_credit_card, R.string.payment_method_debit_card,
            R.string.payment_method_paypal, R.string.payment_method_wire_transfer, R.string.payment_method_other};

    private ItemActions actions;
    private TextView methodView;
    private EditText amountInput;
    private TextView dateView;
    private EditText noteInput;

    public ItemListViewImpl(AppCompatActivity activity) {
        super(activity, R.layout.activity_record_payment);
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        // These lookups fill the fields that showItem, showMessage and showMethod use, so none of
        // those may run before inflation.
        methodView = view.findViewById(R.id.payment_method);
        amountInput = view.findViewById(R.id.amount_input);
        dateView = view.findViewById(R.id.payment_date);
        noteInput = view.findViewById(R.id.note_edit);
    }

    @Override
    public void setActionListener(ItemActions itemActions) {
        // Kept for showItem, which takes its click listeners from it, so this must be set before
        // showItem is called.
        actions = itemActions;
        bindViewModel(itemActions);
    }

    @Override
    public void showItem(final PaymentViewModel3 model) {
        methodView.setOnClickListener(actions::onViewClicked);
        // Shows the current method at once; the subscription then calls showMethod again on every
        // later change.
        showMethod(model.paymentMethodStream.getValue());
        model.paymentMethodStream.observe().subscribe(this::showMethod);

        BigDecimal amount = model.disposables.amount.get();
        // A null amount shows an empty field. toPlainString avoids exponent form, so an amount of
        // 1E+3 shows as 1000.
        amountInput.setText(amount == null ? "" : amount.toPlainString());
        // Only an invoice that allows partial payments lets the amount differ from the amount due.
        amountInput.setEnabled(model.processingProperty.isTrue());
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit writes back. Text that is blank or not a number stores null, so "12a"
                // stores null while "12.50" stores 12.50.
                model.disposables.amount.set(parseAmount(s.toString()));
            }
        });

        // The current date text is shown first; the subscription below replaces it whenever the
        // model sends a new one.
        dateView.setText(model.loadingSignal.getValue());
        model.loadingSignal.observe().subscribe(dateView::setText);
        dateView.setOnClickListener(actions.getDeleteClickListener());

        EditTextBindings.bind(noteInput, actions.getMenuOption());
        view.findViewById(R.id.record_payment_button).setOnClickListener(actions.getClickListener());
    }

    @Override
    public void showMessage(int code, String message) {
        // 0 is the amount, 1 the date and 2 the payment method.
        TextView field = code == 0 ? amountInput : code == 1 ? dateView : methodView;
        // Any code other than 0 or 1 also lands on the method row. The error stays on the field
        // and a long toast repeats it.
        field.setError(message);
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showCount(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    private void showMethod(InvoicePaymentMethod method) {
        // Clears an error that showMessage put on this row, once a method is shown again.
        methodView.setError(null);
        // A null method shows the NONE label. The label is picked by ordinal, so the array must
        // list labels in the enum's order.
        methodView.setText(METHOD_LABELS[(method == null ? InvoicePaymentMethod.NONE : method).ordinal()]);
    }

    private static BigDecimal parseAmount(String text) {
        try {
            // Surrounding spaces are trimmed, so "  5 " parses as 5 and text that is only spaces
            // gives null.
            return text.trim().isEmpty() ? null : new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            // Partial input such as "-" or "1e" gives null instead of an exception, so typing
            // never fails mid-edit.
            return null;
        }
    }
}
