package unnamed;

/**
 * The zero-balance CIP entry screen: the choice page, and one result page (shown as a dialog) per
 * outcome of the identity check: error (first step), success (second), manual review (third),
 * aborted (fourth) and failed (fifth).
 */
public interface CipEntryContract extends ListView2<CipEntryContract.CipEntryViews> {

    void showFirstStep();

    void showSecondStep();

    void showThirdStep();

    void showFourthStep();

    void showFifthStep();

    /** Whether a result page is showing. */
    boolean isDialogShowing();

    /** Closes the result page showing, if any. */
    void dismissDialog();

    void onDataLoaded(CipEntryData data);

    void onStateChanged(CipEntryState state);

    /**
     * What the screen sends: taps on the choice page and on each result page's close and transfer
     * buttons, and each page being shown. A result page's back press counts as its close.
     */
    class CipEntryViews implements MarkerInterface {
        public final ClickCommand<Object> choicePageViewed = new ClickCommand<>();
        public final ClickCommand<Object> balanceChoiceTapped = new ClickCommand<>();
        public final ClickCommand<Object> fullTransferTapped = new ClickCommand<>();
        public final ClickCommand<Object> closeTapped = new ClickCommand<>();

        public final ClickCommand<Object> errorShown = new ClickCommand<>();
        public final ClickCommand<Object> errorCloseTapped = new ClickCommand<>();
        public final ClickCommand<Object> errorTransferTapped = new ClickCommand<>();

        public final ClickCommand<Object> successShown = new ClickCommand<>();
        public final ClickCommand<Object> successCloseTapped = new ClickCommand<>();
        public final ClickCommand<Object> successTransferTapped = new ClickCommand<>();

        public final ClickCommand<Object> manualReviewShown = new ClickCommand<>();
        public final ClickCommand<Object> manualReviewCloseTapped = new ClickCommand<>();
        public final ClickCommand<Object> manualReviewTransferTapped = new ClickCommand<>();

        public final ClickCommand<Object> abortedShown = new ClickCommand<>();
        public final ClickCommand<Object> abortedCloseTapped = new ClickCommand<>();
        public final ClickCommand<Object> abortedTransferTapped = new ClickCommand<>();

        public final ClickCommand<Object> failedShown = new ClickCommand<>();
        public final ClickCommand<Object> failedCloseTapped = new ClickCommand<>();
        public final ClickCommand<Object> failedTransferTapped = new ClickCommand<>();
    }

    /** Whoever handles the screen's toolbar: its close (navigation) button. */
    interface CipEntryState extends Listener {
    }
}
