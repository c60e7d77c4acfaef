/*
 * Shows the details screen for one activity, such as an invoice or a payment, and serves as the
 * navigation target for the details presenter. initViews takes the activity ID from the launching
 * intent and builds an InvoiceViewModel3. It then chooses an invoice or a payment data source by
 * looking the ID up in the activity repository's session cache, sets up reporting, and wires
 * DetailsPresenter to a DetailsActivity view. The other methods are callbacks that open other
 * screens, passing the ID under either an "activityID" or an "invoiceActivityID" extra, several of
 * them for a result with a numeric request code. That session cache is shared state: every lookup
 * reads it, and createDataSource adds a placeholder Activity when the ID is missing.
 */
package com.paypal.merchant.client.features.details;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.paypal.android.foundation.paypalcore.AccountInfo;
import com.paypal.manticore.Activity;
import com.paypal.manticore.ActivityType;
import com.paypal.manticore.Invoice;
import com.paypal.manticore.InvoiceStatus;
import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.customer.info.CustomerInfoController;
import com.paypal.merchant.client.features.invoice.cancelinvoice.ui.CancelInvoiceController;
import com.paypal.merchant.client.features.invoice.ui.create.CreateInvoiceController;
import com.paypal.merchant.client.features.invoice.ui.scancode.ui.ScanCodeActivity;
import com.paypal.merchant.client.features.invoice.ui.send.SendInvoiceController;
import com.paypal.merchant.client.features.recordpayment.paymentmethod.PaymentMethodController;
import com.paypal.merchant.client.features.refund.v1.RefundController;
import com.paypal.merchant.client.features.relatedtransactions.RelatedActivityListController;
import com.paypal.merchant.client.features.sendreminder.SendReminderController;
import com.paypal.merchant.client.features.shipping.tracking.AddTrackingActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import unnamed.ActivityConfig;
import unnamed.DeviceNetworkingOnlineStatus;
import unnamed.AccountRouter;
import unnamed.AnalyticsTracker3;
import unnamed.AppGraph;
import unnamed.BaseSecureActivity;
import unnamed.BaseInvoicePresenter;
import unnamed.DetailsActions;
import unnamed.DetailsActivity;
import unnamed.DetailsView;
import unnamed.InvoicePresenter;
import unnamed.InvoicingConfig;
import unnamed.InvoiceViewModel3;
import unnamed.PaymentFragmentFactory;
import unnamed.InvoiceFlowActionListener;
import unnamed.RefundConfig;
import unnamed.ShareHelper;
import unnamed.LoginInteractor;
import unnamed.OptionalValue;
import unnamed.StringChecks;
import unnamed.Inject;

public class DetailsController extends BaseSecureActivity implements DetailsActions {

    /**
     * The injected value is replaced in initViews by one built from the intent and the invoice
     * status. logAction and openSendInvoice use that replacement.
     */
    @Inject
    public DetailsReportingDescriptor reportingDescriptor;
    public LoginInteractor userProfile;

    public ShareHelper shareHelper;
    public DetailsActivity detailsView;
    public AccountRouter invoiceRepository;
    public InvoiceFlowActionListener paymentRepository;
    public DeviceNetworkingOnlineStatus fetcher;
    public InvoicingConfig invoicingConfig;
    public ActivityConfig activityConfig;
    public RefundConfig refundConfig;

    @Override
    public void initViews() {
        // Injection runs before any injected member is read below.
        AppCore.getApplicationComponent().inject(this);

        String activityId = getActivityId();

        InvoiceViewModel3 invoiceViewModel = new InvoiceViewModel3();
        invoiceViewModel.activityId.set(activityId);
        invoiceViewModel.profile.set(userProfile.getAccountProfile2());
        invoiceViewModel.profile.set(AccountInfo.getInstance().getAccountProfile());
        // The status is computed before createDataSource adds a placeholder. An ID that is not yet
        // cached therefore yields an empty status here.
        String status = getInvoiceStatus(invoiceViewModel);

        BaseInvoicePresenter dataSource = createDataSource(activityId, invoiceViewModel);

        // The "parent" value is copied only when the launcher supplied that extra.
        if (getIntent().hasExtra("parent")) {
            invoiceViewModel.parent.set(getIntent().getStringExtra("parent"));
        }
        // The derived status feeds reporting; a SENT invoice, for example, is reported as
        // "UNPAID".
        reportingDescriptor = DetailsReportingDescriptor.fromIntent(AppGraph.getInstance().getAnalyticsTracker(),
                getIntent(),
                status);

        detailsView = new DetailsActivity(this);
        DetailsPresenter detailsPresenter = new DetailsPresenter(invoiceViewModel, detailsView,
                this, reportingDescriptor, dataSource, appComponent.getActivityRepository(), sessionManager.getSession(), this, fetcher);
        // The view's root is used after init, both as the content view and for analytics binding.
        detailsPresenter.init(this, new DetailsView[]{detailsView});
        setContentView(detailsView.getView());
        // Binds the fixed invoice-detail page, not the page of the intent-built
        // reportingDescriptor.
        AnalyticsTracker3.Companion.bindPage(DetailsReportingDescriptor.invoiceDetailDescriptor, detailsView.getView());
    }

