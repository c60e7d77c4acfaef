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
    }

    /** Whoever handles the picker's toolbar. */
    interface Listener extends unnamed.Listener {
    }
}
