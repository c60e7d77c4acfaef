/*
 * Binds the payment confirmation layout: a message showing the paid amount, and an included
 * confirmation button whose description, enabled state and click action come from the bound
 * payment state and view model. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears the bits under the object lock and refreshes only
 * the views those bits touch. The bits are 1 for the button-enabled observable, 2 for the included
 * button binding, 4 for payment state, 8 for the view model and 16 for a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class PaymentConfirmationBinding extends BaseViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout container;

    public PaymentConfirmationBinding.ButtonClickListener clickListener;

    public long mDirtyFlags = -1L;

    static {
        // The root container at slot 0 includes the confirmation button layout at slot 2 of the
        // six mapped views; the three ids below map to slots 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        PaymentConfirmationBinding.sIncludes.setIncludes(0, new String[]{"ppb_layout_confirmation_spinner_button"}, new int[]{2}, new int[]{LayoutIds.ppb_layout_confirmation_spinner_button});
        sViewsWithIds = new SparseIntArray();
        PaymentConfirmationBinding.sViewsWithIds.put(ViewIds4.checkmark, 3);
        PaymentConfirmationBinding.sViewsWithIds.put(ViewIds4.thank_you_message, 4);
        PaymentConfirmationBinding.sViewsWithIds.put(ViewIds4.display_amount, 5);
    }

    public PaymentConfirmationBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and returns the six views by slot, which the
        // three-argument constructor then casts into place.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, PaymentConfirmationBinding.sIncludes, PaymentConfirmationBinding.sViewsWithIds));
    }

    @Override
    public void setViewModel(ActionsProvider2 actionsProvider2) {
        this.viewModel = actionsProvider2;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPaymentState(PaymentState paymentState) {
        this.paymentState = paymentState;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.paymentState);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the flags together under the lock means a change that arrives
        // during binding sets fresh bits for the next pass and is not lost.
        long dirty = 0L;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        PaymentState paymentState = this.paymentState;
        ActionsProvider2 vm = this.viewModel;

        boolean isNeutralButtonEnabled = false;
        PaymentConfirmationBinding.ButtonClickListener buttonListener = null;
        String formatted = null;

        // Mask 21 is 16|4|1, so a full refresh, a new payment state or a button-enabled change
        // recomputes the enabled flag. For example, setPaymentState sets 4: this block and the
        // mask-20 text block run, but the listener block does not.
        if ((dirty & 21L) != 0L) {  // 0x15
            ObservableValue2 obs = null;
            if ((dirty & 20L) != 0L) {  // 0x14
                Amount2 amount = paymentState != null ? paymentState.amount : null;
                String amountValue = amount != null ? amount.getDisplayValue() : null;
                String tpl = this.paymentMessage.getResources().getString(StringResources5.made_payment_of);
                formatted = String.format(tpl, amountValue);
            }

            if (paymentState != null) {
                obs = paymentState.buttonEnabled;
            }

            // Registers the button-enabled observable as local field 0, so its changes come back
            // through onFieldChange case 0 and set bit 1.
            updateRegistration(0, obs);

            if (obs != null) {
                Boolean val = (Boolean) obs.getValue();
                // A null Boolean unboxes to false.
                isNeutralButtonEnabled = ViewDataBinding.safeUnbox(val);
            }
        }

        // Mask 24 is 16|8: only a full refresh or a new view model rebuilds the click listener.
        if ((dirty & 24L) != 0L) {  // 0x18
            ActionsProvider2.ActionsHolder actions = vm != null ? vm.getActions() : null;
            Command<Object> command;
            if (actions != null) {
                command = actions.actionStore;
            } else {
                command = null;
            }

            if (command != null) {
                ButtonClickListener listener = this.clickListener;
                // One listener instance is created lazily and reused across rebinds; only its
                // command is swapped.
                if (listener == null) {
                    listener = new ButtonClickListener();
                    this.clickListener = listener;
                }
                buttonListener = listener.setListener(command);
            }
        }

        if ((dirty & 16L) != 0L) {  // 0x10
            String res = getRoot().getResources().getString(StringResources5.ppwc_done);
            this.confirmationButton.setDescription(res);
        }

        if ((dirty & 24L) != 0L) {  // 0x18
            this.confirmationButton.setClickListener(buttonListener);
        }

        if ((dirty & 21L) != 0L) {  // 0x15
            this.confirmationButton.setEnabled(isNeutralButtonEnabled);
        }

        if ((dirty & 20L) != 0L) {  // 0x14
            TextViewUtils.setTextIfChanged(this.paymentMessage, formatted);
        }

        // Runs any pending bindings of the included button after this layout's own bindings.
        ViewDataBinding.executeBindingsOn(this.confirmationButton);
    }

    /**
     * Only a change reported with BR.append marks bit 2 and is consumed.
     */
    public final boolean onChangeStateObservable(ActionProgressBinding actionProgressBinding, int fieldId) {
        if (fieldId != BR.append) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Only a change reported with BR.append marks bit 1 and is consumed.
     */
    public final boolean onChangeFlagObservable(ObservableValue3<Boolean> observableValue3, int fieldId) {
        if (fieldId != BR.append) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included button binding also counts as pending here.
        if (this.confirmationButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 appears in every mask, so the next executeBindings refreshes every view.
            mDirtyFlags = 16L;
        }
        this.confirmationButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFlagObservable((ObservableValue3<Boolean>) obj, fieldId);
            case 1:
                return onChangeStateObservable((ActionProgressBinding) obj, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.confirmationButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns false for any other variable id, so the caller can tell the value was not
        // applied.
        if (BR.paymentState == variableId) {
            setPaymentState((PaymentState) obj);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((ActionsProvider2) obj);
        }
        return true;
    }

    public PaymentConfirmationBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 2 is the number of local observable fields and matches the two cases in
        // onFieldChange; slots 3, 5, 2, 4 and 1 fill the superclass views.
        super(bindingComponent, view, 2,
                (ImageView) objects[3],
                (TextView) objects[5],
                (ActionProgressBinding) objects[2],
                (TextView) objects[4],
                (TextView) objects[1]);

        setContainedBinding(this.confirmationButton);
        this.container = (ConstraintLayout) objects[0];
        this.container.setTag(null);
        this.paymentMessage.setTag(null);
        setRootTag(view);
        // Sets bit 16 so the first pass of executeBindings fills every view.
        invalidateAll();
    }

    public static class ButtonClickListener implements View.OnClickListener {

        public Command<Object> listener;

        public PaymentConfirmationBinding.ButtonClickListener setListener(Command<Object> command) {
            this.listener = command;
            // Returns null for a null command, so the button then gets no listener.
            return command == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.listener.onClick(view);
        }
    }
}
