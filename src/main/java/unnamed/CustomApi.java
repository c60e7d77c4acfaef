package unnamed;

/**
 * The tracking server at a base URL the app names (the CUSTOM environment).
 */
public class CustomApi extends TrackingService {
    public CustomApi(String url) {
        setBaseUrl(url);
    }
}
