package unnamed;

/**
 * Provides the quick invoice screens with the invoicer's contact: the provider the app gave the
 * invoicing SDK, asked again on every get().
 */
public final class SessionFactory implements Provider2<InvoicerContactSource> {
    public final DependencyModule module;

    public SessionFactory(DependencyModule module) {
        this.module = module;
    }

    public static SessionFactory create(DependencyModule module) {
        return new SessionFactory(module);
    }

    @Override
    public InvoicerContactSource get() {
        return InvoiceSdk.INSTANCE.getInvoicerContactProvider();
    }
}
