package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * A keyed store of values (the contacts cache, for ContactJsonConverter): the CrudRepository
 * members, and the stored contacts as a list.
 */
public interface ValueConverter<T, K extends Serializable> extends CrudRepository<T, K> {

    /** Every value held, in no particular order. */
    default List<T> getContacts() {
        return findAll();
    }
}
