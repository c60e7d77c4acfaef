package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;

public abstract class Repository2<TEntity, TId extends Serializable> implements CrudRepository<TEntity, TId> {
    public final String tag = Repository2.class.getSimpleName();
    public final Map<TId, TEntity> entities = new HashMap<>();
    public final Transformer2<TId, TEntity> idExtractor;
    public final Presenter<RepositoryEvent<TEntity>> changeSubject =
            PublishSubject.<RepositoryEvent<TEntity>>create().serialize();

    public Repository2(Transformer2<TId, TEntity> idExtractor) {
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
    public Optional<TEntity> findById(TId id) {
        if (id == null || "".equals(id.toString())) {
            return Optional.absent();
        }

        if (entities.containsKey(id)) {
            return Optional.fromNullable(entities.get(id));
        }

        return Optional.absent();
    }

    @Override
    public List<TEntity> findAll() {
        return new ArrayList<>(entities.values());
    }

    @Override
    public void removeById(TId id) {
        Optional<TEntity> entityOptional = findById(id);
        if (entityOptional.isPresent()) {
            this.delete(entityOptional.get());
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
            this.entities.put(idExtractor.invoke(item), item);
        }
    }
}
