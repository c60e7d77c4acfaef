/*
 * Generic repository contract for entities keyed by a Serializable id: lookup, listing, deletion,
 * clearing and an RxJava stream of repository events.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import io.reactivex.Observable;

public interface CrudRepository<TEntity, TId extends Serializable> {
    void clear();

    void delete(TEntity item);

    void deleteById(TId id);

    List<TEntity> findAll();

    OptionalValue<TEntity> findById(TId id);

    void removeById(TId id);

    Observable<RepositoryEvent<TEntity>> observeAll();
}
