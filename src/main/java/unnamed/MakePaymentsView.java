package unnamed;

/**
 * The loan payment screen as its coordinator and binding see it: the actions it sends.
 */
public interface MakePaymentsView {

    Actions getActions();

    /** What the payment screen sends: navigation, the payment option chosen, and continue. */
    class Actions {
        public final ClickCommand<Object> backPressed = new ClickCommand<>();
        public final ClickCommand<Object> specificAmountSelected = new ClickCommand<>();
        public final ClickCommand<Object> remainingBalanceSelected = new ClickCommand<>();
        /** Sent once the state holds the option just chosen. */
        public final ClickCommand<Object> optionSelected = new ClickCommand<>();
        public final ClickCommand<Object> continueAction = new ClickCommand<>();
    }
}
