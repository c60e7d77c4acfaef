/*
 * Opens web content and logs analytics for it. openWebView logs a web_view event of type
 * web_view_activity, then launches the in-app web view activity with the stored source; onClose
 * logs type custom_tab. The constructor has the application component inject analytics, which each
 * log call needs.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.paypal.merchant.client.AppCore;
import com.paypal.merchant.client.features.webview.PPBWebViewActivity;

public class WebViewLauncher3 implements ClosableListener{
    public final String source;
    public ActivationConfig analytics;

    public WebViewLauncher3(String source) {
        this.source = source;
        AppCore.getApplicationComponent().inject(this);
    }

    public WebViewLauncher3() {
        this("");
    }

    @Override
    public void openWebView(Activity activity, Uri uri) {
        logWebViewEvent("web_view_activity");
        PPBWebViewActivity.launch(activity, uri, this.source);
    }

    public final void logWebViewEvent(String str) {
        Bundle newBundle = IntentUtils2.newBundle();
        newBundle.putString("type", str);
        this.analytics.logEvent("web_view", newBundle);
    }

    @Override
    public void onClose() {
        logWebViewEvent("custom_tab");
    }
}
