/*
 * Orders contacts by full name regardless of case, lowercasing both names with the default locale
 * and comparing them lexicographically.
 */
package unnamed;

import com.paypal.manticore.Contact;

import java.io.Serializable;
import java.util.Comparator;

public class ContactNameComparator implements Comparator<Contact>, Serializable {
    @Override
    public int compare(Contact contact, Contact contact2) {
        String name = contact.getFullName().toLowerCase();
        String name2 = contact2.getFullName().toLowerCase();
        return name.compareTo(name2);
    }
}
