/*
 * Holds public, final state fields for a contacts view: busy and enabled flags created false,
 * containers for a contact list and its count, and a status text the constructor initializes.
 */
package unnamed;

import com.paypal.manticore.Contact;
import com.paypal.merchant.rx.properties.BooleanProperty;

import java.util.List;

/**
 * View model holding a list of contacts.
 */
public class ContactsViewModel {

    public final BooleanProperty busyProperty = new BooleanProperty(false);
    public final ObservableValue3<List<Contact>> contacts = new ObservableValue3<>();
    public final ObservableValue3<Integer> contactCount = new ObservableValue3<>();
    public final BooleanProperty enabledProperty = new BooleanProperty(false);
    public final TextNormalizer statusText = new TextNormalizer();

    public ContactsViewModel() {
        statusText.set("");
    }
}
