package unnamed;

/**
 * The request a data source runs through its producer.
 */
public interface ProducerRequestContext extends DownloadTask {
}
