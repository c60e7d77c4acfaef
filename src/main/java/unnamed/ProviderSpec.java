package unnamed;

/**
 * The description a provider is built from; the default provider ignores it.
 */
public class ProviderSpec {
}
