package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * Repository of entities keyed by a serializable id. observeAll emits RepositoryEvent values
 * describing changes.
 */
public interface CrudRepository<TEntity, TId extends Serializable> {
    void clear();

    void delete(TEntity item);

    void deleteById(TId id);

    List<TEntity> findAll();

    c81<TEntity> findById(TId id);

    void removeById(TId id);

    d85<RepositoryEvent<TEntity>> observeAll();
}
