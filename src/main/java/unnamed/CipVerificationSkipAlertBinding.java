/*
 * Data binding for the skip alert layout. Both inflate overloads end in inflateInternal with
 * layout_cip_verification_skip_alert and cast the result to this type. The type exposes the alert
 * icon and the included confirmation button binding, and it leaves setViewModel to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class CipVerificationSkipAlertBinding extends ViewDataBinding {

    public final ImageView alertIcon;

    public final ConfirmationButtonBinding includedLayout;

    public ZeroBalanceCipEntryFragment viewModel;

    public CipVerificationSkipAlertBinding(Object unusedFiant, View root, int localFieldCount, ImageView alertIcon, TextView btnEntryCompleted, ImageView skipTitle, TextView skipText, ConfirmationButtonBinding includedLayout) {
        super(unusedFiant, root, localFieldCount);
        this.alertIcon = alertIcon;
        this.includedLayout = includedLayout;
    }

    public static CipVerificationSkipAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component for the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CipVerificationSkipAlertBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object unusedFiant) {
        // The cast succeeds only if the binding created for this layout is this type; otherwise
        // Java throws ClassCastException here.
        return (CipVerificationSkipAlertBinding) inflateInternal(inflater, R.layout.layout_cip_verification_skip_alert, root, attachToRoot, unusedFiant);
    }

    public abstract void setViewModel(ZeroBalanceCipEntryFragment viewModel);
}
