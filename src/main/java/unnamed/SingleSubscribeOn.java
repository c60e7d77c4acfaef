/*
 * Makes a Single subscribe to its source on a Scheduler2 thread. subscribeActual gives the
 * downstream a SubscribeObserver right away, then schedules a SubscribeTask that subscribes the
 * source to that observer. The observer passes success and error straight through. It keeps the
 * upstream disposable in its own reference and the scheduled task in a SequentialDisposable, so
 * disposing stops whichever stage is live.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class SingleSubscribeOn<T> extends Single<T> {
   public final Source<T> delegate;
   public final Scheduler2 scheduler;

   public SingleSubscribeOn(Source<T> source, Scheduler2 scheduler) {
      this.delegate = source;
      this.scheduler = scheduler;
   }

   @Override
   public void subscribeActual(final SingleObserver<? super T> s) {
      final SingleSubscribeOn.SubscribeObserver<T> parent = new SingleSubscribeOn.SubscribeObserver<>(s);
      // onSubscribe runs before scheduling so the downstream can dispose while the task is still
      // queued; if it already has, replace disposes the new task at once.
      s.onSubscribe(parent);
      parent.task.replace(this.scheduler.scheduleDirect(new SingleSubscribeOn.SubscribeTask<>(parent, this.delegate)));
   }

   public static final class SubscribeObserver<T> extends AtomicReference<Disposable> implements
           SingleObserver<T>,
           Disposable {
      private static final long serialVersionUID = 8571289934935992137L;
      public final SingleObserver<? super T> downstream;
      public final SequentialDisposable task;

      public SubscribeObserver(SingleObserver<? super T> actual) {
         this.downstream = actual;
         this.task = new SequentialDisposable();
      }

      @Override
      public void onError(Throwable t) {
         this.downstream.onError(t);
      }

      @Override
      public void onSubscribe(Disposable d) {
         DisposableHelper.setOnce(this, d);
      }

      @Override
      public void onSuccess(T t) {
         this.downstream.onSuccess(t);
      }

      @Override
      public void dispose() {
         DisposableHelper.dispose(this);
         this.task.dispose();
      }

      @Override
      public boolean isDisposed() {
         // True only once dispose has marked the upstream reference; the state of the scheduled
         // task does not affect it.
         return DisposableHelper.isDisposed(this.get());
      }
   }

   public static final class SubscribeTask<T> implements Runnable {
      public final SingleObserver<? super T> observer;
      public final Source<T> source;

      public SubscribeTask(SingleObserver<? super T> observer, Source<T> source) {
         this.observer = observer;
         this.source = source;
      }

      @Override
      public void run() {
         this.source.subscribe(this.observer);
      }
   }
}
