package unnamed;

/** Provides the invoice being created (one per component: the graph wraps it in ProviderUtil.provider). */
public final class InvoiceServiceFactory implements Provider2<InvoiceService> {
    public static InvoiceServiceFactory create(ContextModule module) {
        return new InvoiceServiceFactory();
    }

    @Override
    public InvoiceService get() {
        return new InvoiceService();
    }
}
