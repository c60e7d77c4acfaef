/*
 * Concrete binding for the currency search item that finds the root ConstraintLayout and its three
 * id-bearing children once, at construction, and hands them to the abstract binding's fields. It
 * declares no variables or observed fields, so executeBindings writes nothing to the views and
 * only clears the dirty flag that invalidateAll sets. Every read and write of that flag is done
 * under this object's lock.
 */
package com.paypal.android.p2pmobile.banksandcards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.banksandcards.R;
import androidx.databinding.DataBindingComponent;


public class ItemBillingCurrencySearchBindingImpl extends ItemBillingCurrencySearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so the
        // children take 1 to 3 and the array size passed below is 4.
        sparseIntArray.put(R.id.currency_flag, 1);
        sViewsWithIds.put(R.id.currency_code, 2);
        sViewsWithIds.put(R.id.currency_description, 3);
    }

    public ItemBillingCurrencySearchBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private ItemBillingCurrencySearchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are read by the numbers given in the static map, not by parameter order, so the
        // flag is slot 1 even though it is the last argument.
        super(bindingComponent, view, 0, (ConstraintLayout) objArr[0], (TextView) objArr[2], (TextView) objArr[3], (ImageView) objArr[1]);
        this.mDirtyFlags = -1;
        this.changeCurrencyListItem.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
