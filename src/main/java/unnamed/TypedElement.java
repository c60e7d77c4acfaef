package unnamed;

/**
 * Marks source elements that stand for a typed element of a compiled artifact.
 */
public interface TypedElement {
}
