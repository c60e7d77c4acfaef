/*
 * Sets a handler from a CacheKey and resolves string keys to Long ids.
 */
package unnamed;

public interface IdResolver {
    void setHandler(CacheKey cacheKey);
    Long resolveId(String key);
}
