package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class ActivityReviewTransferBinding extends ViewDataBinding {
    public final TextView amountText;
    public final LinearLayout container;
    public final wv4 header;
    public final km2 firstItem;
    public final km2 secondItem;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView statusText;

    public n54 model;

    public l54.a handler;

    /**
     * Argument order differs from field order. primaryText comes second, and
     * secondDetailsContainer sits between firstItem and secondItem, so callers must follow this
     * signature exactly.
     */
    public ActivityReviewTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, TextView primaryText, LinearLayout container, wv4 header, km2 firstItem, LinearLayout secondDetailsContainer, km2 secondItem, TextView secondaryText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.primaryText = primaryText;
        this.container = container;
        this.header = header;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.secondaryText = secondaryText;
        this.statusText = statusText;
    }

    public abstract void setModel(n54 model);

    public abstract void setHandler(l54.a handler);

    /**
     * Binds the given view rather than inflating a new one, using the component returned by
     * gc.g().
     */
    public static ActivityReviewTransferBinding inflate(View view) {
        return bind(view, gc.g());
    }

    @Deprecated
    public static ActivityReviewTransferBinding bind(View view, Object component) {
        // The cast holds only when the view's binding belongs to the activity_review_transfer
        // layout.
        return (ActivityReviewTransferBinding) ViewDataBinding.bind(component, view, R.layout.activity_review_transfer);
    }
}
