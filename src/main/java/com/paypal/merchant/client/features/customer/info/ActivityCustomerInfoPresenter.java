/*
 * Fills the shared customer-info model from one activity found in the local session rather than
 * from a customer record. The constructor stores the activity id, loadCustomerInfo looks the
 * activity up and picks one of two binders depending on whether it carries invoice details, and
 * onResume then fetches the customer's activity list through the inherited code using the email
 * left in clickSignal.
 */
package com.paypal.merchant.client.features.customer.info;

import com.paypal.manticore.Activity;
import com.paypal.manticore.InvoiceBillingInfo;

import unnamed.ActivityRepository;
import unnamed.ActivityTextFormatter;
import unnamed.AppGraph;
import unnamed.ContactRepository;
import unnamed.CustomerInfoFragment;
import unnamed.CustomerService;
import unnamed.InvoiceDetailsViewModel;
import unnamed.Optional;
import unnamed.StringChecks;

public class ActivityCustomerInfoPresenter extends CustomerInfoPresenter {

    public ActivityCustomerInfoPresenter(
            InvoiceDetailsViewModel view,
            CustomerInfoFragment resultView,
            CustomerInfoController controller,
            String activityId,
            ActivityRepository service,
            ContactRepository contactStore,
            CustomerService customerService,
            ActivityTextFormatter resourceProvider
    ) {
        // No address-edit id is passed, so addressEditSignal stays unset here, and the account
        // router that answers the customers v2 flag comes from the app graph singleton.
        super(view, resultView, controller, Optional.<String>absent(), service, contactStore, customerService, AppGraph.getInstance().getAccountRouter(), resourceProvider);
        // A blank id leaves saveSignal unchanged.
        if (StringChecks.isNotBlank(activityId)) {
            this.model.saveSignal.set(activityId);
        }
    }

    @Override
    public void loadCustomerInfo() {
        Optional<Activity> activityOptional = activityService.getSession().find(model.saveSignal.get());
        if (activityOptional.isPresent()) {
            final Activity activity = activityOptional.get();
            if (activity.getInvoiceDetails() == null) {
                bindActivityWithoutInvoice(activity);
            } else {
                bindInvoiceDetails(activity);
            }
            // A null money-out flag counts as money in, so only an explicit true skips copying the
            // shipping address.
            if (activity.isMoneyOut() == null || !activity.isMoneyOut()) {
                this.model.shippingAddress.set(activity.getShippingAddress());
            }
        }
    }

    @Override
    public void onResume() {
        // No customer load runs here to fetch the activity after it, so every resume fetches it,
        // whatever the customers v2 flag.
        fetchActivity();
    }

    public final void bindActivityWithoutInvoice(final Activity activity) {
        String bizName = activity.getBizName();
        // A null or empty business name falls back to the activity's customer description.
        if (bizName == null || bizName.isEmpty()) {
            bizName = activity.getActivityCustomerDescription();
        }
        this.model.dismissSignal.set(bizName);
        this.model.clickSignal.set(activity.getEmail());
        this.model.loading.set(activity.getSuppressEmail());
        this.model.retrySignal.set(activity.getEmailForDisplay());
        this.model.billingAddress.set(activity.getBillingAddress());
    }

    public final void bindInvoiceDetails(final Activity activity) {
        this.model.cancelSignal.set(activity.getActivityId());
        final InvoiceBillingInfo info = activity.getInvoiceDetails().getBillingInfo();
        this.model.clickSignal.set(activity.getEmail());
        this.model.retrySignal.set(info.getEmail());
        // The billing email is the default name and is replaced only when both first and last
        // names are non-null, so first "A" and last "B" give "A B".
        String name = info.getEmail();
        if (info.getFirstName() != null && info.getLastName() != null) {
            name = info.getFirstName().concat(" ").concat(info.getLastName());
        }
        this.model.dismissSignal.set(name);
    }
}
