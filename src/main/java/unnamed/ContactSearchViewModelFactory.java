/*
 * Builds ContactSearchViewModel instances from an invoice template repository provider and a
 * contact book provider.
 */
package unnamed;

/**
 * Builds a new ContactSearchViewModel on every get(), asking each provider again; nothing is cached.
 */
public final class ContactSearchViewModelFactory implements Provider2<ContactSearchViewModel> {
    public final Provider2<InvoiceTemplateRepository> invoiceRepositoryProvider;
    public final Provider2<DialogDependency> contactBookProvider;

    public ContactSearchViewModelFactory(Provider2<InvoiceTemplateRepository> invoiceRepositoryProvider,
                                         Provider2<DialogDependency> contactBookProvider) {
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
        this.contactBookProvider = contactBookProvider;
    }

    /**
     * A static equivalent of the constructor.
     */
    public static ContactSearchViewModelFactory create(Provider2<InvoiceTemplateRepository> invoiceRepositoryProvider,
                                                       Provider2<DialogDependency> contactBookProvider) {
        return new ContactSearchViewModelFactory(invoiceRepositoryProvider, contactBookProvider);
    }

    @Override
    public ContactSearchViewModel get() {
        // Providers are asked in the constructor's order, invoice repository first; whether two
        // view models share a repository or contact book depends only on what those providers
        // return.
        return new ContactSearchViewModel(invoiceRepositoryProvider.get(), contactBookProvider.get());
    }
}
