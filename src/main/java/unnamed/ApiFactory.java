package unnamed;

/**
 * Makes the service object for an API interface whose methods return calls to the app's server.
 */
public interface ApiFactory {

    <T> T create(Class<T> apiServiceClass);
}
