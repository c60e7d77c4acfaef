package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor
{
  public CoroutineDispatcher dispatcher;

  /**
   * Each task goes to dispatcher with EmptyCoroutineContext.INSTANCE. dispatcher must be set before the
   * first call.
   */
  public void execute(Runnable run)
  {
    dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, run);
  }

  public String toString()
  {
    return dispatcher.toString();
  }
}
