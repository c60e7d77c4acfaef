/*
 * Binds a switch row. Each setter stores its value, ORs its own bit into mDirtyFlags and requests
 * a rebind. executeBindings then pushes only the values whose bits are set onto the root view and
 * the CompoundButton. invalidateAll sets bit 0x200, which every block tests, so the first pass
 * applies everything. That same pass installs the listener that writes the switch state back into
 * mChecked, the property both directions share.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_switch: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutSwitchBinding extends PaymentSummaryField {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Two-way bound: the switch is set from this property on rebind, and the switch's listener
     * writes back into it. A null value skips both directions.
     */
    com.paypal.merchant.rx.properties.BooleanProperty mChecked;
    Object mClickListener;
    Object mDescription;
    boolean mEnabled;
    String mLabel;
    boolean mLabelVisible;
    Object mText;
    String mTitle;
    /**
     * Starts true, so the root stays VISIBLE until setVisible(false) is called.
     */
    boolean mVisible = true;
    /**
     * Bits 0x1 to 0x100 each mark one field, in the order the setters are declared, and 0x200
     * marks a full rebind. All bits start set, and the constructor's invalidateAll leaves only
     * 0x200.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.CompoundButton switchView;

    public LayoutSwitchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the tagged switch at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.switchView = (android.widget.CompoundButton) bindings[1];
        // Clears the tag that mapBindings used to locate the switch.
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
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
        // labelVisible and visible have no branch here, so they can be set only through their own
        // setters. An unknown id returns false.
        if (BR.checked == variableId) {
            setChecked((com.paypal.merchant.rx.properties.BooleanProperty) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener(variable);
        } else if (BR.description == variableId) {
            setDescription(variable);
        } else if (BR.enabled == variableId) {
            // The Boolean is unboxed, so passing null for the enabled id throws
            // NullPointerException.
            setEnabled((Boolean) variable);
        } else if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.text == variableId) {
            setText(variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setChecked(@Nullable com.paypal.merchant.rx.properties.BooleanProperty value) {
        this.mChecked = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    /** Whether the switch is on. */
    public boolean isChecked() {
        // Reads the live view state, not mChecked.
        return switchView.isChecked();
    }

    public void setChecked(boolean value) {
        // Changes the view only. Once executeBindings has installed the checked-change listener,
        // that listener copies the new state into mChecked and fires the change notification.
        switchView.setChecked(value);
    }

    @Override
    public void setClickListener(@Nullable Object value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable Object value) {
        this.mDescription = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean value) {
        this.mEnabled = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String value) {
        this.mLabel = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setLabelVisible(boolean value) {
        this.mLabelVisible = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Unlike the setters that have a BR id, this one fires no property change.
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable Object value) {
        this.mText = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String value) {
        this.mTitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean value) {
        this.mVisible = value;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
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
        // Each mask pairs one field bit with the full-rebind bit. For example, 0x202 runs when the
        // click listener changes or on a full rebind. A listener that is not a
        // View.OnClickListener clears the root's listener.
        if ((dirty & 0x202L) != 0) {
            this.getRoot().setOnClickListener(mClickListener instanceof View.OnClickListener ? (View.OnClickListener) mClickListener : null);
        }
        if ((dirty & 0x208L) != 0) {
            this.getRoot().setEnabled(mEnabled);
        }
        if ((dirty & 0x300L) != 0) {
            // Hidden means GONE, so the row takes no space.
            this.getRoot().setVisibility(mVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 0x2C0L) != 0) {
            // The mask is 0x2C0, which is 0x200 (full) plus 0x80 (title) plus 0x40 (text). A
            // non-null title wins: with title "A" and text "B", the switch shows "A". When title
            // is null, mText is cast to CharSequence, so any other type throws ClassCastException.
            switchView.setText(mTitle != null ? mTitle : (CharSequence) mText);
        }
        // A null property leaves the switch's checked state unchanged.
        if ((dirty & 0x201L) != 0 && mChecked != null) {
            switchView.setChecked(mChecked.get());
        }
        // Installed only on a full rebind, so ordinary field changes do not replace the listener.
        if ((dirty & 0x200L) != 0) {
            // The switch writes its state into the checked property and tells the inverse listeners (id 138).
            switchView.setOnCheckedChangeListener((button, checked) -> {
                if (mChecked != null) {
                    mChecked.set(checked);
                }
                notifyPropertyChanged(138);
            });
        }
    }
}
