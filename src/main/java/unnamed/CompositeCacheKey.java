package unnamed;

import java.util.List;

/**
 * A cache key made of several keys, any of which may hold the cached item; it stands for the first
 * one's source.
 */
public class CompositeCacheKey implements CacheKey2 {
    public final List<CacheKey2> cacheKeys;

    public CompositeCacheKey(List<CacheKey2> cacheKeys) {
        this.cacheKeys = cacheKeys;
    }

    public List<CacheKey2> getCacheKeys() {
        return cacheKeys;
    }

    @Override
    public String getUriString() {
        return cacheKeys.get(0).getUriString();
    }

    @Override
    public boolean isUriKey() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof CompositeCacheKey && cacheKeys.equals(((CompositeCacheKey) o).cacheKeys);
    }

    @Override
    public int hashCode() {
        return cacheKeys.hashCode();
    }
}
