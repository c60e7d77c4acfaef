package unnamed;

/**
 * Makes a new ContentCardUseCase on each get(), over the content card manager the provider gives.
 */
public final class ContentCardUseCase_Factory implements Provider2<ContentCardUseCase> {
    private final Provider2<ContentCardManager> repositoryProvider;

    public ContentCardUseCase_Factory(Provider2<ContentCardManager> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ContentCardUseCase get() {
        return new ContentCardUseCase(repositoryProvider.get());
    }

    public static ContentCardUseCase_Factory create(Provider2<ContentCardManager> repositoryProvider) {
        return new ContentCardUseCase_Factory(repositoryProvider);
    }
}
