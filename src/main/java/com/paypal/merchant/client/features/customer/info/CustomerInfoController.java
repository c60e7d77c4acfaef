/*
 * Hosts the customer-info screen as a secure Android activity and acts as its router. initViews
 * injects dependencies, has the factory pick a presenter from the launching intent, wires that
 * presenter to the fragment and model, then shows the fragment and binds its view for page
 * analytics; the remaining methods turn presenter requests into new screens or an email draft.
 */
package com.paypal.merchant.client.features.customer.info;

import android.content.Intent;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.customer.history.HistoryController;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;

import unnamed.ActivityTextFormatter;
import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.CustomerInfoFragment;
import unnamed.CustomerInfoPresenterFactory;
import unnamed.CustomerInfoRouter;
import unnamed.CustomerService;
import unnamed.InvoiceDetailsViewModel;
import unnamed.ResultView;
import unnamed.Inject;

@Inject(CustomerInfoReportingDescriptor.class)
public class CustomerInfoController extends BaseSecureActivity implements CustomerInfoRouter {

    public CustomerService customerService;

    public ActivityTextFormatter resourceProvider;

    @Override
    public void initViews() {
        // Injection must come first, since customerService and resourceProvider stay unset until
        // it runs and both are handed to the factory below.
        AppCore.getApplicationComponent().inject(this);
        final CustomerInfoFragment view = new CustomerInfoFragment(this);
        final InvoiceDetailsViewModel viewModel = new InvoiceDetailsViewModel();
        CustomerInfoPresenter presenter = CustomerInfoPresenterFactory.create(
                getIntent(),
                viewModel,
                view,
                this,
                this.appComponent.getActivityRepository(),
                this.appComponent.getContactRepository(),
                customerService,
                resourceProvider);
        // The presenter gets this controller and the fragment as its only result view before the
        // fragment's view is attached.
        presenter.init(
                this,
                new ResultView[]{view}
        );
        setContentView(view.getView());
        AnalyticsTracker3.Companion.bindPage(CustomerInfoReportingDescriptor.descriptor, view.getView());
    }

    @Override
    public void openDetails(String activityId) {
        Intent intent = new Intent(this, DetailsController.class);
        intent.putExtra("activityID", activityId);
        startActivity(intent);
    }

    @Override
    public void openCreateInvoice(String activityId, String customerEmail) {
        Intent intent = new Intent(this, CreateInvoiceController.class);
        // The customer's email travels under the customerID key, next to the activity id and a
        // fixed source tag.
        intent.putExtra("customerID", customerEmail);
        intent.putExtra("invoiceActivityID", activityId);
        intent.putExtra("fromCustomerInfo", true);
        intent.putExtra("source", "customer_details");
        startActivity(intent);
    }

    @Override
    public void openHistory(String email, String name) {
        Intent intent = new Intent(this, HistoryController.class);
        intent.putExtra("customerEmail", email);
        intent.putExtra("customerName", name);
        startActivity(intent);
    }

    @Override
    public void sendEmail(String email) {
        // Only the recipient is given; the two leading arguments are passed as empty strings.
        appComponent.getEmailHelper().compose("", "", email);
    }
}
