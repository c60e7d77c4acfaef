package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

/**
 * Binding of the restricted-account content: the error message and the button that leads back to
 * the start; the concrete subclass supplies the setters.
 */
public abstract class RestrictedAccountBinding extends ViewDataBinding {
    public final TextView errorMessageView;
    public final Button startButton;
    public RestrictedAccountView.Listener listener;
    public AccountError error;

    public abstract void setListener(RestrictedAccountView.Listener listener);

    public abstract void showError(AccountError error);

    public RestrictedAccountBinding(Object obj, View view, int i, TextView errorMessageView, Button startButton) {
        super(obj, view, i);
        this.errorMessageView = errorMessageView;
        this.startButton = startButton;
    }

    public static RestrictedAccountBinding bind(View view) {
        return (RestrictedAccountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_restricted_account);
    }
}
