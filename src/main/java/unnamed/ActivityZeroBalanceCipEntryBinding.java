/*
 * Binds the zero-balance identity-check entry screen. Five views are found by id into the parent's
 * fields; the data fills the icon, title and description, and the view model's commands become the
 * click listeners of the two choice views. setData and setViewModel store their value, OR in a
 * dirty bit and request a rebind. executeBindings then redoes only the parts whose bits are set:
 * 0x1 means full, 0x2 means data and 0x4 means view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_zero_balance_cip_entry: finds its views by id, tag and include, and binds the variables its callers set.
 */
public class ActivityZeroBalanceCipEntryBinding extends ChoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // ids take slots 1 to 5 and the array needs 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.paypal.merchant.client.R.id.cip_choice_icon, 1);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.cip_choice_title, 2);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.cip_choice_description, 3);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.cip_choice_continue, 4);
        sViewsWithIds.put(com.paypal.merchant.client.R.id.cip_choice_full_transfer, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityZeroBalanceCipEntryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityZeroBalanceCipEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the parent's constructor takes them: icon, title,
        // description, then the continue and full-transfer views.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3], (View) bindings[4], (View) bindings[5]);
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
    public void setData(CipEntryData data) {
        // The field is set before the bit, so the rebind it requests sees the new data.
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(ZeroBalanceCipEntryFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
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
            // Snapshot and clear under the lock. A setter running during binding sets its bit
            // again, and its own requested rebind picks that bit up.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header shows the data's resource ids; an unset id leaves its view as it is.
        if ((dirty & 0x3L) != 0 && data != null) {
            if (data.iconView.getDrawable() != null) {
                iconView.setImageDrawable(data.iconView.getDrawable());
            }
            if (data.title.get() != null) {
                titleView.setText(data.title.get());
            }
            if (data.description.get() != null) {
                descriptionView.setText(data.description.get());
            }
        }
        // The two choices go to the screen's commands: continue to the identity check, or
        // transfer the full balance.
        if ((dirty & 0x5L) != 0 && viewModel != null) {
            continueButton.setOnClickListener(viewModel.getViewModel().balanceChoiceTapped);
            fullTransferButton.setOnClickListener(viewModel.getViewModel().fullTransferTapped);
        }
    }
}
