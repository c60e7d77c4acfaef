/*
 * Two-way binding between an EditText and model.number.value. A TextWatcher pushes typed text into
 * the model, and executeBindings pushes the model's value into the field. Both directions compare
 * the values before writing. This breaks the loop where setText fires the watcher and the watcher
 * writes the model back. setModel and invalidateAll set dirty bit 0x1, while setActions only
 * stores the handler and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_invoice_number: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityInvoiceNumberBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public final EditText numberInput;
    public InvoiceNumberView.ClickHandler actions;
    public InvoiceNumberModel model;

    public ActivityInvoiceNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the tagged input at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.numberInput = (EditText) bindings[1];
        // Clears the tag that mapBindings used to find the input, once the field has been
        // captured.
        this.numberInput.setTag(null);
        setRootTag(root);
        // The typed number goes back into the model.
        this.numberInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: the model holds "INV-7" and the user types "INV-78". The strings
                // differ, so the model becomes "INV-78". When executeBindings later writes that
                // same value, the watcher sees equal strings and stops. With a null model, typed
                // text is not saved anywhere.
                if (model != null && !s.toString().equals(model.number.value.getValue())) {
                    model.number.value.setValue(s.toString());
                }
            }
        });
        invalidateAll();
    }

    public InvoiceNumberView.ClickHandler getActions() {
        return actions;
    }

    public void setActions(@Nullable InvoiceNumberView.ClickHandler actions) {
        this.actions = actions;
        requestRebind();
    }

    public void setModel(@Nullable InvoiceNumberModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Rejects every id, so the model and actions can only be set through their own setters.
        return false;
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
        // The model's number is shown in the input unless the input already holds it.
        if (model != null && model.number.value.getValue() != null
                && !model.number.value.getValue().equals(numberInput.getText().toString())) {
            // setText fires the watcher again, but it finds the same string and writes nothing. A
            // null model value leaves the input untouched.
            numberInput.setText(model.number.value.getValue());
        }
    }
}
