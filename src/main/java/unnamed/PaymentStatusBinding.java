/*
 * Data binding for a status layout with an included progress bar, error alert and confirmation
 * button. Setting the view model or the UI state sets a dirty bit and requests a rebind.
 * executeBindings then clears the flags and applies only the sections whose bits are set, before
 * running the three included bindings. Changes reported by children or by the observed boolean set
 * their own bits, and invalidateAll marks everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class PaymentStatusBinding extends StatusBindingBase {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdMap;

    static {
        // Seven slots: 0 is the root layout, 1 the inner linear layout, 2 to 4 the included
        // layouts, and 5 and 6 views found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The progress bar include lies under slot 0 and fills slot 2; the error alert and button
        // includes lie under slot 1 and fill slots 3 and 4.
        includedLayouts.setIncludes(0, new String[]{"ppb_layout_progress_bar"}, new int[]{2}, new int[]{R.layout.ppb_layout_progress_bar});
        includedLayouts.setIncludes(1, new String[]{"layout_error_alert", "layout_confirmation_button"}, new int[]{3, 4}, new int[]{R.layout.layout_error_alert, R.layout.layout_confirmation_button});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.appboy.ui.R.id.message, 5);
        viewIdMap.put(R.id.qr_code, 6);
    }

    public final LinearLayout rootLayout;

    public final CalloutBinding progressBar;

    /**
     * Pending-work bits: 1 error-alert child, 2 observed boolean, 4 button child, 8 view model
     * set, 16 UI state set, 32 full refresh. They are read and written only under this object's
     * lock.
     */
    public long mDirtyFlags;

    public PaymentStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public PaymentStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot order fixed in the static block; 3 is the count of observed
        // local fields, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3, (ConfirmationButtonBinding) bindings[4], (EmptyStateBinding) bindings[3], (TextView) bindings[5], (ImageView) bindings[6], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.setContainedBinding(confirmationButton);
        this.setContainedBinding(emptyState);
        this.progressBar = (CalloutBinding) bindings[2];
        this.setContainedBinding(progressBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(ScanQRCodeEvents viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The flag is set under the lock because executeBindings reads and clears it under
            // that same lock.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setUiState(SignalStateHolder uiState) {
        this.uiState = uiState;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ScanQRCodeEvents viewModel = this.viewModel;
        ObservableBoolean booleanProperty = null;
        SignalStateHolder uiState = this.uiState;
        boolean isBusy = false;
        // 40 is bits 8 and 32, so the cancel command is re-read on a new view model or a full
        // refresh; a null view model passes null to the button.
        long commandDirtyBit = 40L & dirtyFlags;
        Command command = null;
        if (commandDirtyBit != 0L && viewModel != null) {
            command = viewModel.cancel;
        }

        // 50 is bits 2, 16 and 32. For example, setting only the UI state gives 16 & 50 = 16, so
        // this branch runs while the command branch (16 & 40 = 0) does not.
        long busyDirtyBit = 50L & dirtyFlags;
        if (busyDirtyBit != 0L) {
            if (uiState != null) {
                booleanProperty = uiState.enabledState;
            }

            // Observes the current property in slot 1 so its changes reach
            // onChangeBooleanProperty; a null UI state leaves isBusy false.
            this.updateRegistration(1, booleanProperty);
            if (booleanProperty != null) {
                isBusy = booleanProperty.get();
            }
        }

        // Only a full refresh sets bit 32, so these fixed strings are applied once per
        // invalidation.
        if ((dirtyFlags & 32L) != 0L) {
            this.confirmationButton.setDescription(this.getRoot().getResources().getString(R.string.done));
            this.emptyState.setTitleVisibility(View.GONE);
            this.emptyState.setTitle(this.getRoot().getResources().getString(R.string.something_went_wrong));
            this.emptyState.setMessage(this.getRoot().getResources().getString(R.string.unable_load_info));
            this.emptyState.setMessageVisibility(View.GONE);
        }

        if (commandDirtyBit != 0L) {
            this.confirmationButton.setClickListener(command);
        }

        if (busyDirtyBit != 0L) {
            this.progressBar.setEnabled(isBusy);
        }

        executeBindingsOn(this.progressBar);
        executeBindingsOn(this.emptyState);
        executeBindingsOn(this.confirmationButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.progressBar.hasPendingBindings()
                || this.emptyState.hasPendingBindings()
                || this.confirmationButton.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping earlier bits; bit 32 lies in both masks, so every
            // section reruns anyway.
            this.mDirtyFlags = 32L;
        }

        this.progressBar.invalidateAll();
        this.emptyState.invalidateAll();
        this.confirmationButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 are included bindings and slot 1 is the property registered in
        // executeBindings; each handler marks its bit only for fieldId 0.
        switch (localFieldId) {
            case 0:
                return this.onChangePrimaryBinding((EmptyStateBinding) object, fieldId);
            case 1:
                return this.onChangeBooleanProperty((BooleanProperty) object, fieldId);
            case 2:
                return this.onChangeSecondaryBinding((ConfirmationButtonBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangePrimaryBinding(EmptyStateBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeBooleanProperty(BooleanProperty booleanProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeSecondaryBinding(ConfirmationButtonBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBar.setLifecycleOwner(lifecycleOwner);
        this.emptyState.setLifecycleOwner(lifecycleOwner);
        this.confirmationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 6 and 158 match those the setters pass to notifyPropertyChanged; any other id
        // returns false to report it was not handled.
        if (6 == variableId) {
            this.setViewModel((ScanQRCodeEvents) value);
        } else {
            if (158 != variableId) {
                return false;
            }

            this.setUiState((SignalStateHolder) value);
        }

        return true;
    }
}
