/*
 * Concrete binding for the profile sheet fragment layout, which has no variables or expressions.
 * The constructor maps the root and three id'd views into a four-slot array, passes them to the
 * parent in the parent's field order, then marks itself dirty and requests a rebind. mDirtyFlags,
 * guarded by synchronized(this), is the only state: invalidateAll sets it to 1, executeBindings
 * resets it to 0, and hasPendingBindings tests it for non-zero.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;
import androidx.databinding.DataBindingComponent;


public class NetworkIdentityProfileSheetFragmentBindingImpl extends NetworkIdentityProfileSheetFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which slot each view takes. The toolbar takes slot 1, its title slot 2 and
     * the fragment container slot 3, with slot 0 being the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.profile_sheet_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }

    /**
     * There is nothing to bind, so a pass only leaves no pending work.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false because there are zero local fields to observe.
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
     * Four slots: the root plus the three ids above, with no included layouts.
     */
    public NetworkIdentityProfileSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private NetworkIdentityProfileSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Reorders the slots into the parent's parameter order: container from slot 3, root linear
        // layout from slot 0, toolbar from slot 1 and title from slot 2.
        super(bindingComponent, view, 0, (FrameLayout) bindings[3], (LinearLayout) bindings[0], (Toolbar) bindings[1], (TextView) bindings[2]);
        // All bits are set until invalidateAll narrows them to 1.
        this.mDirtyFlags = -1;
        // Clears the root container's tag before setRootTag ties this binding to the view.
        this.profileSheetContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
