package unnamed;

import io.reactivex.Observable;

/**
 * A keyed cache of items (the signed-in session's activities, for ActivityCallback): lookups by
 * id, additions and updates, and the stream of its changes.
 */
public interface TypedCallback<T, K> {

    c81<T> find(K id);

    c81<T> findById(K id);

    c81<T> findActivity(K id);

    c81<T> fetchActivityById(K id);

    void addActivity(T item);

    void onActivityUpdated(T item);

    void removeById(K id);

    Observable<RepositoryEvent<T>> getChanges();
}
