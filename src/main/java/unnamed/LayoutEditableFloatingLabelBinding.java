/*
 * Binds a floating-label text field. The includer's text becomes the label; its hint, input type
 * and max length go to the edit text; its enabled flag goes to the root; and a TextFormatter state
 * is attached to the edit text. Each setter stores its value, marks its own bit (0x1 for enabled
 * up to 0x80 for text) and requests a rebind, while invalidateAll marks 0x100. executeBindings
 * clears the flags under the lock and reapplies only the parts whose mask meets a dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_editable_floating_label: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class LayoutEditableFloatingLabelBinding extends ReportingInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.edit_text, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.container, 4);
    }

    @NonNull
    public final com.paypal.merchant.client.base.views.utils.ReportingEditText editText;
    @NonNull
    public final android.widget.FrameLayout container;
    /** The field's floating label: the text its includer binds. */
    @NonNull
    public final android.widget.TextView label;
    private long mDirtyFlags = -1L;

    public LayoutEditableFloatingLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: by the id table the edit text sits at 3 and the container at 4, and the
        // label is read from slot 1. The edit text and the container are also passed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutEditableFloatingLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.paypal.merchant.client.base.views.utils.ReportingEditText) bindings[3], (android.widget.FrameLayout) bindings[4]);
        this.editText = (com.paypal.merchant.client.base.views.utils.ReportingEditText) bindings[3];
        this.container = (android.widget.FrameLayout) bindings[4];
        this.label = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is the full-bind bit. The enabled, label, hint and max-length masks include
            // it, but the input-type and state checks do not.
            mDirtyFlags = 0x100L;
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
        // Layout variables arrive here by id, and the method returns true for the six it knows.
        // enabled and inputType are unboxed, so a null value for either throws a
        // NullPointerException.
        if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.hint == variableId) {
            setHint((String) variable);
        } else if (BR.inputType == variableId) {
            setInputType((Integer) variable);
        } else if (BR.maxLength == variableId) {
            setMaxLength((Integer) variable);
        } else if (BR.state == variableId) {
            setState((EditTextBindings.TextFormatter) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setEnabled(boolean value) {
        this.enabled = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs the property-change callbacks registered on this binding;
        // requestRebind then schedules the view update.
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setErrorRes(@Nullable Integer value) {
        // errorRes and focused have no setVariable branch and send no property notification; they
        // are reached only through their setters.
        this.errorRes = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setFocused(boolean value) {
        this.focused = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String value) {
        this.hint = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setInputType(int value) {
        this.inputType = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }

    @Override
    public void setMaxLength(@Nullable Integer value) {
        this.maxLength = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable EditTextBindings.TextFormatter value) {
        this.state = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String value) {
        this.text = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.text);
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
        if ((dirty & 0x101L) != 0) {
            // The enabled flag goes to the root view, not to the edit text.
            this.getRoot().setEnabled(enabled);
        }
        // The includer's text is the field's label (Bill to, Shipping...); its hint shows in the empty field.
        if ((dirty & 0x180L) != 0) {
            this.label.setText(text);
            // Only null hides the label: "Bill to" shows it, null makes it GONE, and "" keeps it
            // VISIBLE with no text.
            this.label.setVisibility(text == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirty & 0x108L) != 0) {
            this.editText.setHint(hint);
        }
        if ((dirty & 0x10L) != 0) {
            // Input type is reapplied only when setInputType has run since the last pass; a full
            // invalidate alone leaves the edit text's type unchanged.
            this.editText.setInputType(inputType);
        }
        // A null max length skips the call, so any earlier limit stays on the edit text.
        if ((dirty & 0x120L) != 0 && maxLength != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, maxLength);
        }
        // Bound only after setState; a full invalidate does not attach the state again.
        if ((dirty & 0x40L) != 0) {
            // The state formats what is typed and hands the value to the model it belongs to.
            EditTextBindings.bind(this.editText, state);
        }
    }
}
