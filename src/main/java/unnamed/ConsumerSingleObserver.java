/*
 * Adapts two ThrowingConsumer callbacks into a single-value observer that is also its own
 * Disposable, keeping the upstream Disposable in the AtomicReference it extends. onSubscribe
 * stores the upstream once. onSuccess or onError then marks the reference disposed before handing
 * the value or error to its consumer, so isDisposed reports true from that point on.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ConsumerSingleObserver<T> extends AtomicReference<Disposable> implements ResultCallback2<T>, Disposable {
   private static final long serialVersionUID = -7012088219455310787L;
   public final ThrowingConsumer<? super T> onSuccessConsumer;
   public final ThrowingConsumer<? super Throwable> onErrorConsumer;

   public ConsumerSingleObserver(ThrowingConsumer<? super T> onSuccessConsumer, ThrowingConsumer<? super Throwable> onErrorConsumer) {
      this.onSuccessConsumer = onSuccessConsumer;
      this.onErrorConsumer = onErrorConsumer;
   }

   @Override
   public void onError(Throwable error) {
      // Set before the consumer runs, so isDisposed is already true while the consumer executes.
      this.lazySet(DisposableHelper.DISPOSED);

      try {
         this.onErrorConsumer.accept(error);
      } catch (Throwable consumerError) {
         Exceptions.throwIfFatal(consumerError);
         // A failing error consumer is reported to the global handler together with the original
         // error, since neither can be delivered anywhere else.
         RxJavaPlugins.onError(new CompositeException(error, consumerError));
      }

   }

   @Override
   public void onSubscribe(Disposable disposable) {
      DisposableHelper.setOnce(this, disposable);
   }

   @Override
   public void dispose() {
      DisposableHelper.dispose(this);
   }

   @Override
   public boolean isDisposed() {
      return this.get() == DisposableHelper.DISPOSED;
   }

   @Override
   public void onSuccess(T value) {
      this.lazySet(DisposableHelper.DISPOSED);

      try {
         this.onSuccessConsumer.accept(value);
      } catch (Throwable error) {
         Exceptions.throwIfFatal(error);
         RxJavaPlugins.onError(error);
      }

   }
}
