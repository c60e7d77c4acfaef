package unnamed;

/**
 * Holds no state and can never supply ProviderSettings to a caller.
 */
public class StubProvider {
    // Stub: always throws a NullPointerException.
    public ProviderSettings getSettings() {
        throw null;
    }
}
