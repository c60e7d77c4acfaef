package unnamed;

/** Creates a {@link VersionedDiskStorage} from the values of a {@link CacheConfig}. */
public class CloseableImageFactory implements ConfigSupplier {
  @Override
  public DiskCacheStorage createStorage(CacheConfig cacheConfig) {
    // Each call builds a new storage from the config's version, directory, name and trim strategy.
    return new VersionedDiskStorage(
        cacheConfig.getVersion(),
        cacheConfig.getBaseDirectorySupplier(),
        cacheConfig.getDirectoryName(),
        cacheConfig.getTrimStrategy());
  }
}
