/*
 * The constructor fills in the review (the amount, today's date and whether pay is allowed) and
 * subscribes to the view's onStart, so each onStart event calls pay(). pay() is guarded by the
 * processing flag: a second tap while a payment is in flight returns at once. Both outcomes clear
 * the flag on the main thread. All subscriptions go into the shared CompositeDisposable that was
 * passed in.
 */
package unnamed;

import com.paypal.merchant.ppwc.ui.feature.makepayment.confirmpayment.WcConfirmPayController;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Date;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Reviews and sends a loan payment: pay sends the amount for the loan's account; success refreshes
 * the loan (what is owed) and opens the thank-you screen, failure shows the error view.
 */
public class ConfirmPayPresenter {

    public final ConfirmPayState state;
    public final ConfirmPayView view;
    public final WcConfirmPayController controller;
    public final WorkingCapitalViewModel loanState;
    public final LoanPaymentService paymentService;
    public final CompositeDisposable disposables;

    public ConfirmPayPresenter(ConfirmPayState state, ConfirmPayView view, WcConfirmPayController controller,
                               WorkingCapitalViewModel loanState, LoanPaymentService paymentService,
                               CompositeDisposable disposables) {
        this.state = state;
        this.view = view;
        this.controller = controller;
        this.loanState = loanState;
        this.paymentService = paymentService;
        this.disposables = disposables;

        ReviewState review = view.getReviewState();
        review.amount.setAmount(state.confirmAmount.amount.get(), state.confirmAmount.currency.get(), true);
        // The date is formatted at MEDIUM length in the default locale, using the clock at the
        // moment of construction.
        review.reviewDate.setValue(DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()));
        // Evaluated only once here; pay() checks again instead of relying on this value.
        review.paymentEnabled.setValue(isPayable());
        disposables.add(view.getActions().onStart.observe().subscribe(ignored -> pay()));
    }

    /**
     * A null or non-positive amount cannot be paid. For example, 0.00 compares equal to zero and
     * is rejected, while 0.01 passes.
     */
    public final boolean isPayable() {
        BigDecimal amount = state.confirmAmount.amount.get();
        return amount != null && amount.compareTo(BigDecimal.ZERO) > 0;
    }

    public final void pay() {
        if (state.processing.get() || !isPayable()) {
            return;
        }
        ReviewState review = view.getReviewState();
        // Set before the request, so a repeated onStart returns early at the guard above.
        state.processing.set(true);
        review.paymentEnabled.setValue(false);
        // The amount and currency are read again at send time, together with the loan's account
        // id.
        disposables.add(paymentService.pay(state.confirmAmount.amount.get(), state.confirmAmount.currency.get(),
                        loanState.accountId.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(billPay -> {
                    state.processing.set(false);
                    // Refreshes the shared loan presenter, passing true, before the thank-you
                    // screen opens.
                    AppComponent.getInstance().getLoanPresenter().refresh(true);
                    controller.openThankYou();
                }, error -> {
                    state.processing.set(false);
                    // On failure the review is marked ready and pay is enabled again so the user
                    // can retry; onRefresh then brings up the error display.
                    review.ready.setValue(true);
                    review.paymentEnabled.setValue(true);
                    view.getActions().onRefresh.execute();
                }));
    }
}
