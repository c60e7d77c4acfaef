/*
 * Concrete binding for the friends-code fragment layout that drives the visibility of the error
 * view, progress bar and QR image from three Boolean LiveData on QrcFriendsCodeViewModel. Changes
 * are recorded as bits in mDirtyFlags: invalidateAll, setViewModel and the LiveData callbacks
 * routed through onFieldChange each set a bit and ask for a rebind. executeBindings later takes
 * and clears those bits and reruns only the sections they touch. Each section reads its LiveData,
 * re-registers the observer and maps true to VISIBLE and anything else, null included, to GONE.
 */
package com.paypal.android.p2pmobile.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.paypal.android.p2pmobile.qrcode.BR;
import com.paypal.android.p2pmobile.qrcode.image.QrcFriendsCodeViewModel;
import androidx.databinding.DataBindingComponent;


public class QrcFriendsCodeFragmentBindingImpl extends QrcFriendsCodeFragmentBinding  {

    /**
     * Both are null: the layout has no included bindings and no extra views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so a bind counts as pending until the constructor's invalidateAll
     * replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public QrcFriendsCodeFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the root into the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QrcFriendsCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local ids 0 to 2 used in
        // updateLiveDataRegistration; title gets null because none of the four mapped views is
        // passed for it.
        super(bindingComponent, root, 3
            , (com.paypal.android.p2pmobile.common.widgets.FullScreenErrorView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , null
            );
        // Clears the tags these views carried so mapBindings could find them, now that the views
        // are held in fields.
        this.errorFullScreen.setTag(null);
        this.progressIndicator.setTag(null);
        this.qrcodeImageView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the model's state, or all hide while
        // the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone falls inside every section mask, so the
                // next executeBindings reruns all three sections and no pending bit is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((QrcFriendsCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QrcFriendsCodeViewModel ViewModel) {
        // Bit 0x8 is in every section mask, so a new model, or null, makes the next pass re-read
        // and re-register all three LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 loading, 1 content, 2
        // error); an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContentLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasContent((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasError((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContentLoading(LiveData<Boolean> ViewModelIsContentLoading, int fieldId) {
        // Only a whole-value change (BR._all, as LiveData reports) marks bit 0x1; returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasContent(LiveData<Boolean> ViewModelHasContent, int fieldId) {
        // Same rule for hasContent, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(LiveData<Boolean> ViewModelHasError, int fieldId) {
        // Same rule for hasError, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags as one step, so changes arriving during this pass set new
        // bits and get their own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsContentLoadingGetValue = null;
        boolean viewModelIsContentLoadingGetValue_1 = false;
        java.lang.Boolean viewModelHasErrorGetValue = null;
        boolean viewModelHasErrorGetValue_1 = false;
        java.lang.Boolean viewModelHasContentGetValue = null;
        boolean viewModelHasContentGetValue_1 = false;
        int viewModelIsContentLoadingViewVISIBLEViewGONE = 0;
        int viewModelHasContentViewVISIBLEViewGONE = 0;
        int viewModelHasErrorViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContentLoading = null;
        com.paypal.android.p2pmobile.qrcode.image.QrcFriendsCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasContent = null;

        // Skips all reading when none of the five source bits, 0x1 to 0x10, is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the loading LiveData (0x1), the view model (0x8) or a full invalidate
            // (0x10); a hasContent change alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentLoading
                        viewModelIsContentLoading = viewModel.isContentLoading();
                    }
                    // Registers the observer on the current LiveData under id 0; passing null when
                    // the model is null drops any earlier observer.
                    updateLiveDataRegistration(0, viewModelIsContentLoading);

                    // read viewModel.isContentLoading.getValue()
                    viewModelIsContentLoadingGetValue = viewModelIsContentLoading != null ? viewModelIsContentLoading.getValue() : null;
                    // safeUnbox turns a null value into false, so an unset or missing LiveData
                    // hides the progress bar.
                    viewModelIsContentLoadingGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentLoadingGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    // Notes the chosen branch in the local flags only; the setters below test the
                    // source masks, not these bits.
                    if(viewModelIsContentLoadingGetValue_1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isContentLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsContentLoadingViewVISIBLEViewGONE = ((viewModelIsContentLoadingGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is hasContent (0x2), the view model (0x8) or a full invalidate (0x10); the
            // LiveData is registered under id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasContent
                        viewModelHasContent = viewModel.getHasContent();
                    }
                    updateLiveDataRegistration(1, viewModelHasContent);

                    // read viewModel.hasContent.getValue()
                    viewModelHasContentGetValue = viewModelHasContent != null ? viewModelHasContent.getValue() : null;
                    viewModelHasContentGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasContentGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasContentGetValue_1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.hasContent.getValue() ? View.VISIBLE : View.GONE
                    viewModelHasContentViewVISIBLEViewGONE = ((viewModelHasContentGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is hasError (0x4), the view model (0x8) or a full invalidate (0x10); the
            // LiveData is registered under id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.getHasError();
                    }
                    updateLiveDataRegistration(2, viewModelHasError);

                    // read viewModel.hasError.getValue()
                    viewModelHasErrorGetValue = viewModelHasError != null ? viewModelHasError.getValue() : null;
                    viewModelHasErrorGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGetValue);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelHasErrorGetValue_1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.hasError.getValue() ? View.VISIBLE : View.GONE
                    viewModelHasErrorViewVISIBLEViewGONE = ((viewModelHasErrorGetValue_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter uses the same mask as its read, so a view's visibility is touched only when
        // its value was recomputed. For example, flags 0x4 update only errorFullScreen, while 0x8
        // with hasContent true and the other two false shows the QR image and hides the error view
        // and progress bar.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorFullScreen.setVisibility(viewModelHasErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressIndicator.setVisibility(viewModelIsContentLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.qrcodeImageView.setVisibility(viewModelHasContentViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isContentLoading
        flag 1 (0x2L): viewModel.hasContent
        flag 2 (0x4L): viewModel.hasError
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.hasContent.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasContent.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isContentLoading.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isContentLoading.getValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.hasError.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasError.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
