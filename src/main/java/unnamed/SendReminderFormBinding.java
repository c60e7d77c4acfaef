/*
 * Data binding that pushes values from a SettingsState view model, and clicks from a
 * ReminderHandler, into six included child bindings. Edits made in the subject input and the
 * copy-to-self switch flow back into the view model. Setters and observable callbacks only OR bits
 * into dirtyFlags under the object lock and request a rebind. executeBindings then snapshots and
 * clears the flags, recomputes only the values whose masks match, and writes them to the views.
 * invalidateAll, run by the constructor, sets the one bit shared by every mask, so the first pass
 * writes everything.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class SendReminderFormBinding extends SendReminderFormBindingBase {
    /**
     * Sized for the eight slots that mapBindings returns; the static block records which slots
     * hold included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewsWithIds;
    /**
     * Inverse listeners attached on the last init pass. They are passed to
     * setBindingInverseListener so it can replace the old listener with the new one.
     */
    public InverseBindingListener previousTextListener;
    public InverseBindingListener previousCheckedListener;
    /**
     * Click adapters are created on first need and reused on later passes.
     */
    public ReminderClickListener reminderClickListener;
    public SendClickListener sendClickListener;
    /**
     * Copies the subject input's text into the view model's loadingSignal. It does nothing while
     * the view model or that field is null.
     */
    public ViewDataBinding.PropertyChangedInverseListener textInverseListener = new ViewDataBinding.PropertyChangedInverseListener(140) {
        @Override
        public void onChange() {
            String text = SendReminderFormBinding.this.subjectInput.getText();
            SettingsState settingsState = SendReminderFormBinding.this.viewModel;
            if (settingsState != null) {
                ObservableValue3 loadingSignal = settingsState.loadingSignal;
                if (loadingSignal != null) {
                    loadingSignal.setValue(text);
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into the view model's enabled property, with the same null
     * guards.
     */
    public ViewDataBinding.PropertyChangedInverseListener checkedInverseListener = new ViewDataBinding.PropertyChangedInverseListener(138) {
        @Override
        public void onChange() {
            boolean isChecked = SendReminderFormBinding.this.copyToSelfSwitch.isChecked();
            SettingsState settingsState = SendReminderFormBinding.this.viewModel;
            if (settingsState != null) {
                BooleanProperty booleanProperty = settingsState.enabled;
                if (booleanProperty != null) {
                    booleanProperty.applyValue(isChecked);
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4000
     * alone. Bits 0x1 to 0x800 stand for observable field ids 0 to 11 (bit 1 << id), 0x1000 for a
     * new view model and 0x2000 for a new handler.
     */
    public long dirtyFlags = -1;
    public final LinearLayout formLayout;

    static {
        // Slot 0 (the root) includes layouts in slots 2 and 7; slot 1 (the inner LinearLayout)
        // includes slots 3 to 6.
        includedLayouts.setIncludes(0, new String[]{"layout_error_alert", "ppb_layout_confirmation_spinner_button"}, new int[]{2, 7}, new int[]{R.layout.layout_error_alert, R.layout.ppb_layout_confirmation_spinner_button});
        includedLayouts.setIncludes(1, new String[]{"ppb_layout_readonly_label", "layout_editable_floating_label", "layout_floating_form_button", "layout_switch"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.ppb_layout_readonly_label, R.layout.layout_editable_floating_label, R.layout.layout_floating_form_button, R.layout.layout_switch});
        viewsWithIds = null;
    }

    public SendReminderFormBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an eight-slot array from the view tree, which the three-argument
        // constructor unpacks.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    /**
     * Snapshots and zeroes dirtyFlags under the lock, so a change that arrives mid-pass sets bits
     * for the next pass instead of being lost. Every field mask combines 0x4000 and 0x1000 with
     * one field bit. For example 20484 is 0x4000 | 0x1000 | 0x4, so the recipient text is
     * recomputed after invalidateAll, after a new view model or after a change to field id 2.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingsState settingsState = this.viewModel;
        SendReminderContract.ReminderHandler reminderHandler = this.handler;
        String recipientText;
        boolean formEnabled;
        String noteText;
        int errorVisibility;
        String subjectText;
        boolean copyToSelf;
        // 23860 is the union of the six field masks below. When none applies, every value keeps a
        // default that the view writes further down never use, because each write tests the same
        // mask.
        if ((flags & 23860) != 0) {
            if ((flags & 20484) != 0) {
                TextNormalizer errorSignal;
                if (settingsState != null) {
                    errorSignal = settingsState.errorSignal;
                } else {
                    errorSignal = null;
                }
                // Ties local field id 2 to the current errorSignal, so its changes reach
                // onFieldChange case 2. Passing null when there is no view model drops the
                // registration.
                updateRegistration(2, errorSignal);
                if (errorSignal != null) {
                    recipientText = errorSignal.getValue();
                } else {
                    recipientText = null;
                }
            } else {
                recipientText = null;
            }
            if ((flags & 20496) != 0) {
                ObservableBoolean visible;
                if (settingsState != null) {
                    visible = settingsState.visible;
                } else {
                    visible = null;
                }
                updateRegistration(4, visible);
                if (visible != null) {
                    // The form is enabled only while visible is false, and a null view model or
                    // field leaves it disabled. For example, visible.get() true gives formEnabled
                    // false, which later disables both buttons, the input and the switch.
                    formEnabled = !visible.get();
                } else {
                    formEnabled = false;
                }
            } else {
                formEnabled = false;
            }
            if ((flags & 20512) != 0) {
                TextNormalizer navigationSignal;
                if (settingsState != null) {
                    navigationSignal = settingsState.navigationSignal;
                } else {
                    navigationSignal = null;
                }
                updateRegistration(5, navigationSignal);
                if (navigationSignal != null) {
                    noteText = navigationSignal.getValue();
                } else {
                    noteText = null;
                }
            } else {
                noteText = null;
            }
            // 20736 is 0x4000 | 0x1000 | 0x100, the mask for the loading field, id 8.
            long loadingFlags = flags & 20736;
            if (loadingFlags != 0) {
                ObservableBoolean loading;
                if (settingsState != null) {
                    loading = settingsState.loading;
                } else {
                    loading = null;
                }
                updateRegistration(8, loading);
                boolean isLoading;
                if (loading != null) {
                    isLoading = loading.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0) {
                    flags |= isLoading ? 65536 : 32768;
                }
                // The error alert shows only while loading is true.
                if (!isLoading) {
                    errorVisibility = View.GONE;
                } else {
                    errorVisibility = View.VISIBLE;
                }
            } else {
                errorVisibility = View.VISIBLE;
            }
            if ((flags & 21504) != 0) {
                ObservableBoolean enabled;
                if (settingsState != null) {
                    enabled = settingsState.enabled;
                } else {
                    enabled = null;
                }
                // Id 10 arrives as bit 0x400, the field bit in mask 21504; a null field leaves the
                // switch unchecked.
                updateRegistration(10, enabled);
                if (enabled != null) {
                    copyToSelf = enabled.get();
                } else {
                    copyToSelf = false;
                }
            } else {
                copyToSelf = false;
            }
            if ((flags & 22528) != 0) {
                TextNormalizer loadingSignal;
                if (settingsState != null) {
                    loadingSignal = settingsState.loadingSignal;
                } else {
                    loadingSignal = null;
                }
                // Id 11 arrives as bit 0x800 (mask 22528); its value becomes the subject input's
                // hint, not its text.
                updateRegistration(11, loadingSignal);
                if (loadingSignal != null) {
                    subjectText = loadingSignal.getValue();
                } else {
                    subjectText = null;
                }
            } else {
                subjectText = null;
            }
        } else {
            subjectText = null;
            recipientText = null;
            noteText = null;
            formEnabled = false;
            copyToSelf = false;
            errorVisibility = View.VISIBLE;
        }
        // 24576 is 0x4000 | 0x2000, so click listeners are rebuilt only after invalidateAll or
        // setHandler.
        long handlerFlags = flags & 24576;
        SendClickListener sendListener;
        ReminderClickListener reminderListener;
        // With no handler, both listeners stay null, so the buttons' click listeners are cleared
        // whenever this mask applies.
        if (handlerFlags != 0 && reminderHandler != null) {
            ReminderClickListener reminderClick = this.reminderClickListener;
            if (reminderClick == null) {
                // Created once and reused. setViewModel only swaps the handler the adapter
                // forwards to and returns the adapter itself for a non-null handler.
                reminderClick = new ReminderClickListener();
                this.reminderClickListener = reminderClick;
            }
            reminderListener = reminderClick.setViewModel(reminderHandler);
            SendClickListener sendClick = this.sendClickListener;
            if (sendClick == null) {
                sendClick = new SendClickListener();
                this.sendClickListener = sendClick;
            }
            sendListener = sendClick.setViewModel(reminderHandler);
        } else {
            sendListener = null;
            reminderListener = null;
        }
        // Bit 0x4000 is set only by invalidateAll(), i.e. on the first full rebind.
        long initFlags = flags & 16384;
        if (initFlags != 0) {
            // Fixed texts and input settings depend on no tracked value, so they are written only
            // on init passes.
            this.noteButton.setDescription(getRoot().getResources().getString(R.string.note_to_customer_label));
            // 8 is the value of View.GONE.
            this.errorAlert.setSecondaryVisibility(8);
            this.errorAlert.setMessage(getRoot().getResources().getString(R.string.send_reminder_failed));
            this.sendButton.setDescription(getRoot().getResources().getString(R.string.send));
            this.subjectInput.setText(getRoot().getResources().getString(R.string.send_email_subject));
            this.subjectInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            // Attaches textInverseListener while previousTextListener still holds the one from the
            // last init pass (null on the first).
            ViewDataBinding.setBindingInverseListener(this.subjectInput, this.previousTextListener, this.textInverseListener);
            this.recipientLabel.setLabel(getRoot().getResources().getString(R.string.to));
            this.copyToSelfSwitch.setText(getRoot().getResources().getString(R.string.send_copy_to_self));
            ViewDataBinding.setBindingInverseListener(this.copyToSelfSwitch, this.previousCheckedListener, this.checkedInverseListener);
        }
        if (handlerFlags != 0) {
            // noteButton's clicks reach handler.onNoteClick and sendButton's reach
            // handler.onSendClick.
            this.noteButton.setClickListener(sendListener);
            this.sendButton.setClickListener(reminderListener);
        }
        if ((flags & 20496) != 0) {
            // Uses the same mask as the formEnabled computation, so the value written was computed
            // in this pass.
            this.noteButton.setEnabled(formEnabled);
            this.sendButton.setEnabled(formEnabled);
            this.subjectInput.setEnabled(formEnabled);
            this.copyToSelfSwitch.setEnabled(formEnabled);
        }
        if ((20512 & flags) != 0) {
            this.noteButton.setValue(noteText);
        }
        if ((20736 & flags) != 0) {
            this.errorAlert.setVisibility(errorVisibility);
        }
        if ((22528 & flags) != 0) {
            // Only the hint follows loadingSignal; typed text reaches the view model through
            // textInverseListener.
            this.subjectInput.setHint(subjectText);
        }
        if ((20484 & flags) != 0) {
            this.recipientLabel.setText(recipientText);
        }
        if ((21504 & flags) != 0) {
            this.copyToSelfSwitch.setChecked(copyToSelf);
        }
        if (initFlags != 0) {
            // Stored only after attaching, so the next init pass hands these same instances over
            // as the previous listeners.
            this.previousTextListener = this.textInverseListener;
            this.previousCheckedListener = this.checkedInverseListener;
        }
        // Children run their own pending bindings after this binding has pushed new values into
        // them, within the same pass.
        ViewDataBinding.executeBindingsOn(this.errorAlert);
        ViewDataBinding.executeBindingsOn(this.recipientLabel);
        ViewDataBinding.executeBindingsOn(this.subjectInput);
        ViewDataBinding.executeBindingsOn(this.noteButton);
        ViewDataBinding.executeBindingsOn(this.copyToSelfSwitch);
        ViewDataBinding.executeBindingsOn(this.sendButton);
    }

    /**
     * Stores the handler, marks bit 0x2000 and requests a rebind; setVariable maps property id 44
     * to this setter.
     */
    @Override
    public void setHandler(SendReminderContract.ReminderHandler reminderHandler) {
        this.handler = reminderHandler;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Same pattern with bit 0x1000 and id 98. 0x1000 is in every field mask, so a new view model
     * recomputes all six values and re-registers their observers.
     */
    @Override
    public void setViewModel(SettingsState settingsState) {
        this.viewModel = settingsState;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange case 3. It marks bit 0x8 and returns true only for field id 0,
     * so other property ids are ignored.
     */
    public final boolean onButtonStateChanged(ButtonStateBinding buttonStateBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * True if this binding has unapplied dirty bits or any of the six children reports pending
     * work; the lock covers only the read of dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorAlert.hasPendingBindings()) {
            return true;
        }
        if (this.recipientLabel.hasPendingBindings()) {
            return true;
        }
        if (this.subjectInput.hasPendingBindings()) {
            return true;
        }
        if (this.noteButton.hasPendingBindings()) {
            return true;
        }
        if (this.copyToSelfSwitch.hasPendingBindings()) {
            return true;
        }
        if (this.sendButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Case 6; sets bit 0x40.
     */
    public final boolean onSubjectChanged(EmptyStateBinding emptyStateBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Assigns 0x4000 instead of ORing it, which discards other pending bits; that is enough
     * because 0x4000 is in every mask. The children are invalidated before a single rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16384;
        }
        this.errorAlert.invalidateAll();
        this.recipientLabel.invalidateAll();
        this.subjectInput.invalidateAll();
        this.noteButton.invalidateAll();
        this.copyToSelfSwitch.invalidateAll();
        this.sendButton.invalidateAll();
        requestRebind();
    }

    /**
     * Case 2; sets bit 0x4, which mask 20484 reads for the recipient label.
     */
    public final boolean onSubjectTextChanged(TextNormalizer textNormalizer, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Case 5; sets bit 0x20, which mask 20512 reads for noteButton's value.
     */
    public final boolean onBodyTextChanged(TextNormalizer textNormalizer, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Case 11; sets bit 0x800, which mask 22528 reads for the input hint.
     */
    public final boolean onRecipientChanged(TextNormalizer textNormalizer, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Case 10; sets bit 0x400, which mask 21504 reads for the switch state.
     */
    public final boolean onCopyToSelfChanged(BooleanProperty booleanProperty, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Case 8; sets bit 0x100, which mask 20736 reads for errorAlert's visibility.
     */
    public final boolean onReminderEnabledChanged(BooleanProperty booleanProperty, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Sends a change of the observable registered under local id i to the handler that sets bit 1
     * << i. For example, i = 5 reaches onBodyTextChanged, which sets 32. Ids outside 0 to 11
     * return false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        switch (i) {
            case 0:
                return onTitleChanged((ObservableLabel) obj, fieldId);
            case 1:
                return onCancelChanged((PaymentSummaryField) obj, fieldId);
            case 2:
                return onSubjectTextChanged((TextNormalizer) obj, fieldId);
            case 3:
                return onButtonStateChanged((ButtonStateBinding) obj, fieldId);
            case 4:
                return onSendEnabledChanged((BooleanProperty) obj, fieldId);
            case 5:
                return onBodyTextChanged((TextNormalizer) obj, fieldId);
            case 6:
                return onSubjectChanged((EmptyStateBinding) obj, fieldId);
            case 7:
                return onLoadingChanged((ReportingInputBinding) obj, fieldId);
            case 8:
                return onReminderEnabledChanged((BooleanProperty) obj, fieldId);
            case 9:
                return onErrorChanged((ActionProgressBinding) obj, fieldId);
            case 10:
                return onCopyToSelfChanged((BooleanProperty) obj, fieldId);
            case 11:
                return onRecipientChanged((TextNormalizer) obj, fieldId);
            default:
                return false;
        }
    }

    /**
     * Case 4; sets bit 0x10, which mask 20496 reads to enable or disable the form.
     */
    public final boolean onSendEnabledChanged(BooleanProperty booleanProperty, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Case 9; sets bit 0x200.
     */
    public final boolean onErrorChanged(ActionProgressBinding actionProgressBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Case 7; sets bit 0x80.
     */
    public final boolean onLoadingChanged(ReportingInputBinding reportingInputBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Case 0; sets bit 0x1.
     */
    public final boolean onTitleChanged(ObservableLabel observableLabel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Passes the lifecycle owner on to all six included bindings after setting it on this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleHost) {
        super.setLifecycleOwner(lifecycleHost);
        this.errorAlert.setLifecycleOwner(lifecycleHost);
        this.recipientLabel.setLifecycleOwner(lifecycleHost);
        this.subjectInput.setLifecycleOwner(lifecycleHost);
        this.noteButton.setLifecycleOwner(lifecycleHost);
        this.copyToSelfSwitch.setLifecycleOwner(lifecycleHost);
        this.sendButton.setLifecycleOwner(lifecycleHost);
    }

    /**
     * Routes variable id 98 to setViewModel and 44 to setHandler, and returns false for any other
     * id; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (98 == i) {
            setViewModel((SettingsState) obj);
        } else if (44 != i) {
            return false;
        } else {
            setHandler((SendReminderContract.ReminderHandler) obj);
        }
        return true;
    }

    /**
     * Case 1; sets bit 0x2.
     */
    public final boolean onCancelChanged(PaymentSummaryField paymentSummaryField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 0 is the root container and slot 1 is formLayout; slots 2 to 7 hold included bindings,
     * handed to the base in the order shown. Each child is registered as contained, so its rebind
     * requests go through this binding. The closing invalidateAll makes the first pass a full one.
     */
    public SendReminderFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 12, (ButtonStateBinding) bindings[5], (LayoutSwitchBinding) bindings[6], (LayoutErrorAlertBinding) bindings[2], (LinearLayout) bindings[0], (ReportingInputBinding) bindings[4], (RowViewBinding) bindings[3], (SpinnerButtonBinding) bindings[7]);
        setContainedBinding(this.noteButton);
        setContainedBinding(this.errorAlert);
        this.formLayout = (LinearLayout) bindings[1];
        // Clears the tag that mapBindings read; container below gets the same treatment.
        this.formLayout.setTag(null);
        setContainedBinding(this.sendButton);
        this.container.setTag(null);
        setContainedBinding(this.subjectInput);
        setContainedBinding(this.recipientLabel);
        setContainedBinding(this.copyToSelfSwitch);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Click adapter that forwards to the handler's onNoteClick. setViewModel returns null for a
     * null handler, so the caller can clear the listener.
     */
    public static class SendClickListener implements View.OnClickListener {
        public SendReminderContract.ReminderHandler viewModel;

        public SendClickListener setViewModel(SendReminderContract.ReminderHandler reminderHandler) {
            this.viewModel = reminderHandler;
            return reminderHandler == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // viewModel is non-null whenever this adapter is installed, because setViewModel
            // returns null otherwise.
            this.viewModel.onNoteClick(view);
        }
    }

    /**
     * Same shape as SendClickListener, but forwards to onSendClick.
     */
    public static class ReminderClickListener implements View.OnClickListener {
        public SendReminderContract.ReminderHandler viewModel;

        public ReminderClickListener setViewModel(SendReminderContract.ReminderHandler reminderHandler) {
            this.viewModel = reminderHandler;
            return reminderHandler == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onSendClick(view);
        }
    }
}
