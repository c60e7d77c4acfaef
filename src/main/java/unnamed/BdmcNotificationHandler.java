/*
 * Handles push messages for a debit card activation flow, keyed by the payload's "sub_type" value.
 * Each override answers one question for the PushNotificationHandler base class. It accepts only
 * payloads with a non-blank sub_type and picks text from string resources. It derives the
 * notification id and tap intent from the payload, and on arrival updates activation state through
 * the use case. The same sub_type string selects both the body text shown and the state change
 * made.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.URLUtil;

import com.google.firebase.messaging.RemoteMessage;
import com.paypal.merchant.client.R;
import com.paypal.merchant.client.features.credebitcard.usecase.BdmcActivationUseCase;
import com.paypal.merchant.client.features.home.navigation.NavigationController;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BdmcNotificationHandler extends PushNotificationHandler {
  /**
   * Remote configuration source, read only by isUserSignedIn.
   */
  public final DebitCardConfig bdmcConfig;
  /**
   * Receives the state change that onMessage chooses for each recognised sub_type.
   */
  public final BdmcActivationUseCase bdmcActivationUseCase;

  public BdmcNotificationHandler(Context context, ActivationConfig firebaseService,
                                 NotificationDismissHelper dismissNotificationHandler,
                                 DebitCardConfig bdmcConfig,
                                 BdmcActivationUseCase bdmcActivationUseCase, NotificationConfig notificationConfig) {
    // Java requires the super call first, so the null checks below run after the shared arguments
    // have gone to the base constructor; a null argument still makes construction fail.
    super(context, firebaseService, dismissNotificationHandler, notificationConfig);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(firebaseService, "firebaseService");
    Intrinsics.checkNotNullParameter(dismissNotificationHandler, "dismissNotificationHandler");
    Intrinsics.checkNotNullParameter(bdmcConfig, "bdmcConfig");
    Intrinsics.checkNotNullParameter(bdmcActivationUseCase, "bdmcActivationUseCase");
    Intrinsics.checkNotNullParameter(notificationConfig, "notificationConfig");
    this.bdmcConfig = bdmcConfig;
    this.bdmcActivationUseCase = bdmcActivationUseCase;
  }

  @Override
  public boolean shouldShowNotification(RemoteMessage remoteMessage) {
    Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
    Map<String, String> map = remoteMessage.getData();
    Intrinsics.checkNotNullExpressionValue(map, "remoteMessage.data");
    // Only the sub_type key is checked, and a missing key passes null to StringUtils.anyBlank.
    // Other payload keys such as type, deep_link or web_url are optional here.
    boolean isValidPayload = !StringUtils.anyBlank(map.get("sub_type"));
    DebugLogger2.INSTANCE.debug("BdmcNotificationHandler", "isValidPayload: " + isValidPayload);
    return isValidPayload;
  }

  @Override
  public String getChannelId(RemoteMessage remoteMessage) {
    Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
    // Every sub_type goes to the same fixed channel id.
    return "DEFAULT_CHANNEL_ID";
  }

  @Override
  public String getMessageBody(RemoteMessage remoteMessage) {
    Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
    String subType = remoteMessage.getData().get("sub_type");
    // Only the five known sub_type values get a localized body. An unknown value hits the default
    // branch and a missing one skips the switch, and both return an empty string.
    if (subType != null) {
      switch (subType) {
        case "notification_message_bdmc_shipped_day_04":
          String string = context.getString(R.string.notification_message_bdmc_shipped_day_04);
          Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…sage_bdmc_shipped_day_04)");
          return string;
        case "notification_message_bdmc_shipped_day_15":
          String string1 = context.getString(R.string.notification_message_bdmc_shipped_day_15);
          Intrinsics.checkNotNullExpressionValue(string1, "context.getString(R.stri…sage_bdmc_shipped_day_15)");
          return string1;
        case "notification_message_bdmc_shipped_day_30":
          String string2 = context.getString(R.string.notification_message_bdmc_shipped_day_30);
          Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…sage_bdmc_shipped_day_30)");
          return string2;
        case "notification_message_bdmc_shipped":
          String string3 = context.getString(R.string.notification_message_bdmc_shipped);
          Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri…ion_message_bdmc_shipped)");
          return string3;
        case "notification_message_bdmc_applied":
          String string4 = context.getString(R.string.notification_message_bdmc_applied);
          Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.stri…ion_message_bdmc_applied)");
          return string4;
        default:
          return "";

      }
    }
    return "";
  }

  @Override
  public void onMessage(String notificationType, RemoteMessage remoteMessage) {
    Intrinsics.checkNotNullParameter(notificationType, "notificationType");
    Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
    // Base handling runs first, before the sub_type-specific state change, and it runs even for
    // unknown or missing sub_types.
    super.onMessage(notificationType, remoteMessage);
    String subType = remoteMessage.getData().get("sub_type");
    if (subType != null) {
      switch (subType) {
        // The three day-count reminders all clear activation, the plain shipped message resets it,
        // and the applied message clears the repository; any other sub_type changes nothing.
        case "notification_message_bdmc_shipped_day_04":
          bdmcActivationUseCase.clearActivation();
          break;
        case "notification_message_bdmc_shipped_day_15":
          bdmcActivationUseCase.clearActivation();
          break;
        case "notification_message_bdmc_shipped_day_30":
          bdmcActivationUseCase.clearActivation();
          break;
        case "notification_message_bdmc_shipped":
          bdmcActivationUseCase.resetActivation();
          break;
        case "notification_message_bdmc_applied":
          bdmcActivationUseCase.clearRepository();
          break;
      }
    }
  }

  @Override
  public String getAppName(RemoteMessage remoteMessage) {
    Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
    String string = context.getString(R.string.notification_bdmc_title);
    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri….notification_bdmc_title)");
    return string;
  }

  @Override
  public int getNotificationId(RemoteMessage remoteMessage) {
    Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
    // The id is the sub_type's String hash, so messages with the same sub_type always get the same
    // id, while a missing sub_type gives 0.
    Object subType = remoteMessage.getData().get("sub_type");
    return subType != null ? subType.hashCode() : 0;
  }

  @Override
  public Intent createIntent(RemoteMessage remoteMessage) {
    Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
    // NEW_TASK lets the intent start from a non-activity context, and CLEAR_TOP removes activities
    // above an existing NavigationController. The type and notification_name extras are always
    // added, even when their payload values are null.
    Intent intent = IntentUtils2.createIntent(context, NavigationController.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        .putExtra("type", remoteMessage.getData().get("type"))
        .putExtra("notification_name", remoteMessage.getData().get("sub_type"));
    Intrinsics.checkNotNullExpressionValue(intent, "AndroidFactory.newIntent…ON_SUBTYPE]\n            )");
    String webUrl = remoteMessage.getData().get("web_url");
    String deepLink = remoteMessage.getData().get("deep_link");
    // The deep link is forwarded whenever it is not blank, without further validation. The web URL
    // below must also pass URLUtil.isValidUrl, and an invalid one is simply dropped.
    if (StringUtils.isNotBlank(deepLink)) {
      intent.putExtra("deep_link", deepLink);
    }
    if (StringUtils.isNotBlank(webUrl) && URLUtil.isValidUrl(webUrl)) {
      intent.putExtra("web_url", webUrl);
    }
    return intent;
  }

  @Override
  public boolean isFeatureEnabled() {
    // Reads a locally stored boolean setting, unlike isUserSignedIn, which reads remote
    // configuration.
    boolean isNotificationSettingEnabled = PreferenceStore.getBoolean(context, "KEY_NOTIFICATION_BDMC_ACTIVATION");
    DebugLogger2.INSTANCE.debug("BdmcNotificationHandler", "isNotificationSettingEnabled: " + isNotificationSettingEnabled);
    return isNotificationSettingEnabled;
  }

  @Override
  public boolean isUserSignedIn() {
    // The result comes from bdmcConfig's activation-notification flag and is logged before it is
    // returned.
    boolean isNotificationRemoteConfigEnabled = bdmcConfig.isActivationNotificationEnabled();
    DebugLogger2.INSTANCE.debug("BdmcNotificationHandler", "isNotificationRemoteConfigEnabled: " + isNotificationRemoteConfigEnabled);
    return isNotificationRemoteConfigEnabled;
  }

  @Override
  public void handleInAppMessage(RemoteMessage remoteMessage) {
    Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
    // Passes the feature tag, the message and a key array holding only sub_type to the base
    // class's logErrorPayload.
    logErrorPayload("bdmc_activation", remoteMessage, new String[]{"sub_type"});
  }
}
