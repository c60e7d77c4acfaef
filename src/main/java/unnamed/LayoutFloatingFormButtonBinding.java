/*
 * Binds a floating form button whose root is the only view it keeps; the two child TextViews are
 * looked up by id on each pass. Each setter stores a value, ORs its own bit into mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose bits are set. invalidateAll's bit 0x4000 is in every mask, so the
 * first pass after construction applies the click listener, enabled state, label and value
 * together. setVariable lets callers reach seven of the setters by BR id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

/**
 * Binding for R.layout.layout_floating_form_button: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutFloatingFormButtonBinding extends ButtonStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings gets no included layouts and no id-to-slot map. With a
        // slot count of 1, it collects only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    Object mButtonId;
    Object mClickListener;
    Object mDescription;
    boolean mEnabled;
    boolean mHideDivider;
    Object mLabel;
    boolean mNoteEnabled;
    String mNoteText;
    Object mOnClick;
    boolean mShowDivider;
    Object mTitle;
    String mValue;
    Object mViewId;
    int mVisibility;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces that with 0x4000, and
     * executeBindings sets it to 0 after each pass. hasPendingBindings is therefore true from
     * construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutFloatingFormButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root; the label and value TextViews are not kept in fields and are found
        // with findViewById in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutFloatingFormButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any bits already set by setters are folded into the one bit
            // that every mask in executeBindings tests, so nothing pending is skipped.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true when the id matches one of the seven handled variables and false for any
        // other id. The enabled and visibility casts unbox, so a null there throws
        // NullPointerException and a value of the wrong type throws ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener(variable);
        } else if (BR.description == variableId) {
            setDescription(variable);
        } else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.label == variableId) {
            setLabel(variable);
        } else if (BR.title == variableId) {
            setTitle(variable);
        } else if (BR.value == variableId) {
            setValue((String) variable);
        } else if (BR.visibility == variableId) {
            setVisibility((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setButtonId(@Nullable Object value) {
        this.mButtonId = value;
        synchronized (this) {
            // Each setter owns one bit: buttonId 0x1, clickListener 0x2, description 0x4, enabled
            // 0x8, hideDivider 0x10, label 0x20, noteEnabled 0x40, noteText 0x80, onClick 0x100,
            // showDivider 0x200, title 0x400, value 0x800 and visibility 0x2000. 0x4000 is left
            // for invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable Object value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Besides marking its bit, this setter notifies observers of this binding that the
        // clickListener property changed.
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

    public void setHideDivider(boolean value) {
        this.mHideDivider = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setLabel(@Nullable Object value) {
        this.mLabel = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    public void setNoteEnabled(boolean value) {
        this.mNoteEnabled = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    public void setNoteText(@Nullable String value) {
        this.mNoteText = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    public void setOnClick(@Nullable Object value) {
        this.mOnClick = value;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        super.requestRebind();
    }

    public void setShowDivider(boolean value) {
        this.mShowDivider = value;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    public void setTitle(@Nullable Object value) {
        this.mTitle = value;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }

    public void setViewId(@Nullable Object value) {
        this.mViewId = value;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        super.requestRebind();
    }

    public void setVisibility(int value) {
        this.mVisibility = value;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.visibility);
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
            // Copies and zeroes the flags in one locked step. A setter that runs while the views
            // are being updated then sets its bit afresh and gets another pass instead of being
            // wiped.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4002 is the clickListener bit 0x2 plus 0x4000. A null value, or one that is not a
        // View.OnClickListener, clears the root's listener.
        if ((dirty & 0x4002L) != 0) {
            this.getRoot().setOnClickListener(mClickListener instanceof View.OnClickListener ? (View.OnClickListener) mClickListener : null);
        }
        if ((dirty & 0x4008L) != 0) {
            // 0x4008 is the enabled bit plus 0x4000; this toggles the root view itself, not its
            // children.
            this.getRoot().setEnabled(mEnabled);
        }
        // The button shows its label (or the title a settings row gives it) and the value set under it.
        if ((dirty & 0x4420L) != 0) {
            // The mask 0x4420 covers title 0x400, label 0x20 and 0x4000. Example: with label null
            // and title "Bank", the text is "Bank". A non-null label wins whatever the title is,
            // and with both null the text is cleared.
            Object label = mLabel != null ? mLabel : mTitle;
            ((TextView) this.getRoot().findViewById(R.id.floating_form_button_label)).setText(label == null ? null : label.toString());
        }
        // 0x4800 is the value bit 0x800 plus 0x4000; a null value clears the text.
        if ((dirty & 0x4800L) != 0) {
            ((TextView) this.getRoot().findViewById(R.id.floating_form_button_value)).setText(mValue);
        }
    }
}
