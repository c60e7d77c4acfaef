/*
 * Generated binding for a shimmer loading placeholder whose layout has no binding expressions or
 * observed fields. It maps the shimmer root and the placeholder views and accepts one variable,
 * placeholderView. Its executeBindings only clears the dirty flags, so a rebind never changes a
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.paypal.merchant.client.R;

public class PlaceholderBinding extends ShimmerLoadingBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Array slots: 0 is the shimmer root, and this map puts the container in slot 1 and the
        // three text views in slots 2 to 4.
        PlaceholderBinding.VIEW_IDS.put(R.id.item_placeholder_container, 1);
        PlaceholderBinding.VIEW_IDS.put(R.id.view1, 2);
        PlaceholderBinding.VIEW_IDS.put(R.id.view2, 3);
        PlaceholderBinding.VIEW_IDS.put(R.id.view3, 4);
    }

    public PlaceholderBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, PlaceholderBinding.INCLUDES, PlaceholderBinding.VIEW_IDS));
    }

    public PlaceholderBinding(final DataBindingComponent component, final View root, final Object[] array) {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(component, root, 0, (ConstraintLayout) array[1], (ShimmerFrameLayout) array[0], (TextView) array[2], (TextView) array[3], (TextView) array[4]);
        super.shimmerLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setPlaceholderView(final View placeholderView) {
        // Stores the view without marking anything dirty or requesting a rebind, since no
        // expression reads it.
        super.placeholderView = placeholderView;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flags makes hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next executeBindings
            // clears it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // 2 is the only variable id accepted; any other id returns false.
        if (2 == variableId) {
            this.setPlaceholderView((View) variable);
            return true;
        }
        return false;
    }
}
