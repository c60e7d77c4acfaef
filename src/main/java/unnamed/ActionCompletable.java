/*
 * Completable that runs a ThrowingRunnable synchronously on the subscribing thread at each
 * subscription, completing when it returns and signalling what it throws as an error.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public final class ActionCompletable extends Completable {

  private final ThrowingRunnable action;

  public ActionCompletable(final ThrowingRunnable action) {
    this.action = action;
  }

  @Override
  public void subscribeActual(final CompletableObserver subscriberCallback) {
    final Disposable disposable = Disposables.empty();
    subscriberCallback.onSubscribe(disposable);

    try {
      action.run();
    } catch (final Throwable throwable) {
      // Fatal errors are rethrown; others reach the observer, or go to RxJavaPlugins.onError if
      // the observer has already disposed.
      Exceptions.throwIfFatal(throwable);
      if (!disposable.isDisposed()) {
        subscriberCallback.onError(throwable);
      } else {
        RxJavaPlugins.onError(throwable);
      }

      return;
    }

    if (!disposable.isDisposed()) {
      subscriberCallback.onComplete();
    }
  }
}
