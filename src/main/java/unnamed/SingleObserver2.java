/*
 * Receives one outcome, a value through onSuccess or a failure through onError, and reports
 * whether it is disposed.
 */
package unnamed;

public interface SingleObserver2<T> {
   boolean isDisposed();

   void onSuccess(T value);

   void onError(Throwable error);
}
