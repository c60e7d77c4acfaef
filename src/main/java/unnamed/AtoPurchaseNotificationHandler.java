/*
 * Turns a Firebase RemoteMessage carrying an ATO purchase alert into the pieces the
 * PushNotificationHandler base needs: a title, body, channel, id and tap intent. A message
 * qualifies only when loc_key_1, loc_key_2 and TI are all non-blank. Whether it is shown also
 * depends on the KEY_NOTIFICATION_PURCHASE preference and a settings flag. Tapping it opens
 * ATOActionActivity with the whole payload plus the stored FCM device token.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.paypal.android.foundation.presentation.activity.ATOActionActivity;
import com.paypal.merchant.client.R;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AtoPurchaseNotificationHandler
extends PushNotificationHandler {
    public final LoginSessionRepository loginSessionRepository;

    /**
     * The repository is kept only so buildAtoActionIntent can read the device token.
     */
    public AtoPurchaseNotificationHandler(Context context, ActivationConfig firebaseService, NotificationDismissHelper dismissNotificationHandler, NotificationConfig notificationConfig, LoginSessionRepository loginSessionRepository) {
        super(context, firebaseService, dismissNotificationHandler, notificationConfig);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(firebaseService, "firebaseService");
        Intrinsics.checkNotNullParameter(dismissNotificationHandler, "dismissNotificationHandler");
        Intrinsics.checkNotNullParameter(notificationConfig, "notificationConfig");
        Intrinsics.checkNotNullParameter(loginSessionRepository, "loginSessionRepository");
        this.loginSessionRepository = loginSessionRepository;
    }

    @Override
    public Intent createIntent(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        return this.buildAtoActionIntent(context, remoteMessage);
    }

    @Override
    public String getAppName(RemoteMessage remoteMessage) {
        // The title is a fixed string resource, and the message itself is not read here.
        String string = this.context.getString(R.string.ppb_notification_ato_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026b_notification_ato_title)");
        return string;
    }

    @Override
    public String getChannelId(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        return "CHANNEL_ID_PURCHASE";
    }

    @Override
    public int getNotificationId(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        // Equal TI values give equal ids, so notifications that share a TI share an id. A message
        // without TI gets 0.
        Object object = remoteMessage.getData().get("TI");
        if (object != null) {
            return object.hashCode();
        }
        return 0;
    }

    @Override
    public String getMessageBody(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        // Argument order matters: loc_key_2 is the first format argument and loc_key_1 the second.
        // A missing key passes null.
        String string = this.context.getString(R.string.ppb_notification_ato_purchase_text, remoteMessage.getData().get("loc_key_2"),
                remoteMessage.getData().get("loc_key_1"));
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     \u2026[MERCHANT_NAME]\n        )");
        return string;
    }

    @Override
    public void handleInAppMessage(RemoteMessage remoteMessage) {
        // Logs under "ato_notification" with the same three keys that shouldShowNotification
        // requires.
        this.logErrorPayload("ato_notification", remoteMessage, new String[]{"loc_key_1", "loc_key_2", "TI"});
    }

    @Override
    public boolean isFeatureEnabled() {
        return PreferenceStore.getBoolean(this.context, "KEY_NOTIFICATION_PURCHASE");
    }

    @Override
    public boolean isUserSignedIn() {
        return settings.isPurchaseAlertAtoNotificationEnabled();
    }

    @Override
    public boolean shouldShowNotification(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        Map<String, String> map = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(map, "remoteMessage.data");
        // A blank or absent value in any one of the three keys suppresses the notification.
        return !StringUtils.anyBlank(map.get("loc_key_2"), map.get("loc_key_1"), map.get("TI"));
    }

    public final Intent buildAtoActionIntent(Context context, RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        Map<String, String> map = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(map, "remoteMessage.data");
        // Copying into a new map lets the token be added without writing into the message's own
        // data map.
        linkedHashMap.putAll(map);
        // This is put after putAll, so a deviceToken key in the payload is overwritten. If no
        // token is stored, the value is null.
        linkedHashMap.put("deviceToken", this.loginSessionRepository.getString("PREF_MERCHANT_FCM_DEVICE_TOKEN", null));
        Intent intent = IntentUtils2.createIntentWithExtras(context, ATOActionActivity.class, linkedHashMap);
        Intrinsics.checkNotNullExpressionValue(intent, "AndroidFactory.newIntent\u2026        dataMap\n        )");
        return intent;
    }
}
