/*
 * Helpers that store a ShareCallbackHandler on a ShareCallbackBroadcastReceiver. Both methods
 * write the same field, so whichever runs last decides the handler.
 */
package unnamed;

import com.paypal.merchant.client.features.share.ShareCallbackBroadcastReceiver;

public final class ShareCallbackInjector
{

  public static void injectListener(ShareCallbackBroadcastReceiver receiver, ShareCallbackHandler listener)
  {
    receiver.shareCallbackHandler = listener;
  }

  public static void injectShareCallbackReportingDescriptor(ShareCallbackBroadcastReceiver receiver, ShareCallbackHandler handler)
  {
    receiver.shareCallbackHandler = handler;
  }
}
