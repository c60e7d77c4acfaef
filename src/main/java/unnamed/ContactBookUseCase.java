package unnamed;

/**
 * Makes the contact book use case from the network service and the contact book repository,
 * asking both providers again on every get(); nothing is cached.
 */
public final class ContactBookUseCase implements Provider2<DialogDependency> {
    public final Provider2<NetworkService> networkServiceProvider;
    public final Provider2<ContactRepository2> repositoryProvider;

    public ContactBookUseCase(Provider2<NetworkService> networkServiceProvider,
                              Provider2<ContactRepository2> repositoryProvider) {
        this.networkServiceProvider = networkServiceProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ContactBookUseCase create(Provider2<NetworkService> networkServiceProvider,
                                            Provider2<ContactRepository2> repositoryProvider) {
        return new ContactBookUseCase(networkServiceProvider, repositoryProvider);
    }

    @Override
    public DialogDependency get() {
        return new DialogDependency(networkServiceProvider.get(), repositoryProvider.get());
    }
}
