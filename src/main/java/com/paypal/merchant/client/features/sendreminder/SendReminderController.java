/*
 * Screen for sending an invoice payment reminder. initViews creates the reporting descriptor, puts
 * the invoice activity id from the intent into the model, and passes these with a view and the
 * activity repository to the presenter. The presenter calls back into openNote, which starts the
 * note editor for a result with request code 27. It also calls openThankYou, which opens the
 * thank-you screen with the activity id and recipient email, sets RESULT_OK and closes this
 * screen.
 */
package com.paypal.merchant.client.features.sendreminder;

import android.content.Intent;

import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.home.navigation.NavigationController;
import com.paypal.merchant.client.features.invoice.ui.footer.note.NoteController;
import com.paypal.merchant.client.features.thankyou.ThankYouController;

import unnamed.BaseSecureActivity;
import unnamed.BaseView2;
import unnamed.Inject;
import unnamed.SendReminderActivity;
import unnamed.SettingsState;

public class SendReminderController extends BaseSecureActivity implements BaseView2 {

    @Inject
    public SendReminderReportingDescriptor reportingDescriptor;

    @Override
    public void initViews() {
        if (NavigationController.launchIfInactive(this)) {
            return;
        }

        // reporting
        this.reportingDescriptor = new SendReminderReportingDescriptor(appComponent.analyticsTracker());

        // model
        SettingsState model = new SettingsState();
        // Without this extra, refreshSignal stays unset, yet the presenter looks up the invoice by
        // it.
        if (getIntent().hasExtra("invoiceActivityID")) {
            model.refreshSignal.set(getIntent().getStringExtra("invoiceActivityID"));
        }

        // view
        SendReminderActivity view = new SendReminderActivity(this);

        SendReminderPresenter presenter =
                new SendReminderPresenter(model, view, this, appComponent.activityRepository(), reportingDescriptor);
        presenter.init(this, view);

        setContentView(view.getView());
    }

    public void openNote(String note) {
        Intent intent = new Intent(this, NoteController.class);
        intent.putExtra("note", note);
        // The page descriptor is passed to the note screen as its parent page.
        intent.putExtra("parent", reportingDescriptor.getPage());
        // 27 must match the request code checked in the presenter's onActivityResult.
        startActivityForResult(intent, 27);
    }

    public void openThankYou(String activityId, String email) {
        Intent intent = new Intent(this, ThankYouController.class);
        intent.putExtra("activityID", activityId);
        intent.putExtra("thankYouMessageID", R.string.reminder_sent_to_customer);
        intent.putExtra("receivingCustomer", email);
        intent.putExtra("thankYouReason", 4);
        startActivity(intent);
        // RESULT_OK tells the screen that opened this one that a reminder was sent.
        setResult(RESULT_OK);
        finish();
    }
}
