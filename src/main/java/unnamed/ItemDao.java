/*
 * Data-access contract for ContactRecord rows: bulk insert and delete, a count, paged sources of
 * all rows or of rows filtered by name, and a single reactive lookup by name.
 */
package unnamed;

import java.util.List;

import androidx.paging.DataSource;
import io.reactivex.Single;

public interface ItemDao {

    void insertAll(List<ContactRecord> users);

    DataSource.Factory<Integer, ContactRecord>  queryPaged(String name);

    Single<ContactRecord> observeQuery(String name);

    DataSource.Factory<Integer, ContactRecord>  getAllPaged();

    int size();

    void deleteAll(List<ContactRecord> list);

}
