/*
 * A contract for producing values of type T for a DownloadTask, delivered through the supplied
 * ProgressCallback.
 */
package unnamed;

public interface DataProducer<T> {
  void produce(ProgressCallback<T> results, DownloadTask task);
}
