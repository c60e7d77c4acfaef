package unnamed;

/**
 * A contract for the View Model (presenter) and View (fragment / activity).
 *
 * The contract should encapsulate all interactions between the View Model and the View. Only ever
 * depend on the Contract in either the View Model or View, never on the implementing classes.
 */
public interface ContentCardContract extends ObservablesOwner<ContentCardContract.ContentCardObservables> {

    /**
     * The interface listener for the View Model.
     */
    interface ContentCardListener extends Listener {

    }

    /**
     * Observables the Activity and View Model have in common.
     *
     * The ViewModel will write to the commands and the Fragment will subscribe
     * to them.
     */
    final class ContentCardObservables implements MarkerInterface {
        /** Command for the Loading UI component to be started and stopped for view. */
        public final Command<Object> loading = new Command<>();

        /** Command for the ContentCardClick UI component to catch the click events from view. */
        public final Command<Object> cardClick = new Command<>();

        /** Command for the withdrawal details to be shown. */
        public final Command<WithdrawalDetails> withdrawalDetails = new Command<>();

        /** Command for the message UI component to display content to view. */
        public final Command<String> message = new Command<>();

        /** Command for the card count of the view. */
        public final Command<Object> count = new Command<>();

        /** Command for the ContentCardDetailsClick UI component to catch the card details click for view. */
        public final Command<Object> cardDetailsClick = new Command<>();

        /** Command for the listener click events of the view. */
        public final Command<Object> listenerClick = new Command<>();
    }

    /** Shows the view model data on the view. */
    void showCard(ContentCardViewModel contentCard);

    /** Shows the view model card details data on the view. */
    void showCardDetails(ContentCardViewModel contentCard);

    /**
     * Updates the count for the view.
     *
     * @param cardCount The new count for card
     */
    void showCount(int cardCount);

    /**
     * Sets the message pop up view.
     */
    void showMessage(String message);

    /**
     * Sets the loading spinner.
     */
    void showLoading();

    /**
     * Sets the listener for the view.
     * @param contentCardListener The new contentCard listener for the view.
     */
    void setListener(ContentCardListener contentCardListener);
}
