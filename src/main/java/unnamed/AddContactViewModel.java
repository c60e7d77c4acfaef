package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.manticore.InvoiceBillingInfo;

import com.calvadex.contact.ContactRequestModel;
import com.calvadex.contact.NameModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * The add-customer screen of an invoice: the customer typed or picked from the device contacts
 * becomes the invoice's billing customer and is saved to the contact book. contactState carries
 * the screen's requests to the activity; closeSignal holds the invoice being edited.
 */
public class AddContactViewModel extends ViewModel {

    /** What the screen asks the activity to do, and the billing address the seller picked. */
    public static class ContactState extends InvoiceAddressViewModel {
        public final Command<Object> back = new Command<>();
        public final Command<Object> contactsPermission = new Command<>();
        public final Command<Object> discardRequested = new Command<>();
        public final Command<Boolean> billingAddressClicks = new Command<>();
        public final Command<Boolean> shippingAddressClicks = new Command<>();
        public final Command<Object> invalidEmail = new Command<>();
        public final Command<Integer> result = new Command<>();
        public Consumer<Integer> billingAddressSelected;
        public final Command<Object> saveConfirmed = new Command<>();
        public final Command<Object> discardConfirmed = new Command<>();
    }

    public final ContactState contactState = new ContactState();
    public final InvoiceViewModel closeSignal = new InvoiceViewModel();
    /** The contact form: the names, email and business name typed. */
    public final InvoiceChangeTracker contact = new InvoiceChangeTracker();
    public final InvoiceTemplateRepository invoiceRepository;
    public final DialogDependency contactBook;
    private List<InvoiceAddress> pickedAddresses;

    public AddContactViewModel(InvoiceTemplateRepository invoiceRepository, DialogDependency contactBook) {
        this.invoiceRepository = invoiceRepository;
        this.contactBook = contactBook;
        contactState.billingAddressSelected = this::onBillingAddressSelected;
        // Saving stores the contact and keeps it as the invoice's customer; discarding closes without it.
        contactState.saveConfirmed.toObservable().subscribe(o -> save());
        contactState.discardConfirmed.toObservable().subscribe(o -> contactState.result.set(Activity.RESULT_CANCELED));
        contactState.onSaveClick.toObservable().subscribe(o -> save());
        // Remove (edit mode) takes the customer off the invoice, as the customer screen's reset does.
        contactState.onRemoveClick.toObservable().subscribe(o -> remove());
        // The form's address rows open the address editors (no check on arrival).
        contactState.onBillingAddressClick.toObservable().subscribe(o -> contactState.billingAddressClicks.set(Boolean.FALSE));
        contactState.onShippingAddressClick.toObservable().subscribe(o -> contactState.shippingAddressClicks.set(Boolean.FALSE));
        Pair4<String, String> labels = PersonNameUtil.getNameLabels();
        contact.nameFields.first.label.set(labels.first);
        contact.nameFields.second.label.set(labels.second);
    }

