/*
 * Implements ToolbarLayoutBinding with a dirty-flag scheme. The two setters store their value, set
 * a flag bit under a lock, announce the property change and request a rebind. When the rebind
 * runs, executeBindings takes and clears the flags. If any bit was set, it passes the toolbar,
 * info and listener to ViewBindingAdaptersKt.bindToolbarInfo. Construction maps the views, then
 * calls invalidateAll, so the first pass always applies the current values, including nulls.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.BR;
import com.paypal.android.p2pmobile.qrcode.IQrcToolbarNavigationListener;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.util.ToolbarInfo;
import com.paypal.android.p2pmobile.qrcode.util.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;


public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.title to slot 1 of the bindings array. Slot 0 is left for the root view, which
        // is the Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: index 0 for the root and index 1 for the title found
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, because no observable fields are tracked;
        // onFieldChange therefore never has anything to report.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run the adapter even before either setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x4 alone is enough to make the 0x7 test in
                // executeBindings pass, so every binding is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable set by BR id to the typed setter. Unknown ids return false and change
        // nothing.
        if (BR.navigationIconClickListener == variableId) {
            setNavigationIconClickListener((IQrcToolbarNavigationListener) variable);
        }
        else if (BR.toolbarInfo == variableId) {
            setToolbarInfo((ToolbarInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationIconClickListener(@Nullable IQrcToolbarNavigationListener NavigationIconClickListener) {
        this.mNavigationIconClickListener = NavigationIconClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. The OR keeps any bits already pending from
            // the other setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationIconClickListener);
        super.requestRebind();
    }

    @Override
    public void setToolbarInfo(@Nullable ToolbarInfo ToolbarInfo) {
        this.mToolbarInfo = ToolbarInfo;
        synchronized(this) {
            // Bit 0x2 marks the toolbar info as changed; for example, after construction has
            // bound, this leaves mDirtyFlags at 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a setter running during the rebind sets a
        // fresh bit that triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final IQrcToolbarNavigationListener NavigationIconClickListener = mNavigationIconClickListener;
        final ToolbarInfo ToolbarInfo = mToolbarInfo;

        // 0x7 covers all three bits. Either setter or invalidateAll is enough: with flags 0x2, 0x2
        // & 0x7 = 2, and the adapter runs with the current listener too.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdaptersKt.bindToolbarInfo(this.toolbar, ToolbarInfo, NavigationIconClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationIconClickListener
        flag 1 (0x2L): toolbarInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
