/*
 * Binds a layout of two floating-label inputs, a checkbox, two action-progress buttons and four
 * row containers to an AddTaxViewModel and an AddTaxView.Presenter. Setting either variable, or a
 * change in one of the view model's registered observables, sets a bit in dirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views and included bindings. Bits 0x1 to 0x400 belong to local fields 0 to 10 in
 * onFieldChange, 0x800 to the view model, 0x1000 to the presenter and 0x2000 to a full
 * invalidation. Clicks are routed to the presenter, and text typed in the tax name input flows
 * back into the view model through taxNameInverseListener.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.paypal.manticore.InvoiceConstants;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class ItemFormBinding extends BaseItemBinding {
    /**
     * Tells mapBindings about the included layouts and sizes the slot array at 10. The container
     * in slot 1 holds the two floating-label inputs in slots 6 and 7, and the containers in slots
     * 3 and 4 each hold one confirmation spinner button, in slots 9 and 8.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES;

    static {
        INCLUDES.setIncludes(1, new String[]{"ppb_layout_editable_floating_label", "ppb_layout_editable_floating_label_amount"}, new int[]{6, 7}, new int[]{R.layout.ppb_layout_editable_floating_label, R.layout.ppb_layout_editable_floating_label_amount});
        INCLUDES.setIncludes(3, new String[]{"ppb_layout_confirmation_spinner_button"}, new int[]{9}, new int[]{R.layout.ppb_layout_confirmation_spinner_button});
        INCLUDES.setIncludes(4, new String[]{"ppb_layout_confirmation_spinner_button"}, new int[]{8}, new int[]{R.layout.ppb_layout_confirmation_spinner_button});
        // Null tells mapBindings there are no extra views to locate by id.
        SPARSE_INCLUDES = null;
    }

    /**
     * Created on the first presenter binding and kept for later passes; bind re-points it at each
     * new presenter.
     */
    @Nullable
    public ItemClickHandler clickHandler;
    // one bit per observed field or variable whose binding must be re-evaluated
    public long dirtyFlags = -1L;
    /**
     * The four row containers come from slots 1, 3, 4 and 5; only the third and fourth have their
     * visibility driven by the saving flag.
     */
    @NonNull
    public final LinearLayout rowContainerOne;
    @NonNull
    public final LinearLayout rowContainerTwo;
    @NonNull
    public final LinearLayout rowContainerThree;
    @NonNull
    public final LinearLayout rowContainerFour;

    /**
     * Collects the tagged views under the root into 10 slots, numbered as in INCLUDES, and hands
     * them to the three-argument constructor.
     */
    public ItemFormBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 10, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemFormBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Passes 11 as the local field count so each of the ids 0 to 10 handled in onFieldChange
        // has a listener slot; the slot order decides which view becomes each inherited field.
        super(component, view, 11, (ActionProgressBinding) bindings[9], (LinearLayout) bindings[0], (CheckBox) bindings[2], (ActionProgressBinding) bindings[8], (EditableFloatingLabelBinding) bindings[6], (EditableFloatingLabelAmountBinding) bindings[7]);
        // Marks the included binding as contained in this one, so it is rebound as part of this
        // binding's pass.
        setContainedBinding(this.saveButton);
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.rowContainerOne = (LinearLayout) bindings[1];
        this.rowContainerOne.setTag(null);
        this.rowContainerTwo = (LinearLayout) bindings[3];
        this.rowContainerTwo.setTag(null);
        this.rowContainerThree = (LinearLayout) bindings[4];
        this.rowContainerThree.setTag(null);
        this.rowContainerFour = (LinearLayout) bindings[5];
        this.rowContainerFour.setTag(null);
        setContainedBinding(this.deleteButton);
        setContainedBinding(this.taxNameInput);
        setContainedBinding(this.taxRateInput);
        // Stores this binding on the root view so a later lookup of the view's binding returns
        // this instance.
        setRootTag(view);
        // Schedules a first full pass so every view receives its initial values.
        invalidateAll();
    }

    /**
     * Each update is decided by masking the snapshot. For example, a presenter change alone gives
     * 0x1000 (4096), which fails the 12012 view-model mask but passes 12288, so only the three
     * click listeners are rebuilt.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters and change callbacks use. A
        // change arriving during the pass therefore sets a fresh bit for the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null view model or observable reads as false or null here; for example, a missing view
        // model leaves isProcessing false, so the checkbox is enabled.
        boolean isProcessing = false;
        boolean isNotProcessing = false;
        boolean isSubmitting = false;
        int savingVisibility = View.VISIBLE;
        String saveButtonLabel = null;
        boolean isFetching = false;
        int dirtyVisibility = View.VISIBLE;
        EditTextBindings.TextFormatter totalsWatcher = null;
        String totalsText = null;
        EditTextBindings.TextFormatter taxRateWatcher = null;
        String taxRateText = null;
        boolean isEditing = false;
        AddTaxViewModel viewModel = this.viewModel;
        AddTaxView.Presenter presenter = this.presenter;
        View.OnClickListener saveClickListener = null;
        ItemClickHandler clickHandl = null;
        View.OnClickListener deleteClickListener = null;
        // 12012 is the full-invalidation and view-model bits plus the bits of the seven
        // observables registered below (ids 2, 3, 5, 6, 7, 9 and 10); if none is set, no
        // view-model value is read.
        if ((dirtyFlags & 12012L) != 0) {

            // 10240 is 0x2000 | 0x800. isProcessing is a plain getter with no registration, so it
            // is re-read only when the whole view model is replaced or everything is invalidated.
            if ((dirtyFlags & 10240L) != 0) {

                    if (viewModel != null) {
                        isProcessing = viewModel.isProcessing();
                    }
                isNotProcessing = !isProcessing;
            }
            if ((dirtyFlags & 10248L) != 0) {
                ObservableBoolean viewModelIsSubmitting = null;

                    if (viewModel != null) {
                        viewModelIsSubmitting = viewModel.isSubmitting;
                    }
                // Moves listener slot 3 to the current observable and off any previous view
                // model's field; passing null just unregisters, so a replaced view model stops
                // triggering rebinds.
                updateRegistration(3, viewModelIsSubmitting);


                    if (viewModelIsSubmitting != null) {
                        isSubmitting = viewModelIsSubmitting.get();
                    }
            }
            if ((dirtyFlags & 10272L) != 0) {
                ObservableBoolean viewModelIsSaving = null;
                boolean isSaving = false;

                    if (viewModel != null) {
                        viewModelIsSaving = viewModel.isSaving;
                    }
                updateRegistration(5, viewModelIsSaving);


                    if (viewModelIsSaving != null) {
                        isSaving = viewModelIsSaving.get();
                    }
                if ((dirtyFlags & 10272L) != 0) {
                    if (isSaving) {
                        dirtyFlags |= 0x8000L | 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    }
                }
                // Example: isSaving true shows rows three and four and labels the save button with
                // R.string.update; false hides both rows with GONE and uses R.string.save.
                if(isSaving) {
                    savingVisibility = View.VISIBLE;
                }
                else {
                    savingVisibility = View.GONE;
                }
                if(isSaving) {
                    saveButtonLabel = getRoot().getResources().getString(R.string.update);
                }
                else {
                    saveButtonLabel = getRoot().getResources().getString(R.string.save);
                }
            }
            if ((dirtyFlags & 10304L) != 0) {
                ObservableBoolean viewModelIsFetching = null;

                    if (viewModel != null) {
                        viewModelIsFetching = viewModel.isFetching;
                    }
                updateRegistration(6, viewModelIsFetching);


                    if (viewModelIsFetching != null) {
                        isFetching = viewModelIsFetching.get();
                    }
            }
            if ((dirtyFlags & 10368L) != 0) {
                ObservableBoolean viewModelIsDirty = null;
                boolean isDirty = false;

                    if (viewModel != null) {
                        viewModelIsDirty = viewModel.isDirty;
                    }
                updateRegistration(7, viewModelIsDirty);


                    if (viewModelIsDirty != null) {
                        isDirty = viewModelIsDirty.get();
                    }
                if ((dirtyFlags & 10368L) != 0) {
                    if (isDirty) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // The dirty flag drives the checkbox visibility, using GONE rather than INVISIBLE
                // so a hidden checkbox takes no space.
                if(isDirty) {
                    dirtyVisibility = View.VISIBLE;
                }
                else {
                    dirtyVisibility = View.GONE;
                }
            }
            // Slot 2 watches the text observable inside totals, so an edit to that text alone (bit
            // 0x4, mask 10244) re-reads the text without touching the watcher.
            if ((dirtyFlags & 10244L) != 0) {
                StatusViewModel totals = null;
                ObservableValue3 totalsValue = null;

                    if (viewModel != null) {
                        totals = viewModel.totals;
                    }

                    if (totals != null) {
                        totalsValue = totals.text;
                    }
                updateRegistration(2, totalsValue);


                    if (totalsValue != null) {
                        totalsText = (String) totalsValue.getValue();
                    }
                // The watcher is re-fetched only when the view model itself changes, matching the
                // 10240 block where it is applied together with the processing state.
                if ((dirtyFlags & 10240L) != 0) {

                        if (totals != null) {
                            totalsWatcher = totals.getActionSource();
                        }
                }
            }
            // Same pattern for the tax rate: slot 9 tracks its text value, and its watcher is
            // re-read only together with the view model.
            if ((dirtyFlags & 10752L) != 0) {
                AmountInputController taxRate = null;
                ObservableValue3 taxRateValue = null;

                    if (viewModel != null) {
                        taxRate = viewModel.taxRate;
                    }
                if ((dirtyFlags & 10240L) != 0) {

                        if (taxRate != null) {
                            taxRateWatcher = taxRate.getWatcher();
                        }
                }

                    if (taxRate != null) {
                        taxRateValue = taxRate.textValue;
                    }
                updateRegistration(9, taxRateValue);


                    if (taxRateValue != null) {
                        taxRateText = (String) taxRateValue.getValue();
                    }
            }
            // The editing flag becomes the checkbox's checked state.
            if ((dirtyFlags & 11264L) != 0) {
                ObservableBoolean viewModelIsEditing = null;

                    if (viewModel != null) {
                        viewModelIsEditing = viewModel.isEditing;
                    }
                updateRegistration(10, viewModelIsEditing);


                    if (viewModelIsEditing != null) {
                        isEditing = viewModelIsEditing.get();
                    }
            }
        }
        // 12288 is 0x2000 | 0x1000; a null presenter leaves all three listeners null, which then
        // clears them on the views.
        long clickFlags = dirtyFlags & 12288L;
        if (clickFlags != 0 && presenter != null) {
            saveClickListener = presenter.getSaveClickListener();
            ItemClickHandler handler = this.clickHandler;
            // Reusing the cached handler means a new presenter re-points the existing instance
            // instead of allocating another.
            if (handler == null) {
                handler = new ItemClickHandler();
                this.clickHandler = handler;
            }
            // bind returns null only for a null presenter; here the presenter is non-null, so the
            // handler itself comes back.
            clickHandl = handler.bind(presenter);
            deleteClickListener = presenter.getDeleteClickListener();
        }
        // The view writes below run only when their masks match, so a pass triggered by one
        // observable touches just the views that depend on it.
        if ((dirtyFlags & 10272L) != 0) {
            this.saveButton.setDescription(saveButtonLabel);
            this.rowContainerThree.setVisibility(savingVisibility);
            this.rowContainerFour.setVisibility(savingVisibility);
        }
        if (clickFlags != 0) {
            this.saveButton.setClickListener(saveClickListener);
            ViewBindings.setClickListener(checkBox, clickHandl);
            this.deleteButton.setClickListener(deleteClickListener);
        }
        if ((dirtyFlags & 10304L) != 0) {
            this.saveButton.setLoading(isFetching);
        }
        if ((dirtyFlags & 11264L) != 0) {
            CompoundButtonBindingAdapter.setChecked(checkBox, isEditing);
        }
        if ((dirtyFlags & 10368L) != 0) {
            checkBox.setVisibility(dirtyVisibility);
        }
        // Both inputs get the same processing flag, and the checkbox is enabled exactly when not
        // processing.
        if ((dirtyFlags & 10240L) != 0) {
            ViewBindings.setEnabled(checkBox, isNotProcessing);
            this.taxNameInput.setWatcher(totalsWatcher);
            this.taxNameInput.setProcessing(isProcessing);
            this.taxRateInput.setWatcher(taxRateWatcher);
            this.taxRateInput.setProcessing(isProcessing);
        }
        // Fixed setup that depends on no variable, so it runs only on a full invalidation. It
        // installs the inverse listener, the labels, the capitalised-words input type and the
        // item-name maximum length.
        if ((dirtyFlags & 8192L) != 0) {
            ViewDataBinding.setBindingInverseListener(this.taxNameInput, null, this.taxNameInverseListener);
            this.deleteButton.setDescription(getRoot().getResources().getString(R.string.delete));
            this.taxNameInput.setLabel(getRoot().getResources().getString(R.string.tax_name));
            this.taxNameInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            this.taxNameInput.setMaxLength(InvoiceConstants.itemNameMaxLength().intValue());
            this.taxRateInput.setLabel(getRoot().getResources().getString(R.string.tax_rate));
        }
        if ((dirtyFlags & 10248L) != 0) {
            this.deleteButton.setLoading(isSubmitting);
        }
        if ((dirtyFlags & 10244L) != 0) {
            this.taxNameInput.setText(totalsText);
        }
        if ((dirtyFlags & 10752L) != 0) {
            this.taxRateInput.setText(taxRateText);
        }
        // Included bindings run after this binding has handed them their values, so they apply
        // this pass's values.
        ViewDataBinding.executeBindingsOn(this.taxNameInput);
        ViewDataBinding.executeBindingsOn(this.taxRateInput);
        ViewDataBinding.executeBindingsOn(this.deleteButton);
        ViewDataBinding.executeBindingsOn(saveButton);
    }

    /**
     * Stores the presenter, marks bit 0x1000, notifies id 44 (the id setVariable maps to the
     * presenter) and requests a rebind; the views only change when executeBindings runs.
     */
    @Override
    public void setPresenter(@Nullable final AddTaxView.Presenter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x1000;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Works like setPresenter, but with bit 0x800 and id 98; this bit is inside every view-model
     * mask, so all view-model-driven views refresh.
     */
    @Override
    public void setViewModel(@Nullable final AddTaxViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x800;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Reports pending work if this binding has any bit set or any included binding still has
     * pending bindings, checking its own flags first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (taxNameInput.hasPendingBindings()) {
            return true;
        }
        if (taxRateInput.hasPendingBindings()) {
            return true;
        }
        if (deleteButton.hasPendingBindings()) {
            return true;
        }
        if (saveButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs 0x2000: every mask that decides an update contains that bit, so one
     * pass refreshes everything. The included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8192L;
        }
        taxNameInput.invalidateAll();
        taxRateInput.invalidateAll();
        deleteButton.invalidateAll();
        saveButton.invalidateAll();
        requestRebind();
    }

    /**
     * Forwards the owner to each included binding so they observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taxNameInput.setLifecycleOwner(lifecycleOwner);
        taxRateInput.setLifecycleOwner(lifecycleOwner);
        deleteButton.setLifecycleOwner(lifecycleOwner);
        saveButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only ids 98 and 44 are accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (98 == variableId) {
            setViewModel((AddTaxViewModel) variable);
        } else {
            if (44 != variableId) {
                return false;
            }
            setPresenter((AddTaxView.Presenter) variable);
        }
        return true;
    }

    // writes the tax name typed back into the view model
    public ViewDataBinding.PropertyChangedInverseListener taxNameInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.text) {
        // Writes only when the typed text differs from the stored text, so a value the view model
        // just pushed is not set again. Nothing is written while no view model is bound.
        @Override
        public void onChange() {
            String name = taxNameInput.getText();
            if (viewModel != null && !java.util.Objects.equals(name, viewModel.totals.text.get())) {
                viewModel.totals.text.set(name);
            }
        }
    };

    /**
     * Dispatches on the local field id a listener was registered under. Returning true makes the
     * framework request a rebind; any id outside 0 to 10 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRootFieldChanged((ActionProgressBinding) object, fieldId);
            case 1 :
                return onTaxChanged((EditableFloatingLabelAmountBinding) object, fieldId);
            case 2 :
                return onNameStateChanged((ObservableValue3) object, fieldId);
            case 3 :
                return onSaveEnabledChanged((BooleanProperty) object, fieldId);
            case 4 :
                return onAmountChanged((EditableFloatingLabelBinding) object, fieldId);
            case 5 :
                return onDeleteVisibleChanged((BooleanProperty) object, fieldId);
            case 6 :
                return onTaxEnabledChanged((BooleanProperty) object, fieldId);
            case 7 :
                return onCheckedChanged((BooleanProperty) object, fieldId);
            case 8 :
                return onDescriptionChanged((ActionProgressBinding) object, fieldId);
            case 9 :
                return onTitleChanged((ObservableValue3) object, fieldId);
            case 10 :
                return onAmountEnabledChanged((BooleanProperty) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below reacts only to field id 0, marking its own bit (0x1 here, doubling up to
     * 0x400 for id 10); any other field id leaves the flags untouched and returns false.
     */
    public final boolean onRootFieldChanged(ActionProgressBinding rootField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTaxChanged(EditableFloatingLabelAmountBinding tax, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 falls in mask 10244, so only the tax name text is re-read and reapplied.
     */
    public final boolean onNameStateChanged(ObservableValue3 NameState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 falls in mask 10248, so the submitting flag and the delete button's loading state
     * are refreshed.
     */
    public final boolean onSaveEnabledChanged(BooleanProperty SaveButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onAmountChanged(EditableFloatingLabelBinding Amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 falls in mask 10272, so the saving branch recomputes the save label and the
     * visibility of rows three and four.
     */
    public final boolean onDeleteVisibleChanged(BooleanProperty DeleteVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 falls in mask 10304, refreshing the save button's loading state from the fetching
     * flag.
     */
    public final boolean onTaxEnabledChanged(BooleanProperty TaxEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 falls in mask 10368, refreshing the checkbox visibility.
     */
    public final boolean onCheckedChanged(BooleanProperty Checked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onDescriptionChanged(ActionProgressBinding description, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 falls in mask 10752, so the tax rate text is re-read and reapplied.
     */
    public final boolean onTitleChanged(ObservableValue3 title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 falls in mask 11264, refreshing the checkbox's checked state.
     */
    public final boolean onAmountEnabledChanged(BooleanProperty AmountEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards checkbox clicks to the presenter it was last bound to; one instance is kept per
     * binding.
     */
    public static class ItemClickHandler implements View.OnClickListener {
        public AddTaxView.Presenter presenter;

        /**
         * Returning null for a null presenter leaves the checkbox without a listener.
         */
        public ItemClickHandler bind(AddTaxView.Presenter Presenter) {
            this.presenter = Presenter;
            return this.presenter == null ? null : this;
        }

        /**
         * The presenter is set here because the handler is only installed when bind returned it.
         */
        @Override
        public void onClick(View view) {
            this.presenter.onCheckBoxClick(view);
        }
    }
}
