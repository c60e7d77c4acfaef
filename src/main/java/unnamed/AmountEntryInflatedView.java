package unnamed;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.paypal.merchant.client.R;

/**
 * The transfer amount-entry screen: the selected balance (tap to change it), the amount field and
 * the next button. Taps and typed amounts go to the presenter through the shared observables.
 */
public class AmountEntryInflatedView extends BaseInflatedView<ViewDataBinding, ContentCardContract.ContentCardObservables> implements ContentCardContract {
    public final Activity activity;
    public ContentCardListener listener;
    public AmountEntryModel model;
    public EditText amountField;

    public AmountEntryInflatedView(Activity activity) {
        super(R.layout.activity_amount_entry);
        this.activity = activity;
        this.viewModel = new ContentCardObservables();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        view.findViewById(R.id.container).setOnClickListener(v -> {
            // The balance can only be changed when there is more than one to choose from.
            if (model != null && Boolean.TRUE.equals(model.hasMultipleBalances.get())) {
                viewModel.balanceChanges.execute();
            }
        });
        // The word the screen's binding gives its spinner button (ConfirmationBinding4: R.string.next).
        ((TextView) view.findViewById(R.id.button)).setText(R.string.next);
        view.findViewById(R.id.button).setOnClickListener(v -> viewModel.amountEntries.execute());
        amountField = view.findViewById(R.id.amount);
        amountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (model == null) {
                    return;
                }
                // The typed text is read into the entered amount and replaced by its formatted form.
                EditTextBindings.TextFormatter formatter = model.enteredAmount.getFormatter();
                String formatted = formatter.format(s);
                if (!formatted.equals(s.toString())) {
                    amountField.removeTextChangedListener(this);
                    amountField.setText(formatted);
                    amountField.setSelection(Math.min(Math.max(formatter.getSelection(), 0), formatted.length()));
                    amountField.addTextChangedListener(this);
                }
            }
        });
    }

    @Override
    public ContentCardObservables getObservables() {
        return viewModel;
    }

    @Override
    public void showCard(AmountEntryModel contentCard) {
        this.model = contentCard;
        showCardDetails(contentCard);
    }

    @Override
    public void showCardDetails(AmountEntryModel contentCard) {
        this.model = contentCard;
        TextView label = view.findViewById(R.id.label);
        label.setText(contentCard.availableBalance.getFormattedAmount());
        amountField.setHint(contentCard.enteredAmount.getHint());
        String text = contentCard.enteredAmount.getText();
        amountField.setText(text == null ? "" : text);
        showLoading();
    }

    @Override
    public void showCount(int cardCount) {
        Snackbar.make(view.findViewById(R.id.placeSnackBar), cardCount, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(view.findViewById(R.id.placeSnackBar), message, Snackbar.LENGTH_LONG).show();
    }

    /** Shows the spinner in place of the next button while the model is processing. */
    @Override
    public void showLoading() {
        boolean processing = model != null && Boolean.TRUE.equals(model.processing.get());
        view.findViewById(R.id.progress_bar).setVisibility(processing ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.button).setVisibility(processing ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setListener(ContentCardListener contentCardListener) {
        this.listener = contentCardListener;
    }
}
