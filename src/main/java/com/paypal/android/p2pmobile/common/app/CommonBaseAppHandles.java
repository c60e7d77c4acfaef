/*
 * Gives static access to shared services: each getter builds its object on the first call, stores
 * it in a static field and returns that same object afterwards. The getters that create objects
 * are synchronized on the class, so concurrent first calls still make only one instance. The
 * currency formatter and locale resolver are handed out from their own getInstance methods instead
 * of being stored here, and the two boolean checks read the app's flags or return a constant.
 */
package com.paypal.android.p2pmobile.common.app;

import com.paypal.android.foundation.core.FoundationCore;
import com.paypal.android.foundation.core.appsupport.ConfigNode;
import com.paypal.android.foundation.i18n.CurrencyFormatter;
import com.paypal.android.foundation.i18n.LocaleResolver;
import com.paypal.android.p2pmobile.appconfig.CommonAppConfig;
import com.paypal.android.p2pmobile.appconfig.DevAppConfigManager;
import com.paypal.android.p2pmobile.common.managers.CurrencyDisplayManager;
import com.paypal.android.p2pmobile.common.managers.EndPointManager;
import com.paypal.android.p2pmobile.common.utils.ImageLoader;
import com.paypal.android.p2pmobile.settings.orchestrator.ProfileOrchestrator;
import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;

/**
 * The shared services of the person-to-person screens, reached statically. Each one is created on
 * first request and kept for the life of the process.
 */
public class CommonBaseAppHandles {

    private static final String NODE_APP_CONFIG = "";

    /**
     * Each of these fields is only read and written inside its synchronized getter.
     */
    private static CommonAppConfig sAppConfig;
    private static CurrencyDisplayManager sCurrencyDisplayManager;
    private static DevAppConfigManager sDevAppConfigManager;
    private static EndPointManager sEndPointManager;
    private static ImageLoader sImageLoader;
    private static OkHttpClient sOkHttpClient;
    private static ProfileOrchestrator sProfileOrchestrator;

    private CommonBaseAppHandles() {
    }

    /**
     * The config node is created through ConfigNode.createNode with the CommonAppConfig class and
     * the node name above.
     */
    public static synchronized CommonAppConfig getAppConfig() {
        if (sAppConfig == null) {
            sAppConfig = ConfigNode.createNode(CommonAppConfig.class, NODE_APP_CONFIG);
        }
        return sAppConfig;
    }

    public static synchronized CurrencyDisplayManager getCurrencyDisplayManager() {
        if (sCurrencyDisplayManager == null) {
            sCurrencyDisplayManager = new CurrencyDisplayManager();
        }
        return sCurrencyDisplayManager;
    }

    public static CurrencyFormatter getCurrencyFormatter() {
        return CurrencyFormatter.getInstance();
    }

    public static synchronized DevAppConfigManager getDevAppConfigManager() {
        if (sDevAppConfigManager == null) {
            sDevAppConfigManager = new DevAppConfigManager();
        }
        return sDevAppConfigManager;
    }

    public static synchronized EndPointManager getEndPointManager() {
        if (sEndPointManager == null) {
            sEndPointManager = new EndPointManager();
        }
        return sEndPointManager;
    }

    public static synchronized ImageLoader getImageLoader() {
        if (sImageLoader == null) {
            // Picasso is built from the application context held by FoundationCore, so the loader
            // is not tied to any activity.
            sImageLoader = new ImageLoader(new Picasso.Builder(FoundationCore.appContext()).build());
        }
        return sImageLoader;
    }

    public static LocaleResolver getLocaleResolver() {
        return LocaleResolver.getInstance();
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (sOkHttpClient == null) {
            // A single client is kept so every caller shares its connection pool and thread pool.
            sOkHttpClient = new OkHttpClient();
        }
        return sOkHttpClient;
    }

    public static synchronized ProfileOrchestrator getProfileOrchestrator() {
        if (sProfileOrchestrator == null) {
            sProfileOrchestrator = new ProfileOrchestrator();
        }
        return sProfileOrchestrator;
    }

    /**
     * True for builds handed to users: debug-only output and checks are skipped, screen capture is
     * blocked. Debuggable (development) builds answer false.
     */
    public static boolean isExternalBuild() {
        // Masks the app's flags with FLAG_DEBUGGABLE: if that bit is set the result is non-zero
        // and the method returns false, otherwise true.
        return (FoundationCore.appContext().getApplicationInfo().flags
                & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    /**
     * The host app runs these screens without Google Play services.
     */
    public static boolean requireGooglePlayServices() {
        // A constant, so callers never take a branch that requires Google Play services.
        return false;
    }
}
