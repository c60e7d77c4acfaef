/*
 * Single-method contract that turns a value into a Resolved subtype using a ResolutionContext.
 */
package unnamed;

public interface Resolvable<T extends Resolved> {
    T resolve(ResolutionContext resolutionContext);
}
