/*
 * Search item for a contact that adds a loading flag, which starts false, and a TextNormalizer for
 * the contact's state.
 */
package unnamed;

import com.paypal.manticore.ContactJsonContact;
import com.paypal.merchant.rx.properties.BooleanProperty;

public class ContactViewModel extends SearchItem<ContactJsonContact> {

    public final BooleanProperty loading = new BooleanProperty(Boolean.FALSE);

    public final TextNormalizer contactState = new TextNormalizer();
}
