/*
 * Adapts a data producer into a result source whose results are closeable references, wrapping
 * construction in a trace section when tracing is enabled.
 */
package unnamed;

public class CloseableProducerDataSource<T> extends ProducerDataSourceBase<CloseableReference<T>> {
   public CloseableProducerDataSource(DataProducer<CloseableReference<T>> producer, ProducerRequestContext context, RequestEventListener listener) {
      super(producer, context, listener);
   }

   public static <T> ResultSource<CloseableReference<T>> create(DataProducer<CloseableReference<T>> producer, ProducerRequestContext context, RequestEventListener listener) {
      if(Tracing.isTracing()) {
         Tracing.beginSection("CloseableProducerToDataSourceAdapter#create");
      }

      CloseableProducerDataSource dataSource = new CloseableProducerDataSource<>(producer, context, listener);
      if(Tracing.isTracing()) {
         Tracing.endSection();
      }

      return dataSource;
   }

   @Override
   public void releaseResult(CloseableReference<T> result) {
      // Closes the reference held by the source when the base class discards a result.
      CloseableReference.closeSafely(result);
   }

   @Override
   public CloseableReference<T> getResult() {
      // Hands out a clone, so each caller owns, and must close, its own reference.
      return CloseableReference.cloneOrNull((CloseableReference)super.getResult());
   }

   @Override
   public void setResult(CloseableReference<T> result, int status, DownloadTask task) {
      // Stores a clone, so the reference passed in stays owned by the caller.
      super.setResult(CloseableReference.cloneOrNull(result), status, task);
   }
}
