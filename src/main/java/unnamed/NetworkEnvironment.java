package unnamed;

import android.net.Uri;

/**
 * The server environment the app talks to: production, or another server that the base-URL
 * setting points the app at, whose scheme, host and port serve the app's web pages too.
 */
public class NetworkEnvironment {

    private final String baseUrl;
    private final boolean production;

    public NetworkEnvironment(String baseUrl, boolean production) {
        this.baseUrl = baseUrl;
        this.production = production;
    }

    public boolean isProduction() {
        return production;
    }

    public String getEnvironmentHost() {
        Uri uri = Uri.parse(baseUrl);
        return uri.getEncodedAuthority() != null ? uri.getScheme() + "://" + uri.getEncodedAuthority() : baseUrl;
    }
}
