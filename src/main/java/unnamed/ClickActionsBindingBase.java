/*
 * Two included line bindings sit in one LinearLayout. The concrete binding sets each click
 * listener through the abstract setters and passes it on to its line.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a pair of clickable single-line items, each an included layout with its own listener.
 */
public abstract class ClickActionsBindingBase extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ClickListenerObservable firstLineBinding;
    public final ClickListenerObservable secondLineBinding;
    /**
     * Null until the matching setter runs, since the constructor does not set either listener.
     */
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which uses it to size its observed
     * fields.
     */
    public ClickActionsBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, ClickListenerObservable firstLineBinding, ClickListenerObservable secondLineBinding) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstLineBinding = firstLineBinding;
        this.secondLineBinding = secondLineBinding;
    }

    public static ClickActionsBindingBase bind(View view) {
        // Binds an inflated view of layout_attachment_options; the cast assumes that layout's
        // binding extends this class.
        return (ClickActionsBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.paypal.merchant.client.R.layout.layout_attachment_options);
    }

    public abstract void setFirstClickListener(View.OnClickListener firstClickListener);
    public abstract void setSecondClickListener(View.OnClickListener secondClickListener);
}
