/*
 * Identifies a decoded image by its source string and decode settings. The hash is computed once
 * in the constructor from every part except callerContext, and equals compares the same parts, so
 * two keys that differ only in caller context are equal. The key always reports itself as not a
 * plain URI key.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * The cache key of a decoded image: the source uri with the options it was decoded with and, for a
 * processed image, the processor's key and name. callerContext is carried along and is not part of
 * the key.
 */
public class BitmapCacheKey implements CacheKey2 {
    public final String sourceString;
    public final ResizeOptions resizeOptions;
    public final RotationOptions rotationOptions;
    public final ImageDecodeOptions imageDecodeOptions;
    public final CacheKey2 postprocessorCacheKey;
    public final String postprocessorName;
    public final Object callerContext;
    /**
     * Cached in the constructor, so hashCode costs nothing; every part is final, so it never goes
     * stale.
     */
    public final int hash;

    public BitmapCacheKey(String sourceString, ResizeOptions resizeOptions, RotationOptions rotationOptions,
            ImageDecodeOptions imageDecodeOptions, CacheKey2 postprocessorCacheKey, String postprocessorName,
            Object callerContext) {
        // A null source string throws at once, so equals can call sourceString.equals without a
        // null check.
        this.sourceString = Preconditions.checkNotNull(sourceString);
        this.resizeOptions = resizeOptions;
        this.rotationOptions = rotationOptions;
        this.imageDecodeOptions = imageDecodeOptions;
        this.postprocessorCacheKey = postprocessorCacheKey;
        this.postprocessorName = postprocessorName;
        this.callerContext = callerContext;
        // callerContext is left out, matching equals, so the hash and equality stay consistent.
        this.hash = java.util.Arrays.hashCode(new Object[] {
                sourceString, resizeOptions, rotationOptions, imageDecodeOptions, postprocessorCacheKey, postprocessorName});
    }

    @Override
    public String getUriString() {
        return sourceString;
    }

    @Override
    public boolean isUriKey() {
        // Always false, since the key carries decode options and not only the URI.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitmapCacheKey)) {
            return false;
        }
        BitmapCacheKey other = (BitmapCacheKey) o;
        // Comparing the cached hashes first rejects most unequal keys before any field is
        // compared.
        return hash == other.hash
                && sourceString.equals(other.sourceString)
                && equal(resizeOptions, other.resizeOptions)
                && equal(rotationOptions, other.rotationOptions)
                && equal(imageDecodeOptions, other.imageDecodeOptions)
                && equal(postprocessorCacheKey, other.postprocessorCacheKey)
                && equal(postprocessorName, other.postprocessorName);
    }

    private static boolean equal(Object a, Object b) {
        // Null-safe comparison: two nulls are equal, and one null differs from any value.
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
