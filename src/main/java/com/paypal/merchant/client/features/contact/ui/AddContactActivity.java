/*
 * Runs the add-customer screen for an invoice. onCreate builds the toolbar layout and data
 * bindings and subscribes to the view model's contactState signals. It then sets up a
 * contacts-permission request and reporting, loads the invoice named by the invoiceActivityID
 * extra, and renders closeSignal. Each contactState signal becomes a UI action: a dialog, an
 * address editor opened for a result, a field error, or finishing with a result code. Results come
 * back through onActivityResult, which reads a picked contact or reports which address was edited.
 * Dialog choices are written back into contactState signals.
 */
package com.paypal.merchant.client.features.contact.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.paypal.manticore.InvoiceAddress;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.customer.InvoiceCustomerReportingDescriptor;
import com.paypal.merchant.client.features.invoice.ui.address.AddressController;
import com.paypal.networking.domain.ServiceError;

import java.util.List;

import unnamed.AbstractObserver;
import unnamed.AddContactViewModel;
import unnamed.AddressForm;
import unnamed.AddressUtils;
import unnamed.AnalyticsTracker2;
import unnamed.AppConfig;
import unnamed.BaseInvoiceBinding2;
import unnamed.BaseSecureActivity;
import unnamed.BaseView2;
import unnamed.ChallengeViewModel;
import unnamed.ContactInfoReader;
import androidx.core.content.ContextCompat;
import unnamed.DataBindingUtil;
import unnamed.DeviceUtils;
import unnamed.Inject;
import dagger.android.AndroidInjection;
import unnamed.InvoiceCustomerBinding;
import unnamed.InvoiceViewModel;
import com.paypal.networking.domain.Result;
import unnamed.PermissionRequester;
import unnamed.PermissionHandlerFactory;
import unnamed.RuntimePermissions;
import unnamed.ToolbarActivityView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
public class AddContactActivity extends BaseSecureActivity implements BaseView2 {

    public ViewModelProvider.Factory viewModelFactory;
    public AnalyticsTracker2 analytics;

    /**
     * Injected, then replaced in onCreate by an instance built for the current invoice; both
     * address editors pass its page along as the parent extra.
     */
    @Inject
    public InvoiceCustomerReportingDescriptor customerReporting;
    public InvoiceCustomerBinding customerView;
    /** The contact form (names, email, business name) and its save button. */
    public BaseInvoiceBinding2 contactForm;
    public AddContactViewModel viewModel;
    public PermissionRequester permissionRequester;
    /**
     * Built in onCreate for READ_CONTACTS with request code 1 and two string resources, one for
     * the rationale and one for the never-ask-again case.
     */
    public AppConfig contactsPermissionRequest;
    /**
     * Its title is set in setupView before the toolbar view is initialised with it.
     */
    public ChallengeViewModel toolbarState = new ChallengeViewModel();


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // setupView needs viewModel because it binds contactState and contact, and bindContact
        // needs the customerView binding that setupView creates, so these calls must stay in this
        // order.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddContactViewModel.class);

        setupView();
        subscribeToViewModel();
        customerView.bindContact(viewModel.contactState);

        permissionRequester = PermissionHandlerFactory.create(this,
                this, new RuntimePermissions(this), sessionManager.getMainView());

        contactsPermissionRequest = new AppConfig(
                Manifest.permission.READ_CONTACTS,
                1,
                R.string.request_contacts_permission_rationale,
                R.string.contacts_never_ask_again);

