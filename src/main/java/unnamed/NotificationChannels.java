/*
 * Registers Android notification channel groups and their channels, which needs API 26 or higher,
 * hence the target annotation. Each create*Channels method looks up the NotificationManager and
 * does nothing if it is unavailable; otherwise it creates its group first and then the channels
 * that point at that group's id. createAllChannels runs the default, invoicing and money sets in
 * turn. Every channel gets the same importance, lights and vibration pattern, and the
 * CHANNEL_ID_QRC_PAID channel alone adds a custom sound.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

import com.paypal.merchant.client.R;

@TargetApi(26)
public final class NotificationChannels
{
  public static void createDefaultChannels(Context paramContext)
  {
    NotificationManager localNotificationManager = (NotificationManager)paramContext.getSystemService("notification");
    if (localNotificationManager == null) {
      return;
    }
    // The group must exist before channels reference its id, so it is created ahead of
    // createChannel.
    NotificationChannelGroup localNotificationChannelGroup = new NotificationChannelGroup("DEFAULT_GROUP_ID", paramContext.getString(R.string.default_group_name));
    localNotificationManager.createNotificationChannelGroup(localNotificationChannelGroup);
    // The id strings are how the platform identifies a channel; renaming one registers a separate
    // channel rather than changing the existing one.
    createChannel(localNotificationManager, localNotificationChannelGroup, "DEFAULT_CHANNEL_ID", paramContext.getString(R.string.default_channel_name));
  }
  
  public static void createInvoicingChannels(Context paramContext)
  {
    NotificationManager localNotificationManager = (NotificationManager)paramContext.getSystemService("notification");
    if (localNotificationManager == null) {
      return;
    }
    Object localObject = paramContext.getString(R.string.title_invoicing);
    localObject = new NotificationChannelGroup("GROUP_ID_INVOICING", (CharSequence)localObject);
    localNotificationManager.createNotificationChannelGroup((NotificationChannelGroup)localObject);
    createChannel(localNotificationManager, (NotificationChannelGroup)localObject, "CHANNEL_ID_INVOICE_PAID", paramContext.getString(R.string.notification_setting_invoice_paid));
  }
  
  public static void createMoneyChannels(Context paramContext)
  {
    NotificationManager localNotificationManager = (NotificationManager)paramContext.getSystemService("notification");
    if (localNotificationManager == null) {
      return;
    }
    Object localObject = paramContext.getString(R.string.money);
    localObject = new NotificationChannelGroup("GROUP_ID_MONEY", (CharSequence)localObject);
    localNotificationManager.createNotificationChannelGroup((NotificationChannelGroup)localObject);
    createChannel(localNotificationManager, (NotificationChannelGroup)localObject, "CHANNEL_ID_REQUEST_MONEY", paramContext.getString(R.string.notification_setting_request_money));
    createChannel(localNotificationManager, (NotificationChannelGroup)localObject, "CHANNEL_ID_RECEIVE_MONEY", paramContext.getString(R.string.notification_setting_receive_money));
    createChannel(localNotificationManager, (NotificationChannelGroup)localObject, "CHANNEL_ID_SEND_MONEY", paramContext.getString(R.string.notification_setting_send_money));
    createChannel(localNotificationManager, (NotificationChannelGroup)localObject, "CHANNEL_ID_PURCHASE", paramContext.getString(R.string.notification_setting_purchase));
    // Only this channel is built with sound, and it needs the Context to form the resource URI.
    createChannelWithSound(paramContext, localNotificationManager, (NotificationChannelGroup)localObject, "CHANNEL_ID_QRC_PAID", paramContext.getString(R.string.notification_setting_qrc_paid));
  }
  
  public static void createAllChannels(Context paramContext)
  {
    createDefaultChannels(paramContext);
    createInvoicingChannels(paramContext);
    createMoneyChannels(paramContext);
  }
  
  public static void createChannel(NotificationManager paramNotificationManager, NotificationChannelGroup paramNotificationChannelGroup, String paramString1, String paramString2)
  {
    // Importance level 3 is used for every channel built here; the display name is the localized
    // string passed in.
    NotificationChannel localNotificationChannel = new NotificationChannel(paramString1, paramString2, 3);
    localNotificationChannel.setGroup(paramNotificationChannelGroup.getId());
    localNotificationChannel.enableLights(true);
    localNotificationChannel.setVibrationPattern(getVibrationPattern());
    paramNotificationManager.createNotificationChannel(localNotificationChannel);
  }
  
  public static void createChannelWithSound(Context paramContext, NotificationManager paramNotificationManager, NotificationChannelGroup paramNotificationChannelGroup, String paramString1, String paramString2)
  {
    NotificationChannel localNotificationChannel = new NotificationChannel(paramString1, paramString2, 3);
    localNotificationChannel.setGroup(paramNotificationChannelGroup.getId());
    localNotificationChannel.enableLights(true);
    localNotificationChannel.setVibrationPattern(getVibrationPattern());
    // The audio attributes describe the sound to the platform; the content type and usage are
    // passed as raw int constants.
    AudioAttributes localAudioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
    // sound bundled as an app raw resource
    localNotificationChannel.setSound(Uri.parse("android.resource://" + paramContext.getPackageName() + "/" + 2131886094), localAudioAttributes);
    paramNotificationManager.createNotificationChannel(localNotificationChannel);
  }
  
  public static long[] getVibrationPattern()
  {
    // Values alternate between pause and vibration in milliseconds, starting with a 100 ms pause,
    // giving four pulses of 200, 400, 400 and 200 ms over 2800 ms in total; a new array is
    // returned on each call.
    return new long[] { 100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L };
  }
}
