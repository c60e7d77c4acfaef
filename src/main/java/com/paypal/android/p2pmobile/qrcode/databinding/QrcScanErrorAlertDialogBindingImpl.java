/*
 * Keeps the scan error dialog's message text in step with the view model's error message.
 * setViewModel and changes to the observed LiveData set dirty bits and request a rebind;
 * executeBindings takes and clears the bits under the lock, registers the message LiveData in
 * observed slot 0 and sets the text, while the divider, button and root are only mapped as fields.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.paypal.android.p2pmobile.qrcode.BR;
import com.paypal.android.p2pmobile.qrcode.R;
import com.paypal.android.p2pmobile.qrcode.scanner.QrcScanErrorAlertDialogViewModel;

/**
 * mDirtyFlags bits are 0x1 viewModel.errorMessage (a LiveData change), 0x2 view model replaced and 0x4 full
 * invalidate; any of them sets the message text again.
 */
public class QrcScanErrorAlertDialogBindingImpl extends QrcScanErrorAlertDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_divider, 1);
        sViewsWithIds.put(R.id.qrc_ok_button, 2);
        sViewsWithIds.put(R.id.qrc_scan_error_msg, 3);
        sViewsWithIds.put(R.id.rootView, 4);
    }

    /**
     * Starts with every bit set so a rebind is pending from the start; the constructor's
     * invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public QrcScanErrorAlertDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views with ids at 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private QrcScanErrorAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: local id 0 is viewModel.errorMessage.
        super(bindingComponent, root, 1
            , (com.paypal.uicomponents.UiDivider) bindings[1]
            , (com.paypal.android.p2pmobile.common.widgets.FontTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Like a view model change or a message change, this bit makes executeBindings set
                // the text again.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((QrcScanErrorAlertDialogViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QrcScanErrorAlertDialogViewModel ViewModel) {
        // executeBindings reads this field at rebind time, so the last view model set before a
        // rebind is the one bound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change on slot 0 flags a rebind; other field ids return false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a change that arrives mid-binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelErrorMessage = null;
        String viewModelErrorMessageGetValue = null;
        QrcScanErrorAlertDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.getErrorMessage();
            }
            // Registering even a null LiveData stops observing the one from a replaced view model.
            updateLiveDataRegistration(0, viewModelErrorMessage);
            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.getValue()
                viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
            }
            // The text is set on every dirty pass; a missing view model or a LiveData with no
            // value yet gives null, which clears the message.
            TextViewBindingAdapter.setText(this.qrcScanErrorMsg, viewModelErrorMessageGetValue);
        }
    }
}
