package com.paypal.android.p2pmobile.common.utils;

import android.content.Context;

/**
 * A set of usage-tracking definitions kept as a JSON raw resource (tracking key to page name and
 * link), named by the plugin's unique key, which starts every tracking key it defines.
 */
public abstract class AppJsonUsageTrackerPlugin {

    private final Context mContext;

    public AppJsonUsageTrackerPlugin(Context context) {
        mContext = context.getApplicationContext();
    }

    public abstract int getJsonResourceId();

    public abstract String getPluginUniqueKey();
}
