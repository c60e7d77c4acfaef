/*
 * A single shared instance whose convertSettings asks the WebView glue factory for its converter,
 * converts the framework WebSettings, casts the result to the boundary interface by reflection and
 * wraps it.
 */
package unnamed;

import android.webkit.WebSettings;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Turns framework WebView objects into their support-library counterparts, through the installed
 * WebView's converter (served AndroidX WebKit).
 */
public final class WebkitAdapterFactory {
    public static final WebkitAdapterFactory INSTANCE = new WebkitAdapterFactory();

    public static WebkitAdapterFactory getInstance() {
        return INSTANCE;
    }

    public WebSettingsWrapper convertSettings(WebSettings webSettings) {
        // Each call looks up the glue factory again and wraps a fresh WebSettingsWrapper; nothing
        // is cached.
        return new WebSettingsWrapper(BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebSettingsBoundaryInterface.class,
                WebViewGlueCommunicator.getFactory().getWebkitToCompatConverter().convertSettings(webSettings)));
    }
}
