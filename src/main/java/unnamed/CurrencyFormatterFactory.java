package unnamed;

/**
 * The currency formatter of the add-item form: a new one per form.
 */
public final class CurrencyFormatterFactory implements Provider2<CurrencyAmountFormatter> {
    public final AppComponents module;

    public CurrencyFormatterFactory(AppComponents module) {
        this.module = module;
    }

    public static CurrencyFormatterFactory create(AppComponents module) {
        return new CurrencyFormatterFactory(module);
    }

    @Override
    public CurrencyAmountFormatter get() {
        return new CurrencyAmountFormatter();
    }
}
