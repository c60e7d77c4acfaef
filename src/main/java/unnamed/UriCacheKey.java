/*
 * A cache key that wraps one non-null uri string. Equality and the hash come from that string
 * alone, so two keys for the same uri find the same map entry.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * A cache key that is just the source uri.
 */
public class UriCacheKey implements CacheKey2 {
    public final String key;

    public UriCacheKey(String key) {
        // checkNotNull throws NullPointerException on null, so key is never null and equals and
        // hashCode need no null checks.
        this.key = Preconditions.checkNotNull(key);
    }

    @Override
    public String getUriString() {
        return key;
    }

    @Override
    public boolean isUriKey() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also accepts subclasses, and the string comparison is case-sensitive.
        return o instanceof UriCacheKey && key.equals(((UriCacheKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
