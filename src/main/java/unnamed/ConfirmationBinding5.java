/*
 * Binds the send-invoice confirmation views to a SendInvoiceModel and a
 * SendInvoiceContract.Listener through Android data binding. The setters and the observable-change
 * callbacks OR bits into dirtyFlags under the instance lock and then request a rebind.
 * executeBindings takes and clears those bits and pushes only the affected values into the message
 * field and the two included bindings: the note text, the email hint and state, the saving flag
 * and the send click listener. An inverse listener copies message edits back into the model's
 * note. The constructor ends in invalidateAll, so the first pass sees bit 128 and runs the
 * one-time setup.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.views.utils.ReportingEditText;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ConfirmationBinding5 extends SendInvoiceBinding {

    /**
     * The six slots match the six binding indexes handed to mapBindings; the static block records
     * which of these slots come from included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Maps the placeSnackBar id to slot 5, which is the CoordinatorLayout passed to the
     * superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout contentLayout;
    /**
     * This listener is attached to messageEditText only during a pass with bit 128 set; until
     * then, edits do not reach viewModel.note.
     */
    public InverseBindingListener onChangeListener;
    /**
     * Pending-work bits, guarded by this instance's lock. Bits 1, 2, 4, 8 and 16 follow local
     * fields 0 to 4 (2 is the note, 8 is saving, 16 is the email). Bit 32 is a new view model, 64
     * a new listener and 128 a full refresh.
     */
    public long dirtyFlags;

    public ConfirmationBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the six-slot array that the next constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ConfirmationBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (CoordinatorLayout) bindings[5], (ActionProgressBinding) bindings[4], (LinearLayout) bindings[0], (ReportingEditText) bindings[2], (ReportingInputBinding) bindings[3]);
        this.onChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // This copies edited text back into viewModel.note. The edit is dropped if the
                // view model or its notes field is null.
                String oldValue = TextViewBindingAdapter.getTextString(messageEditText);
                SendInvoiceModel viewModel = ConfirmationBinding5.this.viewModel;
                boolean viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    ObservableValue3 notes = viewModel.note;
                    boolean viewModelNotesJavaLangObjectNull = (notes != null);
                    if (viewModelNotesJavaLangObjectNull) {
                        notes.setValue(oldValue);
                    }
                }
            }
        };
        // invalidateAll at the end of the constructor overwrites this -1 and leaves only bit 128
        // set.
        this.dirtyFlags = -1L;
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.setContainedBinding(this.buttonLayout);
        this.rootLayout.setTag(null);
        this.messageEditText.setTag(null);
        this.setContainedBinding(this.progressBarLayout);
        this.setRootTag(root);
        // Marks everything dirty and requests the first pass, which installs the text watcher and
        // the fixed labels.
        this.invalidateAll();
    }

    static {
        sIncludes.setIncludes(0, new String[]{"ppb_layout_confirmation_spinner_button"}, new int[]{4}, new int[]{R.layout.ppb_layout_confirmation_spinner_button});
        sIncludes.setIncludes(1, new String[]{"layout_editable_floating_label"}, new int[]{3}, new int[]{R.layout.layout_editable_floating_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeSnackBar, 5);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen together under the lock, so a setter or callback that
            // runs during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SendInvoiceModel viewModel = this.viewModel;
        SendInvoiceContract.Listener uiState = this.uiState;
        String noteValue = null;
        String hintValue = null;
        EditTextBindings.TextFormatter viewModelFormatter = null;
        EditTextBindings.TextFormatter viewModelState = null;
        boolean viewModelIsBtnEnabledJavaLangObjectNullViewModelIsBtnEnabledJavaLangObjectUnboxBoolean = false;
        boolean isBtnEnabled = false;
        boolean viewModelIsBtnEnabledJavaLangObjectNull4 = false;
        View.OnClickListener sendOnClickListener = null;
        // 0xba is the union of the view-model masks below (bits 2, 8, 16, 32 and 128), so a change
        // to the listener alone skips all view-model reads.
        if ((dirtyFlags & 0xbaL) != 0L) {
            if ((dirtyFlags & 0xa2L) != 0L) {
                ObservableValue3 viewModelNotes = null;
                if (viewModel != null) {
                    viewModelNotes = viewModel.note;
                }
                // updateRegistration points local field 1 at the current note observable, so later
                // note changes arrive in onFieldChange and set bit 2; passing null drops the
                // registration.
                this.updateRegistration(1, viewModelNotes);
                if (viewModelNotes != null) {
                    noteValue = (String) viewModelNotes.getValue();
                }
            }

            if ((dirtyFlags & 0xa8L) != 0L) {
                ObservableBoolean viewModelIsBtnEnabled = null;
                if (viewModel != null) {
                    viewModelIsBtnEnabled = viewModel.saving;
                }
                this.updateRegistration(3, viewModelIsBtnEnabled);

                // A null or false saving flag yields false. Trace for saving = true: the unboxed
                // copy is true, the flag is inverted to false, and isBtnEnabled becomes true
                // again. The result is that buttonLayout and progressBarLayout are enabled while
                // messageEditText is disabled; saving = false gives the reverse.
                viewModelIsBtnEnabledJavaLangObjectNull4 = viewModelIsBtnEnabled != null ? viewModelIsBtnEnabled.get() : false;
                viewModelIsBtnEnabledJavaLangObjectNullViewModelIsBtnEnabledJavaLangObjectUnboxBoolean = safeUnbox(viewModelIsBtnEnabledJavaLangObjectNull4);
                viewModelIsBtnEnabledJavaLangObjectNull4 = !viewModelIsBtnEnabledJavaLangObjectNull4;
                isBtnEnabled = !viewModelIsBtnEnabledJavaLangObjectNull4;
            }

            // 0xa0 has no field bit of its own, so note and email are passed as whole objects only
            // when the view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (viewModel != null) {
                    viewModelFormatter = viewModel.note;
                    viewModelState = viewModel.email;
                }
            }

            if ((dirtyFlags & 0xb0L) != 0L) {
                ObservableValue3 viewModelHintText = null;
                if (viewModel != null) {
                    viewModelHintText = viewModel.email;
                }
                // Registering email as local field 4 means a change to its value sets bit 16 and
                // refreshes the hint.
                this.updateRegistration(4, viewModelHintText);

                if (viewModelHintText != null) {
                    hintValue = (String) viewModelHintText.getValue();
                }
            }
        }

        // The listener's click handler is read only for bit 64 or 128; a null listener clears the
        // handler on the button.
        if ((dirtyFlags & 0xc0L) != 0L) {
            if (uiState != null) {
                sendOnClickListener = uiState.getOnClickListener();
            }
        }

        // Only a full refresh reaches this block. It sets the fixed labels and the email input
        // type on progressBarLayout, and it installs the two-way text watcher.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.buttonLayout.setDescription(this.getRoot().getResources().getString(R.string.send));
            TextViewBindingAdapter.setTextWatcher(this.messageEditText, null, null, null, this.onChangeListener);
            this.progressBarLayout.setText(this.getRoot().getResources().getString(R.string.bill_to));
            this.progressBarLayout.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

        if ((dirtyFlags & 0xc0L) != 0L) {
            this.buttonLayout.setClickListener(sendOnClickListener);
        }

        if ((dirtyFlags & 0xa8L) != 0L) {
            this.buttonLayout.setEnabled(isBtnEnabled);
            ViewBindings.setEnabled(this.messageEditText, viewModelIsBtnEnabledJavaLangObjectNull4);
            this.progressBarLayout.setEnabled(viewModelIsBtnEnabledJavaLangObjectNullViewModelIsBtnEnabledJavaLangObjectUnboxBoolean);
        }

        if ((0xa2L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText leaves the field alone when its text is unchanged, so
            // the round trip through onChangeListener settles after one step.
            TextViewBindingAdapter.setText(this.messageEditText, noteValue);
        }

        if ((0xa0L & dirtyFlags) != 0L) {
            EditTextBindings.bindDefault(this.messageEditText, viewModelFormatter);
            this.progressBarLayout.setState(viewModelState);
        }

        if ((dirtyFlags & 0xb0L) != 0L) {
            this.progressBarLayout.setHint(hintValue);
        }

        // The included bindings run last, after the setters above have marked them dirty.
        executeBindingsOn(this.progressBarLayout);
        executeBindingsOn(this.buttonLayout);
    }

    @Override
    public void setUiState(SendInvoiceContract.Listener uiState) {
        this.uiState = uiState;
        synchronized (this) {
            // Bit 64 drives the 0xc0 blocks. BR.listener must match the uiState id used in setVariable.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SendInvoiceModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 appears in every view-model mask. BR.viewModel must match the viewModel id used in
            // setVariable.
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * This is local field 1, the note observable. Only fieldId 0 sets bit 2 and reports a change;
     * any other property id is ignored.
     */
    public final boolean onChangeBinding1(TextNormalizer p_textNormalizer, int fieldId) {
        boolean isChanged = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }

            isChanged = true;
        }

        return isChanged;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.progressBarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This is local field 3, the saving flag; fieldId 0 sets bit 8, which drives the enabled
     * states.
     */
    public final boolean onChangeBooleanProperty(BooleanProperty p_booleanProperty, int fieldId) {
        boolean isChanged = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }

            isChanged = true;
        }

        return isChanged;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 128. Nothing is lost, because every
            // mask in executeBindings contains 128.
            this.dirtyFlags = 128L;
        }

        this.progressBarLayout.invalidateAll();
        this.buttonLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * This is local field 4, the email observable; fieldId 0 sets bit 16, which refreshes the
     * hint.
     */
    public final boolean onChangeBinding4(TextNormalizer p_textNormalizer, int fieldId) {
        boolean isChanged = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }

            isChanged = true;
        }

        return isChanged;
    }

    /**
     * Local field 0 sets bit 1, and local field 2 (below) sets bit 4. No mask in executeBindings
     * tests either bit, so each one only keeps hasPendingBindings true until the next pass clears
     * it.
     */
    public final boolean onChangeViewModelState(ActionProgressBinding p_actionProgressBinding, int fieldId) {
        boolean isChanged = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }

            isChanged = true;
        }

        return isChanged;
    }

    public final boolean onChangeBinding3(ReportingInputBinding p_reportingInput, int fieldId) {
        boolean isChanged = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }

            isChanged = true;
        }

        return isChanged;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the data binding framework schedule a rebind; a localFieldId outside
        // 0 to 4 returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelState((ActionProgressBinding) object, fieldId);
            }
            case 1: {
                return onChangeBinding1((TextNormalizer) object, fieldId);
            }
            case 2: {
                return onChangeBinding3((ReportingInputBinding) object, fieldId);
            }
            case 3: {
                return onChangeBooleanProperty((BooleanProperty) object, fieldId);
            }
            case 4: {
                return onChangeBinding4((TextNormalizer) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both included bindings, so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBarLayout.setLifecycleOwner(lifecycleOwner);
        this.buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isBindObjectHit = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((SendInvoiceModel) variable);
        } else if (BR.listener == variableId) {
            this.setUiState((SendInvoiceContract.Listener) variable);
        } else {
            isBindObjectHit = false;
        }

        return isBindObjectHit;
    }
}
