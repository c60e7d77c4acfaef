package unnamed;

/** The invoice screens' root component: fills the module initializer's activity injector. */
public interface InvoiceAppComponent {
    void inject(ModuleInitializer invoiceInjector);
}
