/*
 * Builds send-money push notifications from a RemoteMessage data map keyed by "EI", "loc_key_1"
 * and "loc_key_2". shouldShowNotification requires all three to be non-blank. getMessageBody
 * formats the two loc keys into a string resource, getNotificationId derives the id from EI, and
 * createIntent opens NavigationController with a deep link built from EI. The remaining overrides
 * return fixed values or stored settings to the PushNotificationHandler base.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.paypal.manticore.ActivityType;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import java.util.Map;

/**
 * Handler for Send Money push notifications.
 */
public class SendMoneyNotificationHandler extends PushNotificationHandler {

    public SendMoneyNotificationHandler(
            Context context,
            ActivationConfig activationConfig,
            NotificationDismissHelper dismissHelper,
            NotificationConfig notificationConfig
    ) {
        super(context, activationConfig, dismissHelper, notificationConfig);
    }

    /**
     * Deep links are used to direct users to Activity page
     *
     * @param context application context
     * @param message notification message
     * @return intent that opens the activity entry of the payment
     */
    public static Intent createDeepLinkIntent(Context context, RemoteMessage message) {
        Intent intent = IntentUtils2.createIntent(context, NavigationController.class);

        // The deep link fills the activity_deeplink_base format with the EI value first and the
        // name PAYMENT second.
        intent.putExtra(
                "deep_link",
                String.format(context.getString(R.string.activity_deeplink_base), message.getData().get("EI"), ActivityType.PAYMENT.name())
        );

        // NEW_TASK allows the launch from a non-activity context, and CLEAR_TOP removes activities
        // above an existing NavigationController.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intent;
    }

    @Override
    public Intent createIntent(RemoteMessage message) {
        return createDeepLinkIntent(context, message);
    }

    @Override
    public String getMessageBody(RemoteMessage message) {
        String loc1 = message.getData().get("loc_key_1");
        String loc2 = message.getData().get("loc_key_2");
        return context.getString(R.string.notification_message_send_money, loc1, loc2);
    }

    @Override
    public int getNotificationId(RemoteMessage message) {
        // Equal EI strings hash to the same value, so a later push with the same EI reuses that
        // id. EI must be present, or this call throws NullPointerException.
        return message.getData().get("EI").hashCode();
    }

    @Override
    public boolean isUserSignedIn() {
        // Returns the settings' send-money notification switch, not a sign-in state.
        return settings.isSendMoneyNotificationEnabled();
    }

    @Override
    public boolean isFeatureEnabled() {
        // Reads the stored boolean under KEY_NOTIFICATION_SEND_MONEY through PreferenceStore.
        return PreferenceStore.getBoolean(context, "KEY_NOTIFICATION_SEND_MONEY");
    }

    @Override
    public boolean shouldShowNotification(RemoteMessage message) {
        Map<String, String> data = message.getData();
        // A blank value in any one of the three keys is enough to suppress the notification.
        return !StringChecks.anyBlank(
                data.get("EI"),
                data.get("loc_key_1"),
                data.get("loc_key_2")
        );
    }

    @Override
    public void handleInAppMessage(RemoteMessage message) {
        // Logs the payload under "send_money" together with the same three keys this handler
        // reads.
        logErrorPayload("send_money", message, new String[]{"EI", "loc_key_1", "loc_key_2"});
    }

    @Override
    public String getChannelId(RemoteMessage message) {
        // Every message goes to the same channel, whatever it contains.
        return "CHANNEL_ID_SEND_MONEY";
    }
}
