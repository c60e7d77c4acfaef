/*
 * Binds a tax add/edit form layout to an AddTaxViewModel with the data binding library, through
 * two included text-input layouts and an included confirmation button. Setters and change
 * callbacks only record work as bits in mDirtyFlags. executeBindings later snapshots and clears
 * those bits, then pushes the view-state texts, label and title into the included bindings.
 * Inverse listeners carry typed text back into the current view state, and a text watcher forwards
 * name edits to the view model. A button click emits the form state to the event handler observer.
 */
package unnamed;

import android.content.res.Resources;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.paypal.catalog.sdk.taxes.features.addtax.AddTaxViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.InverseBindingListener;
import io.reactivex.Observer;

public class AddTaxFormBinding extends AddTaxBinding implements IndexedClickListener.IndexedClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // Declares three layouts included in the root view (slot 0), filling binding slots 1 to 3;
        // mapBindings uses this to create the nested bindings found in bindings[1] to bindings[3].
        INCLUDES.setIncludes(0, new String[]{"ppb_layout_editable_floating_label", "ppb_layout_editable_floating_label_amount",
                "ppb_layout_confirmation_spinner_button"}, new int[]{1, 2, 3},
                new int[]{LayoutIds.ppb_layout_editable_floating_label, LayoutIds.ppb_layout_editable_floating_label_amount,
                LayoutIds.ppb_layout_confirmation_spinner_button});
        // No extra views are located by plain resource id; every bound view comes from the root or
        // the includes.
        SPARSE_VIEW_IDS = null;
    }

    // inverse listeners registered during the last initial binding
    public InverseBindingListener floatingLabelBinding;
    public InverseBindingListener floatingAmountBinding;

    /**
     * Cached between passes; executeBindings rebinds this one instance to the current view model
     * instead of allocating a new watcher.
     */
    public AddTaxTextWatcher taxWatcher;

    /**
     * Binding of the third include, taken from slot 3; it receives the title text as its
     * description and clickListener on the initial pass.
     */
    public final ActionProgressBinding mboundView31;

    /**
     * Created once in the constructor with source id 1; clicks arrive in _internalCallbackOnClick.
     */
    public final View.OnClickListener clickListener;

    /**
     * Pending-work bits: 0x1 first text-input include, 0x2 second include, 0x4 view-state
     * LiveData, 0x8 formState, 0x10 eventHandler, 0x20 viewModel, 0x40 full invalidation. 0x80 and
     * 0x100 are only set on the local copy inside executeBindings. All access is under
     * synchronized(this).
     */
    public long mDirtyFlags;

    /**
     * Ignores sourceId and the clicked view: it reads the current form state and emits it through
     * onNext only when an event handler is set, so with no handler the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // listener callback
        // localize variables for thread safety
        // formState
        AddTaxActions formState = actionBinding;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (bindingState) != (null);
        if (handlerJavaLangObjectNull) {
            bindingState.onNext(formState);
        }
    }

    public AddTaxFormBinding(DataBindingComponent bindingComponent, View root) {
        // Maps four binding slots, the root plus the three includes, out of the inflated view
        // before delegating.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_VIEW_IDS));
    }
    public AddTaxFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (TextInputBinding2) bindings[1]
            , (TextInputBinding2) bindings[2]
            );
        // Marks everything dirty until invalidateAll, called at the end of the constructor,
        // narrows the flags to the 0x40 initial-pass bit.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.mboundView31 = (ActionProgressBinding) bindings[3];
        // Registering the includes as contained bindings lets this binding drive them as children.
        setContainedBinding(this.mboundView31);
        setContainedBinding(this.headerView);
        setContainedBinding(this.footerView);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        // Schedules the first full pass, which installs clickListener, the hints and the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, which loses nothing because
                // every mask executeBindings tests (0x64, 0x60, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        headerView.invalidateAll();
        footerView.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the same lock that guards mDirtyFlags; after that, any
        // of the three includes with unapplied changes also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Dispatches on the generated variable id; an id this layout does not declare makes
            // the method return false so the caller can tell it was ignored.
            if (BR.formState == variableId) {
                setFormState((AddTaxActions) variable);
            }
            else
            if (BR.eventHandler == variableId) {
                setEventHandler((Observer<AddTaxActions>) variable);
            }
            else
            if (BR.viewModel == variableId) {
                setViewModel((AddTaxViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFormState(AddTaxActions formState) {
        // Stored so the next button click emits this state.
        this.actionBinding = formState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.formState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 and 1 are the two text-input includes, and 2 is the view-state
        // LiveData registered in executeBindings. Only a BR._all change marks them dirty, and
        // returning true tells the library a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onNameFieldChange((TextInputBinding2) object, fieldId);
            case 1 :
                return onAmountFieldChange((TextInputBinding2) object, fieldId);
            case 2 :
                return onDataChange((LiveData<AddTaxViewState>) object, fieldId);
        }
        return false;
    }
    public final boolean onNameFieldChange(TextInputBinding2 object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountFieldChange(TextInputBinding2 object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDataChange(LiveData<AddTaxViewState> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the includes observe their LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        footerView.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setEventHandler(Observer<AddTaxActions> eventHandler) {
        // Observer that receives the form state on each button click.
        this.bindingState = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(AddTaxViewModel viewModel) {
        // Bit 0x20 makes the next pass re-read this model's viewState LiveData and rebind the name
        // text watcher to it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // schedule a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateIsNew = false;
        AddTaxViewModel viewModel = this.viewModel;
        AddTaxTextWatcher viewModelTextWatcher = null;
        String viewStateIsNewString = null;
        // 0x64 = 0x40 | 0x20 | 0x4, so the view state is re-read on the initial pass, for a new
        // view model, or after a LiveData update.
        long viewStateDirtyFlags = dirtyFlags & 0x64L;
        String viewStateText;
        String viewStateErrorText;
        String viewStateLabel;

        if (viewStateDirtyFlags != 0) {
                LiveData viewStateLiveData;
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewStateLiveData = viewModel.getViewState();
                } else {
                    viewStateLiveData = null;
                }
                // Registers the LiveData as local field 2 so later values reach onDataChange; a
                // null or different LiveData replaces the previous registration.
                updateLiveDataRegistration(2, viewStateLiveData);

                AddTaxViewState viewState;
                if (viewStateLiveData != null) {
                    // read viewModel.viewState.getValue()
                    viewState = (AddTaxViewState) viewStateLiveData.getValue();
                } else {
                    viewState = null;
                }

                // With no view model, no LiveData or no value yet, all texts become null and isNew
                // stays false.
                if (viewState != null) {
                    viewStateErrorText = viewState.getErrorText();
                    viewStateIsNew = viewState.isNew();
                    viewStateText = viewState.getText();
                    viewStateLabel = viewState.getLabel();
                } else {
                    viewStateErrorText = null;
                    viewStateLabel = null;
                    viewStateText = null;
                }
            if (viewStateDirtyFlags != 0) {
                if(viewStateIsNew) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.viewState.getValue().isNew() ? @string/add : @string/edit_tax
                Resources resources;
                int titleRes;
                // Title choice: isNew selects the add string, otherwise edit_tax is used, so a
                // missing view state shows edit_tax.
                if (viewStateIsNew) {
                    resources = getRoot().getResources();
                    titleRes = TaxStrings.add;
                } else {
                    resources = getRoot().getResources();
                    titleRes = TaxStrings.edit_tax;
                }
                viewStateIsNewString = resources.getString(titleRes);
            // The watcher is rebound only on the initial pass or for a new view model. A
            // LiveData-only update (0x4) leaves the installed watcher alone, because the write
            // below is gated on the same 0x60 mask.
            if((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    AddTaxTextWatcher textWatcher = this.taxWatcher;
                    if (textWatcher == null) {
                        textWatcher = new AddTaxTextWatcher();
                        this.taxWatcher = textWatcher;
                    }
                    viewModelTextWatcher = textWatcher.bind(viewModel);
            }
        } else {
            // These values are never used, since every write below is gated on a mask that is zero
            // when this branch runs.
            viewModelTextWatcher = null;
            viewStateErrorText = null;
            viewStateLabel = null;
            viewStateText = null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView31.setDescription(viewStateIsNewString);
            this.headerView.setErrorText(viewStateErrorText);
            this.headerView.setLabel(viewStateLabel);
            this.footerView.setErrorText(viewStateText);
        }
        // Initial-pass-only setup: click listener, hints, rate input limits and inverse listeners.
        long initialDirtyFlags = dirtyFlags & 0x40L;
        if (initialDirtyFlags != 0) {
            this.mboundView31.setClickListener(this.clickListener);

            this.headerView.setHint(getRoot().getResources().getString(TaxStrings.tax_name));
            // Swaps the previously registered listener (null on the first pass) for
            // nameInverseListener, so text typed in this include flows back into the view state.
            ViewDataBinding.setBindingInverseListener(this.headerView, this.floatingLabelBinding, this.nameInverseListener);

            this.footerView.setHint(getRoot().getResources().getString(TaxStrings.tax_rate));
            this.footerView.setMaxLength(13);
            // A decimal number keyboard.
            this.footerView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Same swap for the second include, routing its text through rateInverseListener.
            ViewDataBinding.setBindingInverseListener(this.footerView, this.floatingAmountBinding, this.rateInverseListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Receives null when the view model is null, because viewModelTextWatcher is only
            // assigned when a model exists.
            this.headerView.setState(viewModelTextWatcher);
        }
        if (initialDirtyFlags != 0) {
                // Remembers what was registered so the next initial pass can hand it over as the
                // old listener to replace.
                this.floatingLabelBinding = this.nameInverseListener;
                this.floatingAmountBinding = this.rateInverseListener;
        }
        // Flushes the included bindings so the values set above are applied within this pass.
        executeBindingsOn(headerView);
        executeBindingsOn(footerView);
        executeBindingsOn(mboundView31);
    }

    // writes the name field's text back into the view state
    public ViewDataBinding.PropertyChangedInverseListener nameInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.text) {
        @Override
        public void onChange() {
            // Any null along viewModel, viewState and its value drops the edit; otherwise the
            // typed name is written into the object the LiveData currently holds.
            String nameText = headerView.getText();
            // localize variables for thread safety
            // viewModel
            AddTaxViewModel viewModel = AddTaxFormBinding.this.viewModel;

            if (viewModel != null) {
                LiveData viewModelViewState = viewModel.getViewState();
                if (viewModelViewState != null) {
                    AddTaxViewState viewModelViewStateValue = (AddTaxViewState) viewModelViewState.getValue();
                    if (viewModelViewStateValue != null) {
                        viewModelViewStateValue.setName(nameText);
                    }
                }
            }
        }
    };

    // writes the rate field's text back into the view state
    public ViewDataBinding.PropertyChangedInverseListener rateInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.text) {
        @Override
        public void onChange() {
            // Same chain as the name listener, writing this include's text through setRate.
            String rateText = footerView.getText();
            // localize variables for thread safety
            // viewModel
            AddTaxViewModel viewModel = AddTaxFormBinding.this.viewModel;

            if (viewModel != null) {
                LiveData viewModelViewState = viewModel.getViewState();
                if (viewModelViewState != null) {
                    AddTaxViewState viewModelViewStateValue = (AddTaxViewState) viewModelViewState.getValue();
                    if (viewModelViewStateValue != null) {
                        viewModelViewStateValue.setRate(rateText);
                    }
                }
            }
        }
    };
    // callback impls
    public static class AddTaxTextWatcher implements TextViewBindingAdapter.OnTextChanged, TextViewUtils.OnTextChangedListener {
        /**
         * Set by bind; onTextChanged dereferences it, so a model must be bound before text events
         * arrive.
         */
        public AddTaxViewModel viewModel;
        /**
         * Returns null for a null model, so the caller gets no watcher at all instead of one that
         * would fail.
         */
        public AddTaxTextWatcher bind (AddTaxViewModel value) {
            this.viewModel = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every name text change with its start, before and count positions
            // unchanged.
            viewModel.onTaxNameChanged(s, start, before, count);
        }
    }
}
