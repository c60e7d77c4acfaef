package unnamed;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;

import com.paypal.merchant.client.R;

/**
 * The loan detail screen: what is owed, paid, borrowed and charged, and the buttons to the loan
 * activity, the catch-up info and a payment. Its taps go out through the actions: onStart opens
 * the activity, onCancel the catch-up info, onStop a payment, onSuccess closes, and onRetry is
 * fired on each return to the screen.
 */
public class LoanDetailView implements ActionsView {
    public final AppCompatActivity activity;
    public final LoanDetailBinding binding;
    public final Actions actions = new Actions();

    public LoanDetailView(AppCompatActivity activity) {
        this.activity = activity;
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(activity), LayoutIds.activity_loan_detail, null, false);
    }

    public View getRootView() {
        return binding.getRoot();
    }

    /** Sets the title and the back arrow and sends the buttons' taps. */
    public void onCreate() {
        activity.setTitle(R.string.loan_details);
        if (activity.getSupportActionBar() != null) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.activityButton.setOnClickListener(actions.onStart);
        binding.catchUpInfoButton.setOnClickListener(actions.onCancel);
        binding.makePaymentButton.setOnClickListener(actions.onStop);
    }

    /** Shows the loan's amounts as they change; the payment button only while isDefault is set. */
    @Override
    public void bindState(final WorkingCapitalViewModel state) {
        showText(state.currentBalance.observable, binding.currentBalanceText);
        showText(state.paidToDate.observable, binding.paidToDateText);
        showText(state.loanAmount.observable, binding.loanAmountText);
        showText(state.loanFee.observable, binding.loanFeeText);
        showText(state.catchUpBalance.observable, binding.catchUpBalanceText);
        showPaymentButton(state.isDefault.get());
        state.isDefault.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPaymentButton(state.isDefault.get());
            }
        });
    }

    public final void showPaymentButton(Boolean enabled) {
        binding.makePaymentButton.setVisibility(Boolean.TRUE.equals(enabled) ? View.VISIBLE : View.GONE);
    }

    public final void showText(final ObservableProperty<String> text, final TextView view) {
        view.setText(text.get());
        text.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                view.setText(text.get());
            }
        });
    }

    @Override
    public Actions getActions() {
        return actions;
    }

    public boolean onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        return true;
    }

    /** The back arrow closes the screen; other items are left to the activity. */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            actions.onSuccess.execute();
            return true;
        }
        return false;
    }
}
