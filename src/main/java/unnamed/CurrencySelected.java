package unnamed;

/**
 * Posted on the shared currency list's actions when the user picks a currency: carries the picked
 * currency's code to the invoice. The selection screen's state stays as it is.
 */
public final class CurrencySelected extends CurrencyAction {
    public final String currency;

    public CurrencySelected(String currency) {
        super();
        this.currency = currency;
    }

    public final String getCurrency() {
        return currency;
    }

    @Override
    public CurrencySelectionViewState apply(CurrencySelectionViewState value) {
        return value;
    }
}
