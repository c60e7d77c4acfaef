package unnamed;

/**
 * The type-checking run a TypeRelation is asked from: the equivalence and compatibility checks take it.
 */
public interface TypeContext {
}
