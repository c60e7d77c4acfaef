package unnamed;

/**
 * The registry a disk cache gets when its settings name none: nothing will ask it to trim.
 */
public class DefaultCacheKeyFactory implements CacheKeyFactory {
    private static DefaultCacheKeyFactory instance;

    public static synchronized DefaultCacheKeyFactory getInstance() {
        if (instance == null) {
            instance = new DefaultCacheKeyFactory();
        }
        return instance;
    }
}
