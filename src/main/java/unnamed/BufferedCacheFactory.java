/*
 * Turns a cache configuration into a DiskStorage. get asks the supplier for the underlying storage
 * for that config, and createDefault pairs that storage with a new single-thread executor. create
 * then copies the three size thresholds, evictor, logger, trim strategy, key factory and
 * external-storage flag from the config into the new DiskStorage.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Builds default {@link DiskStorage}.
 */
public class BufferedCacheFactory implements CacheProvider {


    public ConfigSupplier supplier;

    public BufferedCacheFactory(ConfigSupplier supplier) {
        this.supplier = supplier;
    }

    public static DiskStorage createDefault(final CacheConfig diskCacheConfig, DiskCacheStorage story) {
        // Each call builds a new single-thread executor, so every storage created through this
        // path gets its own background thread.
        return create(diskCacheConfig, story, Executors.newSingleThreadExecutor());
    }

    public static DiskStorage create(final CacheConfig diskCacheConfig, DiskCacheStorage store, Executor executor) {
        DiskStorage.Config diskStorageConfig
                = new DiskStorage.Config(diskCacheConfig.getVeryLowDiskSpaceCacheSize(), diskCacheConfig.getLowDiskSpaceCacheSize(), diskCacheConfig.getDefaultCacheSize());
        return new DiskStorage(
                store,
                diskCacheConfig.getCacheEvictor(),
                diskStorageConfig,
                diskCacheConfig.getErrorLogger(),
                diskCacheConfig.getTrimStrategy(),
                diskCacheConfig.getCacheKeyFactory(),
                executor,
                diskCacheConfig.isExternalStorageEnabled());
    }

    @Override
    public CacheInstance get(CacheConfig config) {
        return BufferedCacheFactory.createDefault(config, supplier.createStorage(config));
    }
}
