/*
 * Pushes the state of an AcceptPaymentsAmountEntryViewModel into an amount-entry screen and routes
 * taps and typing back to that view model. invalidateAll, setViewModel and the field-change
 * callbacks record pending changes as bits in dirtyFlags. executeBindings later reads and clears
 * those bits in one synchronized step and updates only the views whose bits are set. Four
 * IndexedClickListener instances carry ids 1 to 4, which _internalCallbackOnClick maps to view
 * model actions, and two watcher classes forward edits of the amount and note fields. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.acceptpayments.AcceptPaymentsAmountEntryViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import com.paypal.merchant.uitemplates.databinding.PpbLayoutToolbarBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AcceptPaymentsAmountEntryBinding extends AcceptPaymentsBindingBase implements IndexedClickListener.IndexedClickCallback {

    /**
     * Describes the one included layout: slot 0, the root, contains a toolbar layout whose binding
     * sits at index 7 of the bindings array; the capacity 15 matches the array size passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so the
     * constructor can cast bindings[8] through bindings[14] to the right view types.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"ppb_layout_toolbar"}, new int[]{7}, new int[]{R.layout.ppb_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accept_payment_amount_entry_container, 8);
        sViewsWithIds.put(R.id.request_amount_layout, 9);
        sViewsWithIds.put(R.id.one_fifth_guideline, 10);
        sViewsWithIds.put(R.id.add_note_layout, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.payment_method_text, 13);
        sViewsWithIds.put(R.id.flow, 14);
    }

    public final CoordinatorLayout coordinatorLayout;

    /**
     * Each click listener calls back into _internalCallbackOnClick with a fixed id; this one
     * carries 3 and is attached to chargeExactAmountText in executeBindings.
     */
    public final View.OnClickListener thirdClickListener;

    public final View.OnClickListener fourthClickListener;

    public final View.OnClickListener secondClickListener;

    public final View.OnClickListener firstClickListener;

    /**
     * Created lazily in executeBindings and reused across rebinds; binding to a new view model
     * only replaces the target it forwards to.
     */
    public AmountTextWatcher2 amountWatcher;

    public NoteTextWatcher noteWatcher;

    /**
     * Bits of pending work: 0x1 toolbar changed, 0x2 state LiveData emitted, 0x4 view model set,
     * 0x8 full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public AcceptPaymentsAmountEntryBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 15-slot array with views, using
        // sIncludes, sViewsWithIds and the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must match the slot numbers assigned in sIncludes, sViewsWithIds and the layout
     * tags. The 2 matches the two local field ids, 0 and 1, that onFieldChange handles.
     */
    public AcceptPaymentsAmountEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent, root, 2, (ConstraintLayout) bindings[8],
                (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[11], (TextView) bindings[5],
                (Flow) bindings[14], (TextView) bindings[4],
                (Guideline) bindings[10],
                (TextView) bindings[13], (TextView) bindings[6], (TextView) bindings[3],
                (TextInputEditText) bindings[1],
                (TextInputLayout) bindings[9],
                (PpbLayoutToolbarBinding) bindings[7], (View) bindings[12]);
        // The tags were only used to locate these views by slot, so they are cleared once the
        // views are held in fields.
        this.addNoteEditText.setTag(null);
        this.chargeExactAmountText.setTag(null);
        this.paymentOptionText.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.chargeAmountText.setTag(null);
        this.requestAmountText.setTag(null);
        this.requestAmountEditText.setTag(null);
        // Registers the toolbar as a child binding so that its pending work is seen by
        // hasPendingBindings and run by executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        thirdClickListener = new IndexedClickListener(this, 3);
        this.fourthClickListener = new IndexedClickListener(this, 4);
        this.secondClickListener = new IndexedClickListener(this, 2);
        this.firstClickListener = new IndexedClickListener(this, 1);
        // Sets dirtyFlags to 0x8. That bit also passes the 0xe and 0xc masks, so the first
        // executeBindings does the one-time setup and a full state load.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        if (sourceId == 1) {
            AcceptPaymentsAmountEntryViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onInvoiceQuickSelected();
            }
        } else if (sourceId == 2) {
            AcceptPaymentsAmountEntryViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onInvoiceSelected();
            }
        } else if (sourceId == 3) {
            AcceptPaymentsAmountEntryViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onCreditCardSelected();
            }
        } else if (sourceId == 4) {
            AcceptPaymentsAmountEntryViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onQrCodeSelected();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeAmountState((PpbLayoutToolbarBinding) object, fieldId);
            }
            case 1: {
                return onChangeViewModelLiveData((LiveData<AcceptPaymentsAmountState>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Marks bit 0x1 when the toolbar binding reports a change to the whole object (fieldId 0); any
     * other field id is ignored and returns false.
     */
    public final boolean onChangeAmountState(PpbLayoutToolbarBinding AmountState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2 when the state LiveData emits, so the next executeBindings re-reads its
     * current value.
     */
    public final boolean onChangeViewModelLiveData(LiveData<AcceptPaymentsAmountState> ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (157 == variableId) {
            setViewModel((AcceptPaymentsAmountEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AcceptPaymentsAmountEntryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String amountStateHint = null;
        String amountStateAmount = null;
        int amountStateChargeIsExactAmountVisibility = View.VISIBLE;
        int amountStateIsRequestAmountVisibility = View.VISIBLE;
        int amountStateIsDisplayAmountVisibility = View.VISIBLE;
        boolean amountStateChargeIsExactAmount = false;
        boolean amountStateIsRequestAmount = false;
        boolean amountStateIsDisplayAmount = false;
        AcceptPaymentsAmountEntryViewModel viewModel = this.viewModel;
        LiveData<AcceptPaymentsAmountState> viewModelState = null;
        AcceptPaymentsAmountState amountState = null;
        AmountTextWatcher2 amountPropertyWatcher = null;
        NoteTextWatcher notePropertyWatcher = null;

        // Example: after only setViewModel, the snapshot is 0x4. 0x4 & 0xe is nonzero, so state is
        // re-read, and 0x4 & 0xc is nonzero, so the watchers are rebound. 0x4 & 0x8 is zero, so
        // the click listeners are not set again.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelState = viewModel.getState();
            }
            // Registering even a null LiveData drops observation of an earlier view model's state;
            // emissions from a registered one come back through onFieldChange with local id 1.
            updateLiveDataRegistration(1, viewModelState);

            if (viewModelState != null) {
                amountState = viewModelState.getValue();
            }

            // With no view model or no state value, every flag stays false and both strings stay
            // null, so all three option views are hidden and both text fields are given null text.
            if (amountState != null) {
                amountStateChargeIsExactAmount = amountState.isCreditCardEnabled();
                amountStateAmount = amountState.getAmount();
                amountStateHint = amountState.getNote();
                amountStateIsRequestAmount = amountState.isInvoiceQuickEnabled();
                amountStateIsDisplayAmount = amountState.isQrCodeEnabled();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (amountStateChargeIsExactAmount) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (amountStateIsRequestAmount) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (amountStateIsDisplayAmount) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Each enabled flag maps to VISIBLE and each disabled one to GONE, so a disabled
            // option takes no space. For example, isCreditCardEnabled true shows
            // chargeExactAmountText, and isQrCodeEnabled false removes chargeAmountText.
            amountStateChargeIsExactAmountVisibility = amountStateChargeIsExactAmount ? View.VISIBLE : View.GONE;
            amountStateIsRequestAmountVisibility = amountStateIsRequestAmount ? View.VISIBLE : View.GONE;
            amountStateIsDisplayAmountVisibility = amountStateIsDisplayAmount ? View.VISIBLE : View.GONE;

            // Watchers are rebound only when the view model changed or everything was invalidated;
            // a state emission alone (0x2) leaves them as they are. With a null view model both
            // watcher locals stay null, and the setTextWatcher calls below then pass null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (this.amountWatcher == null) {
                    this.amountWatcher = new AmountTextWatcher2();
                }
                amountPropertyWatcher = this.amountWatcher.bind(viewModel);
                if (this.noteWatcher == null) {
                    this.noteWatcher = new NoteTextWatcher();
                }
                notePropertyWatcher = this.noteWatcher.bind(viewModel);
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // The note goes to addNoteEditText and the amount to requestAmountEditText; the same
            // bits drive text and visibility, so they always update together.
            TextViewBindingAdapter.setText(this.addNoteEditText, amountStateHint);

            this.chargeExactAmountText.setVisibility(amountStateChargeIsExactAmountVisibility);
            // The QR code flag drives chargeAmountText and the quick-invoice flag drives
            // requestAmountText, which matches click ids 4 and 1.
            this.chargeAmountText.setVisibility(amountStateIsDisplayAmountVisibility);
            this.requestAmountText.setVisibility(amountStateIsRequestAmountVisibility);
            TextViewBindingAdapter.setText(this.requestAmountEditText, amountStateAmount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.addNoteEditText, null, notePropertyWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.requestAmountEditText, null, amountPropertyWatcher, null, null);
        }
        // Runs only on full invalidation, because the click listeners are final and this input
        // setup does not depend on state.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindings.setOnClick(this.chargeExactAmountText, thirdClickListener);
            ViewBindings.setOnClick(this.paymentOptionText, secondClickListener);
            ViewBindings.setOnClick(this.chargeAmountText, fourthClickListener);
            ViewBindings.setOnClick(this.requestAmountText, firstClickListener);

            this.requestAmountEditText.setEnabled(true);

            this.requestAmountEditText.setFocusableInTouchMode(true);
            // The input type is applied only when the build SDK level is 3 or higher; the flags
            // accept digits with a decimal point.
            if (getBuildSdkInt() >= 3) {
                this.requestAmountEditText.setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Forwards note edits to onNoteChanged. bind returns null for a null view model, so no watcher
     * is attached in that case. onTextChanged uses the stored model without a check, so the
     * watcher must only be attached after a non-null bind.
     */
    public static class NoteTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        public AcceptPaymentsAmountEntryViewModel value;

        public NoteTextWatcher bind(AcceptPaymentsAmountEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            value.onNoteChanged(text, start, before, count);
        }
    }

    /**
     * Forwards amount edits to the view model's onTextChanged, using the same null-returning bind
     * rule as NoteTextWatcher.
     */
    public static class AmountTextWatcher2 implements TextViewBindingAdapter.OnTextChanged {
        public AcceptPaymentsAmountEntryViewModel value;

        public AmountTextWatcher2 bind(AcceptPaymentsAmountEntryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            value.onTextChanged(text, start, before, count);
        }
    }
}
