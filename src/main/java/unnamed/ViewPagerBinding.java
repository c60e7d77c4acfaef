/*
 * Data binding for a layout whose only view is a ViewPager and which has no binding expressions.
 * executeBindings does nothing but clear dirtyFlags, so the flags serve only hasPendingBindings.
 * setCallback stores the callback without requesting a rebind. setVariable accepts ids 98 and 44
 * and returns false for any other id.
 */
package unnamed;

import com.paypal.merchant.client.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingComponent;

public class ViewPagerBinding extends ViewPagerBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;

    public static ViewPagerBinding bind(View view) {
        // Binds an already inflated layout_invoice_viewpager view with the default component. The
        // cast fails with ClassCastException if another binding class comes back.
        return (ViewPagerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_invoice_viewpager);
    }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to apply, the pass only clears the pending bits.
            this.dirtyFlags = 0;
        }
    }

    @Override // unnamed.ViewPagerBindingBase
    public void setCallback(InvoiceView2.Callback2 callback2) {
        // The callback is stored without marking the binding dirty or requesting a rebind.
        this.callback = callback2;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // unnamed.ViewPagerBindingBase
    public void setViewState(ListViewState listViewState) {
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // 98 goes to setViewState and 44 goes to setCallback.
        if (98 == variableId) {
            setViewState((ListViewState) obj);
            return true;
        } else if (44 != variableId) {
            return false;
        } else {
            setCallback((InvoiceView2.Callback2) obj);
            return true;
        }
    }

    public ViewPagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ViewPager) bindings[0]);
        // invalidateAll replaces the -1 with 4 at once. Either value keeps hasPendingBindings true
        // until the next pass.
        this.dirtyFlags = -1L;
        this.viewPager.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
