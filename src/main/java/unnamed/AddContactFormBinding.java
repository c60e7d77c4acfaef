/*
 * Binds an add-or-edit contact form to an AddContactViewModel. executeBindings reads the model's
 * view-state LiveData and pushes names, email, the email error text, addresses, the same-address
 * switch and mode-dependent labels into nine included child bindings. Edits flow back by two
 * routes: inverse listeners write typed text and the switch value straight into the current
 * view-state object, and indexed click and checked listeners route taps to the model's handlers.
 * One dirtyFlags bitmask, locked on this, records what changed; setters and change callbacks set
 * bits, and executeBindings snapshots and clears them before applying only the affected updates.
 */
package unnamed;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.paypal.contacts.sdk.ui.features.addcontact.AddContactViewModel;

/**
 * Implements both indexed callback interfaces, so this one instance receives every click and
 * checked event from its listener fields and tells them apart by the integer id each listener was
 * built with.
 */
public class AddContactFormBinding extends BaseFormBinding implements IndexedClickListener.IndexedClickCallback, IndexedCheckedListener.IndexedListener {
    /**
     * Describes the included layouts nested under bindings-array slots 1 and 2; it is filled once
     * in the static block and passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to bindings-array slots; only the
     * customer info section is listed, at slot 13.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The five old-listener fields hold the inverse listener last installed on each two-way view,
     * so setBindingInverseListener can swap old for new; they stay null until the first full pass
     * ends.
     */
    public InverseBindingListener sameAddressOldListener;
    public InverseBindingListener businessNameOldListener;
    public InverseBindingListener emailOldListener;
    public InverseBindingListener firstNameOldListener;
    public InverseBindingListener lastNameOldListener;
    /**
     * Created lazily in executeBindings, then reused across rebinds and re-pointed at the current
     * view model rather than rebuilt.
     */
    public ContactTextWatcher contactTextWatcher;
    /**
     * Each inverse listener reacts to a checked or text change on its view and writes the new
     * value into the current view state; all five are built in the three-argument constructor.
     */
    public ViewDataBinding.PropertyChangedInverseListener sameAddressInverseListener;
    public ViewDataBinding.PropertyChangedInverseListener businessNameInverseListener;
    public ViewDataBinding.PropertyChangedInverseListener emailInverseListener;
    public ViewDataBinding.PropertyChangedInverseListener firstNameInverseListener;
    public ViewDataBinding.PropertyChangedInverseListener lastNameInverseListener;
    /**
     * Bits 0x1 to 0x200 mark changes in the ten observed local fields (bit 1 << id, with the
     * view-state LiveData at 0x2), 0x400 a new view model and 0x800 a full invalidation; outside
     * the constructor it is read and written under a lock on this.
     */
    public long dirtyFlags;
    public final LinearLayout addressLayout;
    public final LinearLayout contactLayout;
    public final FrameLayout formContainer;
    /**
     * The click listeners carry ids 5, 1, 4 and 3 and the checked listener id 2; the click ids
     * select the branch in _internalCallbackOnClick and must match it.
     */
    public final View.OnClickListener onClickListener5;
    public final View.OnClickListener onClickListener1;
    public final View.OnClickListener onClickListener4;
    public final View.OnClickListener onClickListener3;
    public final CompoundButton.OnCheckedChangeListener onCheckedListener;

    /**
     * Adapts text-change callbacks from the email input to AddContactViewModel.onTextChanged.
     */
    public static class ContactTextWatcher implements TextViewBindingAdapter.OnTextChanged, TextViewUtils.OnTextChangedListener {
        public AddContactViewModel viewModel;

        /**
         * Stores the given model and returns this watcher, or null when the model is null so the
         * email input gets no watcher; the field is overwritten with null in that case too.
         */
        public ContactTextWatcher attach(AddContactViewModel addContactViewModel) {
            this.viewModel = addContactViewModel;
            return addContactViewModel == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Reads the field at call time, so events go to whichever model attach last stored;
            // executeBindings only hands this watcher out after attaching a non-null model.
            AddContactViewModel addContactViewModel = this.viewModel;
            addContactViewModel.onTextChanged(text, start, before, count);
        }
    }

