/*
 * Passes every call unchanged to a CustomerService: status, reset, shutdown, paged contact-record
 * streams and three contacts-state observables, adding no logic of its own.
 */
package unnamed;

import androidx.paging.PagedList;
import io.reactivex.Observable;

public class ServiceFacade {
    /**
     * Every method goes through this field, so a null delegate makes each call throw
     * NullPointerException.
     */
    public final CustomerService delegate;

    public ServiceFacade(CustomerService delegate) {
        this.delegate = delegate;
    }

    public void shutdown() {
        this.delegate.shutdown();
    }

    public int getStatus() {
        return this.delegate.getStatus();
    }

    public Observable<PagedList<ContactRecord>> observeStates() {
        return this.delegate.observeStates();
    }

    public void reset() {
        this.delegate.reset();
    }

    public ObservableValue3<ContactsState2> getPrimaryState() {
        return this.delegate.getPrimaryState();
    }

    public ObservableValue3<ContactsState2> getSecondaryState() {
        return this.delegate.getSecondaryState();
    }

    public ObservableValue3<ContactsState2> getTertiaryState() {
        return this.delegate.getTertiaryState();
    }

    /**
     * topic is passed on unchecked; any validation or filtering is up to the delegate.
     */
    public Observable<PagedList<ContactRecord>> observeTopic(String topic) {
        return this.delegate.observeTopic(topic);
    }
}
