package unnamed;

import io.reactivex.internal.fuseable.ScalarCallable;

public final class EmptyMaybe extends d85<Object> implements ScalarCallable<Object> {
  public static final d85<Object> INSTANCE = new EmptyMaybe();

  @Override
  public void K(i85<? super Object> observer) {
    // Completes at once without emitting a value.
    CompletionHelper.complete(observer);
  }

  @Override
  public Object call() {
    // Null marks that no value is available.
    return null;
  }
}
