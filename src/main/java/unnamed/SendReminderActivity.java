/*
 * Shows the reminder form under a toolbar with a title and a back arrow, and forwards the form's
 * clicks to the presenter's handler. The form binding is created in onViewInflated, so setListener
 * and bind work only after inflation. Both showMessage overloads show a long snackbar on the root
 * view: one takes a string resource and the other plain text.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.paypal.merchant.client.R;

/**
 * Presents the reminder form: recipient, subject, note and copy-to-self.
 */
public class SendReminderActivity extends ToolbarBindingScreen<SendReminderFormBinding, MarkerInterface> implements SendReminderView {

    public SendReminderActivity(AppCompatActivity activity) {
        super(activity, R.layout.activity_send_reminder);
    }

    @Override
    public void setListener(SendReminderContract.ReminderHandler listener) {
        // Data binding passes the handler to the form layout.
        binding.setHandler(listener);
        // The toolbar's back icon leaves through the handler.
        binding9.iconLeft.setOnClickListener(listener::onBackClick);
    }

    @Override
    public void bind(SettingsState model) {
        // The whole settings state goes to the layout; this class keeps no reference to it.
        binding.setViewModel(model);
    }

    @Override
    public void showMessage(int messageId) {
        Snackbar.make(view, messageId, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onViewInflated() {
        super.onViewInflated();
        setTitle(R.string.send_reminder);
        setNavigationIcon(R.drawable.ppb_ic_arrowback_24, R.string.back);
        // The content layout is found by the tag its root carries.
        binding = new SendReminderFormBinding(DataBindingUtil.getDefaultComponent(),
                view.findViewWithTag("layout/activity_send_reminder_0"));
    }
}
