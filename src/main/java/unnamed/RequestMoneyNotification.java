/*
 * Supplies the request-money specifics to the push-notification handler base. These are the body
 * text built from requester name and amount, an id and deep link keyed by requestId, and a fixed
 * channel. It also checks that all three data fields are present before showing anything.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.paypal.manticore.ActivityType;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import java.util.Map;

public class RequestMoneyNotification extends PushNotificationHandler {

    public RequestMoneyNotification(final Context context, ActivationConfig activationConfig,
                                    NotificationDismissHelper notificationDismissHelper, NotificationConfig notificationType) {
        super(context, activationConfig, notificationDismissHelper, notificationType);
        // Keeps the config as settings, which isUserSignedIn reads later.
        settings = notificationType;
    }

    @Override
    public String getMessageBody(RemoteMessage remoteMessage) {
        String requesterName = remoteMessage.getData().get("requesterName");
        String amount = remoteMessage.getData().get("amount");
        return context.getString(R.string.notification_message_request_money, requesterName, amount);
    }

    @Override
    public int getNotificationId(RemoteMessage remoteMessage) {
        // The same requestId always yields the same id. A missing requestId gives null, and
        // calling hashCode on it throws NullPointerException.
        return remoteMessage.getData().get("requestId").hashCode();
    }

    @Override
    public String getChannelId(RemoteMessage remoteMessage) {
        return "CHANNEL_ID_REQUEST_MONEY";
    }

    @Override
    public boolean isUserSignedIn() {
        // Answers from the request-money flag in the stored config, not from any sign-in state.
        return settings.isRequestMoneyNotificationEnabled();
    }

    @Override
    public boolean isFeatureEnabled() {
        // Reads the stored boolean preference under the request-money key.
        return  PreferenceStore.getBoolean(context, "KEY_NOTIFICATION_REQUEST_MONEY");
    }

    @Override
    public boolean shouldShowNotification(RemoteMessage remoteMessage) {
        Map<String, String> map = remoteMessage.getData();
        // Returns false whenever StringUtils.anyBlank reports any of the three required fields
        // blank.
        if (StringUtils.anyBlank(map.get("requestId"), map.get("requesterName"), map.get("amount"))) {
            return false;
        }
        return true;
    }

    @Override
    public Intent createIntent(RemoteMessage remoteMessage) {
        return buildDeepLinkIntent(context, remoteMessage);
    }

    public static Intent buildDeepLinkIntent(Context context, RemoteMessage remoteMessage) {
        // Opens NavigationController with a deep link formatted from the base string, the
        // requestId and the MONEY_REQUEST type name. NEW_TASK allows starting from a non-activity
        // context, and CLEAR_TOP removes activities above an existing instance.
        return IntentUtils2.createIntent(context, NavigationController.class)
                .putExtra("deep_link",
                        String.format(context.getString(R.string.activity_deeplink_base),
                                remoteMessage.getData().get("requestId"), ActivityType.MONEY_REQUEST.name()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void handleInAppMessage(RemoteMessage remoteMessage) {
        // Passes the payload to logErrorPayload under the request_money label together with the
        // three expected field names.
        logErrorPayload("request_money", remoteMessage, new String[]{"requestId", "requesterName", "amount"});
    }
}
