/*
 * Binds a ReviewState's amount, date, enabled flag and ready flag, plus an ActionsProvider's
 * onStart command, onto three constraint layouts, a few text views and an included action binding.
 * Setters and observable callbacks only OR bits into dirtyFlags under the object lock and request
 * a rebind. executeBindings later takes and clears that mask and recomputes only the values whose
 * bits are set. Every recompute mask includes the 0x40 bit, so invalidateAll's value of 64 forces
 * a full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.ppwc.ui.views.ErrorView;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class ConfirmationBinding2 extends ConfirmPayBinding {

    /**
     * Declares one include: the spinner-button layout sits inside binding slot 3 (layoutBottom)
     * and its binding lands in slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots in the 14-entry bindings array so mapBindings can place views that
     * get no tag of their own.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutMiddle;
    public final ConstraintLayout layoutTop;
    public ClickListenerImpl clickListener;
    // 0x1 enabled, 0x2 spinner binding, 0x4 date, 0x8 ready, 0x10 state, 0x20 view model, 0x40 everything
    public long dirtyFlags;

    public ConfirmationBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects the root's views into 14 slots. The slot indexes used in the casts below must
        // match the static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewsWithIds));
    }

    public ConfirmationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching registration ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (ErrorView) bindings[1]
                , (ActionProgressBinding) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (View) bindings[6]
                , (View) bindings[12]
        );
        this.dirtyFlags = -1L;
        this.amountView.setTag(null);
        this.secondaryView.setTag(null);
        this.layoutTop = (ConstraintLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutMiddle = (ConstraintLayout) bindings[2];
        this.layoutMiddle.setTag(null);
        this.layoutBottom = (ConstraintLayout) bindings[3];
        this.layoutBottom.setTag(null);
        // Registers the included action binding as a child so its rebinds and lifecycle follow
        // this binding.
        this.setContainedBinding(this.actionBinding);
        this.dateView.setTag(null);
        this.setRootTag(root);
        // Replaces the -1 mask with 64 so the first executeBindings computes every value.
        this.invalidateAll();
    }

    @Override
    public void setViewModel(ActionsProvider viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        // Marking bit 0x20 makes the next pass rebuild the click listener from the new model's
        // actions.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setState(ReviewState state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the mask under the lock means a change that arrives mid-pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String amountStr = null;
        String date = null;
        int visibilitySecondary = View.VISIBLE;
        ReviewState state = this.state;
        int visibilityFirst = View.VISIBLE;
        Command<Object> onStartCommand = null;
        ActionsProvider viewModel = this.viewModel;

        Amount2 amount = null;
        boolean enabled = false;
        ObservableValue3 statusBinding = null;
        ObservableValue3 loadingBinding = null;
        ClickListenerImpl clickListener1 = null;
        ObservableValue3 enabledBinding = null;

        // 93 is 0x40|0x10|0x8|0x4|0x1, the union of every mask read inside this block, so any
        // state-derived change enters it.
        if ((93L & dirtyFlags) != 0L) {
            // Amount is not observed, so it is refreshed only when state is replaced (0x10) or on
            // a full invalidate (0x40).
            if ((dirtyFlags & 80L) != 0L) {
                if (state != null) {
                    amount = state.amount;
                }
                if (amount != null) {
                    amountStr = amount.getFormattedAmountText();
                }
            }
            if ((dirtyFlags & 81L) != 0L) {
                if (state != null) {
                    enabledBinding = state.paymentEnabled;
                }
                // Re-registers slot 0 on the current observable so later value changes reach
                // onEnabledChanged.
                this.updateRegistration(0, enabledBinding);

                // safeUnbox turns a missing value into false. With a null state the pay action is
                // therefore disabled.
                enabled = androidx.databinding.ViewDataBinding.safeUnbox(enabledBinding != null ? (Boolean) enabledBinding.getValue() : null);
            }
            if ((dirtyFlags & 84L) != 0L) {
                if (state != null) {
                    statusBinding = state.reviewDate;
                }

                this.updateRegistration(2, statusBinding);

                if (statusBinding != null) {
                    date = (String) statusBinding.getValue();
                }

            }
            if ((88L & dirtyFlags) != 0L) {
                if (state != null) {
                    loadingBinding = state.ready;
                }
                this.updateRegistration(3, loadingBinding);
                // A null state or null value also gives false here. The middle layout then shows
                // and secondaryView is gone.
                boolean ready = androidx.databinding.ViewDataBinding.safeUnbox(loadingBinding != null ? (Boolean) loadingBinding.getValue() : null);
                if ((88L & dirtyFlags) != 0L) {
                    if (ready) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                    }
                }

                // While not ready, the middle layout shows and secondaryView is gone; once
                // ready they swap.
                visibilityFirst = !ready ? View.VISIBLE : View.GONE;
                visibilitySecondary = !ready ? View.GONE : View.VISIBLE;
            }
        }

        // 96 is 0x40|0x20: the listener is rebuilt on a full invalidate or a new view model.
        if ((dirtyFlags & 96L) != 0L) {
            ActionsProvider actionsProvider = viewModel;
            ActionsProvider.Actions actions;
            if (actionsProvider != null) {
                actions = actionsProvider.getActions();
            } else {
                actions = null;
            }

            if (actions != null) {
                onStartCommand = actions.onStart;
            }

            if (onStartCommand != null) {
                // One listener instance is kept and re-pointed at the latest command instead of
                // being allocated each pass.
                if (this.clickListener == null) {
                    this.clickListener = new ClickListenerImpl();
                }
                // If there is no model, no actions or no command, clickListener1 stays null and
                // the action binding receives a null listener.
                clickListener1 = this.clickListener.setClickHandler(onStartCommand);
            }
        }

        if ((dirtyFlags & 64L) != 0L) {
            // The description is a fixed string resource, so it is only set on a full invalidate.
            actionBinding.setDescription(this.getRoot().getResources().getString(StringIds.ppwc_pay));
        }

        if ((dirtyFlags & 96L) != 0L) {
            actionBinding.setClickListener(clickListener1);
        }
        if ((dirtyFlags & 81L) != 0L) {
            actionBinding.setEnabled(enabled);
        }

        if ((88L & dirtyFlags) != 0L) {
            this.secondaryView.setVisibility(visibilitySecondary);
            this.layoutMiddle.setVisibility(visibilityFirst);

        }
        // The date and amount use separate masks. A date-only change (0x4) rewrites dateView and
        // leaves amountView untouched.
        if ((84L & dirtyFlags) != 0L)
            TextViewUtils.setTextIfChanged(this.dateView, date);
        if ((80L & dirtyFlags) != 0L)
            TextViewUtils.setTextIfChanged(this.amountView, amountStr);
        // Flushes the child binding now so the description, listener and enabled values just set
        // on it show up in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.actionBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included action binding does.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Since every mask includes 64, this alone forces all values
            // to be recomputed.
            this.dirtyFlags = 64L;
        }

        // Invalidates the child too, so its own views are fully rebound alongside this one.
        this.actionBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return this.onEnabledChanged((ObservableValue3<Boolean>) object, fieldId);
            case 1:
                return this.onSpinnerChanged((ActionProgressBinding) object, fieldId);
            case 2:
                return this.onStatusChanged((ObservableValue3<String>) object, fieldId);
            case 3:
                return this.onLoadingChanged((ObservableValue3<Boolean>) object, fieldId);
        }

        return false;
    }

    public final boolean onEnabledChanged(ObservableValue3<Boolean> observableValue, int fieldId) {
        // Only a change of the observable's value field marks the enabled bit. Returning true
        // tells the binding framework the change matters.
        if (fieldId == BR.value) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSpinnerChanged(ActionProgressBinding binding, int fieldId) {
        if (fieldId == BR.value) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusChanged(ObservableValue3<String> observableValue, int fieldId) {
        if (fieldId == BR.value) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChanged(ObservableValue3<Boolean> observableValue, int fieldId) {
        if (fieldId == BR.value) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        this.actionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Dispatches by generated variable id. Any id other than state or viewModel returns false
        // and leaves this binding unchanged.
        if (BR.state == variableId) {
            this.setState((ReviewState) value);
        } else {
            if (BR.viewModel != variableId) {
                variableSet = false;
            } else {
                this.setViewModel((ActionsProvider) value);
            }
        }
        return variableSet;
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(3, new String[]{"ppb_layout_confirmation_spinner_button"}, new int[]{7}, new int[]{LayoutIds.ppb_layout_confirmation_spinner_button});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds4.toolbar_white, 6);
        viewsWithIds.put(ViewIds4.amount_payable, 8);
        viewsWithIds.put(ViewIds4.payment_method, 9);
        viewsWithIds.put(ViewIds4.payment_method_value, 10);
        viewsWithIds.put(ViewIds4.payment_date, 11);
        viewsWithIds.put(ViewIds4.view, 12);
        viewsWithIds.put(ViewIds4.review_description, 13);
    }

    public static class ClickListenerImpl implements android.view.View.OnClickListener {

        public Command<Object> handler;

        /**
         * Returning null for a null command lets the caller pass no listener at all instead of one
         * with a null handler.
         */
        public ClickListenerImpl setClickHandler(Command<Object> value) {
            this.handler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click to the command held from the most recent setClickHandler.
            this.handler.onClick(view);
        }
    }
}
