/*
 * Storage contract for EncryptedPayload records: insert, paged or full listing, deletion by ids,
 * clearing and counting.
 */
package unnamed;

import java.util.List;

public interface RecordDao {
    long insert(EncryptedPayload rec);
    List<EncryptedPayload> listPage(int limit);
    List<EncryptedPayload> listAll();
    int deleteByIds(int[] ids);
    void clear();
    int count();
}