    /**
     * Passes the ID as "invoiceActivityID", so an uncached ID takes the invoice branch of
     * createDataSource.
     */
    public static void launchDetails(Context context, String invoiceActivityID) {
        Intent detailsIntent = new Intent(context, DetailsController.class);
        detailsIntent.putExtra("invoiceActivityID", invoiceActivityID);
        context.startActivity(detailsIntent);
    }

    /**
     * The share flag is read by shareInvoiceIfRequested, and "invoice_create" becomes the source
     * handed to shareLink.
     */
    public static void launchForInvoiceShare(Context context, String invoiceActivityID) {
        Intent detailsIntent = new Intent(context, DetailsController.class);
        detailsIntent.putExtra("invoiceActivityID", invoiceActivityID);
        detailsIntent.putExtra("EXTRA_SHARE_INVOICE", true);
        detailsIntent.putExtra("source", "invoice_create");
        context.startActivity(detailsIntent);
    }

    @Override
    public void openUrl(String url) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW);
        // The URL is parsed as given and sent to ACTION_VIEW without a chooser.
        viewIntent.setData(Uri.parse(url));
        startActivity(viewIntent);
    }

    @Override
    public void openRefund(String activityId, String refundType) {
        Intent refundIntent = new Intent(this, RefundController.class);
        refundIntent.putExtra("activityID", activityId);
        refundIntent.putExtra("refundType", refundType);
        // Request code 4 is also used by openRefundActivity, so results from both refund screens
        // arrive under the same code.
        startActivityForResult(refundIntent, 4);
    }

    @Override
    public void shareLink(String invoiceUrl, String source) {
        // The helper gets the host activity only through a WeakReference, so holding it does not
        // keep the activity from being garbage-collected.
        WeakReference weakActivity = new WeakReference<>(detailsView.getHostActivity());
        shareHelper.shareLink(weakActivity, invoiceUrl, source, "invoice_share_complete", getResources().getString(R.string.share_invoice_link));
    }

    @Override
    public void openCustomerInfo(String invoiceActivityId) {
        Intent customerInfo = new Intent(this, CustomerInfoController.class);
        customerInfo.putExtra("activityID", invoiceActivityId);
        startActivity(customerInfo);
    }

    @Override
    public void openScanCode(String invoiceActivityId) {
        Intent scanCodeIntent = new Intent(this, ScanCodeActivity.class);
        scanCodeIntent.putExtra("invoiceActivityID", invoiceActivityId);
        startActivity(scanCodeIntent);
        // This screen finishes after starting the scanner, so going back from the scanner does not
        // return here.
        finish();
    }

    @Override
    public void openPaymentMethod(String invoiceActivityId) {
        Intent pmIntent = new Intent(this, PaymentMethodController.class);
        pmIntent.putExtra("activityID", invoiceActivityId);
        // The payment-method screen is started for a result with request code 34.
        startActivityForResult(pmIntent, 34);
    }

    @Override
    public void openCreateInvoice(String invoiceActivityId) {
        Intent createInvoiceIntent = new Intent(this, CreateInvoiceController.class);
        createInvoiceIntent.putExtra("invoiceActivityID", invoiceActivityId);
        createInvoiceIntent.putExtra("source", "invoice_details");
        // Started without a result, unlike openCopyInvoice, which uses the same screen and source
        // with request code 12.
        startActivity(createInvoiceIntent);
    }

    @Override
    public void onReload(String itemId) {
        reloadActivity(itemId);
    }

    /** Opens the details of the given activity afresh, in place of this screen. */
    public final void reloadActivity(String activityId) {
        Intent detailsIntent = new Intent(this, DetailsController.class);
        // Uses the "activityID" key. getActivityId picks it up, and the invoice condition in
        // createDataSource fails, so the reloaded screen always takes the payment branch. An
        // uncached ID then gets a placeholder with no type set, because no "activityType" extra is
        // added.
        detailsIntent.putExtra("activityID", activityId);
        startActivity(detailsIntent);
        finish();
    }

    @Override
    public void openRelatedActivities(String activityId) {
        Intent relatedActivities = new Intent(this, RelatedActivityListController.class);
        relatedActivities.putExtra("activityID", activityId);
        startActivity(relatedActivities);
    }

    /**
     * Prefers "activityID" and falls back to "invoiceActivityID"; with neither extra it returns
     * null. If both are present, "activityID" wins. For example, with activityID "A" and
     * invoiceActivityID "B" it returns "A", yet createDataSource still sees the invoice extra and
     * looks up "A".
     */
    public final String getActivityId() {
        String activityId;
        if (getIntent().hasExtra("activityID")) {
            activityId = getIntent().getStringExtra("activityID");
        } else {
            activityId = getIntent().getStringExtra("invoiceActivityID");
        }

        return activityId;
    }

    /**
     * Every path leaves the session cache with an Activity for the ID, either found or newly
     * added. A cached activity is not copied into the view model here.
     */
    public final BaseInvoicePresenter createDataSource(String activityId, InvoiceViewModel3 invoiceViewModel) {
        BaseInvoicePresenter invoiceDetailsPresenter;
        // Invoice path: requires the "invoiceActivityID" extra and find(activityId).isPresent() being
        // false. A new INVOICE-typed Activity is then put into both the view model and the cache.
        if (getIntent().hasExtra("invoiceActivityID") && !appComponent.getActivityRepository().getSession().find(activityId).isPresent()) {
            final Activity activity = new Activity(activityId);
            activity.setTypeCode(ActivityType.INVOICE);
            invoiceViewModel.activity.set(activity);
            appComponent.getActivityRepository().getSession().addActivity(activity);

            invoiceDetailsPresenter = new InvoicePresenter(invoiceViewModel,
                    getApplicationContext(),
                    invoiceRepository,
                    paymentRepository);
        } else {
            // Also reached when the invoice extra is present but the ID is already cached.
            final OptionalValue<Activity> activityOptional = appComponent.getActivityRepository().getSession().find(activityId);
            if (!activityOptional.isPresent()) {
                // populate the view model with the minimal activity information
                final Activity activity = new Activity(activityId);
                // The type string must match a constant name after upper-casing; for example,
                // "invoice" maps to INVOICE. Locale.ROOT keeps that mapping the same on every
                // device locale. A missing or empty extra leaves the type unset.
                if (getIntent().hasExtra("activityType") && StringChecks.isNotEmpty(getIntent().getStringExtra("activityType"))) {
                    activity.setTypeCode(ActivityType.valueOf(getIntent().getStringExtra("activityType").toUpperCase(Locale.ROOT)));
                }
                invoiceViewModel.activity.set(activity);
                appComponent.getActivityRepository().getSession().addActivity(activity);
            }
            invoiceDetailsPresenter = PaymentFragmentFactory.createFragment(
                    getApplicationContext(), appComponent.getActivityRepository(), invoiceViewModel, appComponent.getUserSession(), invoiceRepository, paymentRepository
            );
        }
        return invoiceDetailsPresenter;
    }

    @Override
    public void logAction(String action, String itemId) {
        // Only the action is logged; itemId is ignored.
        reportingDescriptor.logAction(action);
    }

    /**
     * Returns "" when the ID is not cached or has no invoice details. Otherwise SENT maps to
     * "UNPAID", CANCELLED maps to the localized "canceled" string, and any other status maps to
     * its enum name.
     */
    public final String getInvoiceStatus(InvoiceViewModel3 invoiceViewModel) {
        String status = "";
        OptionalValue<Activity> activityOptional = appComponent.getActivityRepository().getSession().find(invoiceViewModel.activityId.get());
        if (activityOptional.isPresent()) {
            Invoice invoiceDetails = activityOptional.get().getInvoiceDetails();
            if(invoiceDetails != null) {
                if (invoiceDetails.getStatus().equals(InvoiceStatus.SENT)) {
                    status = InvoiceStatus.UNPAID.name();
                } else if (invoiceDetails.getStatus().equals(InvoiceStatus.CANCELLED)) {
                    status = getString(R.string.canceled);
                } else {
                    status = invoiceDetails.getStatus().name();
                }
            }
        }
        // Applied to every branch, including the localized string; for example, a name X_Y becomes
        // X-Y.
        status = status.replace("_", "-");
        return status;
    }

    @Override
    public void openRefundActivity(String invoiceActivityID) {
        Intent refundActivityIntent = new Intent(this, com.paypal.merchant.client.features.refund.v2.RefundActivity.class);
        refundActivityIntent.putExtra("activityID", invoiceActivityID);

        // Shares request code 4 with openRefund.
        startActivityForResult(refundActivityIntent, 4);
    }

    @Override
    public void openCancelInvoice(String activityId) {
        Intent cancelInvoiceIntent = new Intent(this, CancelInvoiceController.class);
        cancelInvoiceIntent.putExtra("activityID", activityId);
        // The cancel screen is started for a result with request code 5.
        startActivityForResult(cancelInvoiceIntent, 5);
    }

    @Override
    public void openSendInvoice(String invoiceActivityID) {
        Intent sendInvoiceIntent = new Intent(this, SendInvoiceController.class);
        sendInvoiceIntent.putExtra("activityID", invoiceActivityID);
        sendInvoiceIntent.putExtra("parent", reportingDescriptor.getPage());

        // The current reporting page is passed on as "parent" alongside request code 3.
        startActivityForResult(sendInvoiceIntent, 3);
    }

    @Override
    public void openSendReminder(String activityId) {
        Intent sendReminderIntent = new Intent(this, SendReminderController.class);
        // Unlike most launchers here, this one passes the ID under "invoiceActivityID".
        sendReminderIntent.putExtra("invoiceActivityID", activityId);
        startActivityForResult(sendReminderIntent, 6);
    }

    @Override
    public void openAddTracking(String activityId) {
        Intent addTracking = new Intent(this, AddTrackingActivity.class);
        addTracking.putExtra("activityID", activityId);
        // The add-tracking screen is started for a result with request code 17.
        startActivityForResult(addTracking, 17);
    }

    @Override
    public void openCopyInvoice(String invoiceActivityID) {
        Intent createInvoiceIntent = new Intent(this, CreateInvoiceController.class);
        createInvoiceIntent.putExtra("copyInvoice", true);
        createInvoiceIntent.putExtra("invoiceActivityID", invoiceActivityID);
        createInvoiceIntent.putExtra("source", "invoice_details");
        // The "copyInvoice" flag and request code 12 set this apart from openCreateInvoice.
        startActivityForResult(createInvoiceIntent, 12);
    }

    @Override
    public void openDetailsAgain(String invoiceActivityID) {
        Intent detailsIntent = new Intent(this, DetailsController.class);
        detailsIntent.putExtra("invoiceActivityID", invoiceActivityID);
        // Stacks a new details screen for a result with request code 18, rather than replacing
        // this one as reloadActivity does.
        startActivityForResult(detailsIntent, 18);
    }

    @Override
    public void sendEmail(String activityId, String subject) {
        // Starts with a bare "mailto:" so the intent targets email apps even when no recipient is
        // known. The URI is swapped for one carrying the billing email when that is cached.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        Invoice invoice = getCachedInvoice(activityId);
        if (invoice != null && invoice.getBillingInfo() != null && invoice.getBillingInfo().getEmail() != null) {
            emailIntent.setData(Uri.parse("mailto:" + invoice.getBillingInfo().getEmail()));
        }
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The chooser is titled with the subject.
        startActivity(Intent.createChooser(emailIntent, subject));
    }

    /** The invoice's payer page, where it can be downloaded. */
    @Override
    public void download(String activityId) {
        Invoice invoice = getCachedInvoice(activityId);
        if (invoice != null && invoice.getPayerViewUrl() != null) {
            openUrl(invoice.getPayerViewUrl());
        }
    }

    /** The invoice's payer page, where it can be printed. */
    @Override
    public void printActivity(String activityId) {
        download(activityId);
    }

    private Invoice getCachedInvoice(String activityId) {
        // Reads only the session cache. It returns null when no Activity comes back or the
        // Activity has no invoice details.
        Activity activity = appComponent.getActivityRepository().getSession().find(activityId).get();
        return activity == null ? null : activity.getInvoiceDetails();
    }

    @Override
    public void shareInvoiceIfRequested(InvoiceViewModel3 invoiceViewModel) {
        // The flag defaults to false, so sharing only happens when the intent set it, as
        // launchForInvoiceShare does.
        if (getIntent().getBooleanExtra("EXTRA_SHARE_INVOICE", false)) {
            String source = getIntent().getStringExtra("source");
            OptionalValue<Activity> activityOptional = appComponent.getActivityRepository().getSession().find(invoiceViewModel.activityId.get());
            String invoiceUrl;
            Activity activity = activityOptional.get();
            // Nothing is shared when the activity or its invoice details are missing. A null payer
            // URL is still passed on to shareLink.
            if (activity != null && activity.getInvoiceDetails() != null) {
                invoiceUrl = activity.getInvoiceDetails().getPayerViewUrl();
                shareLink(invoiceUrl, source);
            }
        }
    }
}
