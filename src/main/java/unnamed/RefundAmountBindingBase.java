/*
 * Abstract holder for the refund screen's views. The constructor stores views a subclass has
 * already found, the abstract setters leave variable handling to that subclass, and bind finds the
 * binding for an inflated view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.paypal.android.base.commons.ui.components.AutoResizeEditText;

/**
 * Base of the refund amount entry binding: the amount input, its label and section, and the
 * included action button with progress.
 */
public abstract class RefundAmountBindingBase extends ViewDataBinding {
    public final LinearLayout amountSection;
    public final AutoResizeEditText amountInput;
    public final TextView refundAmountLabel;
    public final ActionProgressBinding actionProgress;
    public final LinearLayout container;
    public PaymentViewModel2 mViewModel;
    public RefundView.Actions mPresenter;

    public RefundAmountBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout amountSection, AutoResizeEditText amountInput, TextView refundAmountLabel, ActionProgressBinding actionProgress, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.amountSection = amountSection;
        this.amountInput = amountInput;
        this.refundAmountLabel = refundAmountLabel;
        this.actionProgress = actionProgress;
        this.container = container;
    }

    public abstract void setViewModel(PaymentViewModel2 viewModel);
    public abstract void setPresenter(RefundView.Actions Presenter);

    public static RefundAmountBindingBase bind(View view) {
        // Uses the default binding component and the activity_refund layout id. The cast throws
        // ClassCastException if the binding made for that view is not a RefundAmountBindingBase.
        return (RefundAmountBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.activity_refund);
    }
}
