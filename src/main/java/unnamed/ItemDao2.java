package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the Item table (CatalogItemData rows); every call suspends while the query runs.
 */
public interface ItemDao2 {

    Object insertAll(List<CatalogItemData> items, Continuation<? super Unit> $completion);

    Object deleteById(String id, Continuation<? super Unit> $completion);

    Object insert(CatalogItemData item, Continuation<? super Unit> $completion);

    Object findById(String id, Continuation<? super CatalogItemData> $completion);

    Object getAll(Continuation<? super List<CatalogItemData>> $completion);
}
