/*
 * Adds no members of its own; initNetworkService passes it to ApiClient as the logging interceptor
 * provider.
 */
package unnamed;

public final class ConfigSource implements ConfigSourceContract {
}
