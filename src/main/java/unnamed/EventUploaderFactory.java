package unnamed;

/**
 * Makes the analytics event uploader for the app's server, the one the app.baseUrl setting names.
 */
public final class EventUploaderFactory {

    private EventUploaderFactory() {
    }

    public static EventUploader create() {
        String baseUrl = System.getProperty("app.baseUrl", "https://api-m.paypal.com");
        return new EventUploader(HttpClientHolder.client, baseUrl + "/v1/tracking/events");
    }
}
