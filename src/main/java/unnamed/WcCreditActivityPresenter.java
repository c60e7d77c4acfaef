/*
 * Drives the credit activity screen: results from the interactor pass through loanSubject to the
 * main thread, where each shows the activity list or sets the retry state in uiState, while view
 * actions trigger retry, loading more or closing the screen. Every subscription is added to the
 * shared disposables, so disposing it stops both the results and the actions.
 */
package unnamed;

import com.paypal.merchant.ppwc.ui.feature.loanactivities.WcCreditActivityController;

import java.util.List;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class WcCreditActivityPresenter {

    public final CompositeDisposable disposables;
    public final WcCreditActivityView view;
    public final WcCreditActivityController controller;
    public final float maxWidth;
    public final String cardId;
    public final CreditActivityInteractor interactor;
    /**
     * Serialized so the interactor may emit from more than one thread; as a PublishSubject it
     * replays nothing, so it must be subscribed before loading starts.
     */
    public final Subject<Pair6<List<ActivityItemViewModel>, String>> loanSubject = PublishSubject.<Pair6<List<ActivityItemViewModel>, String>>create().toSerialized();
    public final ToggleStates uiState;

    public WcCreditActivityPresenter(CreditActivityInteractor interactor, CompositeDisposable disposables, float maxWidth, WcCreditActivityView view, WcCreditActivityController controller, ToggleStates viewToggleModel, String cardId) {
        this.maxWidth = maxWidth;
        this.view = view;
        this.controller = controller;
        this.disposables = disposables;
        this.interactor = interactor;
        this.cardId = cardId;
        this.uiState = viewToggleModel;
        this.view.setToggleStates(viewToggleModel);
        // enabled is set true before each load and cleared on every result; visible starts false.
        viewToggleModel.enabled.set(true);
        viewToggleModel.visible.set(false);
        // Subscribing before observeActivities and loadActivities keeps the first page from being
        // missed.
        observeLoans();
        bindActions();
        interactor.loadActivities(cardId);
    }

    private void onRetry(Object view) throws Exception {
        uiState.visible.set(false);
        uiState.enabled.set(true);
        interactor.loadActivities(cardId);
    }

    private void onLoad(Boolean load) throws Exception {
        interactor.loadMore(cardId);
    }

    private void onSubmit(Object view) throws Exception {
        controller.closeScreen();
    }

    public final void observeLoans() {
        // Pages arrive on the network's thread; the screen is updated on the main thread.
        loanSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Pair6<List<ActivityItemViewModel>, String>>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Pair6<List<ActivityItemViewModel>, String> creditActivityErrorPair) {
                // Any result, error or not, clears enabled. A pair without a second value hides
                // visible and shows its list; a null pair or one carrying a second value sets
                // visible instead.
                uiState.enabled.set(false);
                if (creditActivityErrorPair != null && !creditActivityErrorPair.hasSecond()) {
                    uiState.visible.set(false);
                    view.showActivities(creditActivityErrorPair.getFirst(), maxWidth, uiState.expanded.getValue());
                } else {
                    uiState.visible.set(true);
                }
            }
        });
        interactor.observeActivities(loanSubject, uiState, disposables);
    }

    public final void bindActions() {
        disposables.add(view.getActions().submit.observe().subscribe(view -> onSubmit(view)));
        // onLoad ignores the emitted Boolean and always asks for the next page of cardId.
        disposables.add(view.getActions().load.observe().subscribe(load -> onLoad(load)));
        // Retry resets the same state the constructor sets, then loads the activities again.
        disposables.add(view.getActions().retry.observe().subscribe(view -> onRetry(view)));
    }

}
