package unnamed;

/**
 * Evicts the least recently used entries first: the oldest timestamp comes first.
 */
public class LeastRecentlyUsedCacheEvictor implements CacheEvictor {
    @Override
    public EntryComparator get() {
        return new EntryComparator() {
            @Override
            public int compare(DiskCacheStorage.Entry2 lhs, DiskCacheStorage.Entry2 rhs) {
                long l = lhs.getTimestamp();
                long r = rhs.getTimestamp();
                return l < r ? -1 : (r == l ? 0 : 1);
            }
        };
    }
}
