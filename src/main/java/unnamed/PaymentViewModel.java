/*
 * Connects a ServiceFacade to the screen: the constructor subscribes to the search query, refresh
 * clicks and the facade's three state streams, routing each value into a uiState field or a
 * click-style signal on events. A blank query fires searchCleared, while any other builds a new
 * searchResults stream; a failed load fires wifiError or listError depending on the facade's
 * status. All subscriptions share one CompositeDisposable, which is cleared alongside the facade's
 * shutdown when the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

public class PaymentViewModel extends ViewModel {

    public final ObservableState events = new ObservableState();
    public final CustomerViewModel uiState = new CustomerViewModel();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ServiceFacade repository;

    public PaymentViewModel(final ServiceFacade repository) {
        this.repository = repository;
        // Subscribing in the constructor is possible because field initialisers such as events and
        // uiState have already run by this point, and repository was set on the line above.
        subscribe();
    }

    private void handleInput(final String inputStr) throws Exception {
        // A blank query clears the search without a lookup; any other text first replaces
        // searchResults and then fires searchRequests, so listeners react only once the new stream
        // is in place.
        if (StringUtils.isBlank(inputStr)) {
            events.searchCleared.click();
        } else {
            lookupCode(inputStr);
            events.searchRequests.click();
        }
    }

    private void onEvent(final Object o) throws Exception {
        reload();
    }

    private void onRequestResult(final ContactsState2 result) throws Exception {
        uiState.customers.setValue(result);
    }

    private void onStatusChanged(final ContactsState2 status) throws Exception {
        if (status.getLoadStatus() == ContactsState2.LoadStatus.FAILED) {
            // A facade status of 0 picks wifiError over listError, and the same test decides
            // whether emptyList fires once loading has reached MAX_LOADED.
            if (repository.getStatus() == 0) {
                events.wifiError.click();
            } else {
                events.listError.click();
            }
        } else if (status.getLoadStatus() == ContactsState2.LoadStatus.MAX_LOADED) {
            if (repository.getStatus() == 0) {
                events.emptyList.click();
            }
        }
    }

    private void onFrameEvent(final ContactsState2 status) throws Exception {
        uiState.searchState.setValue(status);
    }

    public void refreshState() {
        uiState.items = Observable.just(repository).flatMap(ServiceFacade::observeStates);
    }

    public final void reload() {
        repository.reset();
    }

    public final void subscribe() {
        disposables.addAll(
                uiState.searchQuery.changes().subscribe((t) -> handleInput(t)),
                events.refresh.clickEvents().subscribe((o) -> onEvent(o)),
                repository.getSecondaryState().changes().subscribe((result) -> onRequestResult(result)),
                repository.getPrimaryState().changes().subscribe((status) -> onStatusChanged(status)),
                repository.getTertiaryState().changes().subscribe((frameEvent) -> onFrameEvent(frameEvent))
        );
    }

    @Override public void onCleared() {
        super.onCleared();
        disposables.clear();
        repository.shutdown();
    }

    public void lookupCode(final String inputStr) {
        uiState.searchResults = Observable.just(inputStr).flatMap(repository::observeTopic);
    }

}
