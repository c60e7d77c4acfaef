package unnamed;

import io.reactivex.Observable;

/**
 * A keyed cache of items (the signed-in session's activities, for ActivityCallback): lookups by
 * id, additions and updates, and the stream of its changes.
 */
public interface TypedCallback<T, K> {

    OptionalValue<T> find(K id);

    OptionalValue<T> findById(K id);

    OptionalValue<T> findActivity(K id);

    OptionalValue<T> fetchActivityById(K id);

    void addActivity(T item);

    void onActivityUpdated(T item);

    void removeById(K id);

    Observable<RepositoryEvent<T>> getChanges();
}
