/*
 * Concrete binding for the locations list item layout, which has no variables or expressions.
 * Construction maps the root and three id'd views into a bindings array and hands them to the
 * abstract parent. It then marks itself dirty and requests a first rebind. mDirtyFlags is the only
 * mutable state and is read and written under synchronized(this): invalidateAll sets it to 1,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.uicomponents.UiDivider;
import androidx.databinding.DataBindingComponent;


public class NetworkIdentityProfileLocationsListItemBindingImpl extends NetworkIdentityProfileLocationsListItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table used by mapBindings. Slot 0 is the root, so location_title lands in slot 1
     * and is passed on as locationTitle.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.location_title, 1);
        sViewsWithIds.put(R.id.location_check, 2);
        sViewsWithIds.put(R.id.location_item_divider, 3);
    }

    /**
     * There are no expressions to evaluate, so a binding pass only clears the dirty flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The constructor also calls this to schedule the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * localFieldCount is 0, so there are no observed fields and a field change never asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Allocates four slots, one for the root plus one for each of the three ids in sViewsWithIds.
     * sIncludes is null because no layouts are included.
     */
    public NetworkIdentityProfileLocationsListItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private NetworkIdentityProfileLocationsListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from the parameter order: slot 2 is the check image, slot 3 the
        // divider, slot 1 the title and slot 0 the root row.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (UiDivider) bindings[3], (TextView) bindings[1], (RelativeLayout) bindings[0]);
        // -1 sets every flag bit until invalidateAll below narrows it to 1.
        this.mDirtyFlags = -1;
        // Clears the root row's tag; setRootTag then registers this binding on the view.
        this.networkIdentityLocationRow.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
