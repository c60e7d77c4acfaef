/*
 * Wraps an EncodedImage producer so that every image reaching the consumer has parsed dimensions.
 * produce gives the upstream producer an OnNextWrapper around the caller's consumer. doNext
 * forwards null unchanged, calls parseIfNeeded on images that lack dimensions, and then passes the
 * image and its status on.
 */
package unnamed;

public class PublisherWrapper implements DataProducer<EncodedImage> {
    public final DataProducer<EncodedImage> upstream;

    public PublisherWrapper(
            DataProducer<EncodedImage> inputProducer) {
        upstream = inputProducer;
    }

    @Override
    public void produce(
            ProgressCallback<EncodedImage> consumer,
            DownloadTask DownloadTask) {
        upstream.produce(new OnNextWrapper(consumer), DownloadTask);
    }

    public static class OnNextWrapper extends
            ProgressFutureAdapter<EncodedImage, EncodedImage> {

        public OnNextWrapper(
                ProgressCallback<EncodedImage> requestConsumer) {
            super(requestConsumer);
        }

        @Override
        public void doNext(EncodedImage pResult, int status) {
            if (pResult == null) {
                getCompleter().onUpdate(null, status);
                return;
            }
            if (!EncodedImage.hasDimensions(pResult)) {
                pResult.parseIfNeeded();
            }
            getCompleter().onUpdate(pResult, status);
        }
    }
}
