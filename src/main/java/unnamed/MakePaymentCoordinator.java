/*
 * start binds the view model to the view and seeds both the confirmation amount and the shown
 * remaining balance with the loan's current balance. It then subscribes to four view actions and
 * one balance fetch. All subscriptions go into the shared CompositeDisposable, so disposing it
 * stops every handler. onBalances stores the seller's available balance in amountEntry, which is
 * what hasBalance reads. The specific-amount and continue handlers check hasBalance at tap time,
 * so they only go forward once a positive balance has arrived. Calling start twice would subscribe
 * every handler twice.
 */
package unnamed;

import com.paypal.merchant.ppwc.network.balance.Balances;
import com.paypal.merchant.ppwc.ui.feature.makepayment.WcMakePaymentController;
import com.paypal.merchantcore.domain.wallet.WalletDTO;

import java.math.BigDecimal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Runs the loan payment screen: the full loan balance comes from the shared loan state, the
 * seller's PayPal balance in the loan's currency from the balance loader. Choosing "specific
 * amount" opens amount entry, "remaining balance" then continue opens the confirmation; with no
 * balance to pay from, the screen shows the insufficient-balance message instead.
 */
public class MakePaymentCoordinator {

    public final MakePaymentState state;
    public final MakePaymentsPresenter view;
    public final WcMakePaymentController controller;
    public final CompositeDisposable disposables;
    public final WorkingCapitalViewModel loanState;
    public final BalanceLoader balanceLoader;
    public final MakePaymentsViewModel viewModel = new MakePaymentsViewModel();

    public MakePaymentCoordinator(MakePaymentState state, MakePaymentsPresenter view,
                                  WcMakePaymentController controller, CompositeDisposable disposables,
                                  WorkingCapitalViewModel loanState, BalanceLoader balanceLoader) {
        this.state = state;
        this.view = view;
        this.controller = controller;
        this.disposables = disposables;
        this.loanState = loanState;
        this.balanceLoader = balanceLoader;
    }

    /**
     * state.currency must be set before this runs. The loan balance is read once here, so later
     * changes to loanState are not reflected in the confirmation amount.
     */
    public void start() {
        view.setViewModel(viewModel);
        String currency = state.currency.get();
        BigDecimal owed = loanState.currentBalance.amount.get();
        state.confirmPayment.setAmount(owed, currency, true);
        viewModel.remainingBalance.setAmount(owed, currency, true);

        MakePaymentsView.Actions actions = view.getActions();
        // Back closes the screen without checking any state.
        disposables.add(actions.backPressed.observe().subscribe(ignored -> controller.close()));
        // The selection flags are updated before optionSelected fires, so its listeners see the
        // new choice.
        disposables.add(actions.specificAmountSelected.observe().subscribe(ignored -> {
            state.specificAmount.set(true);
            viewModel.specificFlag.set(true);
            viewModel.remainingFlag.set(false);
            // Fires before the balance check, so it fires even when amount entry is then refused.
            actions.optionSelected.trigger();
            if (state.hasBalance()) {
                controller.openAmountEntry();
            } else {
                state.balanceError.set(true);
                // This message is specific to amount entry and differs from the one continue
                // shows.
                view.showSnackbar(StringResources5.make_payment_error_specific_amount_insufficient_balance);
            }
        }));
        // Choosing the remaining balance only updates the flags. Moving on waits for continue.
        disposables.add(actions.remainingBalanceSelected.observe().subscribe(ignored -> {
            state.specificAmount.set(false);
            viewModel.specificFlag.set(false);
            viewModel.remainingFlag.set(true);
            actions.optionSelected.trigger();
        }));
        // Continue checks only the balance, not which option is chosen.
        disposables.add(actions.continueAction.observe().subscribe(ignored -> {
            if (state.hasBalance()) {
                controller.openConfirmPay();
            } else {
                state.balanceError.set(true);
                view.showSnackbar(StringResources5.make_payment_error_insufficient_balance);
            }
        }));
        // Results are delivered on the main thread because onBalances writes observable state that
        // the views show. A failed fetch only sets balanceError and leaves amountEntry untouched.
        disposables.add(balanceLoader.fetchBalances()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBalances, error -> state.balanceError.set(true)));
    }

    /** The available balance in the loan's currency is what a payment can be made from. */
    public final void onBalances(Balances balances) {
        // The currency is read again when the balances arrive.
        String currency = state.currency.get();
        BigDecimal available = BigDecimal.ZERO;
        if (balances != null && balances.getBalancesList() != null) {
            // Example: with entries USD 40.00 and EUR 10.00 and a loan in USD, available becomes
            // 40.00. With no USD entry it stays zero. If several entries match, the last one in
            // the list wins.
            for (WalletDTO.WalletBalance balance : balances.getBalancesList()) {
                if (balance.getCurrencyCode() != null && balance.getCurrencyCode().equals(currency)
                        && balance.getAvailableAmountBreakdown() != null
                        && balance.getAvailableAmountBreakdown().getTotal() != null
                        && balance.getAvailableAmountBreakdown().getTotal().hasAmount()) {
                    available = new BigDecimal(balance.getAvailableAmountBreakdown().getTotal().getAmount());
                }
            }
        }
        state.amountEntry.setAmount(available, currency, true);
        viewModel.amount.setAmount(available, currency, true);
        // Recomputed on every arrival. A zero balance sets the error, and a positive one clears an
        // error set by an earlier tap or a failed fetch.
        state.balanceError.set(!state.hasBalance());
    }
}
