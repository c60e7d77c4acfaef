package unnamed;

import java.util.concurrent.Executor;

/**
 * A disk cache over a storage: it keeps the storage together with how entries are evicted, the
 * size limits, who hears of its events and errors, where it registers for trimming, and the
 * executor its background work runs on.
 */
public class DiskStorage implements CacheInstance {

    /** The cache's size limits, in bytes: on very low disk space, on low disk space, and by default. */
    public static class Config {
        public final long veryLowDiskSpaceCacheSize;
        public final long lowDiskSpaceCacheSize;
        public final long defaultCacheSize;

        public Config(long veryLowDiskSpaceCacheSize, long lowDiskSpaceCacheSize, long defaultCacheSize) {
            this.veryLowDiskSpaceCacheSize = veryLowDiskSpaceCacheSize;
            this.lowDiskSpaceCacheSize = lowDiskSpaceCacheSize;
            this.defaultCacheSize = defaultCacheSize;
        }
    }

    public final DiskCacheStorage storage;
    public final CacheEvictor cacheEvictor;
    public final Config config;
    public final ErrorLogger cacheEventListener;
    public final ErrorHandler cacheErrorLogger;
    public final CacheKeyFactory trimmableRegistry;
    public final Executor executor;
    public final boolean externalStorageEnabled;

    public DiskStorage(DiskCacheStorage storage, CacheEvictor cacheEvictor, Config config,
            ErrorLogger cacheEventListener, ErrorHandler cacheErrorLogger, CacheKeyFactory trimmableRegistry,
            Executor executor, boolean externalStorageEnabled) {
        this.storage = storage;
        this.cacheEvictor = cacheEvictor;
        this.config = config;
        this.cacheEventListener = cacheEventListener;
        this.cacheErrorLogger = cacheErrorLogger;
        this.trimmableRegistry = trimmableRegistry;
        this.executor = executor;
        this.externalStorageEnabled = externalStorageEnabled;
    }
}
