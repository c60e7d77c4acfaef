package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Wires five click streams on the view to matching callbacks.
 */
public class ActionsBinder {
    public final ActionsView viewModel;
    public final ActionsHandler callbacks;
    public final CompositeDisposable disposables;

    public ActionsBinder(LoanPresenter makePaymentPresenter, CompositeDisposable disposables, ActionsView view, ActionsHandler callbacks) {
        this.viewModel = view;
        this.callbacks = callbacks;
        this.disposables = disposables;

        // State is bound before click handlers are added.
        view.bindState(makePaymentPresenter.getUiState());
        bindActions();
    }

    private void onFirstAction(Object o) throws Exception {
        callbacks.firstAction();
    }

    private void onSecondAction(Object o) throws Exception {
        callbacks.secondAction();
    }

    private void onThirdAction(Object o) throws Exception {
        callbacks.thirdAction();
    }

    private void onFourthAction(Object o) throws Exception {
        callbacks.fourthAction();
    }

    private void onFifthAction(Object o) throws Exception {
        callbacks.fifthAction();
    }

    /**
     * Each subscription goes into disposables, so disposing them stops all five callbacks. The
     * click value is ignored.
     */
    public final void bindActions() {
        disposables.add(viewModel.getActions().first.clicks().subscribe(this::onFirstAction));
        disposables.add(viewModel.getActions().second.clicks().subscribe(this::onSecondAction));
        disposables.add(viewModel.getActions().third.clicks().subscribe(this::onThirdAction));
        disposables.add(viewModel.getActions().fourth.clicks().subscribe(this::onFourthAction));
        disposables.add(viewModel.getActions().fifth.clicks().subscribe(this::onFifthAction));
    }
}
