package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor
{
  public TaskDispatcher dispatcher;

  /**
   * Each task goes to dispatcher with EmptyContext.INSTANCE. dispatcher must be set before the
   * first call.
   */
  public void execute(Runnable run)
  {
    dispatcher.dispatch(EmptyContext.INSTANCE, run);
  }

  public String toString()
  {
    return dispatcher.toString();
  }
}
