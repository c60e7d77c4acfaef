/*
 * Builds a refund choice from two included single-line rows inside a linear layout. The first row
 * is titled with the partial_refund string and the second with the refund string, and each row
 * gets the click handler its setter stored. Changing either handler invalidates the whole tree.
 * executeBindings rewrites both rows, then runs their own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_refund_options: the refund sheet's two rows, a partial refund first and a full
 * refund second, each calling its click handler.
 */
public class LayoutRefundOptionsBinding extends RefundOptionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the container in 0, and the same included layout twice, filling slots 1 and
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_single_line_item", "layout_single_line_item"}, new int[] {1, 2},
                new int[] {com.paypal.merchant.client.R.layout.layout_single_line_item, com.paypal.merchant.client.R.layout.layout_single_line_item});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public LayoutRefundOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutRefundOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first row, the second row and the container are handed to the superclass in that
        // order.
        super(bindingComponent, root, 0, (ClickListenerObservable) bindings[1], (ClickListenerObservable) bindings[2], (LinearLayout) bindings[0]);
        this.optionsLayout.setTag(null);
        // Registering each row as a contained binding routes that row's rebind requests through
        // this binding.
        setContainedBinding(this.firstOption);
        setContainedBinding(this.secondOption);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFirstClickHandler(@Nullable View.OnClickListener clickListener) {
        this.firstClickHandler = clickListener;
        // There is only one dirty bit, so a handler change re-applies both titles and both
        // listeners.
        invalidateAll();
    }

    @Override
    public void setSecondClickHandler(@Nullable View.OnClickListener clickListener) {
        this.secondClickHandler = clickListener;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The rows are invalidated too, so the next pass also rebinds every value inside them.
        this.firstOption.invalidateAll();
        this.secondOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either row counts, because this binding runs their bindings.
        return this.firstOption.hasPendingBindings() || this.secondOption.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit rewrites both rows; the titles are read from the root's resources on each
        // pass.
        if (dirty != 0) {
            this.firstOption.setTitle(getRoot().getResources().getString(com.paypal.merchant.client.R.string.partial_refund));
            this.firstOption.setClickListener(firstClickHandler);
            this.secondOption.setTitle(getRoot().getResources().getString(com.paypal.merchant.client.R.string.refund));
            this.secondOption.setClickListener(secondClickHandler);
        }
        // Runs after the setters above, so the new titles and listeners reach the row views in
        // this same pass.
        executeBindingsOn(this.firstOption);
        executeBindingsOn(this.secondOption);
    }
}
