package unnamed;

/**
 * The host of the account-list step of a withdrawal, as its presenter sees it: the screens it goes
 * on to, the progress it shows, and how it closes.
 */
public interface AccountListSelectionView extends BaseView2 {

    void goToAmountEntry(WithdrawalFundingViewModel model);

    void goToReviewTransfer(WithdrawalFundingViewModel model, String formattedBalance);

    void showNetworkConfirmation(ActionEvent event);

    void showCanceledConfirmation(ActionEvent event);

    void showProblemConfirmation(ActionEvent event);

    void showInstantTransferInfo(String instrument, boolean instantEligibility);

    void showProgress();

    void hideProgress();

    void showRiskPlanning(TransferViewModel request);

    void finishWithSuccess();
}
