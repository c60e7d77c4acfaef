/*
 * Turns an incoming Firebase push message into a system notification or an in-app action.
 * onMessage acts only when the subclass reports the feature enabled and the user signed in, then
 * shouldShowNotification decides between showNotification and handleInAppMessage. Subclasses
 * provide the id, body, channel and open intent; showNotification wires them into a
 * NotificationCompat builder with an open intent and a dismiss intent. logErrorPayload reports
 * which payload keys were blank to the analytics object.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.paypal.merchant.client.R;

import java.util.Map;

public abstract class PushNotificationHandler implements RemoteMessageListener {
    public final ActivationConfig analytics;
    public final Context context;
    public NotificationConfig settings;
    public final NotificationDismissHelper pendingIntentFactory;

    public PushNotificationHandler(Context context,
                                   ActivationConfig analytics,
                                   NotificationDismissHelper pendingIntentFactory,
                                   NotificationConfig settings) {
        this.context = context;
        this.settings = settings;
        this.analytics = analytics;
        this.pendingIntentFactory = pendingIntentFactory;
    }

    public abstract Intent createIntent(RemoteMessage remoteMessage) ;

    /**
     * Builds a one-line summary of which keys hold a value without including the values
     * themselves. Example: keys a and b, with a mapped to x and b blank per StringUtils.isBlank,
     * give "a not_empty b is_empty"; trim drops the trailing space, and no keys give an empty
     * string.
     */
    public String describePayload(RemoteMessage remoteMessage, String[] keys) {
        Map<String, String> data = remoteMessage.getData();
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (StringUtils.isBlank(data.get(key))) {
                sb.append(key);
                sb.append(' ');
                sb.append("is_empty");
                sb.append(' ');
            } else {
                sb.append(key);
                sb.append(' ');
                sb.append("not_empty");
                sb.append(' ');
            }
        }
        return sb.toString().trim();
    }

    /**
     * Ignores the message; subclasses can override to vary the title per message.
     */
    public String getAppName(RemoteMessage remoteMessage) {
        return context.getString(R.string.business_app_name);
    }

    public abstract String getChannelId(RemoteMessage remoteMessage) ;

    public abstract String getMessageBody(RemoteMessage remoteMessage) ;

    public abstract int getNotificationId(RemoteMessage remoteMessage) ;

    /**
     * Ignores its argument; subclasses can override to pick another sound.
     */
    public Uri getSoundUri(Context context) {
        return IntentUtils2.getDefaultRingtoneUri();
    }

    public abstract void handleInAppMessage(RemoteMessage remoteMessage) ;

    public abstract boolean isFeatureEnabled() ;

    public abstract boolean isUserSignedIn() ;

    public void logErrorPayload(String type, RemoteMessage remoteMessage, String[] keys) {
        Bundle bundle = new Bundle();
        bundle.putString("notification_type", type);
        bundle.putString("payload", describePayload(remoteMessage, keys));
        analytics.logEvent("error_notification_payload", bundle);
    }

    @Override
    public void onMessage(String type, RemoteMessage remoteMessage) {
        if (isFeatureEnabled() && isUserSignedIn()) {
            if (shouldShowNotification(remoteMessage)) {
                showNotification(type, remoteMessage);
            } else {
                handleInAppMessage(remoteMessage);
            }
        }
    }

    public abstract boolean shouldShowNotification(RemoteMessage remoteMessage) ;

    public void showNotification(String type, RemoteMessage remoteMessage) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without a NotificationManager nothing is shown and nothing is reported.
        if (notificationManager != null) {
            // The same id serves as the PendingIntent request code and the id given to notify, so
            // a later message with an equal id replaces the shown notification.
            int notificationId = getNotificationId(remoteMessage);
            String messageBody = getMessageBody(remoteMessage);
            Intent createIntent = createIntent(remoteMessage);
            // The type and source extras travel with the open intent so the launched screen can
            // tell the tap came from this notification.
            createIntent.putExtra("type", type);
            createIntent.putExtra("source", "notification_open");
            PendingIntent activity = PendingIntent.getActivity(context, notificationId, createIntent, 1073741824 | 67108864);
            PendingIntent createDismissIntent = pendingIntentFactory.createDismissIntent(context, type, notificationId);
            NotificationCompat.Builder notificationBuilder = IntentUtils2.createNotificationBuilder(
                    context,
                    getChannelId(remoteMessage)
            );
            notificationBuilder.setSmallIcon(R.drawable.ic_notification);
            notificationBuilder.setColor(context.getResources().getColor(R.color.ppb_hyperlink_color));
            // Auto-cancel removes the notification when tapped; the delete intent fires only when
            // the user dismisses it instead.
            notificationBuilder.setAutoCancel(true);
            notificationBuilder.setContentTitle(getAppName(remoteMessage));
            notificationBuilder.setContentText(messageBody);
            notificationBuilder.setSound(getSoundUri(context));
            // BigTextStyle shows the full body when expanded, while setContentText holds the
            // collapsed single line.
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(messageBody);
            notificationBuilder.setStyle(style);
            notificationBuilder.setContentIntent(activity);
            notificationBuilder.setDeleteIntent(createDismissIntent);
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }
}
