package unnamed;

/**
 * Accessors for shared dependencies. The interface sets no caching or lifetime rule.
 */
public interface ServiceProvider {

    AuthProvider getPreferences();

    Repository getRepository();

    Named4 getTracker();

    AbstractCoroutineContext getNetworkClient();
}
