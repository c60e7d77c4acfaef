/*
 * Binds an account list screen's views to two models: a loader model whose three observable
 * booleans drive the next button's enabled state, the floating button's visibility and the
 * callout's visibility, and an accounts model whose selection state supplies two click commands.
 * Setters and field-change callbacks only set bits in dirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the lock, reads the models and updates only
 * the views whose bits are set. It then runs the two included layouts' bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class AccountListBinding extends AccountListBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Included layout taken from binding slot 2; its visibility follows the loader model's visible
     * flag.
     */
    public final CalloutBinding confirmButton;
    /**
     * These two listeners are created on first need and then reused, with each rebind only
     * swapping the command they forward to.
     */
    public ConfirmClickListener confirmListener;
    public NextClickListener nextListener;
    /**
     * Bit map: 1 enabled, 2 isRefreshing, 4 visible, 8 included layout in field 3, 16 loader
     * model, 32 accounts model, 64 full rebind. Every bit is set at the start, until the
     * constructor's invalidateAll replaces the value with 64.
     */
    public long dirtyFlags = -1L;

    public AccountListBinding(DataBindingComponent c, View root) {
        // Finds the six views and included bindings listed in sIncludes and sViewsWithIds under
        // root, and passes them on as an array indexed by slot.
        this(c, root, mapBindings(c, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isVisible;
        int ppbFabVisibility;
        boolean confirmEnabled;
        ConfirmClickListener confirmListener = null;

        // Copying and zeroing the flags under the lock means changes that arrive while this method
        // runs set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        WithdrawalFundingViewModel loaderViewModel = this.loaderModel;
        FundingInstrumentSelectorView accountListModel = this.accountsModel;
        NextClickListener nextListener;

        // 87 is 64|16|4|2|1: a full rebind, a new loader model or a change in one of its three
        // booleans. Example: setLoaderModel sets 16, which passes this test and each of the three
        // inner masks, so all three values are reread.
        if ((dirtyFlags & 87L) != 0) {
            if ((dirtyFlags & 81L) != 0) {
                ObservableBoolean enabled = loaderViewModel != null ? loaderViewModel.enabled : null;
                // Registers the current enabled observable as local field 0, so its later changes
                // reach onFieldChange with id 0; a null value drops the earlier registration.
                updateRegistration(0, enabled);
                // A null model or observable reads as false, which disables the next button.
                isVisible = enabled != null ? enabled.get() : false;
            } else {
                isVisible = false;
            }
            long loadingDirty = dirtyFlags & 82L;
            if (loadingDirty != 0) {
                ObservableBoolean observableBoolean = loaderViewModel != null ? loaderViewModel.isRefreshing : null;
                updateRegistration(1, observableBoolean);
                boolean loading = observableBoolean != null ? observableBoolean.get() : false;
                if (loadingDirty != 0) {
                    // Records the loading result in the local copy of the flags, as bit 256 when
                    // true and bit 128 when false.
                    dirtyFlags |= loading ? 256L : 128L;
                }
                // Loading shows the floating button, and otherwise removes it from layout; for
                // example, isRefreshing true gives VISIBLE.
                ppbFabVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                // Never written to the view: the setVisibility step below uses the same 82 mask
                // that computes the real value.
                ppbFabVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 84L) != 0) {
                ObservableBoolean observableBoolean = loaderViewModel != null ? loaderViewModel.visible : null;
                updateRegistration(2, observableBoolean);
                confirmEnabled = observableBoolean != null ? observableBoolean.get() : false;
            } else {
                confirmEnabled = false;
            }
        } else {
            ppbFabVisibility = View.VISIBLE;
            isVisible = false;
            confirmEnabled = false;
        }
        // 96 is 64|32: a full rebind or a new accounts model. The accounts model is not registered
        // for changes, so new commands inside it only take effect after setAccountsModel is called
        // again.
        long accountsDirty = dirtyFlags & 96L;
        if (accountsDirty != 0) {
            FundingInstrumentSelectorView.SelectionState accountListModel1 =
                    accountListModel != null ? accountListModel.getViewModel() : null;
            Command<Object> nextCommand;
            Command<Object> confirmCommand;
            if (accountListModel1 != null) {
                nextCommand = accountListModel1.retry;
                confirmCommand = accountListModel1.navigation;
            } else {
                confirmCommand = null;
                nextCommand = null;
            }
            // retry feeds the next button and navigation feeds the floating button; a null command
            // leaves that view with no listener.
            if (nextCommand != null) {
                NextClickListener nextClickListener = this.nextListener;
                if (nextClickListener == null) {
                    nextClickListener = new NextClickListener();
                    this.nextListener = nextClickListener;
                }
                // setCommand returns null when given null, so the view never receives a listener
                // whose command is null.
                nextListener = nextClickListener.setCommand(nextCommand);
            } else {
                nextListener = null;
            }
            if (confirmCommand != null) {
                ConfirmClickListener confirmClickListener = this.confirmListener;
                if (confirmClickListener == null) {
                    confirmClickListener = new ConfirmClickListener();
                    this.confirmListener = confirmClickListener;
                }
                confirmListener = confirmClickListener.setCommand(confirmCommand);
            }
        } else {
            confirmListener = null;
            nextListener = null;
        }

        // Both click listeners are set together whenever the accounts model changes, even if only
        // one command differs.
        if (accountsDirty != 0) {
            ViewBindings.setConfirmListener(this.ppbFab, confirmListener);
            this.progressButton.setClickListener(nextListener);
        }
        if ((dirtyFlags & 82L) != 0) {
            this.ppbFab.setVisibility(ppbFabVisibility);
        }
        // Bit 64 is set only by invalidateAll, so the description string is loaded from resources
        // once per full rebind.
        if ((dirtyFlags & 64L) != 0) {
            this.progressButton.setDescription(this.getRoot().getResources().getString(R.string.next));
        }

        // The next button's enabled state comes from the loader model's enabled flag, held in
        // isVisible.
        if ((dirtyFlags & 81L) != 0) {
            this.progressButton.setEnabled(isVisible);
        }
        if ((dirtyFlags & 84L) != 0) {
            this.confirmButton.setVisible(confirmEnabled);
        }


        // Runs the included layouts' pending bindings in the same pass, so they stay in step with
        // this layout.
        ViewDataBinding.executeBindingsOn(this.confirmButton);
        ViewDataBinding.executeBindingsOn(this.progressButton);
    }

    public AccountListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are the layouts included under the root in slot 0, and slots 4 and 5 come
        // from the id table. The 4 is the count of observable local fields, matching
        // onFieldChange's cases 0 to 3.
        super(bindingComponent, root, 4, (LinearLayout) bindings[0], (RecyclerView) bindings[5],
                (FloatingActionButton) bindings[1], (ActionProgressBinding) bindings[3],
                (CoordinatorLayout) bindings[4]);
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.ppbFab.setTag(null);
        // Makes the included layout a child of this binding, so its rebind requests go through
        // this one.
        this.setContainedBinding(this.progressButton);
        this.confirmButton = (CalloutBinding) bindings[2];
        this.setContainedBinding(this.confirmButton);
        this.setRootTag(root);
        // Sets the flags to 64 and schedules the first full binding pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local dirty bit is set or if either included layout has pending
        // bindings.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.confirmButton.hasPendingBindings()) {
            return true;
        }
        if (this.progressButton.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 64 alone already satisfies every mask tested in
            // executeBindings.
            this.dirtyFlags = 64;
        }

        this.confirmButton.invalidateAll();
        this.progressButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        // 98 and 44 are the only variable ids this layout accepts; any other id returns false to
        // show it was not handled.
        if (98 == variableId) {
            this.setLoaderModel((WithdrawalFundingViewModel) object);
        } else {
            if (44 != variableId) {
                result = false;
            } else {
                this.setAccountsModel((FundingInstrumentSelectorView) object);
            }
        }

        return result;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case ORs one bit into
        // dirtyFlags and returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((BooleanProperty) object, fieldId);
            case 1:
                return onChangeLoading((BooleanProperty) object, fieldId);
            case 2:
                return onChangeVisible((BooleanProperty) object, fieldId);
            case 3:
                return this.onChangeConfirmButton((ActionProgressBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeConfirmButton(ActionProgressBinding confirmButton, int fieldId) {
        // fieldId 0 means the whole observed object changed; notices about single properties are
        // ignored and return false.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
    }

    public final boolean onChangeVisible(BooleanProperty visible, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
    }

    public final boolean onChangeLoading(BooleanProperty loading, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
    }

    public final boolean onChangeEnabled(BooleanProperty enabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public void setLoaderModel(WithdrawalFundingViewModel loaderModel) {
        this.loaderModel = loaderModel;
        synchronized (this) {
            // Bit 16 alone makes the next pass reread and reregister all three loader-derived
            // values.
            this.dirtyFlags |= 16L;
        }

        // Notifies observers of this binding that variable 98 changed, before asking for a rebind.
        this.notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setAccountsModel(FundingInstrumentSelectorView accountsModel) {
        this.accountsModel = accountsModel;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.confirmButton.setLifecycleOwner(lifecycleOwner);
        this.progressButton.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Slot 0, the root, holds both included layouts: the progress bar include goes to slot 2
        // and the confirmation spinner button include to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"ppb_layout_progress_bar",
                        "ppb_layout_confirmation_spinner_button"}, new int[] {2, 3},
                new int[] {R.layout.ppb_layout_progress_bar, R.layout.ppb_layout_confirmation_spinner_button});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by tag go to slots 4 and 5.
        sViewsWithIds.put(R.id.snack_bar_container, 4);
        sViewsWithIds.put(R.id.account_list_recycle_view, 5);
    }

    public static class NextClickListener implements View.OnClickListener {
        public Command<Object> command;

        public NextClickListener setCommand(Command<Object> command) {
            this.command = command;
            // Returns itself only when a command is set, so the caller binds null instead of a
            // listener with no command.
            return command == null ? null : this;
        }

        @Override
        public void onClick(View source) {
            // Forwards the clicked view to the command.
            this.command.onClick(source);
        }
    }

    public static class ConfirmClickListener implements View.OnClickListener {
        public Command<Object> command;

        public ConfirmClickListener setCommand(Command<Object> command) {
            this.command = command;
            return command == null ? null : this;
        }

        @Override
        public void onClick(View source) {
            this.command.onClick(source);
        }
    }
}
