/*
 * Keeps the toolbar title in step with a view model. Setting the view model, invalidating, or a
 * change of the watched state sets bits in mDirtyFlags. executeBindings then clears them,
 * re-registers the state's LiveData as local field 0 and copies its title to the toolbar. The
 * flags are only touched under this object's lock.
 */
package com.paypal.merchant.uitemplates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.BR;
import unnamed.ToolbarState;
import unnamed.ToolbarViewModel;

/**
 * Binding of ppb_layout_toolbar: the root (slot 0) is the MaterialToolbar. It shows the title of its
 * view model's state, which the screens set through the view model.
 */
public class PpbLayoutToolbarBindingImpl extends PpbLayoutToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no extra ids, so mapBindings fills only the root slot.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /** 0x1 view model replaced, 0x2 full invalidate, 0x4 state changed. */
    private long mDirtyFlags = -1L;

    public PpbLayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PpbLayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialToolbar) bindings[0]);
        this.ppbUiToolbar.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag so the title is bound once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
            return true;
        }
        // Other variable ids are not handled here, and false tells the caller so.
        return false;
    }

    @Override
    public void setViewModel(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // The only local field is the state LiveData, so any change there asks for a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before any value is read, so a change during binding sets a
            // bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        LiveData<ToolbarState> state = viewModel != null ? viewModel.getState() : null;
        updateLiveDataRegistration(0, state);
        ToolbarState shown = state != null ? state.getValue() : null;
        // A null view model, state or title leaves the toolbar's previous title in place.
        if (shown != null && shown.getTitle() != null) {
            ppbUiToolbar.setTitle(shown.getTitle());
        }
    }
}
