package unnamed;

import android.view.View;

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

        /** A click on the view's close control. */
        void onClick(View source);
    }

    /**
     * Observables the Activity and View Model have in common.
     *
     * The ViewModel will write to the commands and the Fragment will subscribe
     * to them.
     */
    final class ContentCardObservables implements MarkerInterface {
        /** Next clicks on the entered amount, which the View Model validates. */
        public final ClickCommand<Object> amountEntries = new ClickCommand<>();

        /** Clicks on the balance, asking to pick another balance to transfer from. */
        public final ClickCommand<Object> balanceChanges = new ClickCommand<>();

        /** The withdrawal details of a transfer plan that came back without failure. */
        public final ClickCommand<WithdrawalDetails> transferResults = new ClickCommand<>();

        /** The amount was accepted and goes on to the confirmation step. */
        public final ClickCommand<Object> amountEntered = new ClickCommand<>();

        /** The screen was closed without a transfer. */
        public final ClickCommand<Object> cancelClicks = new ClickCommand<>();

        /** The transfer-plan request failed. */
        public final ClickCommand<Object> errors = new ClickCommand<>();

        /** A tag for each rejected amount or failed request. */
        public final ClickCommand<String> failures = new ClickCommand<>();
    }

    /** Shows the view model data on the view. */
    void showCard(AmountEntryModel contentCard);

    /** Shows the view model card details data on the view. */
    void showCardDetails(AmountEntryModel contentCard);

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
