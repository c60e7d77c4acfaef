/*
 * Supplies ContentCardUseCase instances to a provider graph. The three providers are stored as
 * given, and each get() resolves all three in constructor order (manager, synchronizer, submitter)
 * and builds a new use case from the results.
 */
package unnamed;

/**
 * Makes a new ContentCardUseCase on each get(), over the content card manager, the messaging-SDK
 * card synchronizer and the cross-sell submitter the providers give.
 */
public final class ContentCardUseCase_Factory implements Provider2<ContentCardUseCase> {
    private final Provider2<ContentCardManager> repositoryProvider;
    private final Provider2<ContentCardsSynchronizer> brazeUseCaseProvider;
    private final Provider2<CrossSellSegmentSubmitter> crossSellUseCaseProvider;

    public ContentCardUseCase_Factory(Provider2<ContentCardManager> repositoryProvider,
            Provider2<ContentCardsSynchronizer> brazeUseCaseProvider,
            Provider2<CrossSellSegmentSubmitter> crossSellUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.brazeUseCaseProvider = brazeUseCaseProvider;
        this.crossSellUseCaseProvider = crossSellUseCaseProvider;
    }

    @Override
    public ContentCardUseCase get() {
        // No instance is kept, so every call resolves the providers again and the use case's
        // collaborators are whatever the providers return at that moment.
        return new ContentCardUseCase(repositoryProvider.get(), brazeUseCaseProvider.get(), crossSellUseCaseProvider.get());
    }

    /**
     * Same as the constructor; no provider is consulted until get().
     */
    public static ContentCardUseCase_Factory create(Provider2<ContentCardManager> repositoryProvider,
            Provider2<ContentCardsSynchronizer> brazeUseCaseProvider,
            Provider2<CrossSellSegmentSubmitter> crossSellUseCaseProvider) {
        return new ContentCardUseCase_Factory(repositoryProvider, brazeUseCaseProvider, crossSellUseCaseProvider);
    }
}
