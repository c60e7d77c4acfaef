package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of the CIP failed result page (R.layout.layout_cip_verification_fail_alert),
 * for the screen that holds it as FifthStepBinding: its close and transfer views, and the screen it
 * reports their taps to.
 */
public abstract class FifthStepBinding extends ViewDataBinding {

    public final View closeView;
    public final View transferView;
    protected ZeroBalanceCipEntryFragment viewModel;

    protected FifthStepBinding(Object bindingComponent, View root, int localFieldCount, View closeView, View transferView) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.transferView = transferView;
    }

    public abstract void setViewModel(ZeroBalanceCipEntryFragment viewModel);

    public static FifthStepBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, com.paypal.merchant.client.R.layout.layout_cip_verification_fail_alert, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
