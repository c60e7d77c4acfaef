/*
 * Answers the foundation library's config lookups by path with the locally stored app config
 * values, and returns null for an empty path.
 */
package com.paypal.android.p2pmobile.appconfig;

import android.content.Context;
import android.text.TextUtils;

import com.paypal.android.p2pmobile.common.app.CommonBaseAppHandles;

public class AppConfigFoundationCallback implements com.paypal.android.foundation.core.appsupport.AppConfig {

    private Context mContext;

    public AppConfigFoundationCallback(Context context) {
        // Only the application context is kept, so an activity passed in is not held beyond this
        // call.
        mContext = context.getApplicationContext();

    }

    @Override
    public Object getObjectValueByPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        return CommonBaseAppHandles.getDevAppConfigManager().queryAppConfig(mContext, path);
    }
}
