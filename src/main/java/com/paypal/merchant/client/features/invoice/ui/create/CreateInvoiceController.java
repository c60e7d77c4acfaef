/*
 * Runs the invoice create and edit screen as an activity. onCreate injects dependencies and may
 * hand off straight to the template screen. initViews builds an InvoiceViewModel2 from the launch
 * extras and wraps it in a CreateInvoiceFragment2 view. It wires a
 * CreateInvoiceReportingDescriptor to the view and view-model event streams, then constructs a
 * CreateInvoicePresenter, passing it this activity. The SettingsView show* overrides each open
 * another screen, mostly through startInvoiceActivity with a request code, or close this one with
 * a result. onActivityResult acts only on request codes 3, 9, 10, 14 and 33; other codes get
 * nothing beyond the soft-input reset.
 */
package com.paypal.merchant.client.features.invoice.ui.create;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.paypal.manticore.URLUtils;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.contact.ui.AddContactActivity;
import com.paypal.merchant.client.features.contactbook.ui.ContactBookActivity;
import com.paypal.merchant.client.features.details.DetailsController;
import com.paypal.merchant.client.features.invoice.customer.InvoiceCustomerController;
import com.paypal.merchant.client.features.invoice.date.InvoiceDateController;
import com.paypal.merchant.client.features.invoice.ui.addcustomer.AddCustomerSearchController;
import com.paypal.merchant.client.features.invoice.ui.adddiscount.AddDiscountController;
import com.paypal.merchant.client.features.invoice.ui.additem.AddItemController;
import com.paypal.merchant.client.features.invoice.ui.additem.InvoiceCatalogListController;
import com.paypal.merchant.client.features.invoice.ui.addshipping.AddShippingController;
import com.paypal.merchant.client.features.invoice.ui.duedate.DueDateController;
import com.paypal.merchant.client.features.invoice.ui.footer.memo.MemoController;
import com.paypal.merchant.client.features.invoice.ui.footer.note.NoteController;
import com.paypal.merchant.client.features.invoice.ui.footer.reference.ReferenceController;
import com.paypal.merchant.client.features.invoice.ui.footer.terms.TermsController;
import com.paypal.merchant.client.features.invoice.ui.number.InvoiceNumberController;
import com.paypal.merchant.client.features.invoice.ui.scancode.ui.ScanCodeActivity;
import com.paypal.merchant.client.features.invoice.ui.send.SendInvoiceController;
import com.paypal.merchant.client.features.invoice.ui.swapcurrency.SwapCurrencyController;
import com.paypal.merchant.client.features.invoice.ui.template.InvoiceTemplateController;
import com.paypal.merchant.client.features.permission.PermissionHandlerPresenter;
import com.paypal.webview.WebViewActivity;

import dagger.android.DispatchingAndroidInjector;

import unnamed.AccountRouter;
import unnamed.AppGraph;
import unnamed.BaseSecureActivity;
import unnamed.CreateInvoiceViewModel;
import unnamed.CustomerService;
import unnamed.InvoiceLine;
import unnamed.InvoiceRules;
import unnamed.ContactApi;
import unnamed.InvoiceFormatter;
import unnamed.InvoiceView4;
import unnamed.InvoiceViewModel2;
import unnamed.KeyboardUtil;
import unnamed.PermissionHandlerFactory;
import unnamed.RuntimePermissions;
import unnamed.SettingsView;
import unnamed.StringUtils;
import unnamed.WebViewIntentBuilder;
import unnamed.CreateInvoiceFragment2;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import androidx.appcompat.app.AppCompatActivity;

public class CreateInvoiceController extends BaseSecureActivity implements SettingsView, HasSupportFragmentInjector {
    /**
     * Not assigned anywhere in this class, like the other injected-looking fields; it must be
     * non-null by the time initViews runs, because it is used there without checks.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public CreateInvoiceViewModel viewModel;

    public CreateInvoicePresenter presenter;

    public InvoiceViewModel2 invoiceModel;

    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    public ContactApi invoiceSettings;

    public CustomerService invoiceFormatter;

    public InvoiceRules invoiceRules;

    public CreateInvoiceFragment2 invoiceView;

    /**
     * Consulted by showSummary and showHeader to choose between contact-book screens and the older
     * customer screens, and also handed to the presenter.
     */
    public AccountRouter featureFlags;

