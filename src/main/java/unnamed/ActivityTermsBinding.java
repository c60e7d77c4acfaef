/*
 * Binds a terms screen: an editable terms field kept in step with the model's terms value, and an
 * included confirmation button, labelled with the done string, that runs the click handler's
 * listener. setModel registers the terms value as observed field 0, so a change to it reaches
 * onFieldChange and schedules executeBindings. Each pass pushes model text into the field only
 * when it differs, then binds the included button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_terms: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityTermsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root, at index 0, includes layout_confirmation_button, whose binding lands in slot
        // 2. The terms field takes slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_confirmation_button"}, new int[]{2}, new int[]{com.paypal.merchant.client.R.layout.layout_confirmation_button});
        sViewsWithIds = null;
    }

    public final ConfirmationButtonBinding confirmationButton;
    public final android.widget.EditText termsInput;

    private long mDirtyFlags = -1L;
    public TermsView.ClickHandler clickHandler;
    public TermsModel model;

    public void setClickHandler(@Nullable TermsView.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        requestRebind();
    }

    public void setModel(@Nullable TermsModel model) {
        this.model = model;
        // Registering null when the model is null drops the previous model's observation.
        updateRegistration(0, model == null ? null : model.terms.value);
        requestRebind();
    }

    public ActivityTermsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, which is the slot that setModel's updateRegistration uses.
        super(bindingComponent, root, 1);
        this.confirmationButton = (ConfirmationButtonBinding) bindings[2];
        this.termsInput = (android.widget.EditText) bindings[1];
        setContainedBinding(this.confirmationButton);
        this.confirmationButton.setDescription(root.getResources().getString(com.paypal.merchant.client.R.string.done));
        // The typed terms go back into the model's value.
        ActivityMemoBindingImpl.feedTypedText(this.termsInput, () -> model == null ? null : model.terms.value);
        setRootTag(root);
        invalidateAll();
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The terms text changed: show it.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = model == null ? null : model.terms.value.getValue();
        // Skipping an equal text keeps the field from rewriting its own input. A rewrite would
        // fire its text watchers again and move the cursor while the user types.
        if (text != null && !text.equals(termsInput.getText().toString())) {
            termsInput.setText(text);
        }
        // With no handler, the confirmation button keeps whatever listener it already had.
        if (clickHandler != null) {
            confirmationButton.setClickListener(clickHandler.getOnClickListener());
        }
        // The included binding runs its own pending bindings here, after its listener has been
        // set.
        executeBindingsOn(confirmationButton);
    }
}
