/*
 * Coroutine-style repository over an InMemoryDatabase that forwards item inserts, deletes and
 * lookups to the database's item DAO. Each method takes the caller's Continuation and passes it
 * straight to the DAO.
 */
package unnamed;

import com.paypal.merchant.client.database.InMemoryDatabase;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class InMemoryRepository {
  public final InMemoryDatabase database;

  /**
   * The DAO is fetched once in the constructor and reused by every method.
   */
  public final ItemDao2 dao;

  public InMemoryRepository(InMemoryDatabase inMemoryDatabase) {
    Intrinsics.checkParameterIsNotNull(inMemoryDatabase, "inMemoryDatabase");
    this.database = inMemoryDatabase;
    this.dao = inMemoryDatabase.getItemDao();
  }

  /**
   * If the DAO returns the object from getSuspendedMarker, that marker is passed back unchanged so
   * the caller sees the same result; any other result is replaced by Unit.INSTANCE. For example, a
   * completed insert yields Unit rather than the DAO's own return value.
   */
  public final Object insert(CatalogItemData item, Continuation<? super Unit> continuation) {
    Object result = this.dao.insert(item, continuation);
    return result == SuspendIntrinsicsKt.getSuspendedMarker() ? result : Unit.INSTANCE;
  }

  public final Object insertAll(List<CatalogItemData> list, Continuation<? super Unit> continuation) {
    Object result = this.dao.insertAll(list, continuation);
    return result == SuspendIntrinsicsKt.getSuspendedMarker() ? result : Unit.INSTANCE;
  }

  public final Object deleteByKey(String key, Continuation<? super Unit> continuation) {
    Object result = this.dao.deleteById(key, continuation);
    return result == SuspendIntrinsicsKt.getSuspendedMarker() ? result : Unit.INSTANCE;
  }

  /**
   * No Unit conversion here, because the DAO's result (the item, or the suspend marker) is itself
   * the value the caller needs.
   */
  public final Object findByKey(String key, Continuation<? super CatalogItemData> continuation) {
    return this.dao.findById(key, continuation);
  }

  public final Object getAll(Continuation<? super List<CatalogItemData>> continuation) {
    return this.dao.getAll(continuation);
  }
}
