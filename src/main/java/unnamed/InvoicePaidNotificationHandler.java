/*
 * Turns an invoice-paid push message into a notification. It checks that invoiceId, name and
 * amount are present, builds the text from name and amount, opens the navigation screen through a
 * deep link to the invoice, and derives the notification id from the invoice id. Whether the
 * notification is shown is gated by a user setting and by a stored preference.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.paypal.manticore.ActivityType;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import java.util.Map;

public class InvoicePaidNotificationHandler extends PushNotificationHandler {
    public InvoicePaidNotificationHandler(Context context,
                                          ActivationConfig activationConfig,
                                          NotificationDismissHelper dismissHelper,
                                          NotificationConfig settings) {
        super(context, activationConfig, dismissHelper, settings);
        this.settings = settings;
    }

    @Override
    public Intent createIntent(RemoteMessage message) {
        Intent intent = IntentUtils2.createIntent(context, NavigationController.class);
        // Fills the deep-link resource template with the invoice id and then the enum name of
        // ActivityType.INVOICE, in that order.
        String deepLink = String.format(
                context.getString(R.string.activity_deeplink_base),
                message.getData().get("invoiceId"),
                ActivityType.INVOICE.name());

        intent.putExtra("deep_link", deepLink);

        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP removes
        // activities above an existing navigation screen instead of stacking another one.
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public String getMessageBody(RemoteMessage message) {
        Map<String, String> data = message.getData();
        return context.getString(R.string.notification_message_invoice_paid,
                                 data.get("name"),
                                 data.get("amount"));
    }

    @Override
    public int getNotificationId(RemoteMessage message) {
        // The same invoice always yields the same id. A missing invoiceId throws here, and
        // shouldShowNotification rejects such messages.
        return message.getData().get("invoiceId").hashCode();
    }

    @Override
    public boolean isUserSignedIn() {
        // Returns the invoice-paid switch from NotificationConfig rather than any session state.
        return settings.isInvoicePaidNotificationEnabled();
    }

    @Override
    public boolean isFeatureEnabled() {
        return PreferenceStore.getBoolean(context, "KEY_NOTIFICATION_INVOICE_PAID");
    }

    @Override
    public boolean shouldShowNotification(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // Rejects the message if any of the three keys is blank.
        return !StringUtils.anyBlank(data.get("invoiceId"), data.get("name"), data.get("amount"));
    }

    @Override
    public void handleInAppMessage(RemoteMessage message) {
        String[] params = {"name", "amount", "invoiceId"};
        // Only logs the payload, under this event name and the listed keys; nothing is shown in
        // the app.
        logErrorPayload("invoice_paid", message, params);
    }

    @Override
    public String getChannelId(RemoteMessage message) {
        // Every message goes to the same channel, whatever its content.
        return "CHANNEL_ID_INVOICE_PAID";
    }
}
