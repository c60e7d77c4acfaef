/*
 * Backs the contact search screen with the contact book: loadContacts and searchContacts both hand
 * their list to the same search view model's setResults, and getContactsState passes the contact
 * book's load state through. selectContact looks up the invoice activity in the template store and
 * copies the picked contact onto that invoice's billing info.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.paypal.manticore.Activity;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.manticore.InvoiceBillingInfo;

/**
 * The contact search screen: the full contact list or the matches of the query typed, the load
 * state of the list, and the contact picked, which becomes the invoice's customer.
 */
public class ContactSearchViewModel extends ViewModel {
    public final SearchViewModel search = new SearchViewModel();
    public final ResultStore results = new ResultStore();
    public final InvoiceTemplateRepository invoiceRepository;
    public final DialogDependency contactBook;

    public ContactSearchViewModel(InvoiceTemplateRepository invoiceRepository, DialogDependency contactBook) {
        this.invoiceRepository = invoiceRepository;
        this.contactBook = contactBook;
    }

    public void loadContacts() {
        search.setResults(contactBook.getContacts());
    }

    public void searchContacts(String queryText) {
        search.setResults(contactBook.searchContacts(queryText));
    }

    public ObservableValue3<ContactsState2> getContactsState() {
        return contactBook.getContactsState();
    }

    /** Writes the contact's name, email and billing address on the invoice of this activity. */
    public void selectContact(ContactItem contact, String invoiceActivityId) {
        // An unknown activity id leaves every invoice as it was.
        OptionalValue<Activity> activity = invoiceRepository.getTemplateStore().findActivity(invoiceActivityId);
        if (!activity.isPresent()) {
            return;
        }
        Invoice invoice = activity.get().getInvoiceDetails();
        // A missing billing info is replaced by a new one, which only reaches the invoice through
        // setBillingInfo below.
        InvoiceBillingInfo billingInfo = invoice.getBillingInfo() != null ? invoice.getBillingInfo() : new InvoiceBillingInfo();
        billingInfo.setFirstName(contact.getFirstName());
        billingInfo.setLastName(contact.getLastName());
        billingInfo.setEmail(contact.getEmail());
        // Billing slot 0 is line1, so with no billing line1 the address already on the invoice is
        // kept, and the contact changes only the name and email.
        if (contact.billing[0] != null) {
            InvoiceAddress address = new InvoiceAddress();
            address.setLine1(contact.billing[0]);
            address.setLine2(contact.billing[1]);
            address.setCity(contact.billing[2]);
            address.setState(contact.billing[3]);
            address.setCountry(contact.billing[4]);
            address.setPostalCode(contact.billing[5]);
            billingInfo.setAddress(address);
        }
        invoice.setBillingInfo(billingInfo);
    }
}
