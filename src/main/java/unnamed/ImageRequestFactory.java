/*
 * Builds cache keys for image requests and is reached through a lazily created process-wide
 * instance. Full loads and cached loads wrap the source URI string together with the request's
 * resize, rotation and decode options in a BitmapCacheKey. Cached loads also carry the processor's
 * own key and class name. URI-only loads and prefetches use a plain UriCacheKey built from the URI
 * string alone.
 */
package unnamed;

import android.net.Uri;

public class ImageRequestFactory implements ImageLoader2 {
    public static ImageRequestFactory sInstance;

    /**
     * Both the static synchronized modifier and the inner block lock the class object, so
     * concurrent first calls still create only one instance.
     */
    public static synchronized ImageRequestFactory getInstance() {
        ImageRequestFactory imageRequestFactory;
        synchronized (ImageRequestFactory.class) {
            if (sInstance == null) {
                sInstance = new ImageRequestFactory();
            }
            imageRequestFactory = sInstance;
        }
        return imageRequestFactory;
    }

    public Uri normalizeUri(Uri uri) {
        // Returns its argument unchanged, so every key is built from the URI's own toString(); a
        // null source URI makes the following toString() throw NullPointerException.
        return uri;
    }

    @Override
    public CacheKey2 loadImage(CacheKey3 signature, Object callerContext) {
        Uri uri = signature.getSourceUri();
        normalizeUri(uri);
        String url = uri.toString();
        return new BitmapCacheKey(url, signature.getResizeOptions(), signature.getRotationOptions(), signature.getDecodeOptions(), null, null, callerContext);
    }

    @Override
    public CacheKey2 loadImageFromUri(CacheKey3 signature, Uri uri, Object callerContext) {
        normalizeUri(uri);
        String url = uri.toString();
        return new UriCacheKey(url);
    }

    @Override
    public CacheKey2 loadCachedImage(CacheKey3 signature, Object callerContext) {
        RequestProcessor processor = signature.getProcessor();

        CacheKey2 cacheKey = null;
        String className = null;

        // Without a processor, the processor key and class name stay null, which makes the key
        // identical to the one loadImage builds for the same request.
        if (processor != null) {
            cacheKey = processor.getCacheKey();
            className = processor.getClass().getName();
        }

        Uri uri = signature.getSourceUri();
        normalizeUri(uri);
        String url = uri.toString();

        return new BitmapCacheKey(url, signature.getResizeOptions(), signature.getRotationOptions(), signature.getDecodeOptions(), cacheKey, className, callerContext);
    }

    @Override
    public CacheKey2 prefetchImage(CacheKey3 signature, Object callerContext) {
        // Uses the request's own source URI, so prefetches share keys with URI-only lookups for
        // the same address.
        return loadImageFromUri(signature, signature.getSourceUri(), callerContext);
    }
}
