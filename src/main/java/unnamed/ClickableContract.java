package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a link in a browser custom tab; where no installed browser offers custom tabs, the
 * listener opens it instead (the app's web view).
 */
public final class ClickableContract {

    /** Opens a link that no custom tab can show. */
    public interface ClickListener {
        void openWebView(Activity activity, Uri uri);
    }

    private ClickableContract() {
    }

    public static void openCustomTab(Activity activity, CustomTabsIntent intent, Uri uri, ClickListener fallback) {
        String browserPackage = CustomTabsClient.getPackageName(activity, null);
        if (browserPackage == null) {
            if (fallback != null) {
                fallback.openWebView(activity, uri);
            }
            return;
        }
        intent.intent.setPackage(browserPackage);
        intent.launchUrl(activity, uri);
    }

    public static void open(Activity activity, Uri uri, ClickListener fallback) {
        openCustomTab(activity, new CustomTabsIntent.Builder().build(), uri, fallback);
    }

    public static void openLink(Activity activity, Uri uri, ClickListener fallback) {
        open(activity, uri, fallback);
    }
}
