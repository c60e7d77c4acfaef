/*
 * Concrete binding for the shield image layout, which has no variables or expressions, so its
 * binding work only tracks a dirty flag that is set on invalidation and cleared on execution.
 */
package com.paypal.android.p2pmobile.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class P2pShieldV3ImageViewBindingSw360dpImpl extends P2pShieldV3ImageViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public P2pShieldV3ImageViewBindingSw360dpImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects one view; with no includes and no id table, slot 0 is the tagged
        // root, which the private constructor casts to ImageView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass just clears the flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private P2pShieldV3ImageViewBindingSw360dpImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView)bindings[0]);
        // All bits are set first so the binding counts as pending; invalidateAll then narrows the
        // flags to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        this.p2pShieldAnimationView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}
