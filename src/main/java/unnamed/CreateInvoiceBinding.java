/*
 * Binds an invoice form card holding four included floating form buttons (terms, reference, note
 * and memo) to two view models. setInvoiceViewModel and setFormViewModel store a model, set its
 * dirty bit and request a rebind, while observable callbacks arriving through onFieldChange set
 * per-field bits. executeBindings snapshots those bits and, under one mask per output, reads the
 * invoice field texts and the form-enabled flag. It also builds click listeners from the form
 * model's event commands, writes everything into the included buttons and then runs their bindings
 * at once. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to all four
 * included bindings as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class CreateInvoiceBinding extends CreateInvoiceBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Six is the size of the bindings array. Slot 1, the button row, holds four copies of the
        // same included layout in slots 2 to 5, and the name and layout id arrays identify the
        // layout for each slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"layout_floating_form_button", "layout_floating_form_button",
                        "layout_floating_form_button", "layout_floating_form_button"}, new int[]{2, 3, 4, 5},
                new int[]{R.layout.layout_floating_form_button, R.layout.layout_floating_form_button,
                        R.layout.layout_floating_form_button, R.layout.layout_floating_form_button});
        // No view is looked up by id. Every slot is found through tags or includes.
        sViewsWithIds = null;
    }

    /**
     * These listener objects are created lazily in executeBindings and then kept. Later passes
     * reuse the same instance and only swap the command inside it.
     */
    public TermsClickListener termsClickListener;

    public MemoClickListener memoClickListener;

    public ReferenceClickListener referenceClickListener;

    public NoteClickListener noteClickListener;

    public final MaterialCardView cardView;

    public final LinearLayout buttonLayout;

    /**
     * Bit layout: 0x1, 0x2, 0x8, 0x20 and 0x40 mark the observables at local ids 0, 1, 3, 5 and 6,
     * and 0x4, 0x10, 0x80 and 0x100 mark ids 2, 4, 7 and 8. 0x200 marks a new invoice model, 0x400
     * a new form model and 0x800 a full refresh. The field starts as all ones until the
     * constructor's invalidateAll replaces it with 0x800.
     */
    public long dirtyFlags = -1L;

    public CreateInvoiceBinding(DataBindingComponent nativeBindingComponent, View rootView) {
        this(nativeBindingComponent, rootView, mapBindings(nativeBindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }

    public CreateInvoiceBinding(DataBindingComponent nativeBindingComponent,
                                View rootView,
                                Object[] bindingsData) {
        // Nine is the number of observable slots, matching the local field ids 0 to 8 that
        // onFieldChange handles.
        super(nativeBindingComponent,
                rootView,
                9,
                (LayoutFloatingFormButtonBinding) bindingsData[5],
                (LayoutFloatingFormButtonBinding) bindingsData[4],
                (LayoutFloatingFormButtonBinding) bindingsData[3],
                (LayoutFloatingFormButtonBinding) bindingsData[2]);
        // Makes this binding the container of each included button binding, so they are driven
        // together.
        setContainedBinding(termsButton);
        setContainedBinding(referenceButton);
        setContainedBinding(noteButton);
        setContainedBinding(memoButton);
        cardView = (MaterialCardView)bindingsData[0];
        // Clears the tags that mapBindings used to find these views.
        cardView.setTag(null);
        buttonLayout = (LinearLayout)bindingsData[1];
        buttonLayout.setTag(null);
        setRootTag(rootView);
        // Starts with a full refresh, so labels, button ids and initial values are set even before
        // any model is supplied.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsCopy;
        // Snapshot and reset happen under the lock, so bits set while this pass runs stay pending
        // for the next one.
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }

        // Each model is read once into a local, so every block in this pass works from the same
        // pair of models.
        InvoiceViewModel2 invoiceViewModel = this.invoiceViewModel;
        InvoiceView4 formViewModel = this.formViewModel;

        // These locals stay null or false when their block is skipped. Each one is written to a
        // view only under the same mask that computes it, so a skipped block never clears a
        // button.
        NoteClickListener formViewModelNoteClickListener = null;
        MemoClickListener formViewModelMemoClickListener = null;
        TermsClickListener formViewModelTermsClickListener = null;
        ReferenceClickListener formViewModelReferenceClickListener = null;

        boolean invoiceViewModelFormEnabled = false;
        String invoiceViewModelTermsValue = null;
        String invoiceViewModelReferenceValue = null;
        String invoiceViewModelMemoValue = null;
        String invoiceViewModelNoteValue = null;

        // 0xa6b is the union of every invoice-model mask below. Each block fires on its own field
        // bit, on 0x200 when the invoice model is replaced, or on 0x800 for a full refresh.
        if ((dirtyFlagsCopy & 0xa6bL) != 0) {
            // Example: the observable at local id 6 changes and onChangeObservableValue sets 0x40.
            // Since 0x40 & 0xa40 is nonzero, only this block reruns and termsButton receives the
            // new text.
            if ((dirtyFlagsCopy & 0xa40L) != 0) {
                FormViewModel invoiceViewModelTermsField = null;
                ObservableProperty invoiceViewModelTermsFieldValue = null;
                if (invoiceViewModel != null) {
                    // read invoiceViewModel.termsField
                    invoiceViewModelTermsField = invoiceViewModel.termsAndConditions;
                }
                if (invoiceViewModelTermsField != null) {
                    // read invoiceViewModel.termsField.value
                    invoiceViewModelTermsFieldValue = invoiceViewModelTermsField.text;
                }
                // Registration runs even when the value is null, so a previous observable in slot
                // 6 is released and a new one is watched. Changes to it arrive back as local id 6.
                updateRegistration(6, invoiceViewModelTermsFieldValue);
                if (invoiceViewModelTermsFieldValue != null) {
                    // The value is cast to String, so a value of any other type would throw
                    // ClassCastException.
                    invoiceViewModelTermsValue = (String) invoiceViewModelTermsFieldValue.getValue();
                }
            }
            if ((dirtyFlagsCopy & 0xa02L) != 0) {
                ObservableBoolean invoiceViewModelFormEnabledField = null;
                if (invoiceViewModel != null) {
                    // read invoiceViewModel.formEnabled
                    invoiceViewModelFormEnabledField = invoiceViewModel.isEditable;
                }
                // Slot 1 holds the form-enabled flag. A null model or field leaves the flag false,
                // which disables all four buttons below.
                updateRegistration(1, invoiceViewModelFormEnabledField);
                if (invoiceViewModelFormEnabledField != null) {
                    invoiceViewModelFormEnabled = invoiceViewModelFormEnabledField.get();
                }
            }
            if ((dirtyFlagsCopy & 0xa08L) != 0) {
                FormViewModel invoiceViewModelReferenceField = null;
                ObservableProperty invoiceViewModelReferenceFieldValue = null;
                if (invoiceViewModel != null) {
                    // read invoiceViewModel.referenceField
                    invoiceViewModelReferenceField = invoiceViewModel.reference;
                }
                if (invoiceViewModelReferenceField != null) {
                    // read invoiceViewModel.referenceField.value
                    invoiceViewModelReferenceFieldValue = invoiceViewModelReferenceField.text;
                }
                // The reference text is watched at slot 3, whose change bit 0x8 feeds mask 0xa08.
                updateRegistration(3, invoiceViewModelReferenceFieldValue);
                if (invoiceViewModelReferenceFieldValue != null) {
                    invoiceViewModelReferenceValue = (String) invoiceViewModelReferenceFieldValue.getValue();
                }
            }
            if ((dirtyFlagsCopy & 0xa01L) != 0) {
                FormViewModel invoiceViewModelMemoField = null;
                ObservableProperty invoiceViewModelMemoFieldValue = null;
                if (invoiceViewModel != null) {
                    // read invoiceViewModel.memoField
                    invoiceViewModelMemoField = invoiceViewModel.merchantMemo;
                }
                if (invoiceViewModelMemoField != null) {
                    // read invoiceViewModel.memoField.value
                    invoiceViewModelMemoFieldValue = invoiceViewModelMemoField.text;
                }
                // The memo text uses slot 0 and bit 0x1, which together drive mask 0xa01.
                updateRegistration(0, invoiceViewModelMemoFieldValue);
                if (invoiceViewModelMemoFieldValue != null) {
                    invoiceViewModelMemoValue = (String) invoiceViewModelMemoFieldValue.getValue();
                }
            }
            if ((dirtyFlagsCopy & 0xa20L) != 0) {
                FormViewModel invoiceViewModelNoteField = null;
                ObservableProperty invoiceViewModelNoteFieldValue = null;
                if (invoiceViewModel != null) {
                    // read invoiceViewModel.noteField
                    invoiceViewModelNoteField = invoiceViewModel.note;
                }
                if (invoiceViewModelNoteField != null) {
                    // read invoiceViewModel.noteField.value
                    invoiceViewModelNoteFieldValue = invoiceViewModelNoteField.text;
                }
                // The note text is registered at slot 5. onFieldChange routes slot 5 to bit 0x20,
                // which belongs to the note mask 0xa20.
                updateRegistration(5, invoiceViewModelNoteFieldValue);
                if (invoiceViewModelNoteFieldValue != null) {
                    invoiceViewModelNoteValue = (String) invoiceViewModelNoteFieldValue.getValue();
                }
            }
        }
        // 0xc00 covers a new form model (0x400) or a full refresh (0x800). The events object is
        // not observed, so later changes to its commands show only after setFormViewModel or
        // invalidateAll.
        if ((dirtyFlagsCopy & 0xc00L) != 0) {
            InvoiceView4.InvoiceViewEvents formViewModelEvents = null;
            if (formViewModel != null) {
                // read formViewModel.events
                formViewModelEvents = formViewModel.getEvents();
            }

            Command<Object> formViewModelEventsOnNoteClick = null;
            Command<Object> formViewModelEventsOnMemoClick = null;
            Command<Object> formViewModelEventsOnTermsClick = null;
            Command<Object> formViewModelEventsOnReferenceClick = null;
            if (formViewModelEvents != null) {
                // read formViewModel.events.onNoteClick
                formViewModelEventsOnNoteClick = formViewModelEvents.addNoteClicks;
                // read formViewModel.events.onMemoClick
                formViewModelEventsOnMemoClick = formViewModelEvents.addMemoClicks;
                // read formViewModel.events.onTermsClick
                formViewModelEventsOnTermsClick = formViewModelEvents.addTermsClicks;
                // read formViewModel.events.onReferenceClick
                formViewModelEventsOnReferenceClick = formViewModelEvents.addReferenceClicks;
            }

            // When a command is null, the local listener stays null and the button's click
            // listener is cleared below. Otherwise the cached listener is reused, and setListener
            // returns that same instance.
            if (formViewModelEventsOnNoteClick != null) {
                NoteClickListener noteListener = noteClickListener;
                if (noteListener == null) {
                    noteListener = new NoteClickListener();
                    noteClickListener = noteListener;
                }
                formViewModelNoteClickListener = noteListener.setListener(formViewModelEventsOnNoteClick);
            }
            if (formViewModelEventsOnMemoClick != null) {
                MemoClickListener memoListener = memoClickListener;
                if (memoListener == null) {
                    memoListener = new MemoClickListener();
                    memoClickListener = memoListener;
                }
                formViewModelMemoClickListener = memoListener.setListener(formViewModelEventsOnMemoClick);
            }
            if (formViewModelEventsOnTermsClick != null) {
                TermsClickListener termsListener = termsClickListener;
                if (termsListener == null) {
                    termsListener = new TermsClickListener();
                    termsClickListener = termsListener;
                }
                formViewModelTermsClickListener = termsListener.setListener(formViewModelEventsOnTermsClick);
            }
            if (formViewModelEventsOnReferenceClick != null) {
                ReferenceClickListener referenceListener = referenceClickListener;
                if (referenceListener == null) {
                    referenceListener = new ReferenceClickListener();
                    referenceClickListener = referenceListener;
                }
                formViewModelReferenceClickListener = referenceListener.setListener(formViewModelEventsOnReferenceClick);
            }
        }
        // Labels, button ids and the memo button's hidden divider depend only on resources, so
        // they are set only on a full refresh.
        if ((dirtyFlagsCopy & 0x800L) != 0) {
            this.termsButton.setLabel(getRoot().getResources().getString(R.string.terms_conditions));
            this.termsButton.setButtonId(R.id.create_invoice_terms_button);
            this.referenceButton.setLabel(getRoot().getResources().getString(R.string.label_invoice_ref_num));
            this.referenceButton.setButtonId(R.id.create_invoice_reference_button);
            this.noteButton.setLabel(getRoot().getResources().getString(R.string.note_to_customer_label));
            this.noteButton.setButtonId(R.id.create_invoice_note_button);
            this.memoButton.setLabel(getRoot().getResources().getString(R.string.memo));
            this.memoButton.setHideDivider(true);
            this.memoButton.setButtonId(R.id.create_invoice_memo_button);
        }
        // Runs under the same mask as the listener block above, so no button receives a listener
        // local that this pass did not compute.
        if ((dirtyFlagsCopy & 0xc00L) != 0) {
            this.termsButton.setClickListener(formViewModelTermsClickListener);
            this.referenceButton.setClickListener(formViewModelReferenceClickListener);
            this.noteButton.setClickListener(formViewModelNoteClickListener);
            this.memoButton.setClickListener(formViewModelMemoClickListener);
        }
        // One flag enables or disables all four buttons together.
        if ((dirtyFlagsCopy & 0xa02L) != 0) {
            this.termsButton.setEnabled(invoiceViewModelFormEnabled);
            this.referenceButton.setEnabled(invoiceViewModelFormEnabled);
            this.noteButton.setEnabled(invoiceViewModelFormEnabled);
            this.memoButton.setEnabled(invoiceViewModelFormEnabled);
        }
        // Each value is pushed only when its own mask matched above, so unchanged fields keep
        // their current text.
        if ((dirtyFlagsCopy & 0xa01L) != 0) {

            this.memoButton.setValue(invoiceViewModelMemoValue);
        }
        if ((dirtyFlagsCopy & 0xa20L) != 0) {

            this.noteButton.setValue(invoiceViewModelNoteValue);
        }
        if ((dirtyFlagsCopy & 0xa08L) != 0) {

            this.referenceButton.setValue(invoiceViewModelReferenceValue);
        }
        if ((dirtyFlagsCopy & 0xa40L) != 0) {

            this.termsButton.setValue(invoiceViewModelTermsValue);
        }
        // Runs the included bindings now, so values set above reach their views in this same pass
        // rather than in a later frame.
        executeBindingsOn(termsButton);
        executeBindingsOn(referenceButton);
        executeBindingsOn(noteButton);
        executeBindingsOn(memoButton);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first and then each child. Any pending child makes the
        // whole binding pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (termsButton.hasPendingBindings()) {
            return true;
        }
        if (referenceButton.hasPendingBindings()) {
            return true;
        }
        if (noteButton.hasPendingBindings()) {
            return true;
        }
        if (memoButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any per-field bits, since 0x800 alone reruns every block.
            dirtyFlags = 0x800L;
        }
        // The children are invalidated before the rebind request, so each of them also performs a
        // full pass.
        termsButton.invalidateAll();
        referenceButton.invalidateAll();
        noteButton.invalidateAll();
        memoButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Routes a change, by the local id used in updateRegistration, to the handler that sets
        // that id's dirty bit. Unknown ids return false and set nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableMemo((ObservableValue2) observable, fieldId);
            case 1 :
                return onChangeInvoiceViewModelFormEnabled((BooleanProperty) observable, fieldId);
            case 2 :
                return onChangeObservableText((LayoutFloatingFormButtonBinding) observable, fieldId);
            case 3 :
                return onChangeObservableRef((ObservableValue2) observable, fieldId);
            case 4 :
                return onChangeObservableNote((LayoutFloatingFormButtonBinding) observable, fieldId);
            case 5 :
                return onChangeObservableTerms((ObservableValue2) observable, fieldId);
            case 6 :
                return onChangeObservableValue((ObservableValue2) observable, fieldId);
            case 7 :
                return onChangeObservableLabel((LayoutFloatingFormButtonBinding) observable, fieldId);
            case 8 :
                return onChangeObservableFlag((LayoutFloatingFormButtonBinding) observable, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the whole-object change id. Any other property id
     * returns false and sets no bit.
     */
    public final boolean onChangeObservableMemo(ObservableValue2 observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets 0x2, which matches mask 0xa02 and refreshes the enabled state of all four buttons.
     */
    public final boolean onChangeInvoiceViewModelFormEnabled(BooleanProperty observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeObservableText(LayoutFloatingFormButtonBinding observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeObservableRef(ObservableValue2 observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeObservableNote(LayoutFloatingFormButtonBinding observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Despite its name, this handler serves slot 5, the note text, and its bit 0x20 drives the
     * note block.
     */
    public final boolean onChangeObservableTerms(ObservableValue2 observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Serves slot 6, the terms text, and its bit 0x40 drives the terms block.
     */
    public final boolean onChangeObservableValue(ObservableValue2 observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onChangeObservableLabel(LayoutFloatingFormButtonBinding observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }
    public final boolean onChangeObservableFlag(LayoutFloatingFormButtonBinding observable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        termsButton.setLifecycleOwner(lifecycleOwner);
        referenceButton.setLifecycleOwner(lifecycleOwner);
        noteButton.setLifecycleOwner(lifecycleOwner);
        memoButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 98 and 44 are the ids the setters below pass to notifyPropertyChanged. Any other id
        // returns false.
        if (98 == variableId) {
            setInvoiceViewModel((InvoiceViewModel2) variable);
        }
        else if (44 == variableId) {
            setFormViewModel((InvoiceView4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceViewModel(InvoiceViewModel2 InvoiceViewModel) {
        // Replacing the model sets 0x200, which on its own reruns all five invoice-field blocks
        // and re-registers their observables. For example, 0x200 & 0xa01 is nonzero.
        this.invoiceViewModel = InvoiceViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setFormViewModel(InvoiceView4 FormViewModel) {
        // Sets 0x400, which matches 0xc00, so every click listener is rebuilt from the new model's
        // events.
        this.formViewModel = FormViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }


    /**
     * Adapts a Command to View.OnClickListener. setListener returns null when given null, so the
     * button ends up with no listener.
     */
    public static class ReferenceClickListener implements android.view.View.OnClickListener{
        public Command<Object> listener;

        public ReferenceClickListener setListener(Command<Object> listener){
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored command.
            listener.onClick(arg0);
        }
    }
    public static class MemoClickListener implements android.view.View.OnClickListener{
        public Command<Object> listener;

        public MemoClickListener setListener(Command<Object> listener){
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            listener.onClick(arg0);
        }
    }
    public static class TermsClickListener implements android.view.View.OnClickListener{
        public Command<Object> listener;

        public TermsClickListener setListener(Command<Object> listener){
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            listener.onClick(arg0);
        }
    }
    public static class NoteClickListener implements android.view.View.OnClickListener{
        public Command<Object> listener;

        public NoteClickListener setListener(Command<Object> listener){
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            listener.onClick(arg0);
        }
    }
}
