/*
 * Contract for deriving CacheKey2 keys from a CacheKey3 request and caller context, with separate
 * methods for bitmap, explicit-URI, postprocessed and encoded lookups.
 */
package unnamed;

import android.net.Uri;

public interface CacheKeyProvider {
    CacheKey2 getBitmapCacheKey(CacheKey3 request, Object callerContext);

    CacheKey2 getCacheKeyForUri(CacheKey3 request, Uri uri, Object callerContext);

    CacheKey2 getPostprocessedCacheKey(CacheKey3 request, Object callerContext);

    CacheKey2 getEncodedCacheKey(CacheKey3 request, Object callerContext);
}
