/*
 * Picks the customer info presenter from the launching Intent: a "customerID" extra yields a
 * CustomerInfoPresenter keyed by that customer, and its absence yields an
 * ActivityCustomerInfoPresenter keyed by the "activityID" extra. The other collaborators are
 * passed through unchanged.
 */
package unnamed;

import android.content.Intent;

import com.paypal.merchant.client.features.customer.info.ActivityCustomerInfoPresenter;
import com.paypal.merchant.client.features.customer.info.CustomerInfoController;
import com.paypal.merchant.client.features.customer.info.CustomerInfoPresenter;

public class CustomerInfoPresenterFactory {

    public static CustomerInfoPresenter create(Intent intent, InvoiceDetailsViewModel invoiceDetailsViewModel,
                                               CustomerInfoFragment view, CustomerInfoController controller,
                                               ActivityRepository activityRepository, ContactRepository contactRepository,
                                               CustomerService customerService, ActivityTextFormatter activityClickListener) {
        // hasExtra alone decides the branch, so a "customerID" extra that is present but not a
        // readable string still lands here with a null id, which is why it is wrapped with
        // ofNullable.
        if (intent.hasExtra("customerID")) {
            String id = intent.getStringExtra("customerID");
            return new CustomerInfoPresenter(invoiceDetailsViewModel, view, controller,
                    OptionalValue.ofNullable(id), activityRepository, contactRepository,
                    customerService, AppGraph.getInstance().getAccountRouter(), activityClickListener);
        } else {
            // If neither extra is present, getStringExtra returns null and that null id is passed
            // on.
            String id = intent.getStringExtra("activityID");
            return new ActivityCustomerInfoPresenter(invoiceDetailsViewModel, view, controller, id, activityRepository,
                    contactRepository, customerService, activityClickListener);
        }
    }
}
