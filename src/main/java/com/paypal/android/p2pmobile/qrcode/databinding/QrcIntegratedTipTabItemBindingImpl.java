/*
 * Concrete binding for the tip tab item that maps four views and declares no variables, so
 * executeBindings only resets the dirty flag. A static SparseIntArray tells
 * ViewDataBinding.mapBindings which array slot each view id goes to. The private constructor reads
 * those slots into the base-class fields, then marks everything dirty.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.R;
import androidx.databinding.DataBindingComponent;


public class QrcIntegratedTipTabItemBindingImpl extends QrcIntegratedTipTabItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 holds the root layout, read in the private constructor. The ids below fill slots 1 to
     * 3, which is why mapBindings is asked for 4 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tip_tab_percentage, 1);
        sViewsWithIds.put(R.id.tip_tab_amount, 2);
        sViewsWithIds.put(R.id.vertical_divider, 3);
    }

    public QrcIntegratedTipTabItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 4 must be one more than the highest slot in sViewsWithIds, or mapBindings
        // would have no room for the divider in slot 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    private QrcIntegratedTipTabItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots go in by the base constructor's parameter order, not by their own numbering. Slot
        // 2 (tip_tab_amount) becomes tipTabAmount, and slot 1 (tip_tab_percentage) becomes
        // tipTabPercentage.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[3]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the dirty flag to 1 and requests a rebind, so the binding first reports pending
        // work.
        invalidateAll();
    }
}
