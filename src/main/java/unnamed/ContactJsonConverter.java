/*
 * Fixes ValueConverter's types to ContactJsonContact and String without adding members.
 */
package unnamed;

import com.paypal.manticore.ContactJsonContact;

public interface ContactJsonConverter extends ValueConverter<ContactJsonContact, String> {

}
