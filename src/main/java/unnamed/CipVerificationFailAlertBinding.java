/*
 * Abstract data binding for the verification-failure alert layout, holding its icon, a nested
 * confirmation-button binding and a view model slot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class CipVerificationFailAlertBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ConfirmationButtonBinding alertBody;
    public ZeroBalanceCipEntryFragment viewModel;

    /**
     * Of the views passed in, only the first image view and the nested binding are kept; the two
     * text views and the second image view are not stored.
     */
    public CipVerificationFailAlertBinding(Object component, View view, int index, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, ConfirmationButtonBinding binding) {
        super(component, view, index);
        this.icon = imageView;
        this.alertBody = binding;
    }

    /**
     * Uses the library's default component; attachToParent decides whether the inflated root is
     * added to viewGroup.
     */
    public static CipVerificationFailAlertBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CipVerificationFailAlertBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // Inflates the verification-failure alert layout; the cast relies on that layout producing
        // this binding type.
        return (CipVerificationFailAlertBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_cip_verification_fail_alert, viewGroup, attachToParent, component);
    }

    public abstract void setViewModel(ZeroBalanceCipEntryFragment viewModel);
}
