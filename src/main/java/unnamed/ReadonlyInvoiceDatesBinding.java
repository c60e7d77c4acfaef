/*
 * Data binding that shows an invoice date and a due date as two read-only label rows filled from a
 * DateField view model. Changes are recorded as bits in dirtyFlags under a lock. requestRebind
 * later leads to executeBindings, which reads and clears the bits and pushes labels and values
 * into the two included label bindings. Those included bindings are invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class ReadonlyInvoiceDatesBinding extends InvoiceDateItemBinding {
    /**
     * Describes the layouts included among the four mapped views: view 1 holds two readonly label
     * includes, which become bindings 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_BINDINGS;
    public static final SparseIntArray SPARSE_INCLUDES;
    public final LinearLayout layoutReadonlyFirst;
    public final LinearLayout layoutReadonlySecond;
    /**
     * Bit 1 marks a change to the first observed label, bit 2 a change to the second, bit 4 a new
     * view model and bit 8 a full invalidate. The starting value of -1 sets every bit until the
     * constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1;

    public ReadonlyInvoiceDatesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_BINDINGS, SPARSE_INCLUDES));
    }

    static {
        INCLUDED_BINDINGS = new ViewDataBinding.IncludedLayouts(4);
        INCLUDED_BINDINGS.setIncludes(1,
                new String[]{"ppb_layout_readonly_label", "ppb_layout_readonly_label"},
                new int[]{2, 3},
                new int[]{LayoutIds.ppb_layout_readonly_label,
                        LayoutIds.ppb_layout_readonly_label});
        SPARSE_INCLUDES = null;
    }

    public ReadonlyInvoiceDatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers two local observable fields and takes the two included label bindings from
        // mapped slots 2 and 3.
        super(bindingComponent, root, 2,
                (ObservableLabel) bindings[2],
                (ObservableLabel) bindings[3]);
        setContainedBinding(viewModelInvoiceDueDateInclude);
        setContainedBinding(viewModelInvoiceDueInclude);
        layoutReadonlyFirst = (LinearLayout) bindings[0];
        layoutReadonlyFirst.setTag(null);
        layoutReadonlySecond = (LinearLayout) bindings[1];
        layoutReadonlySecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        viewModelInvoiceDueDateInclude.invalidateAll();
        viewModelInvoiceDueInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (viewModelInvoiceDueDateInclude.hasPendingBindings()) {
            return true;
        }
        if (viewModelInvoiceDueInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DateField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    @Override
    public void setViewModel(DateField viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the invoice date label and 1 is the due label; other ids report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeInvoiceDateValue((ObservableLabel) object, fieldId);
            case 1:
                return onChangeInvoiceDueValue((ObservableLabel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeInvoiceDateValue(ObservableLabel reference, int fieldId) {
        // Only a change notification covering all properties marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInvoiceDueValue(ObservableLabel reference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during
            // execution sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Labels and read-only mode are set only on a full invalidate, since they never depend on
        // the view model.
        if ((dirtyFlags & 8) != 0) {
            this.viewModelInvoiceDueDateInclude.setLabel(getRoot().getResources().getString(StringResources2.invoice_date));
            this.viewModelInvoiceDueDateInclude.setReadOnly(true);
            this.viewModelInvoiceDueInclude.setLabel(getRoot().getResources().getString(StringResources2.invoice_due));
            this.viewModelInvoiceDueInclude.setReadOnly(true);
        }
        // Bit 4: the dates of the field bound are the rows' values.
        if ((dirtyFlags & 12) != 0) {
            DateField viewModel = this.viewModel;
            // A null view model clears both row values.
            this.viewModelInvoiceDueDateInclude.setValue(viewModel != null ? viewModel.invoiceDate : null);
            this.viewModelInvoiceDueInclude.setValue(viewModel != null ? viewModel.dueDate : null);
        }
        // Runs the includes' own pending bindings after their inputs have been set above.
        executeBindingsOn(this.viewModelInvoiceDueDateInclude);
        executeBindingsOn(this.viewModelInvoiceDueInclude);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewModelInvoiceDueDateInclude.setLifecycleOwner(lifecycleOwner);
        this.viewModelInvoiceDueInclude.setLifecycleOwner(lifecycleOwner);
    }
}
