package unnamed;

public class CloseableProducerDataSource<T> extends ProducerDataSourceBase<AutoCloseableRef<T>> {
   public CloseableProducerDataSource(DataProducer<AutoCloseableRef<T>> producer, ProducerRequestContext context, RequestEventListener listener) {
      super(producer, context, listener);
   }

   public static <T> ResultSource<AutoCloseableRef<T>> create(DataProducer<AutoCloseableRef<T>> producer, ProducerRequestContext context, RequestEventListener listener) {
      // Begin and end are each guarded by isTracing, so a section is only closed if it was opened.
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
   public void releaseResult(AutoCloseableRef<T> result) {
      // Closes the reference that setResult stored.
      AutoCloseableRef.closeSafely(result);
   }

   @Override
   public AutoCloseableRef<T> getResult() {
      // Each caller gets its own clone and must close it. A null stored result yields null.
      return AutoCloseableRef.cloneOrNull((AutoCloseableRef)super.getResult());
   }

   @Override
   public void setResult(AutoCloseableRef<T> result, int status, DownloadTask task) {
      // A clone is stored, so the caller still owns and must close the reference it passed in.
      super.setResult(AutoCloseableRef.cloneOrNull(result), status, task);
   }
}
