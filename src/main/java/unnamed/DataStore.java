package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Defines the public mechanism for storing & querying entities using {@link StoreOperation StoreOperations}
 * This is a process wide {@link #DEFAULT} instance.
 */
public interface DataStore {

    /**
     * The default datastore.
     */
    DataStore DEFAULT = new DefaultDataStore();

    /**
     * Listener that receives changes to the tags set
     */
    interface TagsListener {
        /**
         * Called with the tag set as it stands after a change.
         */
        void onTagsChanged(Set<String> tags);
    }

    /**
     * Exposed as a StateHolder so callers can observe session changes, not just read the current
     * session.
     */
    StateHolder<Session4> getCurrentSession();

    /**
     * Returns a state holder with the values stored in this datastore.
     *
     * @return observable map with the values
     */
    StateHolder<Map<String, Object>> observeValues();

    /**
     * Sets the tags.
     */
    void setTags(Set<String> tags);

    /**
     * Returns an operation that queries the tags for the given id
     */
    StoreOperation<Set<String>> getTags(UUID id);

    /**
     * Returns an operation that removes an entity
     */
    <D extends OperationDefinition.Data, T, V extends OperationDefinition.OperationHelper> StoreOperation<Boolean> remove(OperationDefinition<D, T, V> remove, D data, UUID id);

    /**
     * Like the other lookups, this yields a StoreOperation rather than the answer itself.
     */
    StoreOperation<Boolean> contains(UUID id);

    <D extends OperationDefinition.Data, T, V extends OperationDefinition.OperationHelper> StoreOperation<Entity<T>> query(OperationDefinition<D, T, V> read, QueryParams<D> params, StateHolder<Session4> session, HeaderMap headers);

    <R> R execute(Transform<StoreSession, R> block);

}
