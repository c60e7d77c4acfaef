/*
 * Keeps a reference input and the model's reference text in step, and wires a confirmation button.
 * bindItemPresenter registers the text as observed field 0, so its changes reach onFieldChange,
 * which schedules executeBindings to copy the text into the input. Typed text returns through the
 * shared feedTypedText watcher. Each pass also sets the button's click listener from the click
 * handler and runs the button's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_reference: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityReferenceBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots: root at 0, input at 1, included button at 2 under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_confirmation_button"}, new int[]{2}, new int[]{com.paypal.merchant.client.R.layout.layout_confirmation_button});
        sViewsWithIds = null;
    }

    public final ConfirmationButtonBinding confirmationButton;
    public final android.widget.EditText referenceInput;

    /**
     * Bits: 0x1 invalidation, 0x2 text changed, 0x4 click handler, 0x8 presenter; any nonzero
     * value means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    public ClickableItemContract.ItemClickHandler clickHandler;
    public ReferenceModel itemPresenter;

    public void bindClickHandler(@Nullable ClickableItemContract.ItemClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void bindItemPresenter(@Nullable ReferenceModel itemPresenter) {
        this.itemPresenter = itemPresenter;
        // Passing null drops the previous text's registration.
        updateRegistration(0, itemPresenter == null ? null : itemPresenter.reference.text);
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public ActivityReferenceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityReferenceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.confirmationButton = (ConfirmationButtonBinding) bindings[2];
        this.referenceInput = (android.widget.EditText) bindings[1];
        setContainedBinding(this.confirmationButton);
        // The button's label is set once here; passes only change its listener.
        this.confirmationButton.setDescription(root.getResources().getString(com.paypal.merchant.client.R.string.done));
        // The typed reference goes back into the model's text.
        ActivityMemoBindingImpl.feedTypedText(this.referenceInput, () -> itemPresenter == null ? null : itemPresenter.reference.text);
        setRootTag(root);
        // Schedules the first pass, which copies any existing text and listener into the views.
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
        // The reference text changed: show it.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        // Returns true for any field id, since the text is the only field registered.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = itemPresenter == null ? null : itemPresenter.reference.text.get();
        // Example: typing "R1" sets the text to "R1" through the watcher; the resulting pass finds
        // the input already showing "R1" and skips setText, which would otherwise fire the watcher
        // again.
        if (text != null && !text.equals(referenceInput.getText().toString())) {
            referenceInput.setText(text);
        }
        // A null handler clears the button's listener here, where the description binding leaves
        // the old one.
        confirmationButton.setClickListener(clickHandler == null ? null : clickHandler.getClickListener());
        // Runs the included button's pending bindings now, in this same pass.
        executeBindingsOn(confirmationButton);
    }
}
