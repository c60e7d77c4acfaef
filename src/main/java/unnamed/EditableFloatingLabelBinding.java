/*
 * Data binding for an editable floating-label field. The constructor maps the layout's views into
 * slots and passes the edit text, container and input layout to the parent. Each setter records
 * its value and marks one bit in mDirtyFlags; executeBindings later reads and clears those bits
 * and pushes only the changed values into the edit text. Edits made by the user flow the other way
 * through a TextWatcher, which forwards them to the state listener and reports a change of text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ppb_layout_editable_floating_label: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class EditableFloatingLabelBinding extends TextInputBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to the slot of the bindings array that mapBindings fills. The
        // constructor casts slots 1 to 3 to their view types, so an id and its slot must always
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.edit_text, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.container, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.input_layout, 3);
    }

    Object mProcessing;
    String mText;
    Object mWatcher;
    private long mDirtyFlags = -1L;

    public EditableFloatingLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditableFloatingLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.textfield.TextInputEditText) bindings[1], (android.widget.FrameLayout) bindings[2], (com.google.android.material.textfield.TextInputLayout) bindings[3]);
        // Typed text goes to the state watcher and, as a change of "text", to the including
        // layout's inverse listener (which reads getText()).
        this.editText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // state may be unset; typing then only sends the text notice and forwards nothing.
                if (state != null) {
                    state.onTextChanged(s, start, before, count);
                }
                notifyPropertyChanged(BR.text);
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 means "everything". It appears in the text, hint/label, error and max length
            // masks, so after invalidateAll those four are reapplied on the next pass; the input
            // type and watcher need their own bits.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the starting value of -1 before
            // invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this binding does not know. The casts throw ClassCastException
        // on a value of the wrong type, and a null inputType throws NullPointerException when it
        // is unboxed.
        if (BR.errorText == variableId) {
            setErrorText((String) variable);
        } else if (BR.hint == variableId) {
            setHint((String) variable);
        } else if (BR.inputType == variableId) {
            setInputType((Integer) variable);
        } else if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.maxLength == variableId) {
            setMaxLength((Integer) variable);
        } else if (BR.state == variableId) {
            setState((TextViewUtils.OnTextChangedListener) variable);
        } else if (BR.text == variableId) {
            setText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Unlike the other overridden setters, this one sends no property change notice; it only marks
     * bit 0x1 and asks for a rebind.
     */
    @Override
    public void setCounter(@Nullable Integer value) {
        this.counter = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setErrorText(@Nullable String value) {
        this.errorText = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorText);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String value) {
        this.hint = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setInputType(int value) {
        this.inputType = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String value) {
        this.label = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.label);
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

    public void setProcessing(@Nullable Object value) {
        this.mProcessing = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable TextViewUtils.OnTextChangedListener value) {
        this.state = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    public void setText(@Nullable String value) {
        this.mText = value;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    public void setWatcher(@Nullable Object value) {
        // Passing the same object again returns early, so the watcher is not bound to the edit
        // text a second time.
        if (value == mWatcher) {
            return;
        }
        this.mWatcher = value;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a bound object never cause a rebind;
        // only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // The bits are read and reset under the lock, so a setter that runs during this pass
            // marks a new rebind instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setText("12") sets 0x100; since 0x100 & 0x500 is nonzero, the edit text
        // shows "12".
        if ((dirty & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, mText);
        }
        // The field's hint, or else its label, tells what goes in it.
        if ((dirty & 0x414L) != 0) {
            // With hint null and label "Total", the edit text shows "Total"; setHint marks this
            // branch through 0x4 and setLabel through 0x10.
            this.editText.setHint(hint != null ? hint : label);
        }
        if ((dirty & 0x402L) != 0) {
            this.editText.setError(errorText);
        }
        // An input type of 0 leaves the edit text's current type untouched.
        if ((dirty & 0x8L) != 0 && inputType != 0) {
            this.editText.setInputType(inputType);
        }
        if ((dirty & 0x420L) != 0 && maxLength != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, maxLength);
        }
        // The including layout's formatter reads what is typed into its model.
        if ((dirty & 0x200L) != 0 && mWatcher instanceof EditTextBindings.TextFormatter) {
            // A watcher of any other type is stored but bound to nothing.
            EditTextBindings.bindDefault(this.editText, (EditTextBindings.TextFormatter) mWatcher);
        }
    }
}
