/*
 * Push handler for Firebase messages that reads everything from the message's data map. A
 * notification is shown only when the "message" entry is non-blank, and that entry becomes the
 * body. A non-blank "title" overrides the app name. Tapping opens NavigationController with the
 * type, a notification_open source and optional web_url and deep_link extras. The feature and
 * sign-in checks always pass, every notification uses id 0, and in-app messages are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.URLUtil;

import com.google.firebase.messaging.RemoteMessage;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

public class PushNotificationHandler2 extends PushNotificationHandler {

    public PushNotificationHandler2(final Context context,
                                   final ActivationConfig settings,
                                   final NotificationDismissHelper dismissHelper,
                                   final NotificationConfig config) {
        super(context,settings,dismissHelper, config);
    }

    public static Intent buildOpenIntent(final Context context, final RemoteMessage message) {
        // NEW_TASK lets the activity start from a non-activity Context, and CLEAR_TOP finishes any
        // activities above an existing NavigationController instead of stacking a new one.
        Intent intent = IntentUtils2.createIntent(context, NavigationController.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("type", message.getData().get("type"))
                .putExtra("source", "notification_open");

        String webUrl = message.getData().get("web_url");
        // web_url is forwarded only when it is non-blank and URLUtil accepts it as a URL;
        // deep_link below gets only the blank check.
        if(StringUtils.isNotBlank(webUrl) && URLUtil.isValidUrl(webUrl)) {
            intent.putExtra("web_url", webUrl);
        }
        String deepLink = message.getData().get("deep_link");
        if(StringUtils.isNotBlank(deepLink)) {
            intent.putExtra("deep_link", deepLink);
        }
        return intent;
    }

    @Override
    public Intent createIntent(RemoteMessage message) {
        return buildOpenIntent(context, message);
    }

    @Override
    public boolean isFeatureEnabled() {
        return true;
    }

    @Override
    public boolean isUserSignedIn() {
        return true;
    }

    @Override
    public int getNotificationId(RemoteMessage message) {
        return 0;
    }

    @Override
    public void handleInAppMessage(RemoteMessage message) {
        // nothing to do
    }

    @Override
    public boolean shouldShowNotification(RemoteMessage message) {
        return !StringUtils.isBlank(message.getData().get("message"));
    }

    @Override
    public String getChannelId(RemoteMessage message) {
        // Uses the channel from the notification payload when one is set, otherwise the fixed
        // "DEFAULT_CHANNEL_ID".
        if (message.getNotification() != null && message.getNotification().getChannelId() != null) {
            return message.getNotification().getChannelId();
        } else {
            return "DEFAULT_CHANNEL_ID";
        }
    }

    @Override
    public String getMessageBody(RemoteMessage message) {
        return message.getData().get("message");
    }

    @Override
    public String getAppName(RemoteMessage message) {
        String appName = message.getData().get("title");
        return StringUtils.isNotBlank(appName) ? appName : super.getAppName(message);
    }

}
