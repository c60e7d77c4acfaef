package unnamed;

/**
 * The balance card's actions: a tap on the card body or on its action opens the money screen
 * (moneyTapped) and is reported as a card tap or a balance tap.
 */
public class BalanceCardPresenter extends ViewModelBase {
    public final ClickCommand<Object> moneyTapped = new ClickCommand<>();
    public final ClickCommand<Object> cardTapped = new ClickCommand<>();
    public final ClickCommand<Object> balanceTapped = new ClickCommand<>();

    public BalanceCardPresenter() {
        containerAction.clickEvents().subscribe(tap -> {
            cardTapped.execute();
            moneyTapped.execute();
        });
        primaryAction.clickEvents().subscribe(tap -> {
            balanceTapped.execute();
            moneyTapped.execute();
        });
    }
}
