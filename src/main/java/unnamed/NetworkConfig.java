/*
 * Holds process-wide network setup in static fields and builds the NetworkService once. init
 * checks its six required arguments for null, stores them and calls initNetwork only while
 * initialized is false, so later calls change nothing. initNetwork wires an ApiClient builder with
 * small adapter classes. These adapters read the stored providers through the getters on every
 * call instead of caching values. The getters throw when their field is unset, so the adapters and
 * getNetworkService only work after init has stored the providers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkConfig {

    public static AuthTokenProvider authTokenProvider;
    public static HostnameProvider hostnameProvider;
    public static AppInfoProvider appInfoProvider;
    public static AnalyticsLogger analyticsEventListener;
    public static AuthErrorListener retryListener;
    public static NetworkService networkService;
    public static I18nFormatterProvider i18nFormatterProvider;
    /**
     * Set to true only at the end of the first init that gets through initNetwork, and it is never
     * reset here.
     */
    public static boolean initialized;
    public static NetworkProvider sessionExpiredCallback;
    /**
     * The adapters reach the getters through INSTANCE; because the fields are static, every
     * NetworkConfig instance shares the same state.
     */
    public static final NetworkConfig INSTANCE = new NetworkConfig();

    public NetworkConfig() {}

    public static final class AuthTokenSource implements LabelProvider4 {

        @Override
        public String getLabel() {
            // Returns the current provider's token on each request, and throws if init has not
            // stored a provider yet.
            return INSTANCE.getAuthTokenProvider().getAuthToken();
        }
    }

    public static final class AppInfoSource implements AppInfoProvider3 {

        @Override
        public String getAppInfo() {
            return INSTANCE.getAppInfoProvider().getAppInfo();
        }
    }

    public static final class HostnameSource implements BaseUrlProvider {

        @Override
        public String getBaseUrl() {
            // Maps HostnameProvider.getHostName onto the base URL that the client asks for.
            return INSTANCE.getHostnameProvider().getHostName();
        }
    }

    public static final class RetryHandler implements NetworkProvider {

        @Override
        public void onSessionExpired() {
            // init never assigns sessionExpiredCallback, so this does nothing until the public field is set
            // directly.
            NetworkProvider obj = sessionExpiredCallback;
            if (obj != null) {
                obj.onSessionExpired();
            }
        }
    }

    /**
     * Declares no members of its own and only fills the logging-interceptor slot of the builder.
     */
    public static final class AnalyticsSource implements ConfigSourceContract {
    }

    public final LabelProvider4 createAuthTokenSource() {
        return new AuthTokenSource();
    }

    public final AppInfoProvider3 createAppInfoSource() {
        return new AppInfoSource();
    }

    public final ConfigSourceContract createAnalyticsSource() {
        return new AnalyticsSource();
    }

    public final BaseUrlProvider createHostnameSource() {
        return new HostnameSource();
    }

    /**
     * Never returns null: a missing provider ends either in Intrinsics.throwUninitializedPropertyAccessException or in the throw that
     * follows it.
     */
    public final AuthTokenProvider getAuthTokenProvider() {
        AuthTokenProvider d = authTokenProvider;
        if (d != null) {
            return d;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("authTokenProvider");
        }
        throw null;
    }

    public final HostnameProvider getHostnameProvider() {
        HostnameProvider d = hostnameProvider;
        if (d != null) {
            return d;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hostnameProvider");
        }
        throw null;
    }

    public final AppInfoProvider getAppInfoProvider() {
        AppInfoProvider d = appInfoProvider;
        if (d != null) {
            return d;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appInfoProvider");
        }
        throw null;
    }

    /**
     * Only bit 0x40 of the mask is tested, and it marks the seventh parameter, configService, as
     * defaulted. For example, i = 0x40 passes null to init, while i = 0x3F keeps the given
     * configservice.
     */
    public static void initDefault$default(NetworkConfig networkconfig, AuthTokenProvider authtokenprovider, HostnameProvider hostnameprovider, AppInfoProvider appinfoprovider, AnalyticsLogger analyticslogger, AuthErrorListener autherrorlistener, I18nFormatterProvider i18nformatterprovider, ConfigService configservice, int i, Object obj) {
        if ((i & 0x40) != 0) {
            configservice = null;
        }

        networkconfig.init(authtokenprovider, hostnameprovider, appinfoprovider, analyticslogger, autherrorlistener, i18nformatterprovider, configservice);

    }

    public final NetworkService getNetworkService() {
        NetworkService d = networkService;
        if (d != null) {
            return d;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("networkService");
        }
        throw null;
    }

    public final void initNetwork() {
        // The token source is the builder's constructor argument; the other sources are attached
        // through setters before build.
        ApiClient.ApiClientBuilder retrofithelperconfigbuilder = new ApiClient.ApiClientBuilder(createAuthTokenSource());
        retrofithelperconfigbuilder.setAppInfoProvider(createAppInfoSource());
        retrofithelperconfigbuilder.setBaseUrlProvider(createHostnameSource());
        retrofithelperconfigbuilder.setNetworkProvider(new RetryHandler());
        retrofithelperconfigbuilder.setLoggingInterceptorProvider(createAnalyticsSource());
        // Once this assignment has run, getNetworkService returns this instance; before that, it
        // throws.
        networkService = retrofithelperconfigbuilder.build();
    }

    public final void init(AuthTokenProvider authTokenProvider, HostnameProvider hostnameProvider, AppInfoProvider appInfoProvider, AnalyticsLogger analyticsEventListener, AuthErrorListener retryListener, I18nFormatterProvider i18nFormatterProvider, ConfigService configService) {
        // These checks run before any field is assigned, so a null argument throws and leaves the
        // configuration untouched; configService is not checked and may be null.
        Intrinsics.checkParameterIsNotNull(authTokenProvider, "authTokenProvider");
        Intrinsics.checkParameterIsNotNull(hostnameProvider, "hostnameProvider");
        Intrinsics.checkParameterIsNotNull(appInfoProvider, "appInfoProvider");
        Intrinsics.checkParameterIsNotNull(analyticsEventListener, "analyticsEventListener");
        Intrinsics.checkParameterIsNotNull(retryListener, "retryListener");
        Intrinsics.checkParameterIsNotNull(i18nFormatterProvider, "i18nFormatterProvider");

        // Only the first completed init takes effect; a later call with different providers is
        // ignored and keeps the first NetworkService.
        if (!initialized) {
            this.authTokenProvider = authTokenProvider;
            this.hostnameProvider = hostnameProvider;
            this.appInfoProvider = appInfoProvider;
            this.analyticsEventListener = analyticsEventListener;
            this.retryListener = retryListener;
            this.i18nFormatterProvider = i18nFormatterProvider;
            // initNetwork runs before the flag is set, so if build throws, initialized stays false
            // and a later init call tries again.
            initNetwork();
            initialized = true;
        }
    }
}
