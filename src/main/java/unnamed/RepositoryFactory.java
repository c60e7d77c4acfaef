package unnamed;

/** Provides the repository that fetches the invoice setup (number, currencies). */
public final class RepositoryFactory implements Provider2<InvoiceSetupRepository> {
    public static RepositoryFactory create() {
        return new RepositoryFactory();
    }

    @Override
    public InvoiceSetupRepository get() {
        return new InvoiceSetupRepository();
    }
}
