/*
 * Push handler for purchase notifications. The ES data value picks one of two payload kinds,
 * REG_PUR or OFFER_PUR. That choice decides which keys must be non-blank before showing, which
 * string resource builds the body, and which keys are logged for in-app messages; any other kind
 * gets an empty body and is never shown. Tapping opens NavigationController with a payment deep
 * link built from the EI value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.paypal.manticore.ActivityType;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import java.util.Map;

public class PurchaseNotificationHandler extends PushNotificationHandler {

  public PurchaseNotificationHandler(Context context,
      ActivationConfig settings,
      NotificationDismissHelper notificationDismissHelper,
      NotificationConfig notificationConfig) {
    super(context, settings, notificationDismissHelper,
        notificationConfig);
  }

  @Override
  public Intent createIntent(RemoteMessage remoteMessage) {
    return PurchaseNotificationHandler.createIntent(context, remoteMessage);
  }

  @Override
  public String getMessageBody(RemoteMessage remoteMessage) {
    String messageBody = "";
    Map<String, String> data = remoteMessage.getData();
    final String type = data.get("ES");

    if ("REG_PUR".equals(type)) {
      messageBody = buildPurchaseMessage(remoteMessage);
    } else if ("OFFER_PUR".equals(type)) {
      messageBody = buildOfferMessage(remoteMessage);
    }
    return messageBody;
  }

  @Override
  public int getNotificationId(RemoteMessage remoteMessage) {
    // The id comes from the EI value's hash, so two messages with the same EI value get the same
    // id.
    return remoteMessage.getData().get("EI").hashCode();
  }

  @Override
  public boolean isUserSignedIn() {
    // Answered from the purchase-notification setting in the activation config.
    return settings.isPurchaseNotificationEnabled();
  }

  @Override
  public boolean isFeatureEnabled() {
    return PreferenceStore.isEnabled(context, "KEY_NOTIFICATION_PURCHASE");
  }

  @Override
  public boolean shouldShowNotification(RemoteMessage remoteMessage) {
    Map<String, String> data = remoteMessage.getData();
    final String type = data.get("ES");

    // Stays false for any ES value other than the two known kinds, including a missing one.
    boolean shouldShowNotification = false;
    if ("REG_PUR".equals(type)) {
      // Regular purchases need EI, the name in loc_key_1 and the amount in loc_key_2; offers need
      // EI, the name in loc_key_3, the offer in loc_key_4 and the amount in loc_key_2. The same
      // keys feed the message builders below.
      shouldShowNotification = !StringUtils.anyBlank(data.get("EI"), data.get("loc_key_1"),
          data.get("loc_key_2"));
    } else if ("OFFER_PUR".equals(type)) {
      shouldShowNotification = !StringUtils.anyBlank(data.get("EI"), data.get("loc_key_3"),
          data.get("loc_key_4"), data.get("loc_key_2"));
    }
    return shouldShowNotification;
  }

  @Override
  public void handleInAppMessage(RemoteMessage remoteMessage) {
    final String type = remoteMessage.getData().get("ES");

    if ("REG_PUR".equals(type)) {
      logErrorPayload("purchase", remoteMessage, new String[]{"EI", "loc_key_1",
          "loc_key_2"});
    } else if ("OFFER_PUR".equals(type)) {
      logErrorPayload("purchase_offer", remoteMessage, new String[]{"EI", "loc_key_3",
          "loc_key_4", "loc_key_2"});

    }
  }

  public final String buildOfferMessage(RemoteMessage remoteMessage) {
    final Map<String, String> data = remoteMessage.getData();
    final String name = data.get("loc_key_3");
    final String offer = data.get("loc_key_4");
    final String amount = data.get("loc_key_2");
    // Format arguments go in the order name, offer, amount.
    return context
        .getString(R.string.notification_message_purchase_offer, name, offer,
            amount);
  }

  public final String buildPurchaseMessage(RemoteMessage remoteMessage) {
    Map<String, String> data = remoteMessage.getData();
    final String name = data.get("loc_key_1");
    final String amount = data.get("loc_key_2");
    return context
        .getString(R.string.notification_message_purchase, name, amount);
  }

  @Override
  public String getChannelId(RemoteMessage remoteMessage) {
    return "CHANNEL_ID_PURCHASE";
  }

  public static Intent createIntent(Context context, RemoteMessage remoteMessage) {
    Intent intent = IntentUtils2.createIntent(context, NavigationController.class);

    final Map<String, String> data = remoteMessage.getData();
    String b64Id = data.get("EI");

    // The deep-link resource is a format string filled with the EI value first and the PAYMENT
    // type name second.
    String deeplinkBase = context.getString(R.string.activity_deeplink_base);
    String deepLinkString = String.format(deeplinkBase, b64Id, ActivityType.PAYMENT.name());
    intent.putExtra("deep_link", deepLinkString);

    // NEW_TASK allows starting from a non-activity context; CLEAR_TOP removes activities above an
    // existing NavigationController in the task.
    return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }
}