    /**
     * Created in initViews; startInvoiceActivity and showCount read its page, so neither may run
     * before initViews has.
     */
    public CreateInvoiceReportingDescriptor reportingDescriptor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are in place before the base
        // class and any restored fragments use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; when it redirects it calls finish, but onCreate itself still
        // returns normally.
        redirectToTemplateIfNeeded();


    }

    @Override
    public void initViews() {

        // Activity-scoped, so the same CreateInvoiceViewModel instance comes back across
        // configuration changes; its events stream feeds both the reporting descriptor and the
        // presenter.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CreateInvoiceViewModel.class);
        boolean isCopyInvoice = getIntent().getBooleanExtra("copyInvoice", false);
        String invoiceActivityID = getIntent().getStringExtra("invoiceActivityID");

        boolean fromCustomerInfo = getIntent().getBooleanExtra("fromCustomerInfo", false);
        String customerID = getIntent().getStringExtra("customerID");

        // A new InvoiceViewModel2 is built every time initViews runs, unlike the ViewModel above;
        // source is set only when the launcher supplied that extra, otherwise it keeps its
        // default.
        invoiceModel = new InvoiceViewModel2();
        if (getIntent().hasExtra("source")) {
            invoiceModel.source.set(getIntent().getStringExtra("source"));
        }
        invoiceView = new CreateInvoiceFragment2(this, invoiceModel);

        PermissionHandlerPresenter permissionHandler = PermissionHandlerFactory.create(
         this,this, new RuntimePermissions(this), sessionManager.getMainView());

        // When opened from customer info without a customerID extra, the invoiceActivityID extra
        // is used as the customer id instead, and the presenter then gets a null activity id.
        // Example: fromCustomerInfo=true, customerID=null, invoiceActivityID="c1" gives customerId
        // "c1" and no invoice id.
        invoiceModel.customerId.set(customerID);
        if(fromCustomerInfo && customerID==null){
            invoiceModel.customerId.set(invoiceActivityID);
        }

        // The descriptor picks its create or edit page name from invoiceModel.action in its
        // constructor, so it sees whatever action the fresh model holds before the presenter
        // exists.
        reportingDescriptor = new CreateInvoiceReportingDescriptor(appComponent.analyticsTracker(),invoiceModel);

        reportingDescriptor.bindTracking(invoiceView.getEvents(), viewModel.events, appComponent.analyticsTracker());

        // Registered as a lifecycle observer so it logs the page on each resume and disposes its
        // click subscriptions on destroy.
        getLifecycle().addObserver(reportingDescriptor);

        presenter = new CreateInvoicePresenter(invoiceModel, invoiceView,this,
                appComponent.invoiceRepository(),
                appComponent.getUserSession(),
                appComponent.getContactsService(),
                appComponent.getContactRepository(),
                this,
                appComponent.getTemplatesRepository(),
                fromCustomerInfo?null:invoiceActivityID,
                isCopyInvoice,featureFlags, permissionHandler, reportingDescriptor,
                invoiceSettings,
                this.invoiceFormatter,
                viewModel.events,
                invoiceRules
        );
        // The fragment view is the only view passed to init; setContentView comes after, so the
        // content is attached once the presenter is initialised.
        presenter.init(this, new InvoiceView4[]{this.invoiceView});

        setContentView(invoiceView.getView());



    }

    /**
     * Sends a first-time user to the template screen instead. All three conditions must hold: the
     * first-create flag is set, invoice templates are enabled, and no non-blank invoiceActivityID
     * was supplied, so opening an existing invoice never redirects.
     */
    public final void redirectToTemplateIfNeeded() {
        if (InvoiceFormatter.isFirstCreateInvoiceShown(this) && AppGraph.getInstance().getAccountRouter().isInvoiceTemplatesEnabled()
                && StringUtils.isBlank(getIntent().getStringExtra("invoiceActivityID"))) {

            // Clearing the flag before launching means the redirect happens at most once until
            // something sets the flag again.
            InvoiceFormatter.setFirstCreateInvoiceShown(this, false);

            Intent intent = new Intent(this, InvoiceTemplateController.class);
            intent.putExtra("fromCreateInvoice", true);
            // Customer and activity ids are forwarded only when they are present on this
            // activity's intent.
            if (getIntent().hasExtra("customerID")) {
                intent.putExtra("customerID",
                        getIntent().getStringExtra("customerID"));
            }
            if (getIntent().hasExtra("invoiceActivityID")) {
                intent.putExtra("invoiceActivityID",
                        getIntent().getStringExtra("invoiceActivityID"));
            }

            startActivity(intent);

            // Finishing removes this activity from the back stack, so pressing back on the
            // template screen does not return here.
            finish();
        }
    }

    /**
     * Opens a sub-screen for the invoice, putting the same id under both "invoiceActivityID" and
     * "activityID" and tagging the current analytics page as "parent". The caller's request code
     * decides what onActivityResult does; of the codes used with this helper, only 9, 10 and 14
     * have a branch there.
     */
    public final void startInvoiceActivity(String stringExtra, Class<? extends AppCompatActivity> clazz, int requestCode) {
        Intent intent = new Intent(this, clazz);
        intent.putExtra("invoiceActivityID", stringExtra);
        intent.putExtra("activityID", stringExtra);
        intent.putExtra("parent", reportingDescriptor.getPage());
        startActivityForResult(intent, requestCode);
    }

    /**
     * Hides the keyboard, opens invoice details, then finishes with RESULT_OK for the launcher.
     */
    @Override
    public void showMessage(String invoiceActivityID) {
        KeyboardUtil.hideKeyboard(this);

        DetailsController.launchDetails(this, invoiceActivityID);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Turns off soft-input resizing while the invoice number screen is on top; onActivityResult
     * restores ADJUST_RESIZE whenever any result arrives.
     */
    @Override
    public void showTitle(String invoiceActivityID) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        startInvoiceActivity(invoiceActivityID, InvoiceNumberController.class, 29);
    }

    @Override
    public void showSubtitle(String invoiceActivityID) {
        startInvoiceActivity(invoiceActivityID, MemoController.class, 7);
    }

    @Override
    public void showHint(String invoiceActivityID) {
        startInvoiceActivity(invoiceActivityID, DueDateController.class, 10);
    }

    /**
     * With the contact book flag on, AddContactActivity opens, otherwise
     * InvoiceCustomerController; both use request code 11, which onActivityResult does not act on.
     */
    @Override
    public void showSummary(String invoiceActivityID) {


        if(featureFlags.isContactBookEnabled()){
            startInvoiceActivity(invoiceActivityID, AddContactActivity.class, 11);
        }else {
            startInvoiceActivity(invoiceActivityID, InvoiceCustomerController.class, 11);
        }
    }

    /**
     * Builds its own intent rather than using startInvoiceActivity so it can add updateOnly as an
     * int extra; request code 3 makes this activity finish with RESULT_OK once the send screen
     * returns RESULT_OK.
     */
    @Override
    public void showCount(String invoiceActivityID, int updateOnly) {


        Intent intent = new Intent(this, SendInvoiceController.class);
        intent.putExtra("invoiceActivityID", invoiceActivityID);
        intent.putExtra("activityID", invoiceActivityID);
        intent.putExtra("sendInvoiceUpdateOnly", updateOnly);
        intent.putExtra("parent", reportingDescriptor.getPage());
        startActivityForResult(intent, 3);
    }

    @Override
    public void showBadge(String invoiceActivityID) {
        startInvoiceActivity(invoiceActivityID, TermsController.class, 8);
    }

    @Override
    public void showLabel(String invoiceActivityID) {
        startInvoiceActivity(invoiceActivityID, ReferenceController.class, 28);

    }

    @Override
    public void showCaption(String invoiceActivityID) {
        startInvoiceActivity(invoiceActivityID, NoteController.class, 27);

    }

    @Override
    public void showDetail(String invoiceActivityID) {
        startInvoiceActivity(invoiceActivityID, InvoiceDateController.class, 9);
    }

    /**
     * The catalog list, shipping and discount screens all share request code 13 and receive only
     * the invoice id, with no parent page; code 13 has no branch in onActivityResult.
     */
    @Override
    public void showError(String invoiceActivityID) {
        Intent intent = new Intent(this, InvoiceCatalogListController.class);
        intent.putExtra("invoiceActivityID", invoiceActivityID);
        startActivityForResult(intent, 13);
    }

    /**
     * Closes the screen with RESULT_CANCELED after hiding the keyboard.
     */
    @Override
    public void showRetry() {
        KeyboardUtil.hideKeyboard(this);
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Launched without a result. itemMode carries the ordinal of the InvoiceLine value, so the
     * receiving screen depends on the enum's declaration order; itemID, a boxed Integer, goes in
     * as a Serializable extra and may be null.
     */
    @Override
    public void showItem(String invoiceActivityID, Integer itemID, InvoiceLine type) {
        Intent intent = new Intent(this, AddItemController.class);
        intent.putExtra("activityID", invoiceActivityID);
        intent.putExtra("invoiceItemID", itemID);
        intent.putExtra("itemMode", type.ordinal());
        startActivity(intent);
    }

    /**
     * Starts the scan screen and finishes at once with RESULT_OK, without waiting for anything
     * from the scan.
     */
    @Override
    public void showLink(String invoiceActivityID) {

        KeyboardUtil.hideKeyboard(this);
        Intent intent = new Intent(this, ScanCodeActivity.class);
        intent.putExtra("invoiceActivityID", invoiceActivityID);
        startActivity(intent);

        setResult(RESULT_OK);
        finish();
    }

    /**
     * Opens the unconfirmed-email page in a web view with JavaScript and SSO enabled, then
     * finishes this screen.
     */
    @Override
    public void showEmpty() {

        WebViewIntentBuilder b = new WebViewIntentBuilder(this);
        b.setLoadUrl(Uri.parse(URLUtils.getUnconfirmedEmailURL()).toString());
        b.setJavaScriptEnabled(true);
        b.setSsoEnabled(true);
        WebViewActivity.start(b);

        finish();
    }

    /**
     * Like showMessage, but opens details through launchForInvoiceShare before finishing with
     * RESULT_OK.
     */
    @Override
    public void showWarning(String invoiceActivityID) {

        KeyboardUtil.hideKeyboard(this);

        DetailsController.launchForInvoiceShare(this, invoiceActivityID);
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void showStatus(String invoiceActivityID) {
        Intent intent = new Intent(this, AddShippingController.class);
        intent.putExtra("invoiceActivityID", invoiceActivityID);
        startActivityForResult(intent, 13);

    }

    /**
     * Lets the user pick an image through a chooser limited to local content; the pick comes back
     * under request code 33.
     */
    @Override
    public void showLoading() {
        Intent photoPickerIntent;
        photoPickerIntent = new Intent();
        photoPickerIntent.setType("image/*");
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(Intent.createChooser(photoPickerIntent, getString(R.string.attach_photo)), 33);

    }

    /**
     * Same flag choice as showSummary, between ContactBookActivity and
     * AddCustomerSearchController, also under request code 11.
     */
    @Override
    public void showHeader(String invoiceActivityID) {

        if(featureFlags.isContactBookEnabled()){
            startInvoiceActivity(invoiceActivityID, ContactBookActivity.class, 11);
        }else {
            startInvoiceActivity(invoiceActivityID, AddCustomerSearchController.class, 11);
        }
    }

    @Override
    public void showIcon(String invoiceActivityID) {
        Intent intent = new Intent(this, AddDiscountController.class);
        intent.putExtra("invoiceActivityID", invoiceActivityID);
        startActivityForResult(intent, 13);

    }

    @Override
    public void showNote(String invoiceActivityID) {
        startInvoiceActivity(invoiceActivityID, SwapCurrencyController.class, 35);
    }

    /**
     * The template screen uses request code 14, which, like the send screen's code 3, finishes
     * this activity with RESULT_OK when it reports RESULT_OK.
     */
    @Override
    public void showName(String invoiceActivityID) {
        startInvoiceActivity(invoiceActivityID, InvoiceTemplateController.class, 14);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reset on every result, whatever the code, undoing the ADJUST_NOTHING set in showTitle.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A successful send (3) or template (14) ends this screen too, passing RESULT_OK up.
        if (resultCode == RESULT_OK && (requestCode == 3 || requestCode == 14)) {
            setResult(RESULT_OK);
            finish();
        } else if (resultCode == RESULT_OK && requestCode == 33) {
            // Relies on the picker returning an Intent with a data URI on RESULT_OK; the URI
            // string and the MIME type the ContentResolver reports for it go to the presenter.
            ContentResolver cR = getApplicationContext().getContentResolver();

            presenter.attachFile(data.getData().toString(), cR.getType(data.getData()));

        } else if (resultCode == RESULT_OK && (requestCode == 10 || requestCode == 9)) {

            // Both the due-date (10) and invoice-date (9) screens lead to revalidating the due
            // date.
            presenter.validateDueDate();
        }


    }
}
