/*
 * Keeps one event store for the whole process in a single static slot: whichever of getDatabase or
 * getFallbackDatabase runs first fills it, and both then return that same store until
 * destroyDatabase clears it, so the fallback call returns the SQLite store once that store is set.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The event store the tracker saves pending events in: the SQLite store, or an in-memory one when
 * the database cannot be opened.
 */
public final class DatabaseProvider {
    private static RecordDao database;

    private DatabaseProvider() {
    }

    public static synchronized RecordDao getDatabase(Context context) {
        if (database == null) {
            database = PersistenceStoreHelper.getSQLiteStore(context);
        }
        return database;
    }

    public static synchronized RecordDao getFallbackDatabase() {
        if (database == null) {
            database = new MemoryStore();
        }
        return database;
    }

    public static synchronized void destroyDatabase() {
        database = null;
    }

    /** Keeps the records in a list; ids are given in insertion order from 1. */
    static final class MemoryStore implements RecordDao {
        private final List<EncryptedPayload> records = new ArrayList<>();
        private final List<Integer> ids = new ArrayList<>();
        private int nextId = 1;

        @Override
        public synchronized long insert(EncryptedPayload rec) {
            if (rec == null) {
                // A null record is not stored and uses up no id.
                return -1;
            }
            records.add(rec);
            ids.add(nextId);
            return nextId++;
        }

        @Override
        public synchronized List<EncryptedPayload> listPage(int limit) {
            // A limit of 0 gives an empty page; the result is a copy, so later inserts or deletes
            // do not change it.
            return new ArrayList<>(records.subList(0, Math.min(limit, records.size())));
        }

        @Override
        public synchronized List<EncryptedPayload> listAll() {
            return new ArrayList<>(records);
        }

        @Override
        public synchronized int deleteByIds(int[] toDelete) {
            int deleted = 0;
            for (int id : toDelete) {
                int index = ids.indexOf(id);
                if (index >= 0) {
                    // ids and records stay parallel, and remove(int) drops by position, not by
                    // value; a repeated id is deleted and counted once, so with ids 1,2,3 deleting
                    // {2,2} returns 1.
                    ids.remove(index);
                    records.remove(index);
                    deleted++;
                }
            }
            return deleted;
        }

        @Override
        public synchronized void clear() {
            // nextId is kept, so ids handed out after a clear never repeat earlier ones.
            records.clear();
            ids.clear();
        }

        @Override
        public synchronized int count() {
            return records.size();
        }
    }
}
