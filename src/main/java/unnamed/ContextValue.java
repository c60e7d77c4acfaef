package unnamed;

/**
 * The value a CoroutineIdContext element carries.
 */
public interface ContextValue {
}
