package unnamed;

/**
 * Declares no members; it is set as the logging interceptor provider.
 */
public final class NoOpNetworkProvider implements ConfigSourceContract {
}
