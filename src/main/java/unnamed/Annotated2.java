package unnamed;

/**
 * A declaration that carries annotations of its own.
 */
public interface Annotated2 {
}
