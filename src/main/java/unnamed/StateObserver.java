/*
 * Resets the listener on each emission of the view model's live event and ignores the emitted
 * value. The subscription starts in the constructor and lives in the shared CompositeDisposable
 * until that is disposed.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

public class StateObserver {

    public CatchUpInfoPresenter viewModel;
    public Resettable stateListener;
    public final CompositeDisposable disposables;

    public StateObserver(final CompositeDisposable disposables,
            final StateSource source,
            final CatchUpInfoPresenter viewModel,
            final Resettable listener) {
        this.viewModel = viewModel;
        this.stateListener = listener;
        this.disposables = disposables;
        subscribe();
    }

    private void onUpdate(Object update) throws Exception {
        stateListener.reset();
    }

    /**
     * Each call adds another subscription, so a second call makes every event reset the listener
     * twice.
     */
    public final void subscribe() {
        disposables.add(viewModel
                .getViewModel()
                .liveEvent
                .observe()
                .subscribe(this::onUpdate));
    }
}
