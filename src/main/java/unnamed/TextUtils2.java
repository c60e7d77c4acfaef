package unnamed;

/**
 * Holds the orchestration (seller API) URL that the debug server selection chose; empty or null
 * means the app's configured base URL.
 */
public final class TextUtils2 {
    public static volatile String orchUrl;

    private TextUtils2() {
    }

    public static void setOrchUrl(String url) {
        orchUrl = url;
    }
}
