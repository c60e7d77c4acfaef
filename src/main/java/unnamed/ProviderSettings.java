package unnamed;

/**
 * The settings a provider is configured with; callers here read none of them.
 */
public class ProviderSettings {
}
