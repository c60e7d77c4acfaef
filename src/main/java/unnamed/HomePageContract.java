package unnamed;

/**
 * The working-capital card on the home page and what the seller does with it.
 */
public interface HomePageContract {

    /** Taps on the card, sent to whoever reports or handles them. */
    class Events {
        public final Command<Object> cardTapped = new Command<>();
    }
}
