/*
 * Observable that emits nothing: each subscriber is completed at once.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class EmptyMaybe extends Observable<Object> implements ScalarCallable<Object> {
  public static final Observable<Object> INSTANCE = new EmptyMaybe();

  @Override
  public void subscribeActual(Observer<? super Object> observer) {
    EmptyDisposable.complete(observer);
  }

  @Override
  public Object call() {
    // A null from call() marks this source as empty for operators that read scalar sources
    // directly.
    return null;
  }
}
