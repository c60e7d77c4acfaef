package unnamed;

import android.net.Uri;

/**
 * Makes the cache keys of an image request: for the decoded image, for the image at a given uri,
 * for the post-processed image, and for prefetching the encoded bytes.
 */
public interface ImageLoader2 {
    CacheKey2 loadImage(CacheKey3 request, Object callerContext);

    CacheKey2 loadImageFromUri(CacheKey3 request, Uri uri, Object callerContext);

    CacheKey2 loadCachedImage(CacheKey3 request, Object callerContext);

    CacheKey2 prefetchImage(CacheKey3 request, Object callerContext);
}
