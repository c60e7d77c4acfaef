/*
 * Screen that edits the customer on an invoice. initViews loads the invoice activity by the ID in
 * the launching intent. It builds a reporting descriptor that knows whether this is an edit, then
 * hands the model, fragment view, permission helper and services to InvoiceCustomerPresenter. The
 * activity also acts as the presenter's navigator: it launches the address editor and contact
 * picker for a result, and it finishes with whatever result code the presenter chooses.
 */
package com.paypal.merchant.client.features.invoice.customer;

import android.content.Intent;
import android.provider.ContactsContract;

import com.paypal.manticore.Activity;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.ui.address.AddressController;
import com.paypal.merchant.client.features.permission.PermissionHandlerPresenter;

import unnamed.BaseSecureActivity;
import unnamed.Inject;
import unnamed.InvoiceAddressView;
import unnamed.InvoiceChangeTracker;
import unnamed.InvoiceCustomerFragment;
import unnamed.InvoiceCustomerNavigator;
import unnamed.PermissionHandlerFactory;
import unnamed.RuntimePermissions;
import unnamed.AnalyticsTracker3;

public class InvoiceCustomerController extends BaseSecureActivity implements InvoiceCustomerNavigator {
    public InvoiceCustomerPresenter presenter;

    @Inject
    public InvoiceCustomerReportingDescriptor reportingDescriptor;

    // From InvoiceCustomerNavigator
    @Override
    public void openBillingAddress(String invoiceActivityID, boolean validateOnReturn) {
        // Request code 7 marks billing and 8 marks shipping; the presenter's onActivityResult
        // reads them the same way, so the two places must stay in step. The validateOnReturn
        // argument travels under the validateOnArrival key.
        Intent intent = new Intent(this, AddressController.class);
        intent.putExtra("shippingAddress", false);
        intent.putExtra("invoiceActivityID", invoiceActivityID);
        intent.putExtra("parent", reportingDescriptor.getPage());
        intent.putExtra("validateOnArrival", validateOnReturn);
        startActivityForResult(intent, 7);
    }

    @Override
    public void openShippingAddress(String invoiceActivityID, boolean validateOnArrival) {
        Intent intent = new Intent(this, AddressController.class);
        intent.putExtra("shippingAddress", true);
        intent.putExtra("invoiceActivityID", invoiceActivityID);
        intent.putExtra("parent", reportingDescriptor.getPage());
        intent.putExtra("validateOnArrival", validateOnArrival);
        startActivityForResult(intent, 8);
    }

    @Override
    public void pickContact() {
        // Request code 2 is the one the presenter's onActivityResult matches in order to read the
        // chosen contact.
        Intent iContact = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        iContact = new Intent(iContact);
        startActivityForResult(iContact, 2);
    }

    @Override
    public void finishWithResult(int result) {
        setResult(result);
        finish();
    }

    // From BaseSecureActivity
    @Override
    public void initViews() {
        // Returns early when NavigationController launches instead, which leaves this screen with
        // no presenter and no content.
        if (NavigationController.launchIfInactive(this)) {
            return;
        }

        String invoiceActivityID = getIntent().getStringExtra("invoiceActivityID");
        // The presenter's initComponents repeats this lookup, using the ID kept in memoField.
        Activity invoiceActivity = appComponent.invoiceRepository().getTemplateStore().find(invoiceActivityID).get();
        // Edit mode is chosen when the invoice already has a PayPal ID; the constructor rewrites
        // the shared static rootDescriptor to match.
        reportingDescriptor = new InvoiceCustomerReportingDescriptor(
                appComponent.analyticsTracker(), invoiceActivity.getInvoiceDetails().getPayPalId() != null);
        InvoiceChangeTracker model = new InvoiceChangeTracker();
        // memoField carries the invoice activity ID; the presenter reads it to load the invoice
        // and to pass it on to the address screens.
        model.memoField.value.set(invoiceActivityID);

        InvoiceCustomerFragment customerView = new InvoiceCustomerFragment(this);
        PermissionHandlerPresenter permissionUseCase = PermissionHandlerFactory.create(this, this,
                new RuntimePermissions(this), sessionManager.getMainView());
        presenter = new InvoiceCustomerPresenter(
                model,
                customerView,
                this,
                appComponent.invoiceRepository(),
                appComponent.getContactsService(),
                permissionUseCase,
                reportingDescriptor,
                getContentResolver());
        presenter.init(this, new InvoiceAddressView[]{customerView});

        setContentView(customerView.getView());
        // Binds the static rootDescriptor, which the constructor above has just set to the create
        // or edit variant.
        AnalyticsTracker3.Companion.bindPage(InvoiceCustomerReportingDescriptor.rootDescriptor, customerView.getView());
    }
}
