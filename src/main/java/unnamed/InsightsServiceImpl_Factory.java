package unnamed;

/**
 * Makes a new InsightsServiceImpl on each get(), from the repository the provider gives at that moment.
 */
public final class InsightsServiceImpl_Factory implements Provider2<InsightsServiceImpl> {
    private final Provider2<InsightsRepositoryImpl> insightsRepositoryProvider;

    public InsightsServiceImpl_Factory(Provider2<InsightsRepositoryImpl> insightsRepositoryProvider) {
        this.insightsRepositoryProvider = insightsRepositoryProvider;
    }

    @Override
    public InsightsServiceImpl get() {
        return new InsightsServiceImpl(insightsRepositoryProvider.get());
    }

    public static InsightsServiceImpl_Factory create(Provider2<InsightsRepositoryImpl> insightsRepositoryProvider) {
        return new InsightsServiceImpl_Factory(insightsRepositoryProvider);
    }
}
