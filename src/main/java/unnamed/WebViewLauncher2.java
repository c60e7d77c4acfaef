package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.paypal.webview.WebViewActivity;

/**
 * Opens a page of the app's server in the in-app web view, signed in (single sign-on), in the
 * seller's web locale and with the device's web user agent.
 */
public final class WebViewLauncher2 {
    private WebViewLauncher2() {
    }

    public static void launch(Activity activity, String baseUrl, String userAgent, String path, String webLocale, String riskPairingId) {
        Uri.Builder uri = UrlUtils.build(baseUrl, path).buildUpon();
        if (webLocale != null && !webLocale.isEmpty()) {
            uri.appendQueryParameter("locale.x", webLocale);
        }
        WebViewIntentBuilder builder = new WebViewIntentBuilder(activity);
        builder.setLoadUrl(uri.build().toString());
        builder.setSsoEnabled(true);
        builder.setJavaScriptEnabled(true);
        if (userAgent != null) {
            builder.addHeader("User-Agent", userAgent);
        }
        WebViewActivity.start(builder);
    }
}
