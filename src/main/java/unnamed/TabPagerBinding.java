/*
 * Binds a tab layout and a non-swiping pager inside a container. There are no variables or
 * observed fields, so a binding pass only clears the dirty flag. The constructor's invalidateAll
 * marks the binding dirty and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.NoSwipeViewPager;
import androidx.databinding.DataBindingComponent;

public class TabPagerBinding extends TabbedViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public TabPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: 0 the container, 1 the tab layout and 2 the pager; the last two are found
        // by id through sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public TabPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // There are 0 local observable slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0, (LinearLayout)bindings[0], (TabLayout)bindings[1], (NoSwipeViewPager)bindings[2]);
        this.tabContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the flag, after which
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every id, known or not, returns true, and the value is not stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean rebindRequired;
        switch (localFieldId) {
            default:
                rebindRequired = false;
        }

        return rebindRequired;
    }

    static {
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tab_pager, 2);
    }
}
