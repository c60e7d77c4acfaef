/*
 * Concrete binding for the about fragment layout. The public constructor lets mapBindings collect
 * three views: the ConstraintLayout root at slot 0 and the two id'd children at slots 1 and 2. It
 * hands them to the private constructor, which stores them and marks the binding dirty. Pending
 * state lives in mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero. No
 * observable fields are tracked, and executeBindings writes nothing to any view.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.paypal.android.p2pmobile.common.widgets.VeniceButton;
import com.paypal.android.p2pmobile.networkidentity.BR;
import com.paypal.android.p2pmobile.networkidentity.R;
import com.paypal.android.p2pmobile.profiles.data.AboutYouData;
import com.paypal.uicomponents.UiTextArea;
import androidx.databinding.DataBindingComponent;


public class NetworkIdentityProfileAboutFragmentBindingImpl extends NetworkIdentityProfileAboutFragmentBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root ConstraintLayout, so the id'd children start at slot 1.
        sViewsWithIds.put(R.id.about_you_text_layout, 1);
        sViewsWithIds.put(R.id.btn_save_about_text, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    public NetworkIdentityProfileAboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the total slot count, the root plus the two entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private NetworkIdentityProfileAboutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which is why onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (UiTextArea) bindings[1]
            , (VeniceButton) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), replacing the all-ones initial value, so
                // hasPendingBindings is true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.aboutData, data) stores data and returns true; any other id
        // returns false and stores nothing.
        if (BR.aboutData == variableId) {
            setAboutData((AboutYouData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutData(AboutYouData AboutData) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mAboutData = AboutData;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every pending bit without touching a view, since no expression here reads
            // mAboutData.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
