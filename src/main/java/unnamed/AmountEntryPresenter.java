/*
 * Drives the payment amount step. The constructor binds the step model and the loan to the view,
 * then adds close and continue click subscriptions to the shared disposables. Close finishes
 * through the controller. Continue runs validateAmount and, only if it passes, shows progress and
 * asks the controller to open the confirm screen. Validation compares the entered amount in
 * model.itemsChanged with the limit in model.errors and with the loan's real-time balance.
 */
package unnamed;

import com.paypal.merchant.ppwc.ui.feature.makepayment.amountentry.AmountEntryView;
import com.paypal.merchant.ppwc.ui.feature.makepayment.amountentry.WcAmountEntryController;

import java.math.BigDecimal;
import java.math.RoundingMode;
import io.reactivex.disposables.CompositeDisposable;

public class AmountEntryPresenter {
    public final AmountEntryView view;
    public final WcAmountEntryController controller;
    public final ViewState2 model;
    public final WorkingCapitalViewModel loan;
    public final CompositeDisposable disposables;

    public AmountEntryPresenter(ViewState2 paymentStep, AmountEntryView view,
                                WcAmountEntryController controller,
                                WorkingCapitalViewModel loan,
                                CompositeDisposable disposables) {
        this.controller = controller;
        this.view = view;
        this.model = paymentStep;
        this.loan = loan;
        this.disposables = disposables;

        bindModels();
        bindActions();
    }

    private void onFinishRequested(Object o) throws Exception {
        controller.finish();
    }

    private void onContinueClicked(ActionsViewModel.Actions actions, Object o) throws Exception {
        String str1 = "Payment amount=" + model.itemsChanged.amount.get();

        if (!validateAmount()) {
            return;
        }

        actions.progress.show();
        controller.openConfirmPay();

    }


    /**
     * Rounds to whole units with HALF_UP and compares the result with the unrounded amount, so
     * 250.40 is checked against 250 and 250.60 against 251.
     */
    public final boolean isWholeAmount(BigDecimal amount) {
        return MoneyUtils.isEqualAmount(amount.setScale(0, RoundingMode.HALF_UP), amount);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so one error is shown. The order
     * is a zero amount, an amount above the model.errors limit, an amount above the loan's
     * real-time balance, then decimals on an outdated loan version. The method returns true only
     * when none of these match.
     */
    public final boolean validateAmount() {
        if (MoneyUtils.isEqualAmount(BigDecimal.ZERO, model.itemsChanged.amount.getValue())) {
            view.showError(StringResources5.ppwc_specify_non_zero);
            return false;

        } else if (MoneyUtils.isGreaterThan(
                model.itemsChanged.amount.getValue(), model.errors.amount.getValue())) {
            view.showError(StringResources5.make_payment_error_specific_amount_insufficient_balance);
            return false;

        } else if (MoneyUtils.isGreaterThan(
                model.itemsChanged.amount.getValue(), loan.realTimeBalance.amount.getValue())) {
            view.showError(StringResources5.make_payment_error_amount_gt_loan_due);
            return false;

        } else if (loan.isVersionOutdated() && !isWholeAmount(model.itemsChanged.amount.getValue())) {
            view.showError(StringResources5.make_payment_error_v1_v2_no_decimals_allowed);
            return false;
        }

        return true;
    }

    public final void bindActions() {
        ActionsViewModel.Actions actions = view.getActions();

        disposables.add(actions.close.clicks().subscribe(this::onFinishRequested));
        // The lambda keeps this actions instance so the continue handler can show its progress
        // indicator.
        disposables.add(actions.continueButton.clicks().subscribe(o -> {
            onContinueClicked(actions, o);
        }));
    }

    public final void bindModels() {
        view.bind(model, loan);
    }
}
