package unnamed;

/**
 * The screen hosting the currency picker: closes without a choice, or returns the chosen balance.
 */
public interface CurrencySelectionNavigator extends BaseView2 {

    void dismiss();

    void onBalanceSelected(int balanceIndex);
}
