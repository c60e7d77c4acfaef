package unnamed;

/**
 * Where a disk cache registers itself so that it can be told to trim on low disk space.
 */
public interface CacheKeyFactory {
}
