package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * The money screen: the seller's balances with the actions on them (transfer, add funding, send),
 * its refresh spinner and its load-error dialog.
 */
public interface MoneyContract extends ListView2<MoneyContract.MoneyState> {

    /** Shows the wallet: balances, pending amount, prompts and the enabled actions. */
    void onDetailsLoaded(WalletViewModel walletViewModel);

    void hideRefreshing();

    void dismissDialog();

    /** An error dialog with retry and cancel; a blank message shows the generic retry text. */
    void showError(String message, Action2 retryAction, Action2 cancelAction);

    /** What the screen's controls send, and whether the primary balance allows a withdrawal. */
    class MoneyState implements MarkerInterface {
        public final PublishSubject<Object> addFundingClicks = PublishSubject.create();
        public final PublishSubject<Object> viewBalancesClicks = PublishSubject.create();
        public final PublishSubject<Object> withdrawClicks = PublishSubject.create();
        public final PublishSubject<Object> sendMoneyClicks = PublishSubject.create();
        public final PublishSubject<Object> loadingRequests = PublishSubject.create();
        public final PublishSubject<Object> fundingRefreshRequests = PublishSubject.create();
        public final PublishSubject<Object> transferOptionsShown = PublishSubject.create();
        public final PublishSubject<Object> fullTransferClicks = PublishSubject.create();
        public final PublishSubject<Object> partialTransferClicks = PublishSubject.create();
        public final BehaviorSubject<Boolean> canWithdraw = BehaviorSubject.create();
    }
}
