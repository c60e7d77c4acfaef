/*
 * Screen that sends an invoice. It reads the activity id, an optional update action and the parent
 * analytics page from the intent. It then builds the model, view, reporting descriptor and
 * SendInvoicePresenter, and shows the view. The presenter calls back into it to open the thank-you
 * screen after a send, or a web page about an unconfirmed email. Both of those close this screen.
 */
package com.paypal.merchant.client.features.invoice.ui.send;

import android.content.Intent;
import android.net.Uri;

import com.paypal.manticore.InvoiceAction;
import com.paypal.manticore.URLUtils;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.thankyou.ThankYouController;
import com.paypal.webview.WebViewActivity;

import unnamed.BaseSecureActivity;
import unnamed.BaseView2;
import unnamed.Inject;
import unnamed.InvoiceTemplateRepository;
import unnamed.Page2;
import unnamed.SendInvoiceModel;
import unnamed.SendInvoiceView;
import unnamed.UserSession;
import unnamed.WebViewIntentBuilder;

public class SendInvoiceController extends BaseSecureActivity implements BaseView2 {

    @Inject
    public SendInvoiceReportingDescriptor reportingDescriptor;

    @Override
    public void initViews() {
        // When launchIfInactive returns true, all setup here is skipped, so no presenter or
        // content view is created.
        if (NavigationController.launchIfInactive(this)) {
            return;
        }
        // The reporting descriptor is replaced here with one built from the "parent" page extra.
        // The constructor also stores that page in the descriptor's static parentScreen.
        reportingDescriptor = new SendInvoiceReportingDescriptor(appComponent.analyticsTracker(), (Page2) getIntent().getExtras().get("parent"));

        String activityId = getIntent().getStringExtra("activityID");
        // A missing extra gives -1. Only positive values are mapped through InvoiceAction.fromInt,
        // so 0 or -1 keep the action at None.
        int actionId = getIntent().getIntExtra("sendInvoiceUpdateOnly", -1);
        SendInvoiceModel model = new SendInvoiceModel();
        model.activityId.set(activityId);
        model.action.set(InvoiceAction.None);
        if (actionId > 0) {
            model.action.set(InvoiceAction.fromInt(actionId));
        }
        SendInvoiceView view = new SendInvoiceView(this);

        InvoiceTemplateRepository templates = appComponent.invoiceTemplateRepository();
        UserSession serviceCache = appComponent.userSession();
        SendInvoicePresenter presenter = new SendInvoicePresenter(model, view, this, templates, serviceCache, reportingDescriptor);
        // The presenter is set up before setContentView, so the view is already bound when it is
        // shown.
        presenter.init(this, view);

        setContentView(view.getView());
    }

    public void navigateToThankYou(String activityUUID, String receivingCustomer) {
        // The thank-you screen gets the activity id, a fixed "sent to customer" message, the
        // recipient shown to it, and reason 1.
        Intent intent = new Intent(SendInvoiceController.this, ThankYouController.class);
        intent.putExtra("activityID", activityUUID);
        intent.putExtra("thankYouMessageID", R.string.invoice_sent_to_customer);
        intent.putExtra("receivingCustomer", receivingCustomer);
        intent.putExtra("thankYouReason", 1);
        startActivity(intent);
        // RESULT_OK is set before finish so the activity that started this screen sees success.
        setResult(RESULT_OK);
        finish();
    }

    public void openUnconfirmedEmailWebView() {
        WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
        // The URL string is parsed into a Uri and turned back into a String for the builder.
        builder.setLoadUrl(String.valueOf(Uri.parse(URLUtils.getUnconfirmedEmailURL())));
        builder.setSsoEnabled(true);
        builder.setJavaScriptEnabled(true);
        WebViewActivity.start(builder);
        // This screen closes after the web view starts, so returning from the web page does not
        // come back to the send form.
        finish();
    }
}
