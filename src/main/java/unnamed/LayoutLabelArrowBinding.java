/*
 * Binds a label-arrow row. The base class receives three views from slots 1 to 3, while this class
 * keeps its own container, icon and label from slots 4 to 6, which are placed by id through
 * sViewsWithIds. Setters write the base class's fields, OR one bit into mDirtyFlags and request a
 * rebind. executeBindings applies the click listener to the root and clickText to the label. Only
 * clickListener is reachable through setVariable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_label_arrow: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutLabelArrowBinding extends ItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots, so mapBindings puts the views with these ids at indexes 4, 5 and
        // 6 of the seven-slot array.
        sViewsWithIds.put(com.paypal.merchant.client.R.id.container, 4);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.icon, 5);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.label, 6);
    }

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView label;
    private long mDirtyFlags = -1L;

    public LayoutLabelArrowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutLabelArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter types: LinearLayout, ImageView,
        // TextView. A view of another type in those slots throws ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
        this.container = (android.widget.LinearLayout) bindings[4];
        this.icon = (android.widget.ImageView) bindings[5];
        this.label = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: clickListener 0x1, clickText 0x2, count 0x4, ratio 0x8, selected 0x10, and
            // 0x20 for everything.
            mDirtyFlags = 0x20L;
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
            // The cast lets null through; a non-null value that is not a View.OnClickListener
            // throws ClassCastException.
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setClickText(@Nullable String value) {
        this.clickText = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setCount(int value) {
        this.count = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setRatio(@Nullable float value) {
        this.ratio = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean value) {
        this.selected = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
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
        // 0x21 is the clickListener bit plus 0x20; a null listener removes the root's listener.
        if ((dirty & 0x21L) != 0) {
            this.getRoot().setOnClickListener(clickListener);
        }
        // The text its includer gives the row (the money screen's "available", the amount entry's balance).
        if ((dirty & 0x22L) != 0) {
            // The mask 0x22 is clickText 0x2 plus 0x20. The text goes to this.label from slot 6,
            // not to the TextView handed to the base class.
            this.label.setText(clickText);
        }
    }
}
