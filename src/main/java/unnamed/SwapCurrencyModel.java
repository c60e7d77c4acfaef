package unnamed;

import java.util.List;

/**
 * Model of the swap-currency step: the invoice's activity id, its currency, and the currency codes
 * that can be picked.
 */
public class SwapCurrencyModel {
    public final ObservableValue3<String> invoiceActivityId = new ObservableValue3<>();
    public final ObservableValue3<String> currency = new ObservableValue3<>();
    public final ObservableValue3<List<String>> currencyCodes = new ObservableValue3<>();
}
