/*
 * Repository of Contact entities keyed by String, adding nothing to CrudRepository.
 */
package unnamed;

import com.paypal.manticore.Contact;

public interface ContactStringFunction extends CrudRepository<Contact, String> {
}
