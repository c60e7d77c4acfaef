package unnamed;

/**
 * Provides the quick invoice screens with the analytics listener the app gave the invoicing SDK,
 * asked again on every get().
 */
public final class FormatterFactory implements Provider2<AnalyticsLogger> {
    public final DependencyModule module;

    public FormatterFactory(DependencyModule module) {
        this.module = module;
    }

    public static FormatterFactory create(DependencyModule module) {
        return new FormatterFactory(module);
    }

    @Override
    public AnalyticsLogger get() {
        return InvoiceSdk.INSTANCE.getAnalyticsEventListener();
    }
}
