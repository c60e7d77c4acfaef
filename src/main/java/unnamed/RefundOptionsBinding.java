/*
 * Declares the base data binding for the refund options layout. It holds two option views inside a
 * linear layout, each with its own click handler, which subclasses apply through the two abstract
 * setters. The static bind methods attach it to an existing view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

public abstract class RefundOptionsBinding extends ViewDataBinding {

    public final ClickListenerObservable firstOption;

    public View.OnClickListener firstClickHandler;

    public final LinearLayout optionsLayout;

    public final ClickListenerObservable secondOption;

    public View.OnClickListener secondClickHandler;

    /**
     * Stores the two option views and their enclosing layout; the click handlers start unset until
     * the setters run.
     */
    public RefundOptionsBinding(Object component, View root, int i, ClickListenerObservable firstOption, ClickListenerObservable secondOption, LinearLayout layout) {
        super(component, root, i);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.optionsLayout = layout;
    }

    public abstract void setFirstClickHandler(View.OnClickListener clickListener);

    public abstract void setSecondClickHandler(View.OnClickListener clickListener);

    /**
     * Uses the default binding component.
     */
    public static RefundOptionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view against the refund options layout.
     */
    @Deprecated
    public static RefundOptionsBinding bind(View view, Object component) {
        return bind(component, view, R.layout.layout_refund_options);
    }

}
