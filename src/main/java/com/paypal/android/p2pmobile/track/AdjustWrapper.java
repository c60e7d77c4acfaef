package com.paypal.android.p2pmobile.track;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;

/**
 * Hands ad-conversion events to the Adjust SDK, each tagged with the account's unique id. Nothing
 * is sent before {@link #initialize}.
 */
public class AdjustWrapper {

    private static final String CALLBACK_PARAM_UUID = "uuid";

    private static boolean sInitialized;
    private static LogLevel sLogLevel;
    private static boolean sShouldLog;

    private AdjustWrapper() {
    }

    public static void initialize(Context context, LogLevel logLevel) {
        initialize(context, logLevel, false);
    }

    public static void initialize(Context context, LogLevel logLevel, boolean shouldLog) {
        sLogLevel = logLevel;
        sShouldLog = shouldLog;
        sInitialized = context != null;
    }

    public static void track(String eventToken, String uuid) {
        if (!sInitialized) {
            return;
        }
        AdjustEvent event = new AdjustEvent(eventToken);
        event.addCallbackParameter(CALLBACK_PARAM_UUID, uuid);
        Adjust.trackEvent(event);
    }

    /**
     * The callbacks the app registers so that the SDK knows when the app is in use; the SDK
     * stand-in needs no call from them.
     */
    public static Application.ActivityLifecycleCallbacks getAdjustLifeCycleCallbacks() {
        return new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
    }
}
