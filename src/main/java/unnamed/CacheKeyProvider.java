package unnamed;

import android.net.Uri;

/**
 * Produces cache keys for one request: bitmap, per-URI, postprocessed and encoded variants.
 */
public interface CacheKeyProvider {
    ImageCacheKey getBitmapCacheKey(ImageRequestSpec request, Object callerContext);

    ImageCacheKey getCacheKeyForUri(ImageRequestSpec request, Uri uri, Object callerContext);

    ImageCacheKey getPostprocessedCacheKey(ImageRequestSpec request, Object callerContext);

    ImageCacheKey getEncodedCacheKey(ImageRequestSpec request, Object callerContext);
}
