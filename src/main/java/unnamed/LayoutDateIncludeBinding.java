/*
 * Data binding for a root LinearLayout that includes the layout_date layout as a nested binding.
 * Setting the date model marks a dirty bit and schedules a rebind, and executeBindings then passes
 * the model on to the nested binding. Dirty state is a bitmask guarded by synchronizing on this
 * object, so setters and the rebind pass may run on different threads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class LayoutDateIncludeBinding extends ActivityInvoiceDateBinding  {

    /**
     * Declares that root slot 0 contains layout_date, whose binding is stored in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sparseViewIds;
    /**
     * Bits: 0x1 when the nested binding reports field 0 changed, 0x2 when the date model is set,
     * and 8 after invalidateAll.
     */
    public long dirtyFlags;

    public LayoutDateIncludeBinding(DataBindingComponent bindingComponent, View root) {
        // Maps two slots: index 0 is the root LinearLayout and index 1 is the nested binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sparseViewIds));
    }
    public LayoutDateIncludeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CalendarBindingBase) bindings[1]
                , (LinearLayout) bindings[0]
        );
        this.dirtyFlags = -1;
        // Registers the nested binding as part of this one before the first bind.
        setContainedBinding(this.progressLayout);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8;
        }
        // The nested binding is invalidated too, so a full refresh covers both layouts.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the nested one still has dirty bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller this binding does not
        // declare that variable.
        if (98 == variableId) {
            setProgressBarBinding((InvoiceDatePickerModel) variable);
        }
        else if (44 == variableId) {
            setListener((InvoiceDateContract.InvoiceDateListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(InvoiceDateContract.InvoiceDateListener Listener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.listener = Listener;
    }
    @Override
    public void setProgressBarBinding(InvoiceDatePickerModel ProgressBarBinding) {
        this.progressBarBinding = ProgressBarBinding;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((CalendarBindingBase) object, fieldId);
        }
        return false;
    }
    public final boolean onItemFieldChanged(CalendarBindingBase ol, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter running after this point
            // marks a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InvoiceDatePickerModel progressBarBinding = this.progressBarBinding;
        // 0xa is 0x2 or 8, so the model is pushed after it is set or after invalidateAll; a flag
        // value of 0x1 alone skips this.
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressLayout.setViewModel(progressBarBinding);
        }
        // The nested binding is executed on every pass, even when no flag matched.
        ViewDataBinding.executeBindingsOn(progressLayout);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0, new String[] {"layout_date"}, new int[] {1}, new int[] {R.layout.layout_date});
        sparseViewIds = null;
    }
}
