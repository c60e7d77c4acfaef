package unnamed;

import com.paypal.manticore.ContactJsonContact;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import io.reactivex.Observable;

/**
 * Searches the session's contacts locally.
 */
public final class ContactSearch {

    public static final class Builder {

        /**
         * The contacts whose display name or email contains the key, ignoring case; a blank key
         * matches every contact.
         */
        public static Observable<List<ContactJsonContact>> search(List<ContactJsonContact> contacts, String key) {
            String needle = StringUtils.nullToEmpty(key).trim().toLowerCase(Locale.ROOT);
            List<ContactJsonContact> found = new ArrayList<>();
            for (ContactJsonContact contact : contacts) {
                if (needle.isEmpty()
                        || ContactComparator.displayName(contact).toLowerCase(Locale.ROOT).contains(needle)
                        || StringUtils.nullToEmpty(contact.getEmail()).toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(contact);
                }
            }
            return Observable.just(found);
        }
    }
}
