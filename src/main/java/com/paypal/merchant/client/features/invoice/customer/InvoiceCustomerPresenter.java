/*
 * Presenter for the invoice customer form. It copies the invoice's billing and shipping info into
 * an InvoiceChangeTracker model and lets the user edit names, email, business name and addresses,
 * or import them from a device contact, before writing the result back. initComponents loads the
 * invoice and keeps a duplicate as the restore point. refreshFields fills the model from the
 * invoice, and saveInvoice with buildBillingInfo pushes the model back into it. Saving first
 * validates, then creates a contact through ContactsService, updates the invoice and finishes; an
 * invalid address instead sends the user to the address editor, and that result comes back through
 * onActivityResult.
 */
package com.paypal.merchant.client.features.invoice.customer;

import android.content.ContentResolver;
import android.content.Intent;
import android.view.View;

import com.paypal.manticore.Activity;
import com.paypal.manticore.ContactJsonContact;
import com.paypal.manticore.ContactRequestJsonContact;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.manticore.InvoiceBillingInfo;
import com.paypal.manticore.InvoiceShippingInfo;
import com.paypal.manticore.NameJsonNameofAParty;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.base.rx.ToolbarRxPresenter;
import com.paypal.networking.domain.ServiceError;

import java.util.List;

import unnamed.AbstractObserver;
import unnamed.AddressUtils;
import unnamed.ContactInfoReader;
import unnamed.ContactSource;
import unnamed.ContactsService;
import unnamed.FieldValidator;
import unnamed.AddressForm;
import unnamed.InvoiceAddressView;
import unnamed.InvoiceChangeTracker;
import unnamed.InvoiceCustomerNavigator;
import unnamed.InvoiceTemplateRepository;
import unnamed.ObservableValue3;
import unnamed.Observables;
import unnamed.AppConfig;
import unnamed.PermissionRequester;
import unnamed.PersonNameUtil;
import unnamed.ServiceResult;
import unnamed.Pair4;
import unnamed.Pair6;
import unnamed.StringUtils;

