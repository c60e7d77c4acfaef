/*
 * Binds a confirmation screen's icons, texts, link buttons and two included spinner button
 * bindings to the view state LiveData of a ConfirmationViewModel2. Changes to the view model, the
 * observed state or the included bindings set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots those bits and pushes only the affected values into the views.
 * Clicks come back through IndexedClickListener instances, each carrying an id that
 * _internalCallbackOnClick maps to one view model method. The constructor wires views and
 * listeners before its final invalidateAll, which marks everything dirty for the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.paypal.invoicing.sdk.quickinvoice.confirmation.ConfirmationViewState;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConfirmationSpinnerButtonBinding extends ConfirmationFragmentBinding implements IndexedClickListener.IndexedClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the view state LiveData changed, 2 and 4 mean the two included spinner
     * bindings changed, 8 means a new view model, and 16 means a full invalidation that also
     * attaches click listeners; it is read and cleared under the instance lock.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final View.OnClickListener onClickListener3;
    public final View.OnClickListener onClickListener1;
    public final View.OnClickListener onClickListener4;
    public final View.OnClickListener onClickListener2;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        // Root view index 0 includes the same rounded spinner button layout twice, mapped to view
        // slots 6 and 7, which the constructor casts to ProgressButtonBinding objects.
        includedLayouts.setIncludes(0, new String[]{"ppb_layout_confirmation_spinner_button_rounded", "ppb_layout_confirmation_spinner_button_rounded"}, new int[]{6, 7}, new int[]{LayoutIds.ppb_layout_confirmation_spinner_button_rounded, LayoutIds.ppb_layout_confirmation_spinner_button_rounded});
        sViewsWithIds = null;
    }

    public ConfirmationSpinnerButtonBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree and returns 8 slots, one per bound view, in the
        // order the other constructor reads them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        boolean z = false;
        // Ids match the listeners built in the constructor: 1 is the done button, 2 the link
        // button, 3 the error done button and 4 the error link button; with no view model set, a
        // click does nothing.
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id == 4) {
                        ConfirmationViewModel2 viewModel4 = this.mViewModel;
                        if (viewModel4 != null) {
                            z = true;
                        }
                        if (z) {
                            viewModel4.onErrorLinkClicked();
                            return;
                        }
                        return;
                    }
                    return;
                }
                ConfirmationViewModel2 viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    z = true;
                }
                if (z) {
                    viewModel3.onErrorDoneClicked();
                    return;
                }
                return;
            }
            ConfirmationViewModel2 viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                z = true;
            }
            if (z) {
                viewModel2.onLinkClicked();
                return;
            }
            return;
        }
        ConfirmationViewModel2 viewModel = this.mViewModel;
        if (viewModel != null) {
            z = true;
        }
        if (z) {
            viewModel.onDoneClicked();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Copying and clearing the flags in one locked step means a change arriving while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConfirmationViewModel2 viewModel = this.mViewModel;
        String doneButtonText = null;
        String errorDoneButtonText = null;
        String errorLinkButtonText = null;
        String linkButtonText = null;
        String descriptionText = null;
        int errorIconResId = 0;
        int iconResId = 0;
        int errorIconVisibility = View.VISIBLE;
        int iconVisibility = View.VISIBLE;
        int doneButtonVisibility = 0;
        int errorDoneButtonVisibility = 0;
        int errorLinkButtonVisibility = View.VISIBLE;
        int linkButtonVisibility = View.VISIBLE;
        // 25 is bits 1, 8 and 16, so the state is re-read when the LiveData fired, the view model
        // was replaced or everything was invalidated.
        if ((j & 25) != 0) {
            LiveData liveData = viewModel != null ? viewModel.getViewState() : null;
            // Registering the LiveData as local field 0 routes its later changes to onFieldChange
            // with id 0.
            updateLiveDataRegistration(0, liveData);
            ConfirmationViewState confirmationViewState = liveData != null ? (ConfirmationViewState) liveData.getValue() : null;
            boolean hasLinkButton = false;
            boolean isDoneButtonEmpty = false;
            boolean isErrorDoneButtonShown = false;
            boolean isErrorLinkButtonShown = false;
            // With no view model or no value yet, the state stays null and every flag stays false,
            // so the link and error buttons end up GONE, the icon visible, the done button at 0
            // and the error icon invisible.
            if (confirmationViewState != null) {
                errorIconResId = confirmationViewState.getErrorIconResId();
                hasLinkButton = confirmationViewState.hasLinkButton();
                linkButtonText = confirmationViewState.getLinkButtonText();
                descriptionText = confirmationViewState.getDescriptionText();
                iconResId = confirmationViewState.getIconResId();
                isDoneButtonEmpty = confirmationViewState.isDoneButtonEmpty();
                errorDoneButtonText = confirmationViewState.getErrorDoneButtonText();
                doneButtonText = confirmationViewState.getDoneButtonText();
                isErrorDoneButtonShown = confirmationViewState.isErrorDoneButtonShown();
                isErrorLinkButtonShown = confirmationViewState.isErrorLinkButtonShown();
                errorLinkButtonText = confirmationViewState.getErrorLinkButtonText();
            }
            if ((j & 25) != 0) {
                if (hasLinkButton) {
                    j |= 1024;
                } else {
                    j |= 512;
                }
            }
            if ((j & 25) != 0) {
                if (isDoneButtonEmpty) {
                    j |= 64;
                    j |= 256;
                    j |= 65536;
                } else {
                    j |= 32;
                    j |= 128;
                    j |= 32768;
                }
            }
            if ((j & 25) != 0) {
                if (isErrorDoneButtonShown) {
                    j |= 4096;
                } else {
                    j |= 2048;
                }
            }
            if ((j & 25) != 0) {
                if (isErrorLinkButtonShown) {
                    j |= 16384;
                } else {
                    j |= 8192;
                }
            }
            // An empty done button switches to the error look: isDoneButtonEmpty true gives the
            // done button 8 (GONE), the icon INVISIBLE and the error icon VISIBLE, while false
            // gives 0, VISIBLE and INVISIBLE.
            linkButtonVisibility = hasLinkButton ? View.VISIBLE : View.GONE;
            doneButtonVisibility = isDoneButtonEmpty ? 8 : 0;
            iconVisibility = isDoneButtonEmpty ? View.INVISIBLE : View.VISIBLE;
            errorIconVisibility = isDoneButtonEmpty ? View.VISIBLE : View.INVISIBLE;
            errorDoneButtonVisibility = isErrorDoneButtonShown ? 0 : 8;
            errorLinkButtonVisibility = isErrorLinkButtonShown ? View.VISIBLE : View.GONE;
        }
        if ((j & 25) != 0) {
            this.errorIcon.setVisibility(errorIconVisibility);
            ImageBindingAdapter.setImageResourceId(this.errorIcon, errorIconResId);
            this.doneButton.setTitle(doneButtonText);
            this.doneButton.setIndex(doneButtonVisibility);
            this.errorDoneButton.setTitle(errorDoneButtonText);
            this.errorDoneButton.setIndex(errorDoneButtonVisibility);
            TextViewBindingAdapter.setText(this.errorLinkButton, errorLinkButtonText);
            this.errorLinkButton.setVisibility(errorLinkButtonVisibility);
            this.icon.setVisibility(iconVisibility);
            ImageBindingAdapter.setImageResourceId(this.icon, iconResId);
            TextViewBindingAdapter.setText(this.linkButton, linkButtonText);
            this.linkButton.setVisibility(linkButtonVisibility);
            TextViewBindingAdapter.setText(this.description, descriptionText);
        }
        // Click listeners never change, so they are attached only on a full invalidation (bit 16),
        // which the constructor triggers once.
        if ((j & 16) != 0) {
            this.doneButton.setClickListener(this.onClickListener1);
            this.errorDoneButton.setClickListener(this.onClickListener3);
            this.errorLinkButton.setOnClickListener(this.onClickListener4);
            this.linkButton.setOnClickListener(this.onClickListener2);
        }
        // The included bindings keep their own dirty state, so they are flushed here after
        // receiving their new titles in this same pass.
        ViewDataBinding.executeBindingsOn(this.doneButton);
        ViewDataBinding.executeBindingsOn(this.errorDoneButton);
    }

    @Override
    public void setViewModel(ConfirmationViewModel2 confirmationViewModel) {
        this.mViewModel = confirmationViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read the view state from the new model and register its
            // LiveData.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public final boolean onChangeLeftSpinner(ProgressButtonBinding progressButtonBinding, int i) {
        // Only a whole-binding change (BR._all) of an included spinner marks this binding dirty;
        // any other property id returns false and nothing is rebound.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeRightSpinner(ProgressButtonBinding progressButtonBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding or either included spinner binding has changes that
        // are not yet applied.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.doneButton.hasPendingBindings()) {
            return true;
        }
        if (this.errorDoneButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final boolean onChangeViewState(ValueLiveData<ConfirmationViewState> valueLiveData, int i) {
        // Reached through onFieldChange id 0 when the observed LiveData emits; bit 1 makes the
        // next pass re-read the state.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 replaces any partial bits, because 16 alone already passes both the
            // state test (mask 25) and the listener test (mask 16).
            this.mDirtyFlags = 16;
        }
        // The included bindings are invalidated too, so they also rebind fully on the next pass.
        this.doneButton.invalidateAll();
        this.errorDoneButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field ids follow registration: 0 is the view state LiveData, and 1 and 2 are the
        // included spinner bindings.
        if (i == 0) {
            return onChangeViewState((ValueLiveData) obj, i2);
        }
        if (i == 1) {
            return onChangeRightSpinner((ProgressButtonBinding) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeLeftSpinner((ProgressButtonBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so that the included bindings observe LiveData under
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.doneButton.setLifecycleOwner(lifecycleOwner);
        this.errorDoneButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel variable is accepted; returning false for other ids tells the caller
        // that this layout has no such variable.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((ConfirmationViewModel2) obj);
        return true;
    }

    public ConfirmationSpinnerButtonBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 3 is the number of observable local fields that onFieldChange handles; slot 0 holds the
        // root LinearLayout and slots 6 and 7 the included spinner bindings.
        super(bindingComponent, view, 3, (ImageView) objArr[2], (ProgressButtonBinding) objArr[6], (ProgressButtonBinding) objArr[7], (Button) objArr[5], (ImageView) objArr[1], (Button) objArr[4], (TextView) objArr[3]);
        // -1 sets every bit, but the invalidateAll call at the end overwrites it with 16.
        this.mDirtyFlags = -1;
        this.errorIcon.setTag(null);
        setContainedBinding(this.doneButton);
        setContainedBinding(this.errorDoneButton);
        this.errorLinkButton.setTag(null);
        this.icon.setTag(null);
        this.linkButton.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.description.setTag(null);
        setRootTag(view);
        // Each listener carries the id that _internalCallbackOnClick dispatches on, and all four
        // exist before invalidateAll so the first pass can attach them.
        this.onClickListener3 = new IndexedClickListener(this, 3);
        this.onClickListener1 = new IndexedClickListener(this, 1);
        this.onClickListener4 = new IndexedClickListener(this, 4);
        this.onClickListener2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }
}
