package unnamed;

/**
 * The values the home screen shows beside its cards: the business name, the invoice count and
 * badge count that decide which cards appear, and the seller's balances.
 */
public final class BalanceModel {
    public final ObservableProperty<String> businessName = new ObservableProperty<>();
    public final ObservableProperty<Integer> invoiceCount = new ObservableProperty<>();
    public final ObservableProperty<Integer> badgeCount = new ObservableProperty<>();
    public final ObservableProperty<String> primaryBalance = new ObservableProperty<>();
    public final ObservableProperty<String> secondaryBalance = new ObservableProperty<>();
}
