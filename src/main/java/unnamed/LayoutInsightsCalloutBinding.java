package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_insights_callout: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutInsightsCalloutBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    Object mAlternateMode;
    Object mClickListener;
    Object mItem;
    private long mDirtyFlags = -1L;

    public LayoutInsightsCalloutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutInsightsCalloutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.clickListener == variableId) {
            setClickListener((Object) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setAlternateMode(@Nullable Object value) {
        this.mAlternateMode = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setClickListener(@Nullable Object value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setItem(@Nullable Object value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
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
        if ((dirty & 0xaL) != 0) {
            this.getRoot().setOnClickListener(mClickListener instanceof View.OnClickListener ? (View.OnClickListener) mClickListener : null);
        }
    }
}
