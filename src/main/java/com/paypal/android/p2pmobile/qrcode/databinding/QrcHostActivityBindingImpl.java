/*
 * Concrete binding for qrc_host_activity with no variables and no observed fields, so its binding
 * pass does nothing but clear a dirty flag. The public constructor has ViewDataBinding.mapBindings
 * collect one view into an array. The private constructor passes element 0 to the base class as
 * the container, tags the root and calls invalidateAll, which sets the flag and requests a rebind.
 * executeBindings later resets the flag to zero.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class QrcHostActivityBindingImpl extends QrcHostActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public QrcHostActivityBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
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
        // Returns true for any id and ignores the value, since the layout holds no variables.
        return true;
    }

    private QrcHostActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[0]);
        // Clears the tag on the container, then setRootTag links the root view to this binding.
        this.qrcFragmentContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
