/*
 * Feature config named WebView whose whitelistedDomains value is read from the ConfigService as a
 * comma-separated list.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class WebViewConfig extends AbstractFeature {
    public WebViewConfig(ConfigService configService) {
        super("WebView", configService);
        Intrinsics.checkNotNullParameter(configService, "configService");
    }

    @Override
    public Map<String, Object> getDefaultValues() {
        // The default list holds a single domain.
        return MapsKt.mapOf(PairsKt.pairOf("whitelistedDomains", "payments.example"));
    }

    public final boolean isDomainWhitelisted(String domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        // The match is exact and case-sensitive, and entries are not trimmed: "alpha,beta" matches
        // beta, but "alpha, beta" does not.
        return StringsKt.split(getConfigService().getString("whitelistedDomains", this), new String[]{","}, false, 0).contains(domain);
    }
}
