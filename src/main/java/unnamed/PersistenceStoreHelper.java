package unnamed;

import android.content.Context;

/**
 * Hands the analytics workers the one event store of the process (the SQLite session_event table).
 */
public final class PersistenceStoreHelper {
    private static RecordDao store;

    private PersistenceStoreHelper() {
    }

    public static synchronized RecordDao getSQLiteStore(Context context) {
        if (store == null) {
            store = new SessionEventStore(context.getApplicationContext());
        }
        return store;
    }
}
