/*
 * Tries a list of image producers in order for one download request. It starts at the first
 * producer whose canProvide accepts the requested size. Each attempt is wrapped in a Step. If that
 * producer fails, or ends with an unusable image, the Step continues from the next index. When no
 * producer is left, the callback gets a null result with status 1.
 */
package unnamed;

public class ChainedHandler implements DataProducer<EncodedImage> {
    public final SizedProducer<EncodedImage>[] handlers;

    /**
     * Callback for one attempt. Index is the position of the producer being tried, so a fallback
     * resumes at index + 1 and never retries earlier producers.
     */
    public class Step extends ProgressFutureAdapter<EncodedImage, EncodedImage> {
        public final DownloadTask context;
        public final int index;
        public Size2 lastIo;

        public Step(ProgressCallback<EncodedImage> progressCallback, DownloadTask downloadTask, int index) {
            super(progressCallback);
            this.context = downloadTask;
            this.index = index;
            // Captured once when the Step is made, and used as the minimum size a final image must
            // meet.
            this.lastIo = downloadTask.getRequest().getSize();
        }

        @Override
        public void doError(Throwable error) {
            if (!continueFrom(ChainedHandler.this, index + 1, getCompleter(), context)) {
                getCompleter().onError(error);
            }
        }

        @Override
        public void onResult(EncodedImage encodedImage, int status) {
            // Non-final results are forwarded as long as they are not null. A final result must
            // also pass isBigEnough. A non-final null result falls through both branches and is
            // dropped.
            if (encodedImage != null && (SafeObserver.isNotFinal(status) || SizeChecks.isBigEnough(encodedImage, lastIo))) {
                getCompleter().onUpdate(encodedImage, status);
            } else if (SafeObserver.isFinalFlag(status)) {
                // The rejected image is closed before falling back, so it is not left open while
                // the next producer runs.
                EncodedImage.closeSafely(encodedImage);
                if (!continueFrom(ChainedHandler.this, index + 1, getCompleter(), context)) {
                    getCompleter().onUpdate(null, 1);
                }
            }
        }
    }

    public ChainedHandler(SizedProducer<EncodedImage>... producers) {
        Preconditions.checkNotNull(producers);
        this.handlers = (SizedProducer[]) producers;
        Preconditions.e(0, this.handlers.length);
    }

    public static boolean continueFrom(ChainedHandler handler, int index, ProgressCallback progressCallback, DownloadTask downloadTask) {
        return handler.dispatchFrom(index, progressCallback, downloadTask);
    }

    /**
     * Returns false when no producer at or after i accepts the size. For example, with handlers
     * [A, B, C] where only B and C accept it, dispatchFrom(0) runs B, and B's fallback calls
     * dispatchFrom(2), which runs C.
     */
    public final boolean dispatchFrom(int i, ProgressCallback<EncodedImage> progressCallback, DownloadTask downloadTask) {
        i = indexOfAccepting(i, downloadTask.getRequest().getSize());
        if (i == -1) {
            return false;
        }
        this.handlers[i].produce(new Step(progressCallback, downloadTask, i), downloadTask);
        return true;
    }

    public final int indexOfAccepting(int i, Size2 size2) {
        while (i < this.handlers.length) {
            if (this.handlers[i].canProvide(size2)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public void produce(ProgressCallback<EncodedImage> progressCallback, DownloadTask downloadTask) {
        // With no requested size, no producer is asked and the callback gets the empty final
        // result straight away.
        if (downloadTask.getRequest().getSize() == null) {
            progressCallback.onUpdate(null, 1);
        } else if (!dispatchFrom(0, progressCallback, downloadTask)) {
            progressCallback.onUpdate(null, 1);
        }
    }
}
