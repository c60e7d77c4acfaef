/*
 * Base for a paged cache that keeps an ordered list of entity keys and the latest ActivityPage,
 * and serves entity ranges by position in that key list. load subscribes to the repository change
 * stream and routes each insert, update or delete event to overridable hooks. subscribeSession
 * listens to a status stream, where code 0 calls onSessionReset and code 1 wipes both keys and
 * page. Subclasses supply network fetching, range loading and handling of loaded entities, and
 * dispose ends both subscriptions.
 */
package unnamed;

import com.paypal.networking.domain.Result;
import com.paypal.networking.domain.ServiceError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import io.reactivex.Emitter;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public abstract class PagedCacheManager<TEntity, TRepositoryEntry, TEntityKey extends Serializable, TType> {

    public final EntityStore<TRepositoryEntry, TEntityKey> repository;

    /**
     * Keys are kept in insertion order without duplicates through addKey; loadRange can replace
     * this list with a shorter prefix view.
     */
    public List<TEntityKey> keys = new ArrayList<>();
    /**
     * Last page served; null means no cache, which makes loadFromCache return null.
     */
    public ActivityPage cache;
    /**
     * These two handles let load and subscribeSession subscribe only when no live subscription
     * exists.
     */
    public Disposable loadDisposable;
    public Disposable sessionDisposable;

    public PagedCacheManager(EntityStore repository) {
        this.repository = repository;
    }

    public void refresh() {
        // Runs the repository stream first, then the session stream; each step does nothing for a
        // stream whose subscription is still live.
        load();
        subscribeSession();
    }

    public boolean hasCache() {
        return cache != null;
    }

    public void load() {
        // Skipped while a live subscription exists, so repeated refresh calls do not stack
        // subscribers.
        if (loadDisposable == null || loadDisposable.isDisposed()) {
            loadDisposable = repository.observeAll()
                    .filter(this::acceptsEvent)
                    .subscribe(event -> dispatchEvent(event), new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable t) {
                            Logger.getLogger(PagedCacheManager.class.getName())
                                    .log(Level.WARNING, "Repository change stream failed", t);
                        }
                    });
        }
    }

    public final void reset() {
        // Keys are cleared before resubscribing, so range loads after a reset start from an empty
        // key list.
        clearKeys();
        refresh();
    }

    public final void subscribeSession() {
        if (sessionDisposable == null || sessionDisposable.isDisposed()) {
            StatusEmitter.getInstance().getObservable().subscribe(new AbstractObserver<StatusEmitter.CodeMessage>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The disposable is captured in onSubscribe because subscribing with an
                    // observer returns no handle to store.
                    PagedCacheManager.this.sessionDisposable = d;
                }

                @Override
                public void onNext(StatusEmitter.CodeMessage codeMessage) {
                    int code = codeMessage.code.intValue();
                    // Any code other than 0 or 1 is ignored.
                    if (code == 0) {
                        PagedCacheManager.this.onSessionReset();
                    } else if (code == 1) {
                        PagedCacheManager.this.clearSession();
                    }
                }
            });
        }
    }

    /**
     * Filter hook for repository events; the default lets every event reach dispatchEvent.
     */
    public boolean acceptsEvent(RepositoryEvent<TRepositoryEntry> changeEvent) {
        return true;
    }

    private void dispatchEvent(RepositoryEvent<TRepositoryEntry> changeEvent) throws Exception {
        // changeType 0, 1 and 2 select insert, update and delete; any other value is dropped.
        int i = changeEvent.changeType;
        if (i == 0) {
            onInserted(changeEvent.activity);
        } else if (i == 1) {
            onUpdated(changeEvent.activity);
        } else if (i == 2) {
            onDeleted(changeEvent.activity);
        }
    }

    public void onInserted(TRepositoryEntry tRepositoryEntry) {
    }

    public void onUpdated(TRepositoryEntry tRepositoryEntry) {
    }

    public void onDeleted(TRepositoryEntry tRepositoryEntry) {
    }

    public void onSessionReset() {
    }

    public final void disposeLoad() {
        Disposable disposable = this.loadDisposable;
        // Disposes only a live subscription; a null or already disposed handle is left as is.
        if (disposable != null && !disposable.isDisposed()) {
            this.loadDisposable.dispose();
        }
    }

    public final void disposeSession() {
        Disposable disposable = this.sessionDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            this.sessionDisposable.dispose();
        }
    }

    public void addKey(TEntityKey tentitykey) {
        // A linear contains check keeps keys unique, at O(n) cost per add.
        if (!this.keys.contains(tentitykey)) {
            this.keys.add(tentitykey);
        }
    }

    public void clearKeys() {
        this.keys.clear();
    }

    /**
     * Turns a start index and a count into an end index clamped to the key list and asks
     * loadEntities for that span. With 10 keys, loadRange(8, 5) finds only 2 keys left and uses
     * end 10, while loadRange(2, 3) uses end 5. An empty key list returns null without calling
     * loadEntities, and so does a start at or past the end.
     */
    public List<TEntity> loadRange(int i, int i2) {
        List<TEntity> list = null;
        if (!this.keys.isEmpty()) {
            if (i >= this.keys.size()) {
                return null;
            }
            int keyCount = this.keys.size() - i;
            if (keyCount < i2) {
                i2 = keyCount + i;
            } else {
                i2 += i;
            }
            list = loadEntities(i, i2);
            if (list == null) {
                // A failed load cuts the keys down to those before the start index; the new list
                // is a subList view over the previous one.
                this.keys = this.keys.subList(0, i);
                return null;
            }
        }
        return list;
    }

    public int getKeyCount() {
        return this.keys.size();
    }

    public Observable<Result<ActivityPage, ServiceError>> loadFromCache(ValueWithMeta<TType> valueWithMeta) {
        // Serves from cache only when keys exist, the request carries no message and a page is
        // cached; otherwise it returns null.
        if (!hasKeys() || valueWithMeta.observeMessage().isPresent() || this.cache == null) {
            return null;
        }
        List<TEntity> loadRange = loadRange(0, this.keys.size());
        if (loadRange == null) {
            return null;
        }
        // Rebuilds a page from the entities of every key, keeping the paging flag and token of the
        // previous page.
        ActivityPage activityPage = new ActivityPage(loadRange, this.cache.hasNextPage(), this.cache.getNextPageToken(), valueWithMeta, ActivityPage.LoadType.LOAD_CACHE_DATA);
        setCache(activityPage);
        // The cached page is emitted first with a null error, followed by whatever loadFromNetwork
        // emits for it.
        return loadFromNetwork(activityPage).startWith(new Result<>(activityPage, (ServiceError) null));
    }

    public List<TEntityKey> getKeys(int i, int i2) {
        // Returns a live view with List.subList bounds, so out-of-range indices throw.
        return this.keys.subList(i, i2);
    }

    public ActivityPage getCache() {
        return this.cache;
    }

    public boolean hasKeys() {
        return !this.keys.isEmpty();
    }

    public boolean isCacheLoaded() {
        ActivityPage activityPage = this.cache;
        // True only when a page exists and that page reports a further page.
        return activityPage != null && activityPage.hasNextPage();
    }

    public void setCache(ActivityPage activityPage) {
        this.cache = activityPage;
    }

    public void dispose() {
        disposeLoad();
        disposeSession();
    }

    public void refreshFromCache(ActivityPage activityPage) {
        // reset clears keys and resubscribes before the given page is installed and passed to
        // onEntitiesLoaded.
        reset();
        restoreCache(activityPage);
    }

    public void clearSession() {
        clearKeys();
        this.cache = null;
    }

    public void onError(Emitter<Result<ActivityPage, ServiceError>> emitter, ServiceError serviceError) {
        // The default completes the emitter without passing serviceError on.
        emitter.onComplete();
    }

    public void restoreCache(ActivityPage activityPage) {
        this.cache = activityPage;
        onEntitiesLoaded(activityPage.items);
    }

    public abstract Observable<Result<ActivityPage, ServiceError>> fetchNextPage(ValueWithMeta<TType> valueWithMeta);

    public abstract Observable<Result<ActivityPage, ServiceError>> fetchPage(ValueWithMeta<TType> valueWithMeta);

    public abstract Observable<Result<ActivityPage, ServiceError>> loadFromNetwork(ActivityPage activityPage);

    public abstract List<TEntity> loadEntities(int i, int i2);

    public abstract void onEntitiesLoaded(List<TEntity> list);
}
