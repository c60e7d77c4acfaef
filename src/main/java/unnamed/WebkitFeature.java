package unnamed;

import androidx.webkit.internal.WebViewFeatureInternal;

/**
 * One WebView feature, looked up by its name, and whether the platform or the installed WebView
 * supports it. Hands on to the served AndroidX WebKit library.
 */
public final class WebkitFeature {
    public final WebViewFeatureInternal feature;

    public WebkitFeature(WebViewFeatureInternal feature) {
        this.feature = feature;
    }

    public static WebkitFeature getFeature(String name) {
        return new WebkitFeature(WebViewFeatureInternal.valueOf(name));
    }

    public boolean isSupportedByFramework() {
        return feature.isSupportedByFramework();
    }

    public boolean isSupportedByWebView() {
        return feature.isSupportedByWebView();
    }

    public static UnsupportedOperationException getUnsupportedOperationException() {
        return WebViewFeatureInternal.getUnsupportedOperationException();
    }
}
