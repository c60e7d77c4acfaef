/*
 * Adds no members; it only names ProviderBase with the same type parameter.
 */
package unnamed;

public interface TypedProvider<T> extends ProviderBase<T> {
}
