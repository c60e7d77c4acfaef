package unnamed;

/**
 * Hands the analytics workers the tracking server client, pointed at the app's back end (the
 * app.baseUrl setting, as the app reads it).
 */
public final class TrackingRestHelper {
    private static TrackingService client;

    private TrackingRestHelper() {
    }

    public static synchronized ServiceApi getFptiRestClient() {
        if (client == null) {
            client = new TrackingService();
            client.setBaseUrl(System.getProperty("app.baseUrl", client.baseUrl));
        }
        return client;
    }
}
