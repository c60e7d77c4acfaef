/*
 * Binds the cancel-invoice layout. The constructor maps three view slots, keeps the note text and
 * the cancel button, and marks everything dirty. Each typed setter stores its value and requests a
 * rebind. The binding pass copies the model's refreshEvents value into the note and wires both
 * click listeners from the button listener. setVariable accepts no variable, so callers must use
 * the typed setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_cancel_invoice: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityCancelInvoiceBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, every mapped view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public FormViewModel3 viewModel;
    public ConfirmationView.ButtonListener buttonListener;
    public final TextView note;
    public final Button cancelButton;

    public void setViewModel(@Nullable FormViewModel3 viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    public void setButtonListener(@Nullable ConfirmationView.ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
        requestRebind();
    }

    public ActivityCancelInvoiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array, and slots 1 and 2 hold the note and the cancel
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCancelInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.note = (TextView) bindings[1];
        this.cancelButton = (Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This single dirty bit is enough for the next pass to rebind everything, because
            // executeBindings reads none of the bits.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormViewModel3 viewModel = this.viewModel;
        ConfirmationView.ButtonListener buttonListener = this.buttonListener;
        // A null model or listener clears the text or listener instead of failing. The note gets
        // the confirm listener and the button gets the cancel listener.
        note.setText(viewModel != null ? viewModel.refreshEvents.getValue() : null);
        note.setOnClickListener(buttonListener != null ? buttonListener.getConfirmClickListener() : null);
        cancelButton.setOnClickListener(buttonListener != null ? buttonListener.onCancel() : null);
    }
}
