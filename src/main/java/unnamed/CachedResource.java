package unnamed;

/**
 * The stored bytes of one disk-cache entry, as DiskCacheStorage hands them back on a lookup or a
 * commit; its callers here only pass it on.
 */
public interface CachedResource {
}
