/*
 * Concrete binding for the custom theme item. mapBindings fills three slots: the root CardView at
 * slot 0 and the icon and caption at slots 1 and 2. The private constructor then hands them to the
 * base class. It tracks no observable fields and no variables, so its dirty-flag bookkeeping only
 * records whether a rebind is pending. That bookkeeping is guarded by synchronized(this).
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.paypal.android.p2pmobile.networkidentity.R;
import androidx.databinding.DataBindingComponent;


public class NetworkIdentityProfileCustomThemeItemBindingImpl extends NetworkIdentityProfileCustomThemeItemBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_camera_icon, 1);
        // Slot 0 is taken by the root card, so the id'd children start at slot 1.
        sViewsWithIds.put(R.id.theme_item_caption, 2);
    }

    public NetworkIdentityProfileCustomThemeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the total slot count, the root plus the two entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private NetworkIdentityProfileCustomThemeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // customThemeCard is the root from slot 0; its tag is cleared before setRootTag links the
        // root view to this binding.
        this.customThemeCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, replacing the all-ones initial value, so hasPendingBindings is true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
