/*
 * Supplies the usage-tracking plugin for deep links. The subclass gives its base class a raw JSON
 * resource with the tracking definitions and a unique key that identifies the plugin. The public
 * constants name tracking events for campaign, app-install and email deep-link triggers.
 */
package com.paypal.android.p2pmobile.account.usagetracker;

import android.content.Context;

import com.paypal.android.p2pmobile.account.R;
import com.paypal.android.p2pmobile.common.utils.AppJsonUsageTrackerPlugin;

public class DeepLinkUsageTrackerPlugin extends AppJsonUsageTrackerPlugin {

    public static final String ADJUST_CAMPAIGN_DEEPLINK_USAGE_TRACKER_DATA = "deeplink:adjustcampaign|trigger";
    public static final String APP_INSTALL = "deeplink:app:install";
    public static final String EMAIL_DEEPLINK_USAGE_TRACKER_DATA = "deeplink:schememailto|trigger";
    private static final String UNIQUE_KEY = "deeplink";

    public DeepLinkUsageTrackerPlugin(Context context) {
        super(context);
    }

    @Override
    public int getJsonResourceId() {
        return R.raw.tracker_deeplink;
    }

    @Override
    public String getPluginUniqueKey() {
        return UNIQUE_KEY;
    }
}
