package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The thank-you screen after a loan payment: the message with the amount paid and a done button.
 */
public class WcThankYouView implements ActionsProvider2 {

    public final PaymentConfirmationBinding binding;
    public final ActionsHolder actions = new ActionsHolder();

    public WcThankYouView(AppCompatActivity activity) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), LayoutIds.activity_wc_thank_you, null, false);
        binding.setViewModel(this);
    }

    public View getContentView() {
        return binding.getRoot();
    }

    public void bind(PaymentState paymentState) {
        binding.setPaymentState(paymentState);
    }

    @Override
    public ActionsHolder getActions() {
        return actions;
    }
}
