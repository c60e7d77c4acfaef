/*
 * Hosts the cancel-invoice screen. It reads the activity ID from the launching intent into a new
 * view model, wires that model, a CancelInvoiceView and the reporting descriptor into a
 * CancelInvoicePresenter, and shows the view. The presenter calls back into it to open the note
 * editor, whose result returns under request code 27, and to show a thank-you screen, after which
 * this screen reports RESULT_OK and closes.
 */
package com.paypal.merchant.client.features.invoice.cancelinvoice.ui;

import android.content.Intent;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.invoice.ui.footer.note.NoteController;
import com.paypal.merchant.client.features.thankyou.ThankYouController;

import unnamed.AnalyticsTracker3;
import unnamed.BaseSecureActivity;
import unnamed.BaseView2;
import unnamed.CancelInvoiceView;
import unnamed.ConfirmationView;
import unnamed.FormViewModel3;
import unnamed.Inject;

public class CancelInvoiceController extends BaseSecureActivity implements BaseView2 {

    @Inject
    public CancelInvoicePageReportingDescriptor reportingDescriptor;

    public FormViewModel3 viewModel;

    @Override
    public void initViews() {
        // Built from the app component's tracker before the presenter, which takes it at
        // construction.
        reportingDescriptor = new CancelInvoicePageReportingDescriptor(appComponent.analyticsTracker());
        // The model must hold the activity ID before the presenter is created, since the
        // presenter's initComponents looks the activity up by that ID.
        viewModel = createViewModel();
        CancelInvoiceView cancelInvoiceView = new CancelInvoiceView(this);
        new CancelInvoicePresenter(viewModel, cancelInvoiceView, this, appComponent.activityRepository(), reportingDescriptor, this).init(this, new ConfirmationView[]{cancelInvoiceView});
        setContentView(cancelInvoiceView.getView());
        AnalyticsTracker3.Companion.bindPage(reportingDescriptor.getPage(), cancelInvoiceView.getView());
    }

    public void openNoteScreen() {
        Intent i = new Intent(this, NoteController.class);
        // Passes the current note so the editor opens with it; request code 27 must match the
        // check in CancelInvoicePresenter.onActivityResult.
        i.putExtra("note", viewModel.refreshEvents.getValue());
        i.putExtra("parent", reportingDescriptor.getPage());
        startActivityForResult(i, 27);
    }

    public void showCancelledThankYou(String activityId) {
      Intent intent = new Intent(this, ThankYouController.class);
      intent.putExtra("activityID", activityId);
      intent.putExtra("thankYouReason", 0);
      intent.putExtra("thankYouMessageID", R.string.invoice_canceled);
      startActivity(intent);
      // RESULT_OK is set before finishing so the screen that opened this one receives it.
      setResult(RESULT_OK);
      finish();
    }

    public void showCancelledSentThankYou(String activityId, String receivingCustomer){
        Intent intent = new Intent(this, ThankYouController.class);
        intent.putExtra("activityID", activityId);
        intent.putExtra("thankYouReason", 0);
        intent.putExtra("thankYouMessageID", R.string.invoice_canceled_sent_to_customer);
        intent.putExtra("receivingCustomer", receivingCustomer);
        startActivity(intent);
        setResult(RESULT_OK);
        finish();
    }

    public final FormViewModel3 createViewModel() {
        FormViewModel3 viewModel = new FormViewModel3();
        String activityId = getIntent().getStringExtra("activityID");
        // The activity ID is kept in retryEvents; the presenter reads it back to fetch the
        // activity and to pass it to the thank-you screen.
        viewModel.retryEvents.setValue(activityId);
        return viewModel;
    }
}
