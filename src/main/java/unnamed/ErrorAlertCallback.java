package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorAlertCallback extends BaseCoroutine<ce5> {
  public ErrorAlertCallback(CoroutineContext context, boolean undispatched) {
    super(context, undispatched);
  }

  @Override
  public boolean onError(Throwable t) {
    CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), t);
    return true;
  }
}
