/*
 * Binds the invoice contact form: it fills the included input, switch and button layouts from an
 * invoice change tracker and routes clicks to commands on an address view model. Setters and
 * observable callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock, recomputes only the values whose bits are
 * set, subscribes to the observables it read, and pushes the results into the views and the nine
 * child bindings. The switch also writes back to the tracker through an inverse listener, and
 * lifecycle, invalidate and pending checks are passed on to every child.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.paypal.manticore.InvoiceAddress;
import com.paypal.manticore.InvoiceShippingInfo;
import com.paypal.merchant.client.R;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class ActivityInvoiceContactBinding extends BaseInvoiceBinding2 {
    /**
     * Describes 14 binding slots; the static block says which of them are inflated from included
     * layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);
    /**
     * Maps the view with id customer_info_section to binding slot 13 so that mapBindings can find
     * it.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Holds the inverse listener last installed on the switch, so it can be passed as the old
     * listener when a new one is swapped in; it is null until the first full bind.
     */
    public InverseBindingListener previousSameAddressListener;
    /**
     * Each click forwarder is created the first time executeBindings needs it and reused after
     * that, with only its command replaced.
     */
    public ActivityInvoiceContactBinding.QuaternaryClickForwarder quaternaryClickForwarder;
    public ActivityInvoiceContactBinding.PrimaryClickForwarder primaryClickForwarder;
    public ActivityInvoiceContactBinding.SecondaryClickForwarder secondaryClickForwarder;
    public ActivityInvoiceContactBinding.TertiaryClickForwarder tertiaryClickForwarder;

    // Writes the switch state back to the view model.
    public ViewDataBinding.PropertyChangedInverseListener sameAddressCheckedListener =
        new ViewDataBinding.PropertyChangedInverseListener(138) {
            @Override
            public void onChange() {
                // Runs when the switch's checked state changes. Nothing is written when there is
                // no view model or no flag, so a toggle made before setViewModel leaves any model
                // untouched.
                boolean checked = ActivityInvoiceContactBinding.this.sameAddressSwitch.isChecked();
                InvoiceChangeTracker model = ActivityInvoiceContactBinding.this.viewModel;
                if (model != null) {
                    BooleanProperty sameAsBilling = model.sameAddressFlag;
                    if (sameAsBilling != null) {
                        sameAsBilling.set(checked);
                    }
                }
            }
        };

    // Pending-binding flags; -1 marks everything dirty.
    public long dirtyFlags = -1L;

    /**
     * The three containers come from binding slots 1 to 3. The first two hold the included layouts
     * listed in the static block, and the third one's visibility follows edit mode.
     */
    public final LinearLayout firstContainer;
    public final LinearLayout secondContainer;
    public final LinearLayout thirdContainer;

    static {
        // Slot 1, the first container, gets seven included layouts in slots 4 to 10: auto-complete
        // inputs in 4 to 7, form buttons in 8 and 10, and a switch in 9. The names, slot numbers
        // and layout ids must stay in the same order.
        INCLUDES.setIncludes(1, new String[]{"layout_editable_floating_label_auto_complete",
                "layout_editable_floating_label_auto_complete", "layout_editable_floating_label_auto_complete",
                "layout_editable_floating_label_auto_complete", "layout_floating_form_button", "layout_switch",
                "layout_floating_form_button"}, new int[]{4, 5, 6, 7, 8, 9, 10},
            new int[]{R.layout.layout_editable_floating_label_auto_complete,
                R.layout.layout_editable_floating_label_auto_complete,
                R.layout.layout_editable_floating_label_auto_complete,
                R.layout.layout_editable_floating_label_auto_complete, R.layout.layout_floating_form_button,
                R.layout.layout_switch, R.layout.layout_floating_form_button});
        // Slot 2, the second container, holds the confirmation button in slot 11 and the spinner
        // button in slot 12.
        INCLUDES.setIncludes(2, new String[]{"layout_confirmation_button", "ppb_layout_confirmation_spinner_button"},
            new int[]{11, 12},
            new int[]{R.layout.layout_confirmation_button, R.layout.ppb_layout_confirmation_spinner_button});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.customer_info_section, 13);
    }

    public ActivityInvoiceContactBinding(DataBindingComponent component, View view) {
        // This is the inflation path: mapBindings walks the view tree and returns the 14 slot
        // objects that the other constructor reads by index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    public ActivityInvoiceContactBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 16 is the number of observable slots, 0 to 15, used by updateRegistration and
        // onFieldChange. Slot n always maps to dirty bit 1 << n.
        super(component, view, 16, (PaymentSummaryField) bindings[9], (LayoutConfirmationButtonBinding) bindings[11],
            (ObservableItemList) bindings[8], (SearchBindingBase) bindings[7], (SearchBindingBase) bindings[4],
            (SearchBindingBase) bindings[5], (ScrollView) bindings[13], (SearchBindingBase) bindings[6],
            (ObservableItemList) bindings[10], (LinearLayout) bindings[0], (ActionProgressBinding) bindings[12]);
        // Ties each included child binding to this one, so that rebind requests from the child are
        // forwarded here.
        this.setContainedBinding(this.sameAddressSwitch);
        this.setContainedBinding(this.removeButton);
        this.setContainedBinding(this.billingAddressButton);
        this.setContainedBinding(this.businessNameInput);
        this.setContainedBinding(this.emailInput);
        this.setContainedBinding(this.firstInput);
        this.setContainedBinding(this.secondInput);
        this.setContainedBinding(this.shippingAddressButton);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.contentLayout.setTag(null);
        this.firstContainer = (LinearLayout) bindings[1];
        this.firstContainer.setTag(null);
        this.secondContainer = (LinearLayout) bindings[2];
        this.secondContainer.setTag(null);
        this.thirdContainer = (LinearLayout) bindings[3];
        this.thirdContainer.setTag(null);
        this.setContainedBinding(this.saveButton);
        // Links the root view to this binding. invalidateAll then replaces the initial -1 flags
        // with the full-rebind bit and schedules the first pass.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(InvoiceChangeTracker model) {
        // Sets bit 0x10000, which every tracker mask in executeBindings includes, so all
        // tracker-driven values are recomputed. The lock keeps this update from racing with
        // executeBindings taking the flags.
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x10000L;
        }

        // Notifies with the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public void setAddressViewModel(InvoiceAddressViewModel model) {
        // Bit 0x20000 appears only in mask 0x60000, so a new address model rebinds just the four
        // click listeners.
        this.addressViewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x20000L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step. Changes that arrive after this
            // set fresh bits and trigger another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads both models once so that the whole pass works on one pair, even if a setter runs
        // in the meantime.
        InvoiceChangeTracker model = this.viewModel;
        InvoiceAddressViewModel addressModel = this.addressViewModel;
        boolean hasShippingInfo;
        String billingAddressText;
        boolean saving;
        InvoiceShippingInfo shippingInfo;
        int shippingVisibility;
        int editModeVisibility;
        boolean sameAsBilling;
        StatusViewModel businessNameModel;
        String buttonText;
        String secondLabel;
        String firstLabel;
        StatusViewModel secondModel;
        StatusViewModel firstModel;
        StatusViewModel emailModel;
        // Mask 0x5485b covers the full-rebind bit 0x40000, the tracker bit 0x10000 and the bits of
        // every tracker observable read below (0x1, 0x2, 0x8, 0x10, 0x40, 0x800, 0x4000). When
        // none of them is set, the else branch fills in defaults.
        if ((0x5485bL & dirty) != 0L) {
            // The email and business-name models are plain fields, so they are read again only
            // when the tracker itself changes or on a full rebind.
            if ((dirty & 0x50000L) != 0L && model != null) {
                emailModel = model.emailField;
                businessNameModel = model.businessNameField;
            } else {
                emailModel = null;
                businessNameModel = null;
            }
            if ((dirty & 0x50002L) != 0L) {
                ObservableBoolean savingObservable;
                if (model != null) {
                    savingObservable = model.isSaving;
                } else {
                    savingObservable = null;
                }
                // updateRegistration points slot 1 at the current observable and drops any earlier
                // one, so later changes reach onFieldChange as slot 1 and set bit 0x2. A null
                // observable just clears the slot.
                updateRegistration(1, savingObservable);
                if (savingObservable != null) {
                    saving = savingObservable.get();
                } else {
                    saving = false;
                }
            } else {
                saving = false;
            }
            long sameAsBillingDirty = dirty & 0x50008L;
            if (sameAsBillingDirty != 0L) {
                ObservableBoolean sameAsBillingObservable;
                if (model != null) {
                    sameAsBillingObservable = model.sameAddressFlag;
                } else {
                    sameAsBillingObservable = null;
                }
                // Slot 3 follows the same-address flag, which the switch also writes through its
                // inverse listener. A toggle therefore comes back as bit 0x8 and rebinds the
                // switch and the shipping button.
                updateRegistration(3, sameAsBillingObservable);
                if (sameAsBillingObservable != null) {
                    sameAsBilling = sameAsBillingObservable.get();
                } else {
                    sameAsBilling = false;
                }
                if (sameAsBillingDirty != 0L) {
                    dirty |= sameAsBilling ? 0x4000000L : 0x2000000L;
                }
                // The shipping button hides when the shipping address matches billing.
                if (sameAsBilling) {
                    shippingVisibility = View.GONE;
                } else {
                    shippingVisibility = View.VISIBLE;
                }
            } else {
                sameAsBilling = false;
                shippingVisibility = View.VISIBLE;
            }
            // A change to either name label, or to the tracker, reads the pair again; the two
            // inner checks then refresh only the side whose bit is set. Example: with only bit
            // 0x10 set, the first label is read, while secondModel and secondLabel stay null and
            // are not applied because bit 0x1 is clear.
            if ((dirty & 0x50011L) != 0L) {
                Pair4<StatusViewModel, StatusViewModel> nameFields;
                if (model != null) {
                    nameFields = model.nameFields;
                } else {
                    nameFields = null;
                }
                if ((dirty & 0x50001L) != 0L) {
                    if (nameFields != null) {
                        secondModel = nameFields.second;
                    } else {
                        secondModel = null;
                    }
                    ObservableValue3 secondObservable;
                    if (secondModel != null) {
                        secondObservable = secondModel.label;
                    } else {
                        secondObservable = null;
                    }
                    // Slot 0 follows the second model's label observable, so relabelling that
                    // field sets bit 0x1.
                    updateRegistration(0, secondObservable);
                    if (secondObservable != null) {
                        secondLabel = (String) secondObservable.get();
                    } else {
                        secondLabel = null;
                    }
                } else {
                    secondModel = null;
                    secondLabel = null;
                }
                if ((dirty & 0x50010L) != 0L) {
                    if (nameFields != null) {
                        firstModel = nameFields.first;
                    } else {
                        firstModel = null;
                    }
                    ObservableValue3 firstObservable;
                    if (firstModel != null) {
                        firstObservable = firstModel.label;
                    } else {
                        firstObservable = null;
                    }
                    updateRegistration(4, firstObservable);
                    if (firstObservable != null) {
                        firstLabel = (String) firstObservable.get();
                    } else {
                        firstLabel = null;
                    }
                } else {
                    firstLabel = null;
                    firstModel = null;
                }
            } else {
                firstLabel = null;
                firstModel = null;
                secondModel = null;
                secondLabel = null;
            }
            // The shipping result is recorded in dirty bit 0x1000000 when info exists, or in
            // 0x800000 when it is absent. Bit 0x1000000 later decides whether the address gets
            // formatted.
            long shippingInfoDirty = dirty & 0x50040L;
            if (shippingInfoDirty != 0L) {
                ObservableValue3 shippingObservable;
                if (model != null) {
                    shippingObservable = model.shippingProperty;
                } else {
                    shippingObservable = null;
                }
                updateRegistration(6, shippingObservable);
                if (shippingObservable != null) {
                    shippingInfo = (InvoiceShippingInfo) shippingObservable.get();
                } else {
                    shippingInfo = null;
                }
                hasShippingInfo = shippingInfo != null;
                if (shippingInfoDirty != 0L) {
                    if (hasShippingInfo) {
                        dirty |= 0x1000000L;
                    } else {
                        dirty |= 0x800000L;
                    }
                }
            } else {
                shippingInfo = null;
                hasShippingInfo = false;
            }
            long editModeDirty = dirty & 0x50800L;
            if (editModeDirty != 0L) {
                ObservableBoolean editModeObservable;
                if (model != null) {
                    editModeObservable = model.isEditMode;
                } else {
                    editModeObservable = null;
                }
                // Slot 11 follows isEditMode. Its changes set bit 0x800, which drives the remove
                // button, the third container and the save button text.
                updateRegistration(11, editModeObservable);
                boolean editMode;
                if (editModeObservable != null) {
                    editMode = editModeObservable.get();
                } else {
                    editMode = false;
                }
                if (editModeDirty != 0L) {
                    if (editMode) {
                        dirty = dirty | 0x100000L | 0x400000L;
                    } else {
                        dirty = dirty | 0x80000L | 0x200000L;
                    }
                }
                // The save button text is looked up in the resources on every such pass: update in
                // edit mode, add otherwise.
                buttonText = getRoot().getResources().getString(editMode ? R.string.update : R.string.add);
                // Outside edit mode, the remove button and the third container are GONE.
                if (!editMode) {
                    editModeVisibility = View.GONE;
                } else {
                    editModeVisibility = View.VISIBLE;
                }
            } else {
                buttonText = null;
                editModeVisibility = View.VISIBLE;
            }
            if ((dirty & 0x54000L) != 0L) {
                ObservableValue3 billingObservable;
                if (model != null) {
                    billingObservable = model.addressProperty;
                } else {
                    billingObservable = null;
                }
                // Slot 14 follows the billing address. A null tracker or observable still passes
                // null to the formatter.
                updateRegistration(14, billingObservable);
                billingAddressText = AddressUtils.toFormattedString(
                    billingObservable != null ? (InvoiceAddress) billingObservable.get() : null);
            } else {
                billingAddressText = null;
            }
        } else {
            // Nothing tracker-related is dirty, so defaults keep every local assigned. None of
            // them reach a view, because each apply step below checks its own bits, and all of
            // those bits lie within this mask.
            billingAddressText = null;
            shippingInfo = null;
            firstLabel = null;
            buttonText = null;
            emailModel = null;
            businessNameModel = null;
            editModeVisibility = View.VISIBLE;
            sameAsBilling = false;
            shippingVisibility = View.VISIBLE;
            firstModel = null;
            secondModel = null;
            secondLabel = null;
            saving = false;
            hasShippingInfo = false;
        }
        // Commands come only from the address model. They are read again when that model changes
        // (0x20000) or on a full rebind (0x40000).
        long commandsDirty = dirty & 0x60000L;
        TertiaryClickForwarder saveClick;
        SecondaryClickForwarder billingClick;
        PrimaryClickForwarder removeClick;
        QuaternaryClickForwarder shippingClick;
        if (commandsDirty != 0L) {
            Command<Object> shippingCommand;
            Command<Object> billingCommand;
            Command<Object> removeCommand;
            Command<Object> saveCommand;
            if (addressModel != null) {
                saveCommand = addressModel.onSaveClick;
                billingCommand = addressModel.onBillingAddressClick;
                removeCommand = addressModel.onRemoveClick;
                shippingCommand = addressModel.onShippingAddressClick;
            } else {
                billingCommand = null;
                shippingCommand = null;
                removeCommand = null;
                saveCommand = null;
            }
            // A null command leaves its listener null, which clears the view's listener further
            // down. A non-null command reuses the cached forwarder and swaps in the new command.
            if (saveCommand != null) {
                TertiaryClickForwarder forwarder = this.tertiaryClickForwarder;
                if (forwarder == null) {
                    forwarder = new TertiaryClickForwarder();
                    this.tertiaryClickForwarder = forwarder;
                }
                saveClick = forwarder.setCommand(saveCommand);
            } else {
                saveClick = null;
            }
            if (billingCommand != null) {
                SecondaryClickForwarder forwarder = this.secondaryClickForwarder;
                if (forwarder == null) {
                    forwarder = new SecondaryClickForwarder();
                    this.secondaryClickForwarder = forwarder;
                }
                billingClick = forwarder.setCommand(billingCommand);
            } else {
                billingClick = null;
            }
            if (removeCommand != null) {
                PrimaryClickForwarder forwarder = this.primaryClickForwarder;
                if (forwarder == null) {
                    forwarder = new PrimaryClickForwarder();
                    this.primaryClickForwarder = forwarder;
                }
                removeClick = forwarder.setCommand(removeCommand);
            } else {
                removeClick = null;
            }
            if (shippingCommand != null) {
                QuaternaryClickForwarder forwarder = this.quaternaryClickForwarder;
                if (forwarder == null) {
                    forwarder = new QuaternaryClickForwarder();
                    this.quaternaryClickForwarder = forwarder;
                }
                shippingClick = forwarder.setCommand(shippingCommand);
            } else {
                shippingClick = null;
            }
        } else {
            billingClick = null;
            shippingClick = null;
            saveClick = null;
            removeClick = null;
        }
        // Example: shipping info set to a value gives bit 0x1000000 and the formatted address from
        // its getAddress(). Info set to null gives bit 0x800000, so the text starts as null,
        // becomes an empty string in the next step and is written to the shipping button.
        String shippingAddressText = (dirty & 0x1000000L) != 0L
            ? AddressUtils.toFormattedString(shippingInfo != null ? shippingInfo.getAddress() : null) : null;
        boolean shippingInfoChanged = (dirty & 0x50040L) != 0L;
        if (shippingInfoChanged) {
            if (!hasShippingInfo) {
                shippingAddressText = "";
            }
        } else {
            // Shipping is not dirty, so the text stays null and is not applied.
            shippingAddressText = null;
        }
        long initialDirty = dirty & 0x40000L;
        if (initialDirty != 0L) {
            // Runs only on a full rebind. It sets fixed labels, view ids and limits from
            // resources, and installs the switch's inverse listener in place of the previous one.
            this.sameAddressSwitch.setText(getRoot().getResources().getString(R.string.same_address));
            ViewDataBinding.setBindingInverseListener(this.sameAddressSwitch, this.previousSameAddressListener,
                this.sameAddressCheckedListener);
            this.removeButton.setButtonText(getRoot().getResources().getString(R.string.remove));
            this.billingAddressButton.setLabel(getRoot().getResources().getString(R.string.billing_address));
            this.billingAddressButton.setViewId(R.id.billing_address);
            this.businessNameInput.setText(getRoot().getResources().getString(R.string.business_name));
            this.businessNameInput.setLimit(8192);
            this.emailInput.setText(getRoot().getResources().getString(R.string.email_address_required));
            this.emailInput.setLimit(33);
            this.firstInput.setLimit(8192);
            this.secondInput.setLimit(8192);
            this.shippingAddressButton.setLabel(getRoot().getResources().getString(R.string.shipping_address));
            this.shippingAddressButton.setViewId(R.id.shipping_address);
        }
        // The checked state and the shipping button visibility share bit 0x8, so toggling the
        // switch hides or shows the shipping button in the same pass.
        if ((dirty & 0x50008L) != 0L) {
            this.sameAddressSwitch.setChecked(sameAsBilling);
            this.shippingAddressButton.setVisibility(shippingVisibility);
        }
        if (commandsDirty != 0L) {
            // A listener that is null because its command is missing clears the old listener on
            // that view.
            this.removeButton.setClickListener(removeClick);
            this.billingAddressButton.setOnClick(billingClick);
            this.shippingAddressButton.setOnClick(shippingClick);
            this.saveButton.setClickListener(saveClick);
        }
        if ((0x50800L & dirty) != 0L) {
            // The remove button root and the third container share editModeVisibility, which is
            // GONE when not in edit mode.
            this.removeButton.getRoot().setVisibility(editModeVisibility);
            this.thirdContainer.setVisibility(editModeVisibility);
            this.saveButton.setDescription(buttonText);
        }
        if ((0x54000L & dirty) != 0L) {
            this.billingAddressButton.setValue(billingAddressText);
        }
        if ((dirty & 0x50000L) != 0L) {
            // Each input gets its model only when the tracker is replaced or on a full rebind. The
            // label text is updated separately under bits 0x10 and 0x1.
            this.businessNameInput.setItem(businessNameModel);
            this.emailInput.setItem(emailModel);
            this.firstInput.setItem(firstModel);
            this.secondInput.setItem(secondModel);
        }
        if ((0x50010L & dirty) != 0L) {
            this.firstInput.setText(firstLabel);
        }
        if ((0x50001L & dirty) != 0L) {
            this.secondInput.setText(secondLabel);
        }
        if (shippingInfoChanged) {
            this.shippingAddressButton.setValue(shippingAddressText);
        }
        if ((dirty & 0x50002L) != 0L) {
            this.saveButton.setLoading(saving);
        }
        if (initialDirty != 0L) {
            // Stored after the swap, so the next full rebind passes this listener as the old one.
            this.previousSameAddressListener = this.sameAddressCheckedListener;
        }
        // The child bindings run last, so the values set on them above are applied in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.emailInput);
        ViewDataBinding.executeBindingsOn(this.firstInput);
        ViewDataBinding.executeBindingsOn(this.secondInput);
        ViewDataBinding.executeBindingsOn(this.businessNameInput);
        ViewDataBinding.executeBindingsOn(this.billingAddressButton);
        ViewDataBinding.executeBindingsOn(this.sameAddressSwitch);
        ViewDataBinding.executeBindingsOn(this.shippingAddressButton);
        ViewDataBinding.executeBindingsOn(this.removeButton);
        ViewDataBinding.executeBindingsOn(this.saveButton);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then asks each child in turn; the first one
        // with pending work answers true.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.emailInput.hasPendingBindings()) {
            return true;
        } else if (this.firstInput.hasPendingBindings()) {
            return true;
        } else if (this.secondInput.hasPendingBindings()) {
            return true;
        } else if (this.businessNameInput.hasPendingBindings()) {
            return true;
        } else if (this.billingAddressButton.hasPendingBindings()) {
            return true;
        } else if (this.sameAddressSwitch.hasPendingBindings()) {
            return true;
        } else if (this.shippingAddressButton.hasPendingBindings()) {
            return true;
        } else if (this.removeButton.hasPendingBindings()) {
            return true;
        } else {
            return this.saveButton.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing into them. Bit 0x40000 alone is enough,
            // because every mask in executeBindings includes it, so the next pass recomputes and
            // applies everything. The children are invalidated too, and then a rebind is
            // scheduled.
            this.dirtyFlags = 262144L;
        }

        this.emailInput.invalidateAll();
        this.firstInput.invalidateAll();
        this.secondInput.invalidateAll();
        this.businessNameInput.invalidateAll();
        this.billingAddressButton.invalidateAll();
        this.sameAddressSwitch.invalidateAll();
        this.shippingAddressButton.invalidateAll();
        this.removeButton.invalidateAll();
        this.saveButton.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot that registered the observable. Each handler sets dirty bit 1 <<
        // slot and returns true when fieldId is 0; any other field id returns false and causes no
        // rebind. Slot 3, the same-address flag, goes through onEditableChanged, and slot 11, the
        // edit-mode flag, goes through onTaxExemptChanged. Example: slot 6 firing with field 0
        // sets 0x40, and the next pass reformats the shipping address.
        switch (localFieldId) {
            case 0:
                return this.onSecondTextChanged((ObservableValue3) object, fieldId);
            case 1:
                return this.onIsSavingChanged((BooleanProperty) object, fieldId);
            case 2:
                return this.onPrimaryFieldChanged((ObservableItemList) object, fieldId);
            case 3:
                return this.onEditableChanged((BooleanProperty) object, fieldId);
            case 4:
                return this.onFirstTextChanged((ObservableValue3) object, fieldId);
            case 5:
                return this.onConfirmationChanged((ConfirmationButtonBinding) object, fieldId);
            case 6:
                return this.onShippingInfoChanged((ObservableValue3) object, fieldId);
            case 7:
                return this.onSecondaryFieldChanged((ObservableItemList) object, fieldId);
            case 8:
                return this.onSearchEnabledChanged((SearchBindingBase) object, fieldId);
            case 9:
                return this.onSearchItemChanged((SearchBindingBase) object, fieldId);
            case 10:
                return this.onSummaryFieldChanged((PaymentSummaryField) object, fieldId);
            case 11:
                return this.onTaxExemptChanged((BooleanProperty) object, fieldId);
            case 12:
                return this.onSearchSuggestionChanged((SearchBindingBase) object, fieldId);
            case 13:
                return this.onActionProgressChanged((ActionProgressBinding) object, fieldId);
            case 14:
                return this.onBillingAddressChanged((ObservableValue3) object, fieldId);
            case 15:
                return this.onSearchLimitChanged((SearchBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each slot handler sets one bit under the lock. Returning from inside the synchronized block
     * still releases the lock.
     */
    public final boolean onSummaryFieldChanged(PaymentSummaryField binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onConfirmationChanged(ConfirmationButtonBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSecondaryFieldChanged(ObservableItemList binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSearchItemChanged(SearchBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSearchLimitChanged(SearchBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSearchSuggestionChanged(SearchBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSearchEnabledChanged(SearchBindingBase binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onPrimaryFieldChanged(ObservableItemList binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onActionProgressChanged(ActionProgressBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4000 makes the next pass reformat the billing address.
     */
    public final boolean onBillingAddressChanged(ObservableValue3<InvoiceAddress> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registered as slot 3 for the same-address flag. Bit 8 makes the next pass read the flag
     * again and update the switch and the shipping button visibility.
     */
    public final boolean onEditableChanged(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Registered as slot 11 for isEditMode. Bit 0x800 refreshes the edit-mode views and the save
     * button text.
     */
    public final boolean onTaxExemptChanged(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 makes the next pass read the first label again and set it on the first input.
     */
    public final boolean onFirstTextChanged(ObservableValue3<String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 makes the next pass read the second label again and set it on the second input.
     */
    public final boolean onSecondTextChanged(ObservableValue3<String> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 makes the next pass reformat or blank the shipping address.
     */
    public final boolean onShippingInfoChanged(ObservableValue3<InvoiceShippingInfo> value, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 updates the save button's loading state on the next pass.
     */
    public final boolean onIsSavingChanged(BooleanProperty property, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Passes the same owner to all nine children so they observe with the same lifecycle.
        super.setLifecycleOwner(owner);
        this.emailInput.setLifecycleOwner(owner);
        this.firstInput.setLifecycleOwner(owner);
        this.secondInput.setLifecycleOwner(owner);
        this.businessNameInput.setLifecycleOwner(owner);
        this.billingAddressButton.setLifecycleOwner(owner);
        this.sameAddressSwitch.setLifecycleOwner(owner);
        this.shippingAddressButton.setLifecycleOwner(owner);
        this.removeButton.setLifecycleOwner(owner);
        this.saveButton.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for unknown ids so the caller can tell that the variable is not used here.
        // A value of the wrong type throws ClassCastException.
        if (158 == variableId) {
            this.setViewModel((InvoiceChangeTracker) value);
            return true;
        } else if (6 == variableId) {
            this.setAddressViewModel((InvoiceAddressViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Adapts a Command to View.OnClickListener; it serves the shipping button. setCommand returns
     * null for a null command, so its result can go straight to a view. onClick assumes that a
     * command is set, which holds because only non-null results are installed.
     */
    public static class QuaternaryClickForwarder implements View.OnClickListener {
        public Command<Object> command;

        public QuaternaryClickForwarder setCommand(Command<Object> value) {
            this.command = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    /**
     * Works the same way as QuaternaryClickForwarder; it serves the remove button.
     */
    public static class PrimaryClickForwarder implements View.OnClickListener {
        public Command<Object> command;

        public PrimaryClickForwarder setCommand(Command<Object> value) {
            this.command = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    /**
     * Works the same way as QuaternaryClickForwarder; it serves the billing address button.
     */
    public static class SecondaryClickForwarder implements View.OnClickListener {
        public Command<Object> command;

        public SecondaryClickForwarder setCommand(Command<Object> value) {
            this.command = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.command.onClick(view);
        }
    }

    /**
     * Works the same way as QuaternaryClickForwarder; it serves the save button.
     */
    public static class TertiaryClickForwarder implements View.OnClickListener {
        public Command<Object> command;

        public TertiaryClickForwarder setCommand(Command<Object> value) {
            this.command = value;
            return value == null ? null : this;
        }

        public void onClick(View view) {
            this.command.onClick(view);
        }
    }
}
