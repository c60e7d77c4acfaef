/*
 * Binds the insights layout: the root view plus an included pager binding in slot 1. A listener
 * object becomes the root's click listener. The dirty bits are 0x1 for insights, 0x2 for the
 * listener and 0x4 for a full invalidate. executeBindings reapplies the root click listener only
 * when bit 0x2 or 0x4 is pending. The included binding is registered through setContainedBinding
 * so that it is linked to this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

/**
 * Binding for R.layout.activity_insights: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityInsightsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The tabbed pager is an include that fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Include index 0 places the pager inside the root, and its binding is stored in slot 1 of
        // the two-slot mapping array.
        sIncludes.setIncludes(0, new String[]{"layout_insights_viewpager"}, new int[]{1}, new int[]{R.layout.layout_insights_viewpager});
        sViewsWithIds = null;
    }

    /**
     * Untyped holders. mListener is only used if it turns out to be a View.OnClickListener.
     */
    Object mInsights;
    Object mListener;
    private long mDirtyFlags = -1L;

    public final TabbedViewBinding viewPager;

    public ActivityInsightsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityInsightsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        viewPager = (TabbedViewBinding) bindings[1];
        setContainedBinding(viewPager);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityInsightsBinding bind(@NonNull View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_insights);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is set apart from the setter bits so that a full rebind can be told apart from a
            // single property change.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.listener is accepted here; insights can be set only by calling setInsights
        // directly.
        if (BR.listener == variableId) {
            setListener(variable);
        } else {
            return false;
        }
        return true;
    }

    public void setInsights(@Nullable Object value) {
        this.mInsights = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setListener(@Nullable Object value) {
        this.mListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that the listener property changed, which setInsights
        // does not do.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
        // Example: after setListener, dirty is 0x2, and 0x2 & 0x6 is non-zero, so the listener is
        // applied. After setInsights alone, dirty is 0x1, and 0x1 & 0x6 is 0, so the root is left
        // as it is.
        if ((dirty & 0x6L) != 0) {
            // A value that is not an OnClickListener, including null, clears the root's click
            // listener.
            this.getRoot().setOnClickListener(mListener instanceof View.OnClickListener ? (View.OnClickListener) mListener : null);
        }
    }
}
