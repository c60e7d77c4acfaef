/*
 * Holds the layout's ViewPager and a callback field. Subclasses implement setCallback and
 * setViewState, which receive the invoice callback and the list view state to bind.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base of a binding holding one ViewPager.
 */
public abstract class ViewPagerBindingBase extends ViewDataBinding {
    public final ViewPager viewPager;
    public InvoiceView2.Callback2 callback;

    public ViewPagerBindingBase(Object bindingComponent, View root, int localFieldCount, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setCallback(InvoiceView2.Callback2 callback2);
    public abstract void setViewState(ListViewState listViewState);
}
