/*
 * Produces an EncodedImage for a download task by running a cache lookup on the supplied executor.
 * produce wraps the consumer in a LoggingCallback whose loadResult calls the subclass's
 * loadFromCache, reports the outcome to the request headers and marks the local stage done. A
 * listener registered on the task cancels that callback when cancellation is requested.
 * decodeStream builds an EncodedImage from a buffer created by the shared image cache and closes
 * the input stream in every case. Subclasses supply cacheKey and loadFromCache.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public abstract class AsyncLocalFetcher implements DataProducer<EncodedImage> {

    public final Executor executor;
    public final ImageCache cache;

    public abstract String cacheKey();

    public abstract EncodedImage loadFromCache(CacheKey3 key) throws IOException;

    public AsyncLocalFetcher(Executor executor, ImageCache cache) {
        this.executor = executor;
        this.cache = cache;
    }

    @Override
    public void produce(ProgressCallback<EncodedImage> consumer, DownloadTask task) {
        RequestHeaders headers = task.getHeaders();
        CacheKey3 cacheKey = task.getCacheKey();
        // Records the result's origin on the task before any work is scheduled.
        task.putOrigin("local", "fetch");
        final LoggingCallback<EncodedImage> multi = new LoggingCallback<EncodedImage>(consumer,
                headers, task,
                cacheKey()) {
            @Override
            public void releaseResult(EncodedImage encodedImage) {
                // Disposes of a loaded image by closing it through closeSafely.
                EncodedImage.closeSafely(encodedImage);
            }

            @Override
            public EncodedImage loadResult() throws Exception {
                EncodedImage encodedImage = loadFromCache(cacheKey);
                // A null from loadFromCache is a cache miss, reported as an unsuccessful fetch;
                // the local stage is marked done on both the miss and the hit path.
                if (encodedImage == null) {
                    headers.onFetchFinished(task, cacheKey(), false);
                    task.markDone("local");
                    return null;
                } else {
                    // prepare runs before success is reported, so the returned image is already
                    // prepared.
                    encodedImage.prepare();
                    headers.onFetchFinished(task, cacheKey(), true);
                    task.markDone("local");
                    return encodedImage;
                }
            }
        };
        // Links task cancellation to the callback, so the load can be cancelled through the task.
        task.addCallbacks(new NoOpListener4() {
            @Override
            public void onCancellationRequested() {
                multi.cancel();
            }
        });
        // Hands the callback to the executor; the cache lookup runs wherever and whenever that
        // executor runs it.
        executor.execute(multi);
    }

    public EncodedImage decodeStream(InputStream in, int length) throws IOException {
        CloseableReference ref = null;
        try {
            // A length of zero or less selects the unsized buffer read; a positive length, e.g.
            // 4096, is passed on to newSizedBuffer.
            if (length <= 0) {
                ref = CloseableReference.of(cache.newBuffer(in));
            } else {
                ref = CloseableReference.of(cache.newSizedBuffer(in, length));

            }
            return new EncodedImage(ref);
        } finally {
            Closeables.closeQuietly(in);
            CloseableReference.closeSafely(ref);
        }
    }

    /**
     * Delegates unchanged to decodeStream, so the same length rule applies.
     */
    public EncodedImage decodeStreamWithSize(InputStream in, int length) throws IOException {
        return decodeStream(in, length);
    }

}
