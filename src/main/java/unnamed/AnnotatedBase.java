package unnamed;

/**
 * An element of Java source or bytecode that carries annotations.
 */
public interface AnnotatedBase {
}
