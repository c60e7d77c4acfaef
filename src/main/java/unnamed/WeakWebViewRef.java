/*
 * Keeps a WebView reachable only weakly, so holding this reference does not stop the view from
 * being collected.
 */
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * The WebView Ref Class
 */
public class WeakWebViewRef extends WeakReference<WebView> {
    public WeakWebViewRef(WebView reference) {
        super(reference);
    }
}