    /** Saves the contact typed to the contact book (an invalid email is shown on the form instead); it becomes the invoice's customer and the screen closes. */
    public void save() {
        if (!EmailValidator.isValid(StringUtils.nullToEmpty(contact.emailField.value.get()).trim())) {
            contactState.invalidEmail.execute();
            return;
        }
        Pair4<String, String> names = contact.getOrderedNames();
        ContactRequestModel.ContactRequest request = ContactRequestModel.ContactRequest.newBuilder()
                .setName(NameModel.Name.newBuilder().setGivenName(StringUtils.nullToEmpty(names.first).trim())
                        .setSurname(StringUtils.nullToEmpty(names.second).trim()))
                .setEmail(StringUtils.nullToEmpty(contact.emailField.value.get()).trim()).build();
        contact.isSaving.set(Boolean.TRUE);
        contactBook.repository.getContact(request).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaved, error -> contact.isSaving.set(Boolean.FALSE));
    }

    private void onSaved(ContactItem saved) {
        contact.isSaving.set(Boolean.FALSE);
        Invoice invoice = closeSignal.invoice.getValue();
        if (invoice != null) {
            InvoiceBillingInfo billingInfo = invoice.getBillingInfo() != null ? invoice.getBillingInfo() : new InvoiceBillingInfo();
            billingInfo.setFirstName(saved.getFirstName());
            billingInfo.setLastName(saved.getLastName());
            billingInfo.setEmail(saved.getEmail());
            invoice.setBillingInfo(billingInfo);
        }
        contactState.result.set(Activity.RESULT_OK);
    }

    /** Blanks the invoice's customer (names, business name, email, address) and closes the screen. */
    public void remove() {
        Invoice invoice = closeSignal.invoice.getValue();
        if (invoice != null && invoice.getBillingInfo() != null) {
            InvoiceBillingInfo billingInfo = invoice.getBillingInfo();
            billingInfo.setFirstName("");
            billingInfo.setLastName("");
            billingInfo.setBusinessName("");
            billingInfo.setEmail("");
            billingInfo.setAddress(new InvoiceAddress());
            invoice.setBillingInfo(billingInfo);
        }
        contactState.result.set(Activity.RESULT_OK);
    }

    /** Takes the invoice of this activity id for editing. */
    public void loadInvoice(String invoiceActivityId) {
        OptionalValue<com.paypal.manticore.Activity> activity = invoiceRepository.getTemplateStore().findActivity(invoiceActivityId);
        if (activity.isPresent()) {
            closeSignal.invoice.setValue(activity.get().getInvoiceDetails());
            // An invoice that has a customer opens the form on that contact, to edit it.
            InvoiceBillingInfo billingInfo = activity.get().getInvoiceDetails().getBillingInfo();
            if (billingInfo != null) {
                contact.setOrderedNames(billingInfo.getFirstName(), billingInfo.getLastName());
                contact.emailField.value.set(billingInfo.getEmail());
                contact.businessNameField.value.set(billingInfo.getBusinessName());
                contact.isEditMode.set(Boolean.TRUE);
            }
        }
    }

    /** Leaving asks first when the customer was changed; otherwise the screen closes unchanged. */
    public void onBackPressed() {
        if (closeSignal.dirty.get()) {
            contactState.discardRequested.execute();
        } else {
            contactState.result.set(Activity.RESULT_CANCELED);
        }
    }

    /** A device contact was picked: one address becomes the billing address, several are offered. */
    public void onContactPicked(AddressForm contact) {
        List<InvoiceAddress> found = contact.getAddresses();
        if (found != null && found.size() > 1) {
            pickedAddresses = found;
            contactState.addresses.set(found);
            return;
        }
        InvoiceAddress address = new InvoiceAddress();
        address.setLine1(contact.getLine1());
        address.setLine2(contact.getLine2());
        address.setCity(contact.getCity());
        address.setState(contact.getState());
        setBillingAddress(address);
    }

    /** The address editor saved the billing (or shipping) address on the invoice. */
    public void onAddressResult(boolean billing) {
        closeSignal.dirty.set(Boolean.TRUE);
    }

    private void onBillingAddressSelected(Integer which) {
        if (pickedAddresses != null && which != null && which >= 0 && which < pickedAddresses.size()) {
            setBillingAddress(pickedAddresses.get(which));
        }
    }

    private void setBillingAddress(InvoiceAddress address) {
        Invoice invoice = closeSignal.invoice.getValue();
        if (invoice == null) {
            return;
        }
        InvoiceBillingInfo billingInfo = invoice.getBillingInfo() != null ? invoice.getBillingInfo() : new InvoiceBillingInfo();
        billingInfo.setAddress(address);
        invoice.setBillingInfo(billingInfo);
        closeSignal.dirty.set(Boolean.TRUE);
    }
}
