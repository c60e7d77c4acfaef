package unnamed;

/**
 * Empty generic base; T only types subclasses, and it holds no state.
 */
public abstract class BaseHolder<T> {
}
