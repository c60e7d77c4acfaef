package unnamed;

/**
 * Changes a decoded image after decoding; its cache key (null if its results are not cached) is
 * part of the cache key of the processed image.
 */
public interface RequestProcessor {
    CacheKey2 getCacheKey();
}
