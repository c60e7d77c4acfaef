/*
 * Keeps two click listeners and puts them on the edit and delete option views at the next rebind.
 * Each setter stores its listener, sets one bit of mDirtyFlags under the object's lock and asks
 * for a rebind. executeBindings then reads and clears those bits in one locked step and sets only
 * the listeners whose bit, or the invalidate-all bit, is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;

/**
 * Binding for R.layout.layout_invoice_customer_options: the bill-to customer's options sheet, an
 * edit option (tag binding_1) and a delete option (tag binding_2), each taking the click listener
 * its caller sets.
 */
public class CustomerOptionsBinding extends ViewDataBinding {

    @Nullable
    public final View editOption;
    @Nullable
    public final View deleteOption;
    /**
     * Assigning these fields directly sets no dirty bit, so the view keeps its old listener until
     * a setter or invalidateAll runs; go through the setters.
     */
    public View.OnClickListener editListener;
    public View.OnClickListener deleteListener;

    /**
     * Bits: 0x1 edit listener, 0x2 delete listener, 0x4 everything; the -1 start value is replaced
     * by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CustomerOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CustomerOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        editOption = (View) bindings[1];
        deleteOption = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public static CustomerOptionsBinding bind(View view) {
        return (CustomerOptionsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_invoice_customer_options);
    }

    public void setEditListener(View.OnClickListener editListener) {
        this.editListener = editListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
        // Takes the same lock as executeBindings, so a bit set while a pass is reading the flags
        // is either seen by that pass or kept for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // 0x5 is the edit bit or the everything bit. After only setEditListener, dirty is 0x1: 0x1
        // & 0x5 passes here, but 0x1 & 0x6 below is 0, so the delete view keeps its listener. A
        // null view is skipped.
        if ((dirty & 0x5L) != 0 && editOption != null) {
            editOption.setOnClickListener(editListener);
        }
        if ((dirty & 0x6L) != 0 && deleteOption != null) {
            deleteOption.setOnClickListener(deleteListener);
        }
    }
}
