/*
 * Holds SDK state in static fields behind the INSTANCE singleton: eight providers that initialize
 * requires, an optional config service, the network service it builds and a session-expiry
 * callback that may be set at any time. initialize stores them once; later calls still null-check
 * their arguments but change nothing. Getters for the required providers throw while unset, so any
 * use before initialize fails. The create*Source methods return adapters that read providers back
 * through INSTANCE on each call, and initNetworkService hands those adapters to ApiClient.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSdk {
    /**
     * Every field is static, so INSTANCE holds no state of its own; its methods read and write the
     * statics.
     */
    public static final InvoiceSdk INSTANCE = new InvoiceSdk();
    public static AuthTokenProvider authTokenProvider;
    public static HostnameProvider hostnameProvider;
    public static AppInfoProvider appInfoProvider;
    public static AnalyticsLogger analyticsEventListener;
    public static InvoicerContactSource invoicerContactProvider;
    public static AuthErrorListener retryListener;
    public static NetworkService networkService;
    public static AppInfo2 fptiPropertiesProvider;
    public static I18nFormatterProvider i18nFormatterProvider;
    public static ConfigService configService;
    /**
     * Not part of initialize; SessionExpiredListener reads it at each expiry, so setting it after
     * initialize still affects later expiries.
     */
    public static NetworkProvider sessionCallback;
    /**
     * Set true at the end of the first initialize that completes; later calls check it and store
     * nothing.
     */
    public static boolean initialized;
    public static boolean debugMode;
    public static int logLevel;

    static {
        // Runs once, on first use of the class. The defaults come first, so that a registered
        // callback's initialize, run next, replaces them before any getter can read a provider.
        debugMode = true;
        logLevel = -1;
        SdkInitializer initializer = InvoicingSdk.INSTANCE.getCallback();
        if (initializer != null) {
            initializer.initializeSdk();
        }
    }

    public final LabelProvider4 createAuthSource() {
        // A fresh adapter each call; it reads the token provider at every getLabel, not when
        // created.
        return new AuthSource();
    }

    /**
     * Each provider getter copies the static field into a local and passes the field name to Intrinsics.throwUninitializedPropertyAccessException
     * when it is null. The local is returned in both cases.
     */
    public final AuthTokenProvider getAuthTokenProvider() {
        AuthTokenProvider authTokenProvider = InvoiceSdk.authTokenProvider;

        if (authTokenProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authTokenProvider");
        }

        return authTokenProvider;
    }

    public final BaseUrlProvider createHostnameSource() {
        return new HostnameSource();
    }

    public final HostnameProvider getHostnameProvider() {
        HostnameProvider hostnameProvider = InvoiceSdk.hostnameProvider;

        if (hostnameProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hostnameProvider");
        }

        return hostnameProvider;
    }

    public final AppInfoProvider3 createAppInfoSource() {
        return new AppInfoSource();
    }

    public final AppInfoProvider getAppInfoProvider() {
        AppInfoProvider appInfoProvider = InvoiceSdk.appInfoProvider;

        if (appInfoProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appInfoProvider");
        }

        return appInfoProvider;
    }

    public final AnalyticsLogger getAnalyticsEventListener() {
        AnalyticsLogger analyticsEventListener = InvoiceSdk.analyticsEventListener;

        if (analyticsEventListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsEventListener");
        }

        return analyticsEventListener;
    }

    public final ConfigSourceContract createConfigSource() {
        return new ConfigSource();
    }

    /**
     * No null check here. configService is not passed to Intrinsics.checkNotNullParameter in initialize, so this can return
     * null.
     */
    public final ConfigService getConfigHolder() {
        return configService;
    }

    public final AppInfo2 getFptiPropertiesProvider() {
        AppInfo2 fptiPropertiesProvider = InvoiceSdk.fptiPropertiesProvider;

        if (fptiPropertiesProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fptiPropertiesProvider");
        }

        return fptiPropertiesProvider;
    }

    public final I18nFormatterProvider getI18nFormatterProvider() {
        I18nFormatterProvider i18nFormatterProvider = InvoiceSdk.i18nFormatterProvider;

        if (i18nFormatterProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("i18nFormatterProvider");
        }

        return i18nFormatterProvider;
    }

    public final NetworkProvider getSessionCallback() {
        // Returns null while no callback is set; SessionExpiredListener checks for that.
        return sessionCallback;
    }

    public final InvoicerContactSource getInvoicerContactProvider() {
        InvoicerContactSource invoicerContactSource = InvoiceSdk.invoicerContactProvider;

        if (invoicerContactSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("invoicerContactProvider");
        }

        return invoicerContactSource;
    }

    public final NetworkService getNetworkService() {
        NetworkService networkService = InvoiceSdk.networkService;

        if (networkService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkService");
        }

        return networkService;
    }

    public final AuthErrorListener getRetryListener() {
        AuthErrorListener retryListener = InvoiceSdk.retryListener;

        if (retryListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retryListener");
        }

        return retryListener;
    }

    /**
     * Builds ApiClient from the four adapters plus SessionExpiredListener and replaces
     * networkService. The auth, app-info and hostname adapters read providers through INSTANCE
     * when used, so a client built before initialize has adapters that throw if called.
     */
    public final void initNetworkService() {
        ApiClient.ApiClientBuilder builder = new ApiClient.ApiClientBuilder(
                createAuthSource());
        builder.setAppInfoProvider(createAppInfoSource());
        builder.setBaseUrlProvider(createHostnameSource());
        builder.setNetworkProvider(new SessionExpiredListener());
        builder.setLoggingInterceptorProvider(createConfigSource());
        InvoiceSdk.networkService = builder.build();

    }

    public final void initialize(AuthTokenProvider authTokenProvider, HostnameProvider hostnameProvider,
                                 AppInfoProvider appInfoProvider,
                                 AnalyticsLogger analyticsEventListener,
                                 InvoicerContactSource invoicerContactProvider,
                                 AuthErrorListener retryListener,
                                 AppInfo2 fptiPropertiesProvider,
                                 I18nFormatterProvider i18nFormatterProvider,
                                 boolean debugMode,
                                 int logLevel, ConfigService configService) {

        // All eight providers go to Intrinsics.checkNotNullParameter before anything is stored. configService is not among
        // them.
        Intrinsics.checkNotNullParameter(authTokenProvider, "authTokenProvider");
        Intrinsics.checkNotNullParameter(hostnameProvider, "hostnameProvider");
        Intrinsics.checkNotNullParameter(appInfoProvider, "appInfoProvider");
        Intrinsics.checkNotNullParameter(analyticsEventListener, "analyticsEventListener");
        Intrinsics.checkNotNullParameter(invoicerContactProvider, "invoicerContactProvider");
        Intrinsics.checkNotNullParameter(retryListener, "retryListener");
        Intrinsics.checkNotNullParameter(fptiPropertiesProvider, "fptiPropertiesProvider");
        Intrinsics.checkNotNullParameter(i18nFormatterProvider, "i18nFormatterProvider");

        // A second call, even with other providers, leaves the first set in place and doesn't
        // rebuild the network service or the trackers.
        if (!initialized) {
            InvoiceSdk.authTokenProvider = authTokenProvider;
            InvoiceSdk.hostnameProvider = hostnameProvider;
            InvoiceSdk.appInfoProvider = appInfoProvider;
            InvoiceSdk.analyticsEventListener = analyticsEventListener;
            InvoiceSdk.invoicerContactProvider = invoicerContactProvider;
            InvoiceSdk.retryListener = retryListener;
            InvoiceSdk.fptiPropertiesProvider = fptiPropertiesProvider;
            InvoiceSdk.i18nFormatterProvider = i18nFormatterProvider;
            // These replace the static-block defaults; before initialize, isDebugMode returns true
            // and getLogLevel returns -1.
            InvoiceSdk.debugMode = debugMode;
            InvoiceSdk.logLevel = logLevel;
            InvoiceSdk.configService = configService;
            // Runs after every assignment above, so the adapters it builds find their providers
            // already stored.
            initNetworkService();

            // Both trackers get the same fpti and i18n providers, the fixed name "invoice-sdk" and
            // the caller's debug and log settings.
            FptiTracker.Companion.initialize(fptiPropertiesProvider, i18nFormatterProvider,
                    "invoice-sdk", debugMode, logLevel);

            FptiLogger.INSTANCE.initialize(fptiPropertiesProvider, "invoice-sdk", debugMode, "",
                    i18nFormatterProvider, logLevel);
            // Set last, so if building the network service or a tracker throws, initialized stays
            // false and a later call stores and builds everything again.
            initialized = true;
        }
    }

    public final int getLogLevel() {
        return InvoiceSdk.logLevel;
    }

    public final boolean isDebugMode() {
        return InvoiceSdk.debugMode;
    }

    /**
     * Null is accepted and turns session expiry into a no-op in SessionExpiredListener.
     */
    public final void setSessionCallback(NetworkProvider sessionCallback) {
        InvoiceSdk.sessionCallback = sessionCallback;
    }

}
