package unnamed;

/**
 * A LockFreeQueue of QueueTask entries, built with its flag set to false.
 */
public final class DefaultAdapter extends LockFreeQueue<QueueTask> {
   public DefaultAdapter() {
      super(false);
   }
}
