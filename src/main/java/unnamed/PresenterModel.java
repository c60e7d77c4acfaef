package unnamed;

/**
 * The account picker screen: a carousel of the seller's accounts to transfer to.
 */
public interface PresenterModel extends ListView2<PresenterModel.PresenterModelValue> {

    void render(AccountState2 accountState, PresenterModel.Listener listener);

    /** What the picker sends: the index the carousel is scrolled to, and the tap that picks it. */
    class PresenterModelValue implements MarkerInterface {
        public final Command<Integer> carouselIndex = new Command<>();
        public final ClickCommand<Object> selectedIndex = new ClickCommand<>();
        /** The overlay text color of the carousel's cards; unset keeps the cards' own color. */
        public final ObservableValue3<String> carouselConfig = new ObservableValue3<>();
    }

    /** Whoever handles the picker's toolbar. */
    interface Listener extends unnamed.Listener {
    }
}
