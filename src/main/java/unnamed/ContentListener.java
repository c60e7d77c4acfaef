package unnamed;

/**
 * Subtype of Annotated that declares no methods of its own.
 */
public interface ContentListener extends Annotated {
}
