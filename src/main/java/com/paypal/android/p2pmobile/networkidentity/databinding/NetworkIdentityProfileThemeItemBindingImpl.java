/*
 * Concrete binding for the theme item layout, whose root is the CardView. It maps three slots,
 * passes them to the parent, and tracks a single dirty state in mDirtyFlags under
 * synchronized(this). invalidateAll sets that state and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;
import androidx.databinding.DataBindingComponent;


public class NetworkIdentityProfileThemeItemBindingImpl extends NetworkIdentityProfileThemeItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * theme_background goes to slot 1 and theme_selection to slot 2; the card is the root in slot
     * 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.theme_background, 1);
        sViewsWithIds.put(R.id.theme_selection, 2);
    }

    /**
     * There are no expressions, so a pass only clears the flags.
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
     * No fields are observed, so this never asks for a rebind.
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
     * Three slots: the card plus the two images.
     */
    public NetworkIdentityProfileThemeItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private NetworkIdentityProfileThemeItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes themeBackground and slot 2 themeSelection. Since both are ImageView, a
        // swapped index would still compile.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (CardView) bindings[0], (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the card's tag before setRootTag registers this binding on the view.
        this.themeCard.setTag(null);
        setRootTag(view);
        // Schedules the first rebind, which resets mDirtyFlags to 0.
        invalidateAll();
    }
}
