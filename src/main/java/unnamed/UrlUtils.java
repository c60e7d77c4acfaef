package unnamed;

import android.net.Uri;

/** Addresses on the app's server. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The base address with path appended (path may start with "/"); a full address is kept as it is. */
    public static Uri build(String baseUrl, String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return Uri.parse(path);
        }
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        return Uri.parse(base + (path.startsWith("/") ? path : "/" + path));
    }
}
