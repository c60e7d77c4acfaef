package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.paypal.merchant.client.features.notification.router.DismissNotificationBroadcastReceiver;

public class NotificationDismissHelper {
    public final NotificationTracker notificationHandler;

    public NotificationDismissHelper(NotificationTracker notificationHandler) {
        this.notificationHandler = notificationHandler;
    }

    /**
     * 1073741824 is PendingIntent.FLAG_ONE_SHOT, so the intent can be sent only once; 67108864 is
     * FLAG_IMMUTABLE, which Android 12 and later require. The request code keeps intents for
     * different notifications apart.
     */
    public PendingIntent createDismissIntent(Context context, String notificationType, int requestCode) {
        Intent dismissIntent = IntentUtils2.createIntent(context, DismissNotificationBroadcastReceiver.class);
        dismissIntent.putExtra("EXTRA_NOTIFICATION_TYPE", notificationType);
        return PendingIntent.getBroadcast(context, requestCode, dismissIntent, 1073741824 | 67108864);
    }

    public void handleDismiss(Intent intent) {
        // Null when the extra is absent, and it is passed on unchanged.
        String notificationType = intent.getStringExtra("EXTRA_NOTIFICATION_TYPE");
        this.notificationHandler.onNotificationDismissed(notificationType);
    }
}
