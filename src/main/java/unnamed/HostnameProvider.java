package unnamed;

/**
 * Gives the API host the app's own services are called on.
 */
public interface HostnameProvider {
    String getHostName();
}
