/*
 * Connects a view's five action streams to navigator calls. The constructor stores its arguments,
 * hands the presenter's UI state to the view and then subscribes the actions. Start opens the
 * credit screen, cancel opens catch-up info, retry resets, stop opens make-payment and success
 * closes. Every subscription goes into the CompositeDisposable passed in, so whoever owns that
 * container ends them all at once.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

public class ActionsBinder {
    public final ActionsView viewModel;
    public final LoanDetailNavigator callbacks;
    public final CompositeDisposable disposables;

    public ActionsBinder(LoanPresenter makePaymentPresenter, CompositeDisposable disposables, ActionsView view, LoanDetailNavigator callbacks) {
        this.viewModel = view;
        this.callbacks = callbacks;
        this.disposables = disposables;

        view.bindState(makePaymentPresenter.getUiState());
        bindActions();
    }

    private void onFirstAction(Object o) throws Exception {
        callbacks.openCreditActivity();
    }

    private void onSecondAction(Object o) throws Exception {
        callbacks.openCatchUpInfo();
    }

    private void onThirdAction(Object o) throws Exception {
        callbacks.reset();
    }

    private void onFourthAction(Object o) throws Exception {
        callbacks.openMakePayment();
    }

    private void onFifthAction(Object o) throws Exception {
        callbacks.close();
    }

    /**
     * This method is public, and each call adds five more subscriptions, so a second call makes
     * every action run its navigator method twice.
     */
    public final void bindActions() {
        disposables.add(viewModel.getActions().onStart.getObservable().subscribe(this::onFirstAction));
        disposables.add(viewModel.getActions().onCancel.getObservable().subscribe(this::onSecondAction));
        disposables.add(viewModel.getActions().onRetry.getObservable().subscribe(this::onThirdAction));
        disposables.add(viewModel.getActions().onStop.getObservable().subscribe(this::onFourthAction));
        disposables.add(viewModel.getActions().onSuccess.getObservable().subscribe(this::onFifthAction));
    }
}
