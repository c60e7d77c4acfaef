/*
 * A Unit-returning coroutine that sends any error it receives to the coroutine exception handler
 * of its own context, then returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class ErrorAlertCallback extends BaseCoroutine<Unit> {
  public ErrorAlertCallback(CoroutineContext context, boolean undispatched) {
    super(context, undispatched);
  }

  @Override
  public boolean onError(Throwable t) {
    CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), t);
    return true;
  }
}
