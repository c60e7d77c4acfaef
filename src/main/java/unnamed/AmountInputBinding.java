/*
 * Binds an amount-entry layout to an AmountEntryViewModel: two TextInputEditText fields for note
 * and amount, a currency label and an included confirmation button. Changes to the binding
 * variable, the amountState LiveData or the included button set bits in dirtyFlags.
 * executeBindings snapshots those bits, pushes the note, amount and button texts, and sets the
 * label's visibility from isNoteEnabled. It also rebinds three small forwarding listeners, so
 * edits reach onNoteTextChanged and onAmountTextChanged. A label click calls onDetailsClicked and
 * a button click calls submitAmount.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class AmountInputBinding extends QuickInvoiceAmountEntryBinding implements IndexedClickListener.IndexedClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // Seven binding slots: the root at 0, three tagged views at 1 to 3, the included button at
        // 4, and two views found by id at 5 and 6.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"ppb_layout_confirmation_button"}, new int[]{4},
                new int[]{LayoutIds.ppb_layout_confirmation_button});
        SPARSE_VIEW_IDS = new SparseIntArray();
        // These two views carry no binding tag, so mapBindings locates them by resource id and
        // places them in slots 5 and 6.
        SPARSE_VIEW_IDS.put(AndroidResourceIds.request_amount_layout, 5);
        SPARSE_VIEW_IDS.put(AndroidResourceIds.one_third_guidline, 6);
    }
    /**
     * The watcher and click-listener objects are cached across passes and rebound to the current
     * view model in executeBindings, not reallocated.
     */
    public SecondFieldWatcher secondFieldWatcher;
    public FirstFieldWatcher firstFieldWatcher;
    /**
     * Installed on the included button on the initial pass; clicks arrive in
     * _internalCallbackOnClick with source id 1.
     */
    public final View.OnClickListener clickListener;
    public ConfirmClickListener confirmClickListener;
    /**
     * Bits: 0x1 amountState LiveData, 0x2 included button, 0x4 view model variable, 0x8 full
     * invalidation; 0x10 and 0x20 appear only on the local copy. The field starts at -1 until
     * invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1L;

    public AmountInputBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, SPARSE_VIEW_IDS));
    }

    public AmountInputBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the count of local observable fields, ids 0 and 1 in onFieldChange; the casts
        // fix which binding slot feeds each view field of the base class.
        super(bindingComponent, view, 2
                , (TextInputEditText) bindings[3]
                , (ConfirmationButtonBinding) bindings[4]
                , (TextView) bindings[2]
                , (Guideline) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.noteEditText.setTag(null);
        setContainedBinding(this.confirmButton);
        this.currencyLabel.setTag(null);
        this.costsGuideline.setTag(null);
        this.amountEditText.setTag(null);
        setRootTag(view);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // listener callback
        // localize variables for thread safety
        // binding
        AmountEntryViewModel binding = this.mBinding;
        // binding != null
        boolean bindingJavaLangObjectNull = false;


        // Calls submitAmount on the current view model; with none set the click does nothing.
        bindingJavaLangObjectNull = (binding) != (null);
        if (bindingJavaLangObjectNull) {
            binding.submitAmount();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because every mask tested in executeBindings
            // (0xd, 0xc, 0x8) contains 0x8.
            dirtyFlags = 0x8L;
        }
        confirmButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; after that, pending work in the included
        // button also counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (confirmButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.binding is accepted; any other id returns false.
        if (BR.binding == variableId) {
            setBinding((AmountEntryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the amountState LiveData registered in executeBindings and id 1 the included
        // button; only a BR._all change marks either dirty.
        switch (localFieldId) {
            case 0:
                return onStateChange((LiveData<AmountState>) object, fieldId);
            case 1:
                return onConfirmButtonChange((ConfirmationButtonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included button observes with the same lifecycle.
        confirmButton.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onStateChange(LiveData<AmountState> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    public final boolean onConfirmButtonChange(ConfirmationButtonBinding confirmButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBinding(AmountEntryViewModel viewModel) {
        // Bit 0x4 forces both a listener rebind and a re-read of amountState on the next pass.
        this.mBinding = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.binding);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock lets updates that arrive during this pass
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AmountEntryViewModel binding = this.mBinding;
        // Starts at 0, the value of View.VISIBLE, and is only replaced with GONE below.
        int bindingAmountStateEnabledInt1 = 0;
        // 0xd = 0x8 | 0x4 | 0x1, so the amount state is re-read on the initial pass, for a new
        // view model, or after a LiveData update.
        long amountStateDirtyFlags = dirtyFlags & 0xdL;
        ConfirmClickListener bindingConfirmClickListener;
        SecondFieldWatcher bindingSecondFieldWatcher;
        FirstFieldWatcher bindingFirstFieldWatcher;
        String amountStateSecondText;
        String amountStateDescription;
        String amountStateFirstText;

        if (amountStateDirtyFlags != 0) {


            // 0xc = 0x8 | 0x4, so listeners are rebound only on the initial pass or for a new view
            // model; because each bind reuses a cached instance, views already holding it see the
            // new model.
            if ((dirtyFlags & 0xcL) != 0 && binding != null) {
                ConfirmClickListener confirmClickListener = this.confirmClickListener;
                if (confirmClickListener == null) {
                    confirmClickListener = new ConfirmClickListener();
                    this.confirmClickListener = confirmClickListener;
                }
                bindingConfirmClickListener = confirmClickListener.bind(binding);
                SecondFieldWatcher secondFieldWatcher = this.secondFieldWatcher;
                if (secondFieldWatcher == null) {
                    secondFieldWatcher = new SecondFieldWatcher();
                    this.secondFieldWatcher = secondFieldWatcher;
                }
                bindingSecondFieldWatcher = secondFieldWatcher.bind(binding);
                FirstFieldWatcher firstFieldWatcher = this.firstFieldWatcher;
                if (firstFieldWatcher == null) {
                    firstFieldWatcher = new FirstFieldWatcher();
                    this.firstFieldWatcher = firstFieldWatcher;
                }
                bindingFirstFieldWatcher = firstFieldWatcher.bind(binding);
            } else {
                // With no view model these nulls are applied below and remove the listeners; on a
                // LiveData-only pass the 0xc-gated write skips them entirely.
                bindingConfirmClickListener = null;
                bindingSecondFieldWatcher = null;
                bindingFirstFieldWatcher = null;
            }


            LiveData bindingGetAmountStateLiveData;
            if (binding != null) {
                // read binding.amountState
                bindingGetAmountStateLiveData = binding.getAmountState();
            } else {
                bindingGetAmountStateLiveData = null;
            }
            // Registers the LiveData as local field 0 so new values call onStateChange; a null
            // argument drops the registration.
            updateLiveDataRegistration(0, bindingGetAmountStateLiveData);


            AmountState bindingGetAmountStateJavaLangObject;
            if (bindingGetAmountStateLiveData != null) {
                // read binding.amountState.getValue()
                bindingGetAmountStateJavaLangObject = (AmountState) bindingGetAmountStateLiveData.getValue();
            } else {
                bindingGetAmountStateJavaLangObject = null;
            }


            boolean bindingAmountStateEnabled;
            // A missing view model, LiveData or value leaves all texts null and treats the note as
            // disabled, which hides the label.
            if (bindingGetAmountStateJavaLangObject != null) {
                amountStateSecondText = bindingGetAmountStateJavaLangObject.getAmount();
                amountStateDescription = bindingGetAmountStateJavaLangObject.getButtonText();
                amountStateFirstText = bindingGetAmountStateJavaLangObject.getNote();
                bindingAmountStateEnabled = bindingGetAmountStateJavaLangObject.isNoteEnabled();
            } else {
                bindingAmountStateEnabled = false;
                amountStateSecondText = null;
                amountStateDescription = null;
                amountStateFirstText = null;
            }
            if (amountStateDirtyFlags != 0) {
                if (bindingAmountStateEnabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // hide the confirm view unless the amount state is enabled
            if (!bindingAmountStateEnabled) {
                bindingAmountStateEnabledInt1 = View.GONE;
            }
        } else {
            // These nulls are never applied, since 0xd being clear also clears 0xc and 0x8, which
            // gate every write below.
            amountStateSecondText = null;
            bindingConfirmClickListener = null;
            bindingSecondFieldWatcher = null;
            amountStateFirstText = null;
            amountStateDescription = null;
            bindingFirstFieldWatcher = null;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Note text goes to noteEditText, the button text to the included button and the
            // amount to amountEditText; GONE hides the label without reserving its space.
            TextViewBindingAdapter.setText(this.noteEditText, amountStateFirstText);
            this.confirmButton.setDescription(amountStateDescription);
            this.currencyLabel.setVisibility(bindingAmountStateEnabledInt1);
            TextViewBindingAdapter.setText(this.amountEditText, amountStateSecondText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the on-text-changed slot is filled; passing null there leaves the field with no
            // watcher from this binding.
            TextViewBindingAdapter.setTextWatcher(this.noteEditText, null, bindingFirstFieldWatcher, null, null);
            this.currencyLabel.setOnClickListener(bindingConfirmClickListener);
            TextViewBindingAdapter.setTextWatcher(this.amountEditText, null, bindingSecondFieldWatcher, null, null);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Initial-pass setup: routes button clicks, then makes the amount field editable with
            // a decimal number keyboard.
            this.confirmButton.setClickListener(this.clickListener);
            amountEditText.setEnabled(true);
            amountEditText.setFocusableInTouchMode(true);
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                amountEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        }
        // Applies the included button's pending changes, including the description and click
        // listener set above, within this pass.
        executeBindingsOn(confirmButton);
    }


    /**
     * Forwards note text changes to the view model. bind returns null for a null model, so
     * setTextWatcher installs nothing, and value must be bound before text events arrive.
     */
    public static class FirstFieldWatcher implements TextViewBindingAdapter.OnTextChanged {
        public AmountEntryViewModel value;

        public FirstFieldWatcher bind(AmountEntryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onNoteTextChanged(s, start, before, count);
        }
    }

    /**
     * Same pattern as FirstFieldWatcher, forwarding amount text changes to onAmountTextChanged.
     */
    public static class SecondFieldWatcher implements TextViewBindingAdapter.OnTextChanged {
        public AmountEntryViewModel value;

        public SecondFieldWatcher bind(AmountEntryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onAmountTextChanged(s, start, before, count);
        }
    }

    /**
     * Click listener for the currency label that passes the clicked view to onDetailsClicked; bind
     * follows the same null rule as the watchers.
     */
    public static class ConfirmClickListener implements View.OnClickListener {
        public AmountEntryViewModel value;

        public ConfirmClickListener bind(AmountEntryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onDetailsClicked(arg0);
        }
    }
}
