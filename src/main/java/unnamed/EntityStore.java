/*
 * Keeps entities in memory, keyed by an id that idExtractor takes from each entity, and announces
 * changes as RepositoryEvents on changeSubject, which observeAll exposes. delete() and putAll
 * store entities and emit type 0 for a new id or type 1 for a replaced one. deleteById, removeById
 * and deleteEntity remove entities and emit type 2. addAll and clear change the map without
 * emitting anything, so observers see only some of the changes.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public abstract class EntityStore<TEntity, TId extends Serializable> implements CrudRepository<TEntity, TId> {
    public final String tag = EntityStore.class.getSimpleName();
    public final Map<TId, TEntity> entities = new HashMap<>();
    public final Transformer2<TId, TEntity> idExtractor;
    /**
     * Serialized, so onNext calls from several threads reach subscribers one at a time. As a
     * PublishSubject it replays nothing, so a subscriber hears only the changes made after it
     * subscribes.
     */
    public final Subject<RepositoryEvent<TEntity>> changeSubject =
            PublishSubject.<RepositoryEvent<TEntity>>create().toSerialized();

    public EntityStore(Transformer2<TId, TEntity> idExtractor) {
        this.idExtractor = idExtractor;
    }

    @Override
    public void deleteById(TId id) {
        if (id == null) {
            return;
        }
        if (entities.containsKey(id)) {
            TEntity deleted = entities.get(id);
            entities.remove(id);
            notifyChange(deleted, 2);
        }
    }

    @Override
    public void delete(TEntity entity) {
        TId extracted = idExtractor.invoke(entity);
        if (entity == null || extracted == null) {
            return;
        }
        String msg = "Saving entity: %s";
        String format = String.format(msg, extracted.toString());
        // The event goes out before the put below, so a subscriber that calls findById while
        // handling it still sees the previous entity, or none.
        if (findById(extracted).isPresent()) {
            String msgExist = "Remove existing entity: %s";
            String message = String.format(msgExist, extracted.toString());
            notifyChange(entity, 1);
        } else {
            notifyChange(entity, 0);
        }
        String msgAdd = "Adding entity: %s";
        String message = String.format(msgAdd, extracted);
        entities.put(extracted, entity);

    }

    @Override
    public Observable<RepositoryEvent<TEntity>> observeAll() {
        return changeSubject;
    }

    @Override
    public OptionalValue<TEntity> findById(TId id) {
        // A null id, or one whose toString is empty, is treated as absent without the map being
        // consulted.
        if (id == null || "".equals(id.toString())) {
            return OptionalValue.ofNullable(null);
        }

        if (entities.containsKey(id)) {
            return OptionalValue.ofNullable(entities.get(id));
        }

        return OptionalValue.ofNullable(null);
    }

    @Override
    public List<TEntity> findAll() {
        // Builds a new list on each call, so callers can modify it without changing the store.
        return new ArrayList<>(entities.values());
    }

    @Override
    public void removeById(TId id) {
        OptionalValue<TEntity> entityOptional = findById(id);
        if (entityOptional.isPresent()) {
            this.deleteById(id);
        }
    }

    @Override
    public void clear() {
        this.entities.clear();
    }

    public void emit(RepositoryEvent event) {
        this.changeSubject.onNext(event);
    }

    public void notifyChange(TEntity changed, Integer changeType) {
        RepositoryEvent event = new RepositoryEvent(changed, changeType);
        this.emit(event);
    }

    public void deleteEntity(TEntity toRemove) {
        this.deleteById(idExtractor.invoke(toRemove));
    }

    public void addAll(List<TEntity> items) {
        if (items == null) {
            return;
        }
        for (TEntity item : items) {
            // A later item whose id equals an earlier one's overwrites it, and no event is sent.
            this.entities.put(idExtractor.invoke(item), item);
        }
    }

    /** The stored entity with this id, if any (same as findById). */
    public OptionalValue<TEntity> lookup(TId id) {
        return findById(id);
    }

    /**
     * Stores each entity, announcing whether it was new or replaced one (delete() above is the
     * storing method, under its given name).
     */
    public void putAll(List<TEntity> items) {
        if (items == null) {
            return;
        }
        for (TEntity item : items) {
            delete(item);
        }
    }
}
