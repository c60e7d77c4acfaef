/*
 * Reuses PoolEntry objects through one shared list, locked on POOL, that holds at most 10,000
 * entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PoolEntry {
  public static final List<PoolEntry> POOL = new ArrayList<>();

  public EntryType type;

  public Object value;

  public PoolEntry next;

  public PoolEntry(Object value, EntryType type) {
    this.value = value;
    this.type = type;
  }

  public static PoolEntry obtain(EntryType type, Object value) {
    synchronized (POOL) {
      int size = POOL.size();
      if (size > 0) {
        // Taking the last element avoids shifting the list, and all three fields are reset before
        // the entry is returned.
        PoolEntry entry = POOL.remove(size - 1);
        entry.value = value;
        entry.type = type;
        entry.next = null;
        return entry;
      }
    }
    return new PoolEntry(value, type);
  }

  /**
   * Fields are cleared outside the lock so pooled entries keep no references; once the pool is
   * full the entry is dropped.
   */
  public static void recycle(PoolEntry entry) {
    entry.value = null;
    entry.type = null;
    entry.next = null;
    synchronized (POOL) {
      if (POOL.size() < 10_000) {
        POOL.add(entry);
      }
    }
  }
}
