package unnamed;

/**
 * Told of changes to a flow's store; registered by key in an ObserverStore.
 */
public interface StoreObserver {
}
