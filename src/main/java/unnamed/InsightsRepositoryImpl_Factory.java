/*
 * Factory with no dependencies: each get() and each create() returns a new object, so callers
 * share nothing.
 */
package unnamed;

/**
 * Makes a new InsightsRepositoryImpl on each get().
 */
public final class InsightsRepositoryImpl_Factory implements Provider2<InsightsRepositoryImpl> {

    @Override
    public InsightsRepositoryImpl get() {
        return new InsightsRepositoryImpl();
    }

    public static InsightsRepositoryImpl_Factory create() {
        return new InsightsRepositoryImpl_Factory();
    }
}
