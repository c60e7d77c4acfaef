/*
 * Maps the scanner layout's loading spinner and root view into the binding and keeps a single
 * dirty bit; the constructor finds the views, tags the root and asks for the first rebind, and
 * each later rebind only clears that bit.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.qrcode.R;

/**
 * This layout declares no variables, so binding only clears the dirty flags.
 */
public class QrcNativeScannerFragmentBindingImpl extends QrcNativeScannerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values 1 and 2 are slots in the array that mapBindings fills; the private
        // constructor casts slot 1 to the spinner and slot 2 to the ConstraintLayout, and slot 0
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_indicator, 1);
        sViewsWithIds.put(R.id.rootView, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the one bit.
     */
    private long mDirtyFlags = -1L;

    public QrcNativeScannerFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QrcNativeScannerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: nothing is watched, so onFieldChange has
        // no slot to hear from.
        super(bindingComponent, root, 0
            , (com.paypal.uicomponents.UiLoadingSpinner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
