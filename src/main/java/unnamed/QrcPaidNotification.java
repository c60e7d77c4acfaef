/*
 * Handles push messages that report a QRC paid event. A notification is shown only when the EI,
 * loc_key_1 and loc_key_2 data entries are all non-blank. The body text is built from the two
 * loc_key values. A tap opens the navigation screen with a deep link to the payment activity
 * identified by EI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.RemoteMessage;
import com.paypal.manticore.ActivityType;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import java.util.Map;

public final class QrcPaidNotification extends PushNotificationHandler {

  public QrcPaidNotification(
      Context context,
      ActivationConfig activationConfig,
      NotificationDismissHelper notificationDismissHelper,
      NotificationConfig notificationConfig) {

    super(context, activationConfig, notificationDismissHelper, notificationConfig);
  }

  @Override
  public Intent createIntent(RemoteMessage remoteMessage) {
    Context context = this.context;
    return buildIntent(context, remoteMessage);
  }

  @Override
  public String getMessageBody(RemoteMessage remoteMessage) {
    String firstArg = remoteMessage.getData().get("loc_key_1");
    String secondArg = remoteMessage.getData().get("loc_key_2");
    // Both values fill the string resource's format arguments in order, and a null value is
    // formatted as the text null.
    return context.getString(R.string.notification_message_receive_money, firstArg, secondArg);
  }

  @Override
  public String getChannelId(RemoteMessage remoteMessage) {
    return "CHANNEL_ID_QRC_PAID";
  }

  @Override
  public int getNotificationId(RemoteMessage remoteMessage) {
    int notificationId;

    Object object = remoteMessage.getData().get("EI");
    // Equal EI values give equal ids, and a missing EI gives 0.
    if (object != null) {
      notificationId = object.hashCode();
    } else {
      notificationId = 0;
    }
    return notificationId;
  }

  @Override
  public Uri getSoundUri(Context context) {
    Uri uri = IntentUtils2.parseUri(
        "android.resource://" + context.getPackageName() + "/" + R.raw.cash_register_4);
    return uri;
  }

  @Override
  public boolean isUserSignedIn() {
    return settings.isQrcPaidNotificationEnabled();
  }

  @Override
  public boolean isFeatureEnabled() {
    return PreferenceStore.getBoolean(context, "KEY_NOTIFICATION_QRC_PAID");
  }

  @Override
  public boolean shouldShowNotification(RemoteMessage remoteMessage) {
    Map<String, String> data = remoteMessage.getData();
    // Any blank or missing entry suppresses the notification.
    return (!StringUtils.anyBlank(new String[] {
      data.get("EI"),
      data.get("loc_key_1"),
      data.get("loc_key_2")
    }));
  }

  @Override
  public void handleInAppMessage(RemoteMessage message) {
    // Passes the same three keys that shouldShowNotification checks.
    logErrorPayload("qrc_paid", message, new String[] {"EI", "loc_key_1", "loc_key_2"});
  }

  public final Intent buildIntent(Context context, RemoteMessage remoteMessage) {
    Intent intent = IntentUtils2.createIntent(context, NavigationController.class);
    String deepLinkBase = context.getString(R.string.activity_deeplink_base);
    Map<String, String> payload = remoteMessage.getData();
    // For example, an EI value of abc fills the base format with abc and PAYMENT, which is the
    // enum constant's name.
    String deepLink =
            String.format(
                    deepLinkBase, new Object[] {payload.get("EI"), ActivityType.PAYMENT.name()});
    intent.putExtra("deep_link", deepLink);
    // FLAG_ACTIVITY_NEW_TASK, FLAG_ACTIVITY_CLEAR_TOP
    Intent flags = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return flags;
  }
}
