/*
 * Adapts an app info provider and an app graph to the auth token, hostname, app info and analytics
 * interfaces that the network layer uses. The three getters forward to the provider unchanged.
 * Both logEvent forms send to the graph's analytics tracker, the one-argument form with an empty
 * property map. initialize hands this same object in four positions, plus a new auth error handler
 * and default config provider, to the network configuration singleton.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Passes SDK configuration to the network layer.
 */
public final class SdkConfig implements AuthTokenProvider, HostnameProvider, AppInfoProvider, AnalyticsLogger {

    public final PayPalAppInfoProvider sdkEssentials;
    public final AppGraph domainServices;

    public SdkConfig(PayPalAppInfoProvider sdkEssentialProvider,
                     AppGraph domainServices) {
        // Null arguments fail here at construction rather than later, when the network layer calls
        // a getter.
        Intrinsics.checkNotNullParameter(sdkEssentialProvider, "sdkEssentialProvider");
        Intrinsics.checkNotNullParameter(domainServices, "domainServices");

        this.sdkEssentials = sdkEssentialProvider;
        this.domainServices = domainServices;
    }

    @Override
    public String getAppInfo() {
        return sdkEssentials.getAppInfo();
    }

    @Override
    public String getAuthToken() {
        return sdkEssentials.getAuthToken();
    }

    @Override
    public String getHostName() {
        return sdkEssentials.getHostName();
    }

    @Override
    public void logEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        domainServices.getAnalyticsTracker().logEvent(event, MapsKt.emptyMap());
    }

    @Override
    public void logEvent(String event, Map<String, Object> eventProperties) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(eventProperties, "eventProperties");
        domainServices.getAnalyticsTracker().logEvent(event, eventProperties);
    }

    public final void initialize() {
        // mask 64: the seventh argument takes its default value
        NetworkConfig.initDefault$default(
                NetworkConfig.INSTANCE,
                this,
                this,
                this,
                this,
                new AuthErrorHandler(),
                new DefaultConfigProvider(),
                null,
                64,
                null);
    }
}
