package unnamed;

/**
 * Gives the base URL API services are built on.
 */
public interface BaseUrlProvider {
    String getBaseUrl();
}
