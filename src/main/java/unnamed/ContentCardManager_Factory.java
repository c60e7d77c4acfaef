/*
 * Supplies ContentCardManager instances to a provider graph. The constructor or create stores the
 * two repository providers as given, and each get() asks both providers again and passes the
 * results to the manager's constructor.
 */
package unnamed;

/**
 * Makes a new ContentCardManager on each get(), from the two session repositories the providers
 * give at that moment.
 */
public final class ContentCardManager_Factory implements Provider2<ContentCardManager> {
    private final Provider2<UserSessionRepository> userSessionRepositoryProvider;
    private final Provider2<LoginSessionRepository> loginSessionRepositoryProvider;

    public ContentCardManager_Factory(Provider2<UserSessionRepository> userSessionRepositoryProvider,
                                      Provider2<LoginSessionRepository> loginSessionRepositoryProvider) {
        this.userSessionRepositoryProvider = userSessionRepositoryProvider;
        this.loginSessionRepositoryProvider = loginSessionRepositoryProvider;
    }

    @Override
    public ContentCardManager get() {
        // Nothing is cached between calls, so whether two managers share repositories depends only
        // on what the providers return; the user session repository is read first.
        return new ContentCardManager(userSessionRepositoryProvider.get(), loginSessionRepositoryProvider.get());
    }

    /**
     * Equivalent to the constructor; neither provider is called until get().
     */
    public static ContentCardManager_Factory create(Provider2<UserSessionRepository> userSessionRepositoryProvider,
                                                    Provider2<LoginSessionRepository> loginSessionRepositoryProvider) {
        return new ContentCardManager_Factory(userSessionRepositoryProvider, loginSessionRepositoryProvider);
    }
}
