/*
 * Supplies a comparator for disk cache entries that orders them by ascending timestamp, oldest
 * first, and gives the same results as Long.compare on the two timestamps.
 */
package unnamed;

public class TimestampComparatorProvider implements CacheEvictor {
    @Override
    public EntryComparator get() {
        return new EntryComparator() {
            @Override
            public int compare(DiskCacheStorage.Entry2 entry1, DiskCacheStorage.Entry2 entry2) {
                long time1 = entry1.getTimestamp();
                long time2 = entry2.getTimestamp();

                if (time1 < time2) {
                    return -1;
                } else {
                    return time2 == time1 ? 0 : 1;
                }
            }
        };
    }
}
