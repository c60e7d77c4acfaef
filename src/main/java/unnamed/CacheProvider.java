package unnamed;

/**
 * Makes a disk cache from its settings.
 */
public interface CacheProvider {
    CacheInstance get(CacheConfig config);
}
