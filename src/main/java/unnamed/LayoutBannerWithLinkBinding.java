/*
 * Binding for a banner row with a link. Its six variables each own one dirty bit from 0x1 to 0x20,
 * and bit 0x40 means a full invalidation. Setters store the value, set their bit and request a
 * rebind; the clickListener, enabled and title setters also notify observers. executeBindings
 * applies only the click listener and the enabled state to the root view, so count, icon, showIcon
 * and title are stored here but never written to a view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_banner_with_link: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutBannerWithLinkBinding extends PaymentMethodBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four ids are mapped to slots 3 to 6: root layout, left icon, label and right icon. The
        // two guidelines passed from slots 1 and 2 are not mapped by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.root_layout, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.left_icon, 4);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.label, 5);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.right_icon, 6);
    }

    android.view.View.OnClickListener mClickListener;
    int mCount;
    boolean mEnabled;
    android.graphics.drawable.Drawable mIcon;
    boolean mShowIcon;
    String mTitle;
    /**
     * Bits: 0x1 click listener, 0x2 count, 0x4 enabled, 0x8 icon, 0x10 showIcon, 0x20 title, 0x40
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public LayoutBannerWithLinkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutBannerWithLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 3 goes first, then 4 and 5, then the
        // guidelines in slots 1 and 2, and slot 6 last.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[2], (android.widget.ImageView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x40 is enough, because both masks in executeBindings include it.
            mDirtyFlags = 0x40L;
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
        // Only these three variables can be set by id; count, icon and showIcon have to be set
        // through their own setters.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.enabled == variableId) {
            // The value is unboxed, so enabled must be given as a non-null Boolean.
            setEnabled((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setCount(int value) {
        this.mCount = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets bit 0x2, which neither mask in executeBindings checks, so the rebind leaves the
        // views as they were.
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean value) {
        this.mEnabled = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable value) {
        this.mIcon = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowIcon(boolean value) {
        this.mShowIcon = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String value) {
        this.mTitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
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
        // 0x41 is click listener or full invalidation. Example: after setEnabled(false) dirty is
        // 0x4, and 0x4 & 0x41 is 0, so the click listener is not reapplied.
        if ((dirty & 0x41L) != 0) {
            this.getRoot().setOnClickListener(mClickListener);
        }
        // 0x44 is enabled or full invalidation. With dirty 0x4, 0x4 & 0x44 is 4, so the root is
        // disabled; right after construction dirty is 0x40, so both the listener and the enabled
        // state are applied.
        if ((dirty & 0x44L) != 0) {
            this.getRoot().setEnabled(mEnabled);
        }
    }
}
