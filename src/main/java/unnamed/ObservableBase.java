package unnamed;

/**
 * Base of the list view models; it carries no members of its own.
 */
public abstract class ObservableBase<T> {
}
