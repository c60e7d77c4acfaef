package unnamed;

/**
 * An event loop that runs its tasks on one thread, which subclasses name.
 */
public abstract class BaseDispatcher {
    public abstract Thread getThread();
}
