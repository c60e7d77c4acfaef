/*
 * Opens a web page inside WebViewActivity. openWebView builds the address with buildUrl and starts
 * the activity for a result, with single sign-on and JavaScript enabled. buildUrl joins the host
 * chosen by resolveHost, the web path from SettingsConfig and a fixed set of query parameters.
 * resolveHost takes the app's host name in production and the current network environment's host
 * otherwise. Every value read from applicationServices passes a Kotlin null check, so a null
 * environment, app info or host throws instead of producing a URL.
 */
package unnamed;

import android.app.Activity;

import com.paypal.webview.WebViewActivity;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewLauncher {
    public final ApplicationServices applicationServices;
    public final SettingsConfig settingsConfig;

    public WebViewLauncher(SettingsConfig settingsConfig, ApplicationServices applicationServices) {
        Intrinsics.checkNotNullParameter(settingsConfig, "settingsConfig");
        Intrinsics.checkNotNullParameter(applicationServices, "applicationServices");
        this.settingsConfig = settingsConfig;
        this.applicationServices = applicationServices;
    }

    public final String buildUrl(String country, String locale) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // The map keeps insertion order. For example, country "DE" and locale "de_DE" give
        // locale.x=de_DE, country.x=DE, isNative=true, uapp=business, device=android, then
        // appVersion.
        Map map = MapsKt.mapOf(PairsKt.pairOf("locale.x", locale), PairsKt.pairOf("country.x", country), PairsKt.pairOf("isNative", String.valueOf(true)), PairsKt.pairOf("uapp", "business"), PairsKt.pairOf("device", "android"), PairsKt.pairOf("appVersion", "2021.03.22-1284"));
        String uri = IntentUtils2.buildUriWithQuery(resolveHost(), settingsConfig.getWebPath(), map).toString();
        Intrinsics.checkNotNullExpressionValue(uri, "AndroidFactory.newUri(\n …mMap\n        ).toString()");
        return uri;
    }

    public final String resolveHost() {
        String host;
        NetworkEnvironment environment = applicationServices.getNetworkEnviroment();
        Intrinsics.checkNotNullExpressionValue(environment, "applicationServices.networkEnviroment");
        // In production the host comes from app info; in any other environment the environment's
        // own host is used, converted with toString.
        if (environment.isProduction()) {
            AppInfo appInfo = applicationServices.getAppInfo();
            Intrinsics.checkNotNullExpressionValue(appInfo, "applicationServices.appInfo");
            host = appInfo.getHostName();
            Intrinsics.checkNotNullExpressionValue(host, "applicationServices.appInfo.hostName");
        } else {
            NetworkEnvironment currentEnvironment = applicationServices.getNetworkEnviroment();
            Intrinsics.checkNotNullExpressionValue(currentEnvironment, "applicationServices.networkEnviroment");
            String environmentHost = currentEnvironment.getEnvironmentHost().toString();
            host = environmentHost;
            Intrinsics.checkNotNullExpressionValue(environmentHost, "applicationServices.netw\u2026nvironmentHost.toString()");
        }
        return host;
    }

    public final void openWebView(Activity activity, String country, String locale) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(locale, "locale");
        WebViewIntentBuilder builder = new WebViewIntentBuilder(activity);
        // The URL is built from the same country and locale before the builder is configured, so
        // bad arguments fail before anything is launched.
        builder.setLoadUrl(buildUrl(country, locale));
        builder.setSsoEnabled(true);
        builder.setJavaScriptEnabled(true);
        WebViewActivity.startForResult(builder, 40);
    }
}
