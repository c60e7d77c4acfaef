/*
 * Binds a scrolling list of eight included checkmark rows to two models: a PaymentMethodViewModel
 * whose selected method decides which row is enabled and whose two boolean flags show or hide the
 * debit-card and wire-transfer rows, and a PaymentMethodView whose click commands are wrapped in
 * per-row listeners. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings then takes and clears those bits, recomputes
 * only the outputs whose mask they touch, and finally runs the rows' own bindings.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.paypal.manticore.InvoicePaymentMethod;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class PaymentMethodSelectionBinding extends ActivityPaymentMethodBinding {
    /**
     * Ten slots, matching the array mapBindings fills; the static block declares that the view in
     * slot 1 includes eight rows, which land in slots 2 to 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * No views are mapped by id, so every entry in the bindings array comes from tags or from the
     * includes declared above.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, changed under synchronized (this): 0x1 to 0x400 come from onFieldChange
     * slots 0 to 10, 0x800 from setSelectionViewModel, 0x1000 from setPaymentViewModel and 0x2000
     * from invalidateAll. executeBindings tests them with unions, e.g. 0x2804 = 0x2000 | 0x800 |
     * 0x4.
     */
    public long mDirtyFlags;
    /**
     * Slot 1 of the bindings array, the parent view of the eight included rows.
     */
    public final LinearLayout containerLayout;
    /**
     * Listener wrappers are cached across passes so a rebind re-points an existing object at the
     * new command instead of allocating; each stays null until its command is first non-null.
     */
    public BankTransferClickListener bankTransferListener;
    public CashClickListener cashListener;
    public CheckClickListener checkListener;
    public CreditCardClickListener creditCardListener;
    public DebitCardClickListener debitCardListener;
    public PaypalClickListener paypalListener;
    public UnknownMethodClickListener unknownMethodListener;
    public WireTransferClickListener wireTransferListener;

    /**
     * Adapts a Command to View.OnClickListener; every per-row listener class below has this same
     * shape.
     */
    public static class BankTransferClickListener implements View.OnClickListener {
        public Command<Object> listener;

        /**
         * Returns null for a null command, so the caller can hand the result straight to
         * setOnClickListener and clear the row's click handling; otherwise returns this, now
         * pointing at the new command.
         */
        public BankTransferClickListener setListener(Command<Object> value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view unchanged to the stored command.
            this.listener.onClick(arg0);
        }
    }

    /**
     * Same contract as BankTransferClickListener, attached to the cash row.
     */
    public static class CashClickListener implements View.OnClickListener {
        public Command<Object> listener;

        public CashClickListener setListener(Command<Object> value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    /**
     * Same contract, attached to the check row.
     */
    public static class CheckClickListener implements View.OnClickListener {
        public Command<Object> listener;

        public CheckClickListener setListener(Command<Object> value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    /**
     * Same contract, attached to the credit-card row.
     */
    public static class CreditCardClickListener implements View.OnClickListener {
        public Command<Object> listener;

        public CreditCardClickListener setListener(Command<Object> value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    /**
     * Same contract, attached to the debit-card row, one of the two rows whose visibility is
     * bound.
     */
    public static class DebitCardClickListener implements View.OnClickListener {
        public Command<Object> listener;

        public DebitCardClickListener setListener(Command<Object> value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    /**
     * Same contract, attached to the PayPal row.
     */
    public static class PaypalClickListener implements View.OnClickListener {
        public Command<Object> listener;

        public PaypalClickListener setListener(Command<Object> value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    /**
     * Same contract, fed from the model's otherClicks command and attached to the unknown-method
     * row.
     */
    public static class UnknownMethodClickListener implements View.OnClickListener {
        public Command<Object> listener;

        public UnknownMethodClickListener setListener(Command<Object> value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    /**
     * Same contract, attached to the wire-transfer row, the other row whose visibility is bound.
     */
    public static class WireTransferClickListener implements View.OnClickListener {
        public Command<Object> listener;

        public WireTransferClickListener setListener(Command<Object> value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.listener.onClick(arg0);
        }
    }

    {
        // Starts with every bit set; the constructor's invalidateAll replaces this with 0x2000
        // before any pass runs.
        this.mDirtyFlags = -1;
    }

    static {
        // The view in slot 1 includes the same checkmark row layout eight times, filling bindings
        // slots 2 through 9 in order.
        sIncludes.setIncludes(1, new String[]{"layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark", "layout_list_selectable_checkmark"}, new int[]{2, 3, 4, 5, 6, 7, 8, 9}, new int[]{R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark, R.layout.layout_list_selectable_checkmark});
    }

    public PaymentMethodSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Walks root once and fills a 10-entry array: slot 0 the scroll view, slot 1 the
        // container, slots 2 to 9 the included rows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public PaymentMethodSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching onFieldChange's cases 0 to 10; the eight
        // row bindings and the scroll view go to the superclass, whose fields the rest of this
        // class reads.
        super(bindingComponent, root, 11, (LinkTextItemBindingBase) bindings[2], (LinkTextItemBindingBase) bindings[3], (LinkTextItemBindingBase) bindings[4], (LinkTextItemBindingBase) bindings[5], (LinkTextItemBindingBase) bindings[6], (LinkTextItemBindingBase) bindings[9], (ScrollView) bindings[0], (LinkTextItemBindingBase) bindings[7], (LinkTextItemBindingBase) bindings[8]);
        // Each included row is registered as a child of this binding so its rebind requests go
        // through this binding.
        setContainedBinding(this.bankTransferCheckmark);
        setContainedBinding(this.cashCheckmark);
        setContainedBinding(this.checkCheckmark);
        setContainedBinding(this.creditCardCheckmark);
        setContainedBinding(this.debitCardCheckmark);
        this.containerLayout = (LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.containerLayout.setTag(null);
        setContainedBinding(this.unknownMethodCheckmark);
        this.scrollView.setTag(null);
        setContainedBinding(this.paypalCheckmark);
        setContainedBinding(this.wireTransferCheckmark);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Must come last: it sets 0x2000, which every mask in executeBindings contains, so the
        // first pass writes labels, listeners, enabled states and visibility.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits in one locked step, so a change that lands while this
        // pass runs sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both models are read once into locals so the whole pass works against one pair even if a
        // setter runs meanwhile.
        PaymentMethodViewModel selectionViewModel = this.selectionViewModel;
        PaymentMethodView paymentViewModel = this.paymentViewModel;
        // Only this listener local starts initialised, because the cash branch below has no else;
        // a null cash command leaves it null.
        CashClickListener cashListenerValue = null;
        boolean isCash;
        boolean isBankTransfer;
        int wireTransferVisibility;
        boolean isWireTransfer;
        boolean isOther;
        int debitCardVisibility;
        boolean isPaypal;
        boolean isDebitCard;
        boolean isCreditCard;
        boolean isCheck;
        // 0x2816 is the union of the three narrower masks used below (0x2802 debit row, 0x2804
        // selection, 0x2810 wire row); when none is dirty, the else branch only supplies defaults
        // that no later guarded write uses.
        if ((0x2816L & dirtyFlags) != 0L) {
            // 8 is View.GONE, the value a hidden wire-transfer row gets.
            int hiddenVisibility = 8;
            long debitCardVisibleDirty = dirtyFlags & 0x2802L;
            if (debitCardVisibleDirty != 0L) {
                ObservableBoolean debitCardVisible;
                if (selectionViewModel != null) {
                    // firstRestrictedMethodEnabled drives the debit-card row's visibility.
                    debitCardVisible = selectionViewModel.firstRestrictedMethodEnabled;
                } else {
                    debitCardVisible = null;
                }
                // Moves observable slot 1 onto this flag, or drops it for null; a later flip calls
                // onFieldChange(1), which sets 0x2, part of mask 0x2802, so this block reruns.
                updateRegistration(1, debitCardVisible);
                boolean showDebitCard;
                if (debitCardVisible != null) {
                    showDebitCard = debitCardVisible.get();
                } else {
                    showDebitCard = false;
                }
                if (debitCardVisibleDirty != 0L) {
                    dirtyFlags |= showDebitCard ? 131072L : 65536L;
                }
                // Example: flag true gives VISIBLE; flag false, no flag or no model gives GONE, so
                // with no selection model the row is hidden.
                if (!showDebitCard) {
                    debitCardVisibility = View.GONE;
                } else {
                    debitCardVisibility = View.VISIBLE;
                }
            } else {
                // Never applied: the visibility write is guarded by the same 0x2802 mask that sent
                // control here.
                debitCardVisibility = View.VISIBLE;
            }
            // A non-null method sets all eight flags and breaks out of the labeled block; every
            // other path falls through to the fallback that clears them (mask clean, no model, no
            // value holder or a null value).
            paymentMethodChecks: {
                if ((dirtyFlags & 0x2804L) != 0L) {
                    ObservableValue3 paymentMethodValue;
                    if (selectionViewModel != null) {
                        paymentMethodValue = selectionViewModel.selectedMethod;
                    } else {
                        paymentMethodValue = null;
                    }
                    // Slot 2 follows selectedMethod; its handler sets 0x4, part of mask 0x2804, so
                    // a new selection reruns this block and the setEnabled writes.
                    updateRegistration(2, paymentMethodValue);
                    InvoicePaymentMethod paymentMethod;
                    if (paymentMethodValue != null) {
                        paymentMethod = (InvoicePaymentMethod) paymentMethodValue.getValue();
                    } else {
                        paymentMethod = null;
                    }
                    if (paymentMethod != null) {
                        // Each flag is true only when the selected value equals that row's method;
                        // e.g. CASH makes only isCash true, so only the cash row is enabled later.
                        isCheck = paymentMethod.equals(InvoicePaymentMethod.CHECK);
                        isCash = paymentMethod.equals(InvoicePaymentMethod.CASH);
                        isPaypal = paymentMethod.equals(InvoicePaymentMethod.PAYPAL);
                        isCreditCard = paymentMethod.equals(InvoicePaymentMethod.CREDIT_CARD);
                        isOther = paymentMethod.equals(InvoicePaymentMethod.OTHER);
                        isWireTransfer = paymentMethod.equals(InvoicePaymentMethod.WIRE_TRANSFER);
                        isBankTransfer = paymentMethod.equals(InvoicePaymentMethod.BANK_TRANSFER);
                        isDebitCard = paymentMethod.equals(InvoicePaymentMethod.DEBIT_CARD);
                        break paymentMethodChecks;
                    }
                }
                isWireTransfer = false;
                isBankTransfer = false;
                isDebitCard = false;
                isCreditCard = false;
                isOther = false;
                isCash = false;
                isPaypal = false;
                isCheck = false;
            }
            long wireTransferVisibleDirty = dirtyFlags & 0x2810L;
            if (wireTransferVisibleDirty != 0L) {
                ObservableBoolean wireTransferVisible;
                if (selectionViewModel != null) {
                    // secondRestrictedMethodEnabled drives the wire-transfer row by the same rule
                    // as the debit-card row.
                    wireTransferVisible = selectionViewModel.secondRestrictedMethodEnabled;
                } else {
                    wireTransferVisible = null;
                }
                // Slot 4's handler sets 0x10, the bit that only mask 0x2810 adds, so a flip reruns
                // just this visibility.
                updateRegistration(4, wireTransferVisible);
                boolean showWireTransfer;
                if (wireTransferVisible != null) {
                    showWireTransfer = wireTransferVisible.get();
                } else {
                    showWireTransfer = false;
                }
                if (wireTransferVisibleDirty != 0L) {
                    dirtyFlags |= showWireTransfer ? 32768L : 16384L;
                }
                // 0 is View.VISIBLE and hiddenVisibility is View.GONE.
                wireTransferVisibility = showWireTransfer ? 0 : hiddenVisibility;
            } else {
                wireTransferVisibility = 0;
            }
        } else {
            wireTransferVisibility = 0;
            isCheck = false;
            isBankTransfer = false;
            debitCardVisibility = View.VISIBLE;
            isDebitCard = false;
            isCreditCard = false;
            isOther = false;
            isCash = false;
            isPaypal = false;
            isWireTransfer = false;
        }
        // 0x3000 is the full-rebind bit plus the payment-model bit, so listeners are rebuilt only
        // on invalidateAll or a new PaymentMethodView, never on a selection or flag change.
        long commandsDirty = 0x3000L & dirtyFlags;
        BankTransferClickListener bankTransferListenerValue;
        PaypalClickListener paypalListenerValue;
        CreditCardClickListener creditCardListenerValue;
        UnknownMethodClickListener unknownMethodListenerValue;
        DebitCardClickListener debitCardListenerValue;
        CheckClickListener checkListenerValue;
        WireTransferClickListener wireTransferListenerValue;
        if (commandsDirty != 0L) {
            PaymentMethodView.Bindings commands;
            if (paymentViewModel != null) {
                // Commands come from the model's Bindings holder; with no model or no holder every
                // command is null and every row's click handling is cleared.
                commands = paymentViewModel.getBindings();
            } else {
                commands = null;
            }
            Command<Object> cashCommand;
            Command<Object> wireTransferCommand;
            Command<Object> debitCardCommand;
            Command<Object> paypalCommand;
            Command<Object> creditCardCommand;
            Command<Object> unknownCommand;
            Command<Object> checkCommand;
            Command<Object> bankTransferCommand;
            if (commands != null) {
                bankTransferCommand = commands.bankTransferClicks;
                paypalCommand = commands.paypalClicks;
                creditCardCommand = commands.creditCardClicks;
                wireTransferCommand = commands.wireTransferClicks;
                unknownCommand = commands.otherClicks;
                debitCardCommand = commands.debitCardClicks;
                checkCommand = commands.checkClicks;
                cashCommand = commands.cashClicks;
            } else {
                wireTransferCommand = null;
                cashCommand = null;
                unknownCommand = null;
                bankTransferCommand = null;
                creditCardCommand = null;
                paypalCommand = null;
                checkCommand = null;
                debitCardCommand = null;
            }
            // Reuses the cached wrapper when present; setListener re-points it and returns it, so
            // the view keeps receiving the same object across passes.
            if (bankTransferCommand != null) {
                BankTransferClickListener bankTransferListener = this.bankTransferListener;
                if (bankTransferListener == null) {
                    bankTransferListener = new BankTransferClickListener();
                    this.bankTransferListener = bankTransferListener;
                }
                bankTransferListenerValue = bankTransferListener.setListener(bankTransferCommand);
            } else {
                bankTransferListenerValue = null;
            }
            // Same reuse pattern for the PayPal command.
            if (paypalCommand != null) {
                PaypalClickListener paypalListener = this.paypalListener;
                if (paypalListener == null) {
                    paypalListener = new PaypalClickListener();
                    this.paypalListener = paypalListener;
                }
                paypalListenerValue = paypalListener.setListener(paypalCommand);
            } else {
                paypalListenerValue = null;
            }
            if (creditCardCommand != null) {
                CreditCardClickListener creditCardListener = this.creditCardListener;
                if (creditCardListener == null) {
                    creditCardListener = new CreditCardClickListener();
                    this.creditCardListener = creditCardListener;
                }
                creditCardListenerValue = creditCardListener.setListener(creditCardCommand);
            } else {
                creditCardListenerValue = null;
            }
            if (wireTransferCommand != null) {
                WireTransferClickListener wireTransferListener = this.wireTransferListener;
                if (wireTransferListener == null) {
                    wireTransferListener = new WireTransferClickListener();
                    this.wireTransferListener = wireTransferListener;
                }
                wireTransferListenerValue = wireTransferListener.setListener(wireTransferCommand);
            } else {
                wireTransferListenerValue = null;
            }
            // The unknown-method row is fed from otherClicks.
            if (unknownCommand != null) {
                UnknownMethodClickListener unknownMethodListener = this.unknownMethodListener;
                if (unknownMethodListener == null) {
                    unknownMethodListener = new UnknownMethodClickListener();
                    this.unknownMethodListener = unknownMethodListener;
                }
                unknownMethodListenerValue = unknownMethodListener.setListener(unknownCommand);
            } else {
                unknownMethodListenerValue = null;
            }
            if (debitCardCommand != null) {
                DebitCardClickListener debitCardListener = this.debitCardListener;
                if (debitCardListener == null) {
                    debitCardListener = new DebitCardClickListener();
                    this.debitCardListener = debitCardListener;
                }
                debitCardListenerValue = debitCardListener.setListener(debitCardCommand);
            } else {
                debitCardListenerValue = null;
            }
            if (checkCommand != null) {
                CheckClickListener checkListener = this.checkListener;
                if (checkListener == null) {
                    checkListener = new CheckClickListener();
                    this.checkListener = checkListener;
                }
                checkListenerValue = checkListener.setListener(checkCommand);
            } else {
                checkListenerValue = null;
            }
            // No else: cashListenerValue keeps its initial null when the cash command is null.
            if (cashCommand != null) {
                CashClickListener cashListener = this.cashListener;
                if (cashListener == null) {
                    cashListener = new CashClickListener();
                    this.cashListener = cashListener;
                }
                cashListenerValue = cashListener.setListener(cashCommand);
            }
        } else {
            // These nulls only satisfy definite assignment; the setOnClickListener calls below
            // share this branch's condition and are skipped.
            cashListenerValue = null;
            wireTransferListenerValue = null;
            unknownMethodListenerValue = null;
            bankTransferListenerValue = null;
            paypalListenerValue = null;
            creditCardListenerValue = null;
            debitCardListenerValue = null;
            checkListenerValue = null;
        }
        // Labels come from fixed string resources, so they are written only on the full-rebind bit
        // 0x2000 and not on model changes.
        if ((0x2000L & dirtyFlags) != 0L) {
            this.bankTransferCheckmark.setText(getRoot().getResources().getString(R.string.bank_transfer));
            this.cashCheckmark.setText(getRoot().getResources().getString(R.string.cash));
            this.checkCheckmark.setText(getRoot().getResources().getString(R.string.check));
            this.creditCardCheckmark.setText(getRoot().getResources().getString(R.string.credit_card));
            this.debitCardCheckmark.setText(getRoot().getResources().getString(R.string.debit_card));
            this.unknownMethodCheckmark.setText(getRoot().getResources().getString(R.string.method_unknown));
            this.paypalCheckmark.setText(getRoot().getResources().getString(R.string.paypal));
            this.wireTransferCheckmark.setText(getRoot().getResources().getString(R.string.wire_transfer));
        }
        // A null value removes that row's click handling.
        if (commandsDirty != 0L) {
            this.bankTransferCheckmark.setOnClickListener(bankTransferListenerValue);
            this.cashCheckmark.setOnClickListener(cashListenerValue);
            this.checkCheckmark.setOnClickListener(checkListenerValue);
            this.creditCardCheckmark.setOnClickListener(creditCardListenerValue);
            this.debitCardCheckmark.setOnClickListener(debitCardListenerValue);
            this.unknownMethodCheckmark.setOnClickListener(unknownMethodListenerValue);
            this.paypalCheckmark.setOnClickListener(paypalListenerValue);
            this.wireTransferCheckmark.setOnClickListener(wireTransferListenerValue);
        }
        // Selection is shown through the enabled state: the chosen row is enabled and every other
        // row disabled; with no selection every row is disabled.
        if ((0x2804L & dirtyFlags) != 0L) {
            this.bankTransferCheckmark.setEnabled(isBankTransfer);
            this.cashCheckmark.setEnabled(isCash);
            this.checkCheckmark.setEnabled(isCheck);
            this.creditCardCheckmark.setEnabled(isCreditCard);
            this.debitCardCheckmark.setEnabled(isDebitCard);
            this.unknownMethodCheckmark.setEnabled(isOther);
            this.paypalCheckmark.setEnabled(isPaypal);
            this.wireTransferCheckmark.setEnabled(isWireTransfer);
        }
        // Only the debit-card and wire-transfer rows have a bound visibility; the other six rows
        // are never hidden here.
        if ((0x2802L & dirtyFlags) != 0L) {
            // Visibility is set on the included row's root, so the whole row disappears, not one
            // child view.
            this.debitCardCheckmark.getRoot().setVisibility(debitCardVisibility);
        }
        if ((dirtyFlags & 0x2810L) != 0L) {
            this.wireTransferCheckmark.getRoot().setVisibility(wireTransferVisibility);
        }
        // Runs after this binding has pushed text, listeners and state into the rows, so each row
        // binds the values just set.
        executeBindingsOn(this.bankTransferCheckmark);
        executeBindingsOn(this.cashCheckmark);
        executeBindingsOn(this.checkCheckmark);
        executeBindingsOn(this.creditCardCheckmark);
        executeBindingsOn(this.debitCardCheckmark);
        executeBindingsOn(this.paypalCheckmark);
        executeBindingsOn(this.wireTransferCheckmark);
        executeBindingsOn(this.unknownMethodCheckmark);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has unprocessed bits or if any included row reports its own
        // pending bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.bankTransferCheckmark.hasPendingBindings()) {
            return true;
        } else if (this.cashCheckmark.hasPendingBindings()) {
            return true;
        } else if (this.checkCheckmark.hasPendingBindings()) {
            return true;
        } else if (this.creditCardCheckmark.hasPendingBindings()) {
            return true;
        } else if (this.debitCardCheckmark.hasPendingBindings()) {
            return true;
        } else if (this.paypalCheckmark.hasPendingBindings()) {
            return true;
        } else if (this.wireTransferCheckmark.hasPendingBindings()) {
            return true;
        } else if (this.unknownMethodCheckmark.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x2000 is in every mask, so it covers whatever bits were
            // already pending.
            this.mDirtyFlags = 8192;
        }
        // Each included row also schedules its own full rebind.
        this.bankTransferCheckmark.invalidateAll();
        this.cashCheckmark.invalidateAll();
        this.checkCheckmark.invalidateAll();
        this.creditCardCheckmark.invalidateAll();
        this.debitCardCheckmark.invalidateAll();
        this.paypalCheckmark.invalidateAll();
        this.wireTransferCheckmark.invalidateAll();
        this.unknownMethodCheckmark.invalidateAll();
        // Schedules a pass rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every included row so each observes under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.bankTransferCheckmark.setLifecycleOwner(lifecycleOwner);
        this.cashCheckmark.setLifecycleOwner(lifecycleOwner);
        this.checkCheckmark.setLifecycleOwner(lifecycleOwner);
        this.creditCardCheckmark.setLifecycleOwner(lifecycleOwner);
        this.debitCardCheckmark.setLifecycleOwner(lifecycleOwner);
        this.paypalCheckmark.setLifecycleOwner(lifecycleOwner);
        this.wireTransferCheckmark.setLifecycleOwner(lifecycleOwner);
        this.unknownMethodCheckmark.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 handler. Only fieldId 0 marks this binding dirty; any other property id is ignored
     * and returns false. Bit 0x1 is in none of executeBindings' masks, so it only leaves a pass
     * pending that reruns the rows' bindings.
     */
    public final boolean onBankTransferChanged(LinkTextItemBindingBase listSelectableCheckmarkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the slot executeBindings registers on firstRestrictedMethodEnabled, so bit 0x2
     * reruns the debit-card visibility block.
     */
    public final boolean onBankTransferFlagChanged(BooleanProperty observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler for selectedMethod; bit 0x4 reruns the selection flags and the setEnabled
     * writes.
     */
    public final boolean onPaymentMethodChanged(ObservableValue3<InvoicePaymentMethod> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 handler; like slot 0, its bit 0x8 is tested by no mask in executeBindings.
     */
    public final boolean onCreditCardChanged(LinkTextItemBindingBase listSelectableCheckmarkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is registered on secondRestrictedMethodEnabled; bit 0x10 reruns only the
     * wire-transfer visibility block.
     */
    public final boolean onCashFlagChanged(BooleanProperty observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slots 5 to 10 follow the slot 0 pattern with bits 0x20 to 0x400, none of which
     * executeBindings' masks test.
     */
    public final boolean onDebitCardChanged(LinkTextItemBindingBase listSelectableCheckmarkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onCheckChanged(LinkTextItemBindingBase listSelectableCheckmarkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onCheckmarkChanged(LinkTextItemBindingBase listSelectableCheckmarkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    public final boolean onPaypalChanged(LinkTextItemBindingBase listSelectableCheckmarkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    public final boolean onUnknownMethodChanged(LinkTextItemBindingBase listSelectableCheckmarkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusChanged(LinkTextItemBindingBase listSelectableCheckmarkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 is in 0x2816 and all three narrower masks, so the next pass re-registers slots 1,
     * 2 and 4 on the new model's observables and recomputes visibility and selection; listeners
     * are left as they are.
     */
    @Override
    public void setSelectionViewModel(PaymentMethodViewModel viewModel) {
        this.selectionViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        // 98 is the same id setVariable routes to this setter.
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setPaymentViewModel(PaymentMethodView viewModel) {
        // Bit 0x1000 is covered only by mask 0x3000, so the next pass rebuilds the click listeners
        // and nothing else.
        this.paymentViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A known id with an object of the wrong type fails the cast with ClassCastException;
        // unknown ids return false without changing anything.
        if (98 == variableId) {
            setSelectionViewModel((PaymentMethodViewModel) variable);
            return true;
        } else if (44 != variableId) {
            return false;
        } else {
            setPaymentViewModel((PaymentMethodView) variable);
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observable slot to its handler; slots 1, 2 and 4 are the ones
        // executeBindings registers, and unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onBankTransferChanged((LinkTextItemBindingBase) object, fieldId);
            case 1:
                return onBankTransferFlagChanged((BooleanProperty) object, fieldId);
            case 2:
                return onPaymentMethodChanged((ObservableValue3) object, fieldId);
            case 3:
                return onCreditCardChanged((LinkTextItemBindingBase) object, fieldId);
            case 4:
                return onCashFlagChanged((BooleanProperty) object, fieldId);
            case 5:
                return onDebitCardChanged((LinkTextItemBindingBase) object, fieldId);
            case 6:
                return onCheckChanged((LinkTextItemBindingBase) object, fieldId);
            case 7:
                return onCheckmarkChanged((LinkTextItemBindingBase) object, fieldId);
            case 8:
                return onPaypalChanged((LinkTextItemBindingBase) object, fieldId);
            case 9:
                return onUnknownMethodChanged((LinkTextItemBindingBase) object, fieldId);
            case 10:
                return onStatusChanged((LinkTextItemBindingBase) object, fieldId);
            default:
                return false;
        }
    }
}
