/*
 * Declares storage for ContactItem: bulk save, insert and delete as Completables, and paged
 * listing of all items or by name.
 */
package unnamed;

import java.util.List;
import io.reactivex.Completable;
import androidx.paging.DataSource;

public interface ItemRepository {
    void saveAll(List<ContactItem> itemList);

    Completable insert(ContactItem item);

    DataSource.Factory<Integer, ContactItem> getAll();

    DataSource.Factory<Integer, ContactItem> queryByName(String name);

    Completable delete(ContactItem item);
}
