/*
 * Sets the given launcher's analytics field to the given config.
 */
package unnamed;

public final class FieldAssigner {
    public static void assignField(WebViewLauncher3 webViewListener, ActivationConfig webViewConfig) {
        webViewListener.analytics = webViewConfig;
    }
}
