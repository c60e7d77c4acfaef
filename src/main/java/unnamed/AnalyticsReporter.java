/*
 * Holds an analytics tracker and an app info provider, and rejects either one if it is null. On
 * report it passes both to the shared ProviderRegistry, with the info provider filling three of
 * the registry's slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsReporter {
    public final AppAnalyticsTracker appAnalyticsTracker;
    public final PayPalAppInfoProvider sdkEssentialProvider;

    public AnalyticsReporter(AppAnalyticsTracker appAnalyticsTracker, PayPalAppInfoProvider sdkEssentialProvider) {
        Intrinsics.checkNotNullParameter(appAnalyticsTracker, "appAnalyticsTracker");
        Intrinsics.checkNotNullParameter(sdkEssentialProvider, "sdkEssentialProvider");
        this.appAnalyticsTracker = appAnalyticsTracker;
        this.sdkEssentialProvider = sdkEssentialProvider;
    }

    public final void report() {
        ProviderRegistry.instance.initialize(this.appAnalyticsTracker, this.sdkEssentialProvider, this.sdkEssentialProvider, this.sdkEssentialProvider);
    }
}
