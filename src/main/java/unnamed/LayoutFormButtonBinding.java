/*
 * Binds a form button row that keeps its label and icon as fields. Each of the five setters stores
 * a value, ORs one bit into mDirtyFlags and requests a rebind; executeBindings applies only the
 * parts whose bits are set. invalidateAll's bit 0x20 is part of every mask, so the first pass sets
 * root visibility, the root click listener, label selection and text, and icon visibility. Only
 * label is reachable through setVariable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_form_button: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutFormButtonBinding extends IncludedToolbar {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    int mButtonVisibility;
    Object mHighlighted;
    Object mLabel;
    android.view.View.OnClickListener mOnButtonClick;
    boolean mShowIcon;
    private final android.widget.TextView labelView;
    private final android.widget.ImageView iconView;
    private long mDirtyFlags = -1L;

    public LayoutFormButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, and 1 and 2 are the label TextView and icon ImageView, found
        // by their binding tags because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutFormButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.labelView = (android.widget.TextView) bindings[1];
        this.iconView = (android.widget.ImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: buttonVisibility 0x1, highlighted 0x2, label 0x4, onButtonClick 0x8, showIcon
            // 0x10, and 0x20 for everything.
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
        // Any id other than label returns false, so the other properties can only be set through
        // their typed setters.
        if (BR.label == variableId) {
            setLabel(variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setButtonVisibility(int value) {
        this.mButtonVisibility = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setHighlighted(@Nullable Object value) {
        this.mHighlighted = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable Object value) {
        this.mLabel = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener value) {
        this.mOnButtonClick = value;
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
        if ((dirty & 0x21L) != 0) {
            // mButtonVisibility goes straight to View.setVisibility, so it has to be VISIBLE,
            // INVISIBLE or GONE.
            this.getRoot().setVisibility(mButtonVisibility);
        }
        if ((dirty & 0x28L) != 0) {
            this.getRoot().setOnClickListener(mOnButtonClick);
        }
        if ((dirty & 0x22L) != 0) {
            // The label is selected only when mHighlighted equals Boolean.TRUE; null or any other
            // object leaves it unselected.
            this.labelView.setSelected(Boolean.TRUE.equals(mHighlighted));
        }
        if ((dirty & 0x24L) != 0) {
            // A null label clears the text; any other object shows its toString.
            this.labelView.setText(mLabel == null ? null : mLabel.toString());
        }
        if ((dirty & 0x30L) != 0) {
            // False uses GONE, so the icon takes no space instead of leaving a gap.
            this.iconView.setVisibility(mShowIcon ? View.VISIBLE : View.GONE);
        }
    }
}