        String invoiceActivityID = getIntent().getStringExtra("invoiceActivityID");
        // hasPayPalId is evaluated once here for the invoice this screen loads; the same extra is
        // read again whenever an address editor opens, so both editors target that invoice.
        customerReporting = new InvoiceCustomerReportingDescriptor(
                appComponent.analyticsTracker(), hasPayPalId(invoiceActivityID));
        viewModel.loadInvoice(invoiceActivityID);
        bindState(viewModel.closeSignal);
    }

    /**
     * The customer-details title replaces the add-customer title only when the tax-exempt flag is
     * set; in either case the customer section renders the given state.
     */
    public final void bindState(InvoiceViewModel invoiceViewModel){
        if(invoiceViewModel.isTaxExempt.get()){
            setTitle(R.string.customer_details);
        }
        customerView.render(invoiceViewModel);
    }

    public final void subscribeToViewModel() {
        // All eight subscriptions are added to disposables in one call; each handler below
        // forwards its signal to a screen method or to the view model.
        disposables.addAll(
                viewModel.contactState.back.toObservable()
                        .subscribe(this::handleBack),
                viewModel.contactState.contactsPermission.toObservable()
                        .subscribe(this::onContactPermissionRequested),
                viewModel.contactState.discardRequested.toObservable()
                        .subscribe(this::onDiscardRequested),

                viewModel.contactState.billingAddressClicks.
                        toObservable().subscribe(this::openBillingAddress),
                viewModel.contactState.shippingAddressClicks
                        .toObservable().subscribe(this::openShippingAddress),

                viewModel.contactState.invalidEmail.toObservable()
                        .subscribe(this::onInvalidEmail),

                viewModel.contactState.addresses.toObservable()
                        .subscribe(this::onAddressesLoaded),

                viewModel.contactState.result.toObservable()
                        .subscribe(this::finishWithResult)
        );
    }

    private void handleBack(final Object back) throws Exception {
        viewModel.onBackPressed();

    }

    private void onContactPermissionRequested(final Object request) throws Exception {
        requestContactsPermission();
    }

    private void onDiscardRequested(final Object request) throws Exception {
        showSaveChangesDialog();
    }

    private void openBillingAddress(final Boolean validateOnArrival)
            throws Exception {
        openBillingAddressEditor(validateOnArrival);
    }

    private void openShippingAddress(final Boolean validateOnArrival)
            throws Exception {
        openShippingAddressEditor(validateOnArrival);
    }

    private void onInvalidEmail(final Object email) throws Exception {
        showInvalidEmailError();
    }

    private void onAddressesLoaded(final List<InvoiceAddress> addresses) throws Exception {
        showBillingAddressPicker(addresses);
    }

    /**
     * The Integer emitted by result becomes the activity result code as is, so the caller receives
     * whatever value the view model chose.
     */
    private void finishWithResult(final Integer result) throws Exception {
        setResult(result);
        finish();
    }

    public void requestContactsPermission() {
        // The answer arrives in ContactPermissionObserver, which opens the contact picker only on
        // a grant.
        permissionRequester.request(contactsPermissionRequest).subscribe(new ContactPermissionObserver());
    }

    public void launchContactPicker() {
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Request code 2 identifies this pick when onActivityResult reads the chosen contact.
        startActivityForResult(pickContactIntent, 2);
    }

    /**
     * The billing and shipping editors both open AddressController and differ only in the
     * shippingAddress flag and the request code: 7 for billing, 8 for shipping.
     */
    public void openBillingAddressEditor(boolean validateOnArrival) {
        Intent addressDetailsIntent = new Intent(this, AddressController.class);
        addressDetailsIntent.putExtra("shippingAddress", false);
        addressDetailsIntent.putExtra("invoiceActivityID",
                getIntent().getStringExtra("invoiceActivityID"));
        addressDetailsIntent.putExtra("parent", customerReporting.getPage());
        addressDetailsIntent.putExtra("validateOnArrival", validateOnArrival);
        startActivityForResult(addressDetailsIntent, 7);
    }

    public void openShippingAddressEditor(boolean validateOnArrival) {
        Intent addressDetailsIntent = new Intent(this, AddressController.class);
        addressDetailsIntent.putExtra("shippingAddress", true);
        addressDetailsIntent.putExtra("invoiceActivityID",
                getIntent().getStringExtra("invoiceActivityID"));
        addressDetailsIntent.putExtra("parent", customerReporting.getPage());
        addressDetailsIntent.putExtra("validateOnArrival", validateOnArrival);
        startActivityForResult(addressDetailsIntent, 8);
    }

    /**
     * Returns false when the template store has no activity for the id. Otherwise it returns true
     * only when that activity's invoice details hold a non-null id. The store lookup runs twice,
     * once for the presence check and once to read the value.
     */
    public final boolean hasPayPalId(String invoiceActivityID) {
        if (!appComponent.invoiceRepository().getTemplateStore().findActivity(invoiceActivityID).isPresent()) return false;
        return appComponent.invoiceRepository()
                .getTemplateStore()
                .findActivity(invoiceActivityID)
                .get()
                .getInvoiceDetails()
                .getPayPalId() != null;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent intent) {
        // For a contact pick (code 2), the last path segment of the returned contact URI goes to
        // ContactInfoReader, and the resulting form goes to the view model. For an address edit,
        // onAddressResult gets true for billing: code 7 gives true and code 8 gives false. The
        // superclass is called afterwards for every code.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            Uri contact = intent.getData();
            String lastPathSegment = contact.getLastPathSegment();
            AddressForm address = ContactInfoReader.
                    readContact(getContentResolver(), lastPathSegment);
            viewModel.onContactPicked(address);
        } else if ((requestCode == 7 || requestCode == 8)
                && resultCode == RESULT_OK) {
            viewModel.onAddressResult(requestCode == 7);
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Wraps activity_invoice_contact in the toolbar scaffold and makes that the content view. It
     * then binds customerView to the customer container and contactForm to that container's parent
     * view.
     */
    public final void setupView() {
        ToolbarActivityView toolbarActivityView =
                new ToolbarActivityView(this, R.layout.activity_invoice_contact);
        toolbarState.state.title.set(getResources().getString(R.string.title_add_customer));
        toolbarActivityView.initView(this, toolbarState);
        setContentView(toolbarActivityView.getRootView());
        toolbarActivityView.applyOptions(viewModel.contactState);
        toolbarActivityView.showLeftButton(R.drawable.ppb_ic_arrowback_24, R.string.back);
        toolbarActivityView.showRightButton(2131231145, R.string.title_bill_to);
        customerView = DataBindingUtil.bind(toolbarActivityView
                .getRootView()
                .findViewById(R.id.invoice_customer_container));
        // The contact form is the layout the customer section sits in.
        contactForm = DataBindingUtil.bind((android.view.View) customerView.getRoot().getParent());
        contactForm.setViewModel(viewModel.contact);
        contactForm.setAddressViewModel(viewModel.contactState);
    }

    public void showBillingAddressPicker(List<InvoiceAddress> addresses) {
        MaterialAlertDialogBuilder billingAddressDialog =
                new MaterialAlertDialogBuilder(this);
        billingAddressDialog.setTitle(R.string.select_billing_Address);
        // Items keep the list order of the formatted strings, so the tapped index matches the
        // address at that position in the list passed in.
        String[] billingAddressList = AddressUtils.formatAddresses(addresses);

        billingAddressDialog.setItems(billingAddressList, (dialog, which) ->
                AddContactActivity.this.selectBillingAddress(dialog, which));
        billingAddressDialog.create().show();
    }

    /**
     * The tapped index goes to billingAddressSelected. Any exception from accept is rethrown
     * wrapped in RuntimeException, because the click callback cannot declare checked exceptions.
     */
    private void selectBillingAddress(DialogInterface dialog, int which) {
        dialog.dismiss();
        try {
            viewModel.contactState.billingAddressSelected.accept(which);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void showInvalidEmailError() {
        int invalidEmailError = R.string.invalid_email;

        showFieldError(customerView.emailSection.emailText, invalidEmailError);
    }

    /**
     * Focuses the field, puts the red error icon at its end at intrinsic size, and sets the error
     * text with the same icon. setBounds comes first because setError draws the icon with the
     * bounds it already has.
     */
    public final void showFieldError(final TextView editText, final int errorString) {
        editText.requestFocus();
        Drawable errorIcon = ContextCompat.getDrawable(DeviceUtils.getContext(), R.drawable.error_red);
        errorIcon.setBounds(0, 0, errorIcon.getIntrinsicWidth(), errorIcon.getIntrinsicHeight());
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, errorIcon, null);
        editText.setError(DeviceUtils.getContext().getString(errorString), errorIcon);
    }

    /**
     * Cancel only closes the dialog, save emits saveConfirmed, and discard emits discardConfirmed,
     * each then closing it; because it is cancelable, Back or an outside touch also closes it
     * without emitting anything.
     */
    public void showSaveChangesDialog() {
        MaterialAlertDialogBuilder builder =
                new MaterialAlertDialogBuilder(this);
        builder.setTitle(R.string.save_changes_prompt);
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.save, (dialog, which) ->
                AddContactActivity.this.saveChanges(dialog, which));
        builder.setNeutralButton(R.string.discard, (dialog, which) ->
                AddContactActivity.this.discardChanges(dialog, which));
        builder.setCancelable(true);
        builder.show();

    }

    private void saveChanges(DialogInterface dialog, int which) {
        viewModel.contactState.saveConfirmed.emit();
        dialog.dismiss();
    }

    private void discardChanges(DialogInterface dialog, int which) {
        viewModel.contactState.discardConfirmed.emit();
        dialog.dismiss();
    }

    @Override
    public void initViews() {

    }

    /**
     * Opens the contact picker only when the result's first value is true; any other result leaves
     * the screen unchanged.
     */
    public class ContactPermissionObserver extends AbstractObserver<Result<Boolean, ServiceError>> {

        @Override
        public void onNext(final Result<Boolean, ServiceError> result) {
            if (result.getFirst()) {
                launchContactPicker();
            }
        }
    }
}
