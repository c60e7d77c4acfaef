/*
 * Concrete binding for the suggestions item layout. A two-slot map holds the ConstraintLayout root
 * in slot 0 and the suggestion text in slot 1. The root, which the parent does not expose, is kept
 * privately as suggestionRoot. mDirtyFlags, under synchronized(this), is the only mutable state;
 * invalidateAll sets it and executeBindings clears it.
 */
package com.paypal.android.p2pmobile.networkidentity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.android.p2pmobile.networkidentity.R;
import androidx.databinding.DataBindingComponent;


public class NetworkIdentityProfileSuggestionsItemBindingImpl extends NetworkIdentityProfileSuggestionsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    /**
     * Root from slot 0, cast to ConstraintLayout, so the constructor throws ClassCastException if
     * the layout root is of another type.
     */
    private final ConstraintLayout suggestionRoot;

    static {
        // The suggestion text view takes slot 1.
        sViewsWithIds.put(R.id.suggestion, 1);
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
     * With no observed fields, a field change never requests a rebind.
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
     * Two slots: one for the root and one for the suggestion text.
     */
    public NetworkIdentityProfileSuggestionsItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private NetworkIdentityProfileSuggestionsItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        // All bits are set until invalidateAll narrows them to 1 and schedules the first pass.
        this.mDirtyFlags = -1;
        this.suggestionRoot = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag below registers this binding on the view.
        this.suggestionRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
