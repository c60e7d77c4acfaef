/*
 * Shows a label, an amount, a sub-label and a sub-amount in four text views. Each string setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings then copies a string
 * to its view only when that string's bit, or the invalidate-all bit 0x10, is set. The views are
 * located by tag, since no ids are mapped.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_readonly_amount_label: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutReadonlyAmountLabelBinding extends ReadonlyAmountLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 label, 0x2 amount, 0x4 sub-label, 0x8 sub-amount, 0x10 all four.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.TextView labelView;
    public final android.widget.TextView amountView;
    public final android.widget.TextView subLabelView;
    public final android.widget.TextView subAmountView;
    private String mLabel;
    private String mAmount;
    private String mSubLabel;
    private String mSubAmount;

    public LayoutReadonlyAmountLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the four text views in slots 1 to 4, in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutReadonlyAmountLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.labelView = (android.widget.TextView) bindings[1];
        this.amountView = (android.widget.TextView) bindings[2];
        this.subLabelView = (android.widget.TextView) bindings[3];
        this.subAmountView = (android.widget.TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // The tags that located each view are cleared once the view is held in a field.
        this.labelView.setTag(null);
        this.amountView.setTag(null);
        this.subLabelView.setTag(null);
        this.subAmountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // No variable id is accepted; the four strings are set only through their own setters, and
        // this returns false for every id.
        return false;
    }

    public void setLabel(@Nullable String value) {
        this.mLabel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setAmount(@Nullable String value) {
        this.mAmount = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setSubLabel(@Nullable String value) {
        this.mSubLabel = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setSubAmount(@Nullable String value) {
        this.mSubAmount = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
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
        // Each mask pairs one string's bit with 0x10. After setAmount alone, dirty is 0x2, so only
        // the 0x12 test passes and only amountView is rewritten. After invalidateAll, dirty is
        // 0x10 and all four views are written, null strings included.
        if ((dirty & 0x11L) != 0) {
            labelView.setText(mLabel);
        }
        if ((dirty & 0x12L) != 0) {
            amountView.setText(mAmount);
        }
        if ((dirty & 0x14L) != 0) {
            subLabelView.setText(mSubLabel);
        }
        if ((dirty & 0x18L) != 0) {
            subAmountView.setText(mSubAmount);
        }
    }
}
