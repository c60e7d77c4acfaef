package unnamed;

import com.paypal.manticore.Contact;

/**
 * Told when a customer row of the customer list is tapped.
 */
public interface CustomerItemListener {

    void onCustomerClicked(Contact contact);
}
