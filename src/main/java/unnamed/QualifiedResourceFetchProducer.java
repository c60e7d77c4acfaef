/*
 * Local image fetcher that hands the executor and cache to AsyncLocalFetcher. To load, it opens
 * the cache key's source URI through the ContentResolver and decodes the stream, passing -1 as the
 * size. cacheKey returns the fixed name of this class.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Executor;

public class QualifiedResourceFetchProducer extends AsyncLocalFetcher {
    public final ContentResolver contentResolver;

    public QualifiedResourceFetchProducer(
            Executor executor,
            ImageCache cache,
            ContentResolver contentResolver) {
        super(executor, cache);
        this.contentResolver = contentResolver;
    }

    @Override
    public EncodedImage loadFromCache(CacheKey3 cacheKey) throws IOException {
        Uri uri = cacheKey.getSourceUri();
        return decodeStreamWithSize(contentResolver.openInputStream(uri), -1);
    }

    @Override
    public String cacheKey() {
        return "QualifiedResourceFetchProducer";
    }
}
