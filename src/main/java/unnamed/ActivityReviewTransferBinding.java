/*
 * Data-binding holder for the review-transfer layout. It keeps the root's text views, its
 * container and its nested header and option bindings as final fields. Applying the model and
 * click handler is left to a concrete subclass through setModel and setHandler. Instances come
 * from bind, which asks ViewDataBinding for the binding registered under
 * R.layout.activity_review_transfer.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class ActivityReviewTransferBinding extends ViewDataBinding {
    public final TextView amountText;
    public final LinearLayout container;
    public final ViewDataBinding header;
    public final ViewDataBinding firstOption;
    public final ViewDataBinding secondOption;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView statusText;

    /**
     * Starts null, and this class never writes it or handler, so both depend on the concrete
     * subclass's setters.
     */
    public ReviewTransferUiModel model;

    public ItemsView.ItemClickListener handler;

    /**
     * Argument order differs from field order. primaryText comes second, and
     * secondDetailsContainer sits between firstOption and secondOption, so callers must follow this
     * signature exactly.
     */
    public ActivityReviewTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, TextView primaryText, LinearLayout container, ViewDataBinding header, ViewDataBinding firstOption, LinearLayout secondDetailsContainer, ViewDataBinding secondOption, TextView secondaryText, TextView statusText) {
        // Java requires this call first; it hands ViewDataBinding the component, the root and the
        // number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.primaryText = primaryText;
        this.container = container;
        this.header = header;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.secondaryText = secondaryText;
        this.statusText = statusText;
    }

    public abstract void setModel(ReviewTransferUiModel model);

    public abstract void setHandler(ItemsView.ItemClickListener handler);

    /**
     * Binds the given view rather than inflating a new one, using the component returned by
     * DataBindingUtil.getDefaultComponent().
     */
    public static ActivityReviewTransferBinding inflate(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReviewTransferBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding registered for this layout id is not
        // this type or a subclass of it.
        return (ActivityReviewTransferBinding) ViewDataBinding.bind(component, view, R.layout.activity_review_transfer);
    }
}
