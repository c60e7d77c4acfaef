package unnamed;

import kotlinx.coroutines.scheduling.Task;

/**
 * A LockFreeQueue of the coroutine scheduler's Task entries, built with its flag set to false.
 */
public final class DefaultAdapter extends LockFreeQueue<Task> {
   public DefaultAdapter() {
      super(false);
   }
}
