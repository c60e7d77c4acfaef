package unnamed;

/**
 * Makes the storage a disk cache keeps its files in, from the cache's settings.
 */
public interface ConfigSupplier {
    DiskCacheStorage createStorage(CacheConfig cacheConfig);
}