public class InvoiceCustomerPresenter
        extends ToolbarRxPresenter<InvoiceAddressView, InvoiceChangeTracker, InvoiceCustomerNavigator, InvoiceAddressView.NoneState>
        implements InvoiceAddressView.AddressActions {
    public Invoice invoice;
    public Invoice savedInvoice;
    public final InvoiceTemplateRepository invoiceService;
    public ContactsService contactService;
    public PermissionRequester permissionUseCase;
    public AppConfig contactsPermission;
    public ContentResolver contentResolver;

    public InvoiceCustomerReportingDescriptor reportingDescriptor;

    public InvoiceCustomerPresenter(
            InvoiceChangeTracker model,
            InvoiceAddressView view,
            InvoiceCustomerNavigator controller,
            InvoiceTemplateRepository invoiceService,
            ContactsService contactService,
            PermissionRequester permissionUseCase,
            InvoiceCustomerReportingDescriptor reportingDescriptor,
            ContentResolver contentResolver) {
        super(model, view, controller);
        this.invoiceService = invoiceService;
        this.contactService = contactService;
        this.permissionUseCase = permissionUseCase;
        // READ_CONTACTS with request code 1 and the rationale and never-ask-again messages, handed
        // to the permission requester on each import.
        this.contactsPermission = new AppConfig(
                "android.permission.READ_CONTACTS", 1,
                R.string.request_contacts_permission_rationale,
                R.string.contacts_never_ask_again);
        this.reportingDescriptor = reportingDescriptor;
        this.contentResolver = contentResolver;
    }

    /**
     * Receives the view actions registered in initComponents: DEFAULT saves, ALTERNATE reverts and
     * finishes, and an IndexedState picks one address from a contact that had several.
     */
    private void handleAction(InvoiceAddressView.NoneState action) throws Exception {
        if (action.equals(InvoiceAddressView.NoneState.DEFAULT)) {
            saveContact();
        } else if (action.equals(InvoiceAddressView.NoneState.ALTERNATE)) {
            revertChanges();
        } else if (action instanceof InvoiceAddressView.IndexedState) {
            InvoiceAddressView.IndexedState state = (InvoiceAddressView.IndexedState) action;
            // The index points into the addresses of the contact that applyContactDetails stored
            // in pendingUpdates, the same list given to view.showAddresses; shipping is then
            // copied from the rebuilt billing info.
            model.addressProperty.set(model.pendingUpdates.get().getAddresses().get(state.index));
            model.shippingProperty.set(AddressUtils.toShippingInfo(buildBillingInfo()));
        }
    }

    @Override
    public View.OnClickListener getCancelClickListener() {
        // Cancel clears the form and then saves, rather than simply dismissing; see
        // onResetClicked.
        return this::onResetClicked;
    }

    @Override
    public View.OnClickListener getConfirmClickListener() {
        return this::onSaveClicked;
    }

    @Override
    public View.OnClickListener getPrimaryClickListener() {
        return this::onShippingAddressClicked;
    }



    @Override
    public View.OnClickListener getSecondaryClickListener() {
        return this::onBillingAddressClicked;
    }

    @Override
    public void onImportContactsClicked(View v) {
        // Asks for contacts permission on every import; ContactPermissionObserver opens the picker
        // only when permission is granted.
        permissionUseCase.request(contactsPermission).subscribeWith(new ContactPermissionObserver());
    }

    @Override
    public void onBackClicked(View v) {
        finishView();
    }

    @Override
    public void finishView() {
        // With no changes compared to savedInvoice, the screen restores and finishes as canceled;
        // otherwise it only shows progress and stays open.
        if (!model.hasChanges(savedInvoice)) {
            revertChanges();
        } else {
            view.showProgress();
        }
    }

    @Override
    public void initComponents() {
        FieldValidator emailValidator = new FieldValidator("", false);
        // Attached once to the email value; validateInput consults it only when the input is not
        // blank.
        model.emailField.value.addValidator(emailValidator);
        Activity invoiceActivity = invoiceService.getTemplateStore().find(model.memoField.value.get()).get();
        invoice = invoiceActivity.getInvoiceDetails();
        // savedInvoice is the restore point used by revertChanges and hasChanges; from here on,
        // invoice is edited in place.
        savedInvoice = invoice.duplicate();
        observeActions(this::handleAction);
        populateNames();
    }

    public void onAddressReturned(boolean billing) {
        // When billing returns and the same-address flag is on, shipping is overwritten with a
        // copy of the new billing info before the model is refreshed.
        if (billing && model.sameAddressFlag.isTrue()) {
            invoice.setShippingInfo(AddressUtils.toShippingInfo(invoice.getBillingInfo()));
        }
        refreshFields();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // contact picked (2)
        if (requestCode == 2 && resultCode == android.app.Activity.RESULT_OK) {
            // Reads the contact using the last path segment of the returned contact URI.
            AddressForm contact = ContactInfoReader.readContact(this.contentResolver,
                    data.getData().getLastPathSegment());
            applyContactDetails(contact);
        }
        // address has been saved (7 billing, 8 shipping)
        else if ((requestCode == 7 || requestCode == 8) &&
                resultCode == android.app.Activity.RESULT_OK) {
            // Passes true for 7 (billing); for 8 (shipping) the method only refreshes the fields.
            onAddressReturned(requestCode == 7);
        }

        // Runs for every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void refreshFields() {
        // Works from a duplicate, so the model is filled from a snapshot of the invoice.
        Invoice flippedInvoice = invoice.duplicate();
        if (flippedInvoice.getShippingInfo() != null) {
            model.shippingProperty.set(flippedInvoice.getShippingInfo());
            // Any shipping value turns shippingDifferentFlag on; the billing block below can only
            // turn it on, never off.
            model.shippingDifferentFlag.set(flippedInvoice.getShippingInfo().hasAnyValue());
        }
        if (flippedInvoice.getBillingInfo() != null) {
            InvoiceBillingInfo bi = flippedInvoice.getBillingInfo();
            model.addressProperty.set(bi.getAddress());
            // Null names and business name become empty strings. Email is copied only when it is
            // not blank, so an email the user typed is kept when the invoice has none.
            model.setOrderedNames(StringUtils.nullToEmpty(bi.getFirstName()), StringUtils.nullToEmpty(bi.getLastName()));
            model.businessNameField.value.set(StringUtils.nullToEmpty(bi.getBusinessName()));
            if (StringUtils.isNotBlank(bi.getEmail())) {
                model.emailField.value.set(bi.getEmail());
            }
            model.shippingDifferentFlag.set(model.shippingDifferentFlag.isTrue() || bi.hasAnyValue());
        }
        // Recomputed last, once both parts are loaded, from the duplicate's shipping and billing
        // info, either of which may be null.
        model.sameAddressFlag.set(AddressUtils.shippingMatchesBilling(flippedInvoice.getShippingInfo(),
                flippedInvoice.getBillingInfo()));
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        refreshFields();
        view.setActions(this);
        view.setOptions(model);
    }

    /**
     * Shipping comes from, in order: a copy of billing when the same-address flag is on, else the
     * model's shipping value, else a new empty object. The address is then forced non-null, so the
     * stored shipping info always carries an address object.
     */
    public final void saveInvoice() {
        InvoiceBillingInfo bi = buildBillingInfo();
        invoice.setBillingInfo(bi);
        InvoiceShippingInfo shi;
        if (model.sameAddressFlag.isTrue()) {
            shi = AddressUtils.toShippingInfo(bi);
        } else if (model.shippingProperty.hasValue()) {
            shi = model.shippingProperty.get();
        } else {
            shi = new InvoiceShippingInfo();
        }
        shi.setAddress(shi.getAddress() != null ? shi.getAddress() : new InvoiceAddress());
        // Reports the same-address choice on every save, including the saves made before opening
        // the address screens.
        reportingDescriptor.trackBillingShippingSame(model.sameAddressFlag.isTrue());
        invoice.setShippingInfo(shi);
    }

    public final void saveContact() {

        // Validation can itself navigate to an address screen, and in that case nothing is saved
        // now.
        if (!validateInput()) {
            return;
        }

        ContactRequestJsonContact contact = new ContactRequestJsonContact();
        // The contact is built from the email and the ordered names only; addresses and business
        // name are not set on it.
        contact.setSource(ContactSource.IMPORTED.name());
        contact.setEmail(model.emailField.value.get());
        NameJsonNameofAParty name = new NameJsonNameofAParty();
        Pair4 fl = model.getOrderedNames();
        name.setGivenName((String) fl.first);
        name.setSurname((String) fl.second);
        contact.setName(name);
        // Results are observed on the main thread; saveInvoice and finishing with RESULT_OK happen
        // in onNext, once the contact service emits.
        Observables.onMainThread(contactService.createContact(contact))
                .subscribeWith(new AbstractObserver<Pair6<ContactJsonContact, ServiceError>>() {
                    @Override
                    public void onNext(Pair6<ContactJsonContact, ServiceError> result) {
                        saveInvoice();
                        controller.finishWithResult(android.app.Activity.RESULT_OK);
                    }
                });
    }



    public final void revertChanges() {
        // Puts back the billing and shipping objects from the snapshot taken in initComponents,
        // then finishes as canceled.
        invoice.setBillingInfo(savedInvoice.getBillingInfo());
        invoice.setShippingInfo(savedInvoice.getShippingInfo());
        controller.finishWithResult(android.app.Activity.RESULT_CANCELED);
    }

    public final boolean validateInput() {
        boolean result = true;
        // Trims the email and turns a blank one into null before checking, and the model keeps the
        // cleaned value.
        model.emailField.value.set(StringUtils.trimOrNull(model.emailField.value.get()));
        // A blank email is allowed; only non-blank text that fails the validator counts as
        // invalid. For example, "  " becomes null and passes.
        if (!StringUtils.isBlank(model.emailField.value.get()) && !model.emailField.value.isValid()) {
            result = false;
        }

        if (!result) {
            view.shareInvoice();
        }

        // A billing address that has some content but is not valid causes the invoice to be saved
        // and the billing editor to open with validation on arrival; returning false stops
        // saveContact. An all-empty address is accepted.
        if (model.addressProperty.hasValue() && model.addressProperty.get().hasAnyValue() &&
                !AddressUtils.isValidAddress(model.addressProperty.get())) {
            saveInvoice();
            controller.openBillingAddress(model.memoField.value.get(), true);
            return false;
        }

        // Shipping is checked only when it differs from billing and only after billing has passed,
        // so at most one editor opens per attempt.
        if (!model.sameAddressFlag.isTrue() && model.shippingProperty.hasValue() &&
                model.shippingProperty.get().hasAnyValue() &&
                !AddressUtils.hasValidShippingAddress(model.shippingProperty.get())) {
            saveInvoice();
            controller.openShippingAddress(model.memoField.value.get(), true);
            return false;
        }
        return result;
    }

    private void onResetClicked(View view) {
        // New ObservableValue3 objects replace the old ones. Anything still holding the previous
        // instances does not see these blanks.
        model.addressProperty = new ObservableValue3<>();
        model.shippingProperty = new ObservableValue3<>();
        model.nameFields.first.value.set("");
        model.nameFields.second.value.set("");
        model.businessNameField.value.set("");
        model.emailField.value.set("");
        // Saving right after blanking means a reset stores an empty customer, subject to the same
        // validation.
        saveContact();
    }

    private void onSaveClicked(View view) {
        saveContact();
    }

    private void onShippingAddressClicked(View view) {
        // Edits are written into the invoice first, since the address screen receives only the
        // invoice ID.
        saveInvoice();
        controller.openShippingAddress(model.memoField.value.get(), false);
    }

    private void onBillingAddressClicked(View view) {
        saveInvoice();
        controller.openBillingAddress(model.memoField.value.get(), false);
    }

    public final InvoiceBillingInfo buildBillingInfo() {
        // Reuses and mutates the invoice's existing billing object when there is one, so the
        // invoice changes even before setBillingInfo is called. A missing address becomes an empty
        // InvoiceAddress.
        InvoiceBillingInfo bi = invoice.getBillingInfo() != null ? invoice.getBillingInfo() :
                new InvoiceBillingInfo();
        bi.setEmail(model.emailField.value.get());
        Pair4 fl = model.getOrderedNames();
        bi.setFirstName((String) fl.first);
        bi.setLastName((String) fl.second);
        bi.setBusinessName(model.businessNameField.value.get());
        bi.setAddress(model.addressProperty.hasValue() ? model.addressProperty.get() :
                new InvoiceAddress());
        return bi;
    }

    public final void applyAddresses(List<InvoiceAddress> addresses) {
        // Zero addresses clears both. One address is copied into billing and mirrored into
        // shipping. Two or more clear both and ask the view to show the choices; a pick is applied
        // by the IndexedState branch of handleAction.
        if (addresses.isEmpty()) {
            model.addressProperty.set(new InvoiceAddress());
            model.shippingProperty.set(new InvoiceShippingInfo());
        } else {
            if (addresses.size() == 1) {
                model.addressProperty.set(AddressUtils.copyAddress(addresses.get(0)));
                model.shippingProperty.set(AddressUtils.toShippingInfo(buildBillingInfo()));
            } else {
                model.addressProperty.set(new InvoiceAddress());
                model.shippingProperty.set(new InvoiceShippingInfo());
                view.showAddresses(addresses);
            }
        }
    }

    public final void populateNames() {
        Pair4 names = PersonNameUtil.getNameLabels();
        ((ObservableValue3) model.nameFields.first.label).set(names.first);
        ((ObservableValue3) model.nameFields.second.label).set(names.second);
    }

    public void applyContactDetails(AddressForm contact) {
        // The contact reader puts given and family name in line1 and line2, the organization in
        // city and the email in state.
        model.setOrderedNames(contact.getLine1(), contact.getLine2());
        model.businessNameField.value.set(contact.getCity());
        model.emailField.value.set(contact.getState());
        model.pendingUpdates.set(contact);
        // An imported contact starts with shipping equal to billing; applyAddresses then mirrors
        // the address when the contact has exactly one.
        model.sameAddressFlag.set(true);
        applyAddresses(contact.getAddresses());
    }

    /**
     * Unboxes the permission result; only a granted result opens the contact picker, and a refusal
     * does nothing here.
     */
    public class ContactPermissionObserver extends AbstractObserver<ServiceResult<Boolean, ServiceError>> {
        @Override
        public void onNext(ServiceResult<Boolean, ServiceError> result) {
            if (result.getData()) {
                controller.pickContact();
            }
        }
    }
}
