/*
 * Keeps the post-activation layout's activation message in step with the view model's activated
 * count. setViewModel and changes to the observed LiveData set dirty bits and request a rebind;
 * executeBindings takes and clears the bits under the lock, registers the count LiveData that the
 * current view model gives in observed slot 0, and sets the text. The other six mapped views are
 * only exposed as fields, with nothing bound to them.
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
import com.paypal.android.p2pmobile.qrcode.seller.QrcPostActivationViewModel;

/**
 * mDirtyFlags bits are 0x1 viewModel.activatedCount (a LiveData change), 0x2 view model replaced and 0x4 full
 * invalidate; any of them sets the activation message again, from the plural of the count.
 */
public class QrcPostActivationFragmentBindingImpl extends QrcPostActivationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activate_another_qr_code_button, 1);
        sViewsWithIds.put(R.id.activation_message, 2);
        sViewsWithIds.put(R.id.activation_success_image, 3);
        sViewsWithIds.put(R.id.activation_success_text, 4);
        sViewsWithIds.put(R.id.done_button, 5);
        sViewsWithIds.put(R.id.post_activation_seller_fee_text, 6);
        sViewsWithIds.put(R.id.rootView, 7);
    }

    /**
     * Starts with every bit set so a rebind is pending from the start; the constructor's
     * invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public QrcPostActivationFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven views with ids at 1 through 7, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private QrcPostActivationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: local id 0 is viewModel.activatedCount.
        super(bindingComponent, root, 1
            , (com.paypal.uicomponents.UiButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets 0x4 alone; since any bit in 0x7 leads to the same work,
                // it forces the message to be set again.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((QrcPostActivationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QrcPostActivationViewModel ViewModel) {
        // The field is stored before the bit is raised; executeBindings reads mViewModel at rebind
        // time, so when several are set before a rebind the last one wins.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change on slot 0 counts; any other field id returns false and flags
        // no rebind.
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
            // Copying and clearing under the lock means a change arriving while the views are
            // being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> viewModelActivatedCount = null;
        int viewModelActivatedCountGetValue = 0;
        String activationMessageText = null;
        QrcPostActivationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.activatedCount
                viewModelActivatedCount = viewModel.getActivatedCount();
            }
            // Registration runs even when the count is null, so a replaced view model's LiveData
            // stops being observed and a null view model leaves slot 0 unobserved.
            updateLiveDataRegistration(0, viewModelActivatedCount);
            // With no view model or no value yet, the text stays null.
            if (viewModelActivatedCount != null && viewModelActivatedCount.getValue() != null) {
                // read @plurals/qrc_activation_message(viewModel.activatedCount.getValue())
                viewModelActivatedCountGetValue = ViewDataBinding.safeUnbox(viewModelActivatedCount.getValue());
                // The count is passed twice, once to pick the plural form and once as the format
                // argument: a count of 3 picks the quantity form for 3 and fills 3 into it.
                activationMessageText = this.activationMessage.getResources().getQuantityString(
                        R.plurals.qrc_activation_message, viewModelActivatedCountGetValue, viewModelActivatedCountGetValue);
            }
            // A null text here clears the message.
            TextViewBindingAdapter.setText(this.activationMessage, activationMessageText);
        }
    }
}
