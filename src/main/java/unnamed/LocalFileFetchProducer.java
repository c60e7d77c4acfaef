/*
 * Loads an encoded image from the local file named by the cache key, passing the file's length as
 * the size.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class LocalFileFetchProducer extends AsyncLocalFetcher {
    public LocalFileFetchProducer(Executor executor, ImageCache imageCache) {
        super(executor, imageCache);
    }

    @Override
    public EncodedImage loadFromCache(CacheKey3 cacheKey) throws IOException {
        // Arguments are evaluated left to right, so a missing file throws FileNotFoundException
        // before its length is read.
        return decodeStreamWithSize(new FileInputStream(cacheKey.getFile().toString()), (int) cacheKey.getFile().length());
    }

    @Override
    public String cacheKey() {
        // Fixed identifier for this producer.
        return "LocalFileFetchProducer";
    }
}
