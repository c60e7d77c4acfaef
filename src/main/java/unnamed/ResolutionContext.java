package unnamed;

/**
 * What a Resolvable is resolved against.
 */
public interface ResolutionContext {
}
