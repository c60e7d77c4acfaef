package unnamed;

/**
 * Receives a view's user events; each view declares its own callbacks.
 */
public interface ViewListener {
}
