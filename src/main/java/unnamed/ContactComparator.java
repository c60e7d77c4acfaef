package unnamed;

import com.paypal.manticore.ContactJsonContact;

import java.util.Comparator;

/**
 * Orders contacts by their display name, ignoring case: given name and surname, else the
 * alternate full name, else the email.
 */
public class ContactComparator implements Comparator<ContactJsonContact> {

    @Override
    public int compare(ContactJsonContact contact, ContactJsonContact contact2) {
        return displayName(contact).compareToIgnoreCase(displayName(contact2));
    }

    public static String displayName(ContactJsonContact contact) {
        if (contact.getName() != null) {
            String full = (StringUtils.nullToEmpty(contact.getName().getGivenName()) + " "
                    + StringUtils.nullToEmpty(contact.getName().getSurname())).trim();
            if (!full.isEmpty()) {
                return full;
            }
            if (StringUtils.isNotBlank(contact.getName().getAlternateFullName())) {
                return contact.getName().getAlternateFullName();
            }
        }
        return StringUtils.nullToEmpty(contact.getEmail());
    }
}
