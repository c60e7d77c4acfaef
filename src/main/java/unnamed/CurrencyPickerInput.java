package unnamed;

/**
 * What the currency picker shows above the list: the seller's available balance in the primary
 * currency.
 */
public class CurrencyPickerInput {
    public final AmountHolder availableBalance = new AmountHolder();
}