    static {
        // Fourteen slots: the root at 0, the two section layouts and the container at 1 to 3,
        // included bindings at 4 to 12 and the scroll section at 13, matching the casts in the
        // three-argument constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slots 8 and 10 (shipping address, remove) are bound as ConfirmationButtonBinding, so they
        // include the confirmation button layout. The names, slot indexes and layout ids are
        // parallel arrays, and entry i of each describes the same include. Slots 4 to 10 must line up with the casts in the
        // three-argument constructor.
        String[] strings = {"ppb_layout_editable_floating_label", "ppb_layout_editable_floating_label", "ppb_layout_editable_floating_label", "ppb_layout_editable_floating_label", "ppb_layout_confirmation_button", "ppb_layout_switch", "ppb_layout_confirmation_button"};
        int[] ints = {4, 5, 6, 7, 8, 9, 10};
        int[] layouts = {LayoutIds.ppb_layout_editable_floating_label, LayoutIds.ppb_layout_editable_floating_label, LayoutIds.ppb_layout_editable_floating_label, LayoutIds.ppb_layout_editable_floating_label, LayoutIds.ppb_layout_confirmation_button, LayoutIds.ppb_layout_switch, LayoutIds.ppb_layout_confirmation_button};
        // The first argument is the slot of the parent view that holds these includes, so slots 4
        // to 10 sit inside the layout at slot 1, which the constructor keeps as addressLayout.
        sIncludes.setIncludes(1, strings, ints, layouts);
        // Slot 11, a confirmation button, and slot 12, cast to ActionProgressBinding, are included
        // inside the layout at slot 2, which the constructor keeps as contactLayout.
        sIncludes.setIncludes(2, new String[]{"ppb_layout_confirmation_button", "ppb_layout_confirmation_spinner_button"}, new int[]{11, 12}, new int[]{LayoutIds.ppb_layout_confirmation_button, LayoutIds.ppb_layout_confirmation_spinner_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.customer_info_section, 13);
    }

    /**
     * Inflation entry point: mapBindings walks the view tree once and fills a 14-slot array that
     * the three-argument constructor unpacks.
     */
    public AddContactFormBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Forwards the owner to each of the nine included bindings, so any LiveData they observe
     * follows the same lifecycle as this form.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailInput.setLifecycleOwner(lifecycleOwner);
        firstNameInput.setLifecycleOwner(lifecycleOwner);
        lastNameInput.setLifecycleOwner(lifecycleOwner);
        businessNameInput.setLifecycleOwner(lifecycleOwner);
        billingAddressButton.setLifecycleOwner(lifecycleOwner);
        sameAddressSwitch.setLifecycleOwner(lifecycleOwner);
        shippingAddressButton.setLifecycleOwner(lifecycleOwner);
        removeButton.setLifecycleOwner(lifecycleOwner);
        submitButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long l;
        // Snapshot and clear the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works against a single model reference.
        AddContactViewModel viewModel = this.viewModel;
        ContactTextWatcher textWatcher = null;
        String billingAddressText = null;
        // 0xc02 combines the LiveData bit, the new-model bit and the full-invalidation bit, and
        // any of them means the state must be re-read. Example: after setViewModel alone, l is
        // 0x400, so state and watcher are refreshed but hints and listeners (0x800) are not
        // reapplied.
        long stateDirty = l & 0xc02L;
        String submitText;
        String firstName;
        String emailMessage;
        boolean sameAddress;
        String lastName;
        int editVisibility;
        int shippingVisibility;
        String email;
        String shippingAddressText;
        String businessName;
        if (stateDirty != 0L) {
            LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.getViewState();
            } else {
                liveData = null;
            }
            // Registers the LiveData under local field id 1, so its updates arrive in
            // onFieldChange case 1 and set bit 0x2; registering null drops any earlier
            // observation, which happens when the model is null.
            this.updateLiveDataRegistration(1, liveData);
            AddContactViewState state;
            if (liveData != null) {
                // A LiveData with no value yet gives null and the defaults below; a value of
                // another type would throw ClassCastException here.
                state = (AddContactViewState) liveData.getValue();
            } else {
                state = null;
            }
            LabeledValue shippingAddress;
            boolean editMode;
            LabeledValue billingAddress;
            ContactDetails details;
            // With no state every field falls back to null or false, which clears the inputs,
            // unchecks the switch, hides the remove button and form container and labels submit
            // with the add string.
            if (state != null) {
                shippingAddress = state.getShippingAddress();
                editMode = state.isEdit();
                emailMessage = state.getEmailValidationError();
                sameAddress = state.isBillingSameAsShipping();
                billingAddress = state.getBillingAddress();
                details = state.getContactPrimaryDetails();
                email = state.getEmail();
            } else {
                email = null;
                shippingAddress = null;
                emailMessage = null;
                billingAddress = null;
                details = null;
                editMode = false;
                sameAddress = false;
            }
            if (stateDirty != 0L) {
                long l2;
                long l3;
                if (editMode) {
                    l2 = l | 8192L;
                    l3 = 131072L;
                } else {
                    l2 = l | 4096L;
                    l3 = 65536L;
                }
                l = l2 | l3;
            }
            if ((l & 0xc02L) != 0L) {
                l |= sameAddress ? 32768L : 16384L;
            }
            shippingAddressText = shippingAddress != null ? shippingAddress.getValue() : null;
            // 0 and 8 are View.VISIBLE and View.GONE: in edit mode the remove button and form
            // container show, otherwise both are hidden.
            editVisibility = editMode ? 0 : 8;
            // The submit button's description follows the same mode, using the update string in
            // edit mode and the add string otherwise.
            if (editMode) {
                submitText = getRoot().getResources().getString(StringResources.update);
            } else {
                submitText = getRoot().getResources().getString(StringResources.add);
            }
            // The shipping address row is hidden while billing is marked the same as shipping, and
            // shown otherwise.
            shippingVisibility = sameAddress ? View.GONE : View.VISIBLE;
            billingAddressText = billingAddress != null ? billingAddress.getValue() : null;
            if (details != null) {
                firstName = details.getFirstName();
                lastName = details.getLastName();
                businessName = details.getBusinessName();
            } else {
                firstName = null;
                lastName = null;
                businessName = null;
            }
            // The watcher is re-attached only when the model was replaced or everything was
            // invalidated; a bare state change (l == 0x2) leaves textWatcher null and skips
            // setState below, so the input keeps its current watcher.
            if ((l & 0xc00L) != 0L && viewModel != null) {
                ContactTextWatcher watcher = this.contactTextWatcher;
                if (watcher == null) {
                    watcher = new ContactTextWatcher();
                    this.contactTextWatcher = watcher;
                }
                // attach returns this same instance, so textWatcher becomes the shared watcher
                // bound to the current model.
                textWatcher = watcher.attach(viewModel);
            }
        } else {
            // These defaults never reach a view, because every write below is gated by bits that
            // are zero on this path.
            shippingAddressText = null;
            businessName = null;
            firstName = null;
            lastName = null;
            emailMessage = null;
            email = null;
            submitText = null;
            textWatcher = null;
            editVisibility = 0;
            sameAddress = false;
            shippingVisibility = View.VISIBLE;
        }
        // Pushes every state-derived value in one block whenever the state, the model or
        // everything changed.
        if ((0xc02L & l) != 0L) {
            this.sameAddressSwitch.setChecked(sameAddress);
            this.removeButton.setButtonVisibility(editVisibility);
            this.billingAddressButton.setValue(billingAddressText);
            this.businessNameInput.setText(businessName);
            this.emailInput.setErrorText(emailMessage);
            this.emailInput.setText(email);
            this.firstNameInput.setText(firstName);
            this.lastNameInput.setText(lastName);
            this.shippingAddressButton.setValue(shippingAddressText);
            this.shippingAddressButton.setVisibility(shippingVisibility);
            this.formContainer.setVisibility(editVisibility);
            this.submitButton.setDescription(submitText);
        }
        // Bit 0x800 is set only by invalidateAll, which the constructor calls, so this block runs
        // on the first pass and after later full invalidations, applying static hints, titles,
        // input types and click listeners and installing the inverse listeners.
        long initialBinding = 0x800L & l;
        if (initialBinding != 0L) {
            // Swaps the previously installed listener, null on the first pass, for the current one
            // on the switch's checked property.
            ViewDataBinding.setBindingInverseListener(this.sameAddressSwitch, this.sameAddressOldListener, this.sameAddressInverseListener);
            this.sameAddressSwitch.setCheckedListener(this.onCheckedListener);
            this.sameAddressSwitch.setTitle(this.getRoot().getResources().getString(StringResources.same_address));
            this.removeButton.setText(this.getRoot().getResources().getString(StringResources.remove));
            this.removeButton.setOnClick(this.onClickListener4);
            this.billingAddressButton.setLabel(this.getRoot().getResources().getString(StringResources.billing_address));
            this.billingAddressButton.setOnClick(this.onClickListener1);
            this.businessNameInput.setHint(this.getRoot().getResources().getString(StringResources.business_name));
            this.businessNameInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            ViewDataBinding.setBindingInverseListener(this.businessNameInput, this.businessNameOldListener, this.businessNameInverseListener);
            this.emailInput.setHint(this.getRoot().getResources().getString(StringResources.email_address_required));
            this.emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            ViewDataBinding.setBindingInverseListener(this.emailInput, this.emailOldListener, this.emailInverseListener);
            this.firstNameInput.setHint(this.getRoot().getResources().getString(StringResources.first_name));
            this.firstNameInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            ViewDataBinding.setBindingInverseListener(this.firstNameInput, this.firstNameOldListener, this.firstNameInverseListener);
            this.lastNameInput.setHint(this.getRoot().getResources().getString(StringResources.last_name));
            this.lastNameInput.setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            ViewDataBinding.setBindingInverseListener(this.lastNameInput, this.lastNameOldListener, this.lastNameInverseListener);
            this.shippingAddressButton.setLabel(this.getRoot().getResources().getString(StringResources.shipping_address));
            this.shippingAddressButton.setOnClick(this.onClickListener3);
            this.submitButton.setClickListener(this.onClickListener5);
        }
        // Gives the email input the attached watcher, or null when the model is null.
        if ((l & 0xc00L) != 0L) {
            this.emailInput.setState(textWatcher);
        }
        // Recorded after installation so the next full pass removes exactly the listeners it added
        // here.
        if (initialBinding != 0L) {
            this.sameAddressOldListener = this.sameAddressInverseListener;
            this.businessNameOldListener = this.businessNameInverseListener;
            this.emailOldListener = this.emailInverseListener;
            this.firstNameOldListener = this.firstNameInverseListener;
            this.lastNameOldListener = this.lastNameInverseListener;
        }
        // Children run their own pending bindings after this form has set their values, so the
        // values set above reach their views in this same pass.
        ViewDataBinding.executeBindingsOn(this.emailInput);
        ViewDataBinding.executeBindingsOn(this.firstNameInput);
        ViewDataBinding.executeBindingsOn(this.lastNameInput);
        ViewDataBinding.executeBindingsOn(this.businessNameInput);
        ViewDataBinding.executeBindingsOn(this.billingAddressButton);
        ViewDataBinding.executeBindingsOn(this.sameAddressSwitch);
        ViewDataBinding.executeBindingsOn(this.shippingAddressButton);
        ViewDataBinding.executeBindingsOn(this.removeButton);
        ViewDataBinding.executeBindingsOn(this.submitButton);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this form's own bits first, then asks each included binding in turn and stops at
        // the first with pending work; the result is false only when all ten are clean.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emailInput.hasPendingBindings()) {
            return true;
        }
        if (this.firstNameInput.hasPendingBindings()) {
            return true;
        }
        if (this.lastNameInput.hasPendingBindings()) {
            return true;
        }
        if (this.businessNameInput.hasPendingBindings()) {
            return true;
        }
        if (this.billingAddressButton.hasPendingBindings()) {
            return true;
        }
        if (this.sameAddressSwitch.hasPendingBindings()) {
            return true;
        }
        if (this.shippingAddressButton.hasPendingBindings()) {
            return true;
        }
        if (this.removeButton.hasPendingBindings()) {
            return true;
        }
        if (this.submitButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: earlier bits are replaced by 0x800 alone, which still covers
            // everything because 0x800 falls inside both the 0xc02 and 0xc00 masks tested in
            // executeBindings.
            this.dirtyFlags = 2048;
        }
        // Each included binding is invalidated too, so the next pass refreshes the children as
        // well as this form.
        this.emailInput.invalidateAll();
        this.firstNameInput.invalidateAll();
        this.lastNameInput.invalidateAll();
        this.businessNameInput.invalidateAll();
        this.billingAddressButton.invalidateAll();
        this.sameAddressSwitch.invalidateAll();
        this.shippingAddressButton.invalidateAll();
        this.removeButton.invalidateAll();
        this.submitButton.invalidateAll();
        // Schedules executeBindings rather than running it now.
        this.requestRebind();
    }

    /**
     * Each onChange handler accepts only BR._all, a whole-object change notice from the observed
     * object, and sets that object's bit (1 << its local field id). Returning true tells the base
     * class the change counts, so a rebind is requested; any other property id returns false and
     * is ignored.
     */
    public final boolean onChangeRemoveButton(final ConfirmationButtonBinding confirmationButtonBinding, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
            return true;
        }
    }

    public final boolean onChangeSecondFormButton(final ConfirmationButtonBinding editableLabelBinding, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
            return true;
        }
    }

    public final boolean onChangeSecondInput(final TextInputBinding2 textInputBinding, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
            return true;
        }
    }

    public final boolean onChangeFourthInput(final TextInputBinding2 textInputBinding, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
            return true;
        }
    }

    public final boolean onChangeThirdInput(final TextInputBinding2 textInputBinding, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
            return true;
        }
    }

    public final boolean onChangeFirstInput(final TextInputBinding2 textInputBinding, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
            return true;
        }
    }

    public final boolean onChangeFirstFormButton(final ConfirmationButtonBinding editableLabelBinding, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
            return true;
        }
    }

    public final boolean onChangeSubmitButton(final ActionProgressBinding actionProgressBinding, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100;
            return true;
        }
    }

    public final boolean onLiveFieldChanged(final BaseSwitchBinding baseSwitchBinding, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40;
            return true;
        }
    }

    /**
     * Local field 1 fires when the view-state LiveData registered in executeBindings emits; it
     * sets 0x2 so the next pass re-reads the state.
     */
    public final boolean onViewModelValueChanged(final MutableLiveData<AddContactViewState> valueLiveData, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
            return true;
        }
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Each local field id maps to one observed object and to bit 1 << id in dirtyFlags, and id
        // 1 is the LiveData registered in executeBindings; unknown ids return false.
        switch (n) {
            case 0: {
                return this.onChangeFirstFormButton((ConfirmationButtonBinding) o, n2);
            }
            case 1: {
                return this.onViewModelValueChanged((MutableLiveData<AddContactViewState>) o, n2);
            }
            case 2: {
                return this.onChangeRemoveButton((ConfirmationButtonBinding) o, n2);
            }
            case 3: {
                return this.onChangeSecondFormButton((ConfirmationButtonBinding) o, n2);
            }
            case 4: {
                return this.onChangeFirstInput((TextInputBinding2) o, n2);
            }
            case 5: {
                return this.onChangeSecondInput((TextInputBinding2) o, n2);
            }
            case 6: {
                return this.onLiveFieldChanged((BaseSwitchBinding) o, n2);
            }
            case 7: {
                return this.onChangeThirdInput((TextInputBinding2) o, n2);
            }
            case 8: {
                return this.onChangeSubmitButton((ActionProgressBinding) o, n2);
            }
            case 9: {
                return this.onChangeFourthInput((TextInputBinding2) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Each IndexedClickListener passes its construction id here: 5 save, 4 remove, 3 shipping
     * address, 1 billing address. A null view model drops the click; id 2 belongs to the checked
     * listener and arrives through onItemChecked instead.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        switch (n) {
            case 5: {
                final AddContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSaveClick();
                    return;
                }
                break;
            }
            case 4: {
                final AddContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRemoveClicked();
                    return;
                }
                break;
            }
            case 3: {
                final AddContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onShippingAddressClick();
                    return;
                }
                break;
            }
            case 1: {
                final AddContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBillingAddressClick();
                }
            }
        }
    }

    /**
     * Ignores the listener id and the new checked value and calls the model's toggle handler; the
     * checked value is written into the view state only by sameAddressInverseListener.
     */
    @Override
    public final void onItemChecked(final int n, final CompoundButton compoundButton, final boolean b) {
        final AddContactViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onSameAsBillingToggle();
        }
    }

    /**
     * Stores the model and sets 0x400, so the next pass re-registers the LiveData and re-attaches
     * the text watcher; it then notifies observers of the viewModel property and schedules that
     * pass.
     */
    @Override
    public void setViewModel(final AddContactViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x400;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Generic setter used by data binding for the viewModel variable; other ids return false
        // because this layout does not declare them, and a value of the wrong type throws
        // ClassCastException.
        if (BR.viewModel == n) {
            this.setViewModel((AddContactViewModel) o);
            return true;
        }
        return false;
    }

    /**
     * Unpacks the mapped array: the base class receives the root at slot 0 and slots 4 to 13, and
     * the 10 reserves ten local field ids for onFieldChange.
     */
    public AddContactFormBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 10, (BaseSwitchBinding) array[9], (ConfirmationButtonBinding) array[11], (ConfirmationButtonBinding) array[8], (TextInputBinding2) array[7], (TextInputBinding2) array[4], (TextInputBinding2) array[5], (ScrollView) array[13], (TextInputBinding2) array[6], (ConfirmationButtonBinding) array[10], (LinearLayout) array[0], (ActionProgressBinding) array[12]);
        // Each inverse listener walks from model to LiveData to the current state and, for names,
        // to the contact details, then writes the view's value in place; a null at any level drops
        // the edit, and no new value is posted to the LiveData.
        this.sameAddressInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.checked) {
            @Override
            public void onChange() {
                // BR.checked ties this listener to the switch's checked property, so it runs each
                // time that value changes.
                final boolean checked = AddContactFormBinding.this.sameAddressSwitch.isChecked();
                final AddContactViewModel viewModel = AddContactFormBinding.this.viewModel;
                if (viewModel != null) {
                    final LiveData<AddContactViewState> stateData = viewModel.getViewState();
                    if (stateData != null) {
                        final AddContactViewState addContactViewState = stateData.getValue();
                        if (addContactViewState != null) {
                            addContactViewState.setBillingSameAsShipping(checked);
                        }
                    }
                }
            }
        };
        // Business, first and last name go into the object from getContactPrimaryDetails, while
        // email and the same-address flag are set on the state itself.
        this.businessNameInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.text) {
            @Override
            public void onChange() {
                final String text = AddContactFormBinding.this.businessNameInput.getText();
                final AddContactViewModel viewModel = AddContactFormBinding.this.viewModel;
                if (viewModel != null) {
                    final LiveData<AddContactViewState> stateData = viewModel.getViewState();
                    if (stateData != null) {
                        final AddContactViewState addContactViewState = stateData.getValue();
                        if (addContactViewState != null) {
                            final ContactDetails details = addContactViewState.getContactPrimaryDetails();
                            if (details != null) {
                                details.setBusinessName(text);
                            }
                        }
                    }
                }
            }
        };
        this.emailInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.text) {
            @Override
            public void onChange() {
                final String text = AddContactFormBinding.this.emailInput.getText();
                final AddContactViewModel viewModel = AddContactFormBinding.this.viewModel;
                if (viewModel != null) {
                    final LiveData<AddContactViewState> stateData = viewModel.getViewState();
                    if (stateData != null) {
                        final AddContactViewState addContactViewState = stateData.getValue();
                        if (addContactViewState != null) {
                            addContactViewState.setEmail(text);
                        }
                    }
                }
            }
        };
        this.firstNameInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.text) {
            @Override
            public void onChange() {
                final String text = AddContactFormBinding.this.firstNameInput.getText();
                final AddContactViewModel viewModel = AddContactFormBinding.this.viewModel;
                if (viewModel != null) {
                    final LiveData<AddContactViewState> stateData = viewModel.getViewState();
                    if (stateData != null) {
                        final AddContactViewState addContactViewState = stateData.getValue();
                        if (addContactViewState != null) {
                            final ContactDetails details = addContactViewState.getContactPrimaryDetails();
                            if (details != null) {
                                details.setFirstName(text);
                            }
                        }
                    }
                }
            }
        };
        this.lastNameInverseListener = new ViewDataBinding.PropertyChangedInverseListener(BR.text) {
            @Override
            public void onChange() {
                final String text = AddContactFormBinding.this.lastNameInput.getText();
                final AddContactViewModel viewModel = AddContactFormBinding.this.viewModel;
                if (viewModel != null) {
                    final LiveData<AddContactViewState> stateData = viewModel.getViewState();
                    if (stateData != null) {
                        final AddContactViewState addContactViewState = stateData.getValue();
                        if (addContactViewState != null) {
                            final ContactDetails details = addContactViewState.getContactPrimaryDetails();
                            if (details != null) {
                                details.setLastName(text);
                            }
                        }
                    }
                }
            }
        };
        // -1 marks every bit dirty during construction; invalidateAll at the end narrows this to
        // 0x800.
        this.dirtyFlags = -1L;
        // Registering each included binding as contained makes a rebind requested by a child pass
        // up to this form.
        this.setContainedBinding(this.emailInput);
        this.setContainedBinding(this.firstNameInput);
        this.setContainedBinding(this.lastNameInput);
        this.setContainedBinding(this.businessNameInput);
        this.setContainedBinding(this.billingAddressButton);
        this.setContainedBinding(this.sameAddressSwitch);
        this.setContainedBinding(this.shippingAddressButton);
        this.setContainedBinding(this.removeButton);
        // Clearing each tag removes the layout's binding marker once mapBindings has mapped the
        // view.
        this.formRoot.setTag(null);
        this.addressLayout = (LinearLayout) array[1];
        this.addressLayout.setTag(null);
        this.contactLayout = (LinearLayout) array[2];
        this.contactLayout.setTag(null);
        this.formContainer = (FrameLayout) array[3];
        this.formContainer.setTag(null);
        this.setContainedBinding(this.submitButton);
        // Tags the root view with this binding so the binding can be looked up from the view.
        this.setRootTag(view);
        this.onClickListener5 = new IndexedClickListener(this, 5);
        this.onClickListener1 = new IndexedClickListener(this, 1);
        this.onClickListener4 = new IndexedClickListener(this, 4);
        this.onClickListener3 = new IndexedClickListener(this, 3);
        // 2 is the only checked-listener id, and onItemChecked does not inspect it.
        this.onCheckedListener = new IndexedCheckedListener(this, 2);
        // Called last, after every field and listener above exists, so the first scheduled pass
        // installs them.
        this.invalidateAll();
    }
}
