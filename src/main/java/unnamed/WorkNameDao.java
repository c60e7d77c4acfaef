/*
 * Room data access for WorkName rows linking a name to a work spec id. insert() writes one row
 * inside a transaction through an insertion adapter. getNamesForWorkSpecId() runs a one-parameter
 * query and copies each returned name into a list.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkName;

public final class WorkNameDao implements WorkNameAccess {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<WorkName> insertionAdapter;

    public WorkNameDao(RoomDatabase database) {
        this.database = database;
        // bind() puts name in placeholder 1 and workSpecId in placeholder 2 of createQuery's
        // statement, using bindNull when a field is null.
        this.insertionAdapter = new EntityInsertionAdapter<WorkName>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, WorkName workName) {
                String str = workName.name;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = workName.workSpecId;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip, without error, a row that would break a table
                // constraint, so a conflicting insert leaves the existing row in place.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
            }
        };
    }

    @Override
    public void insert(WorkName workName) {
        // Room checks that this blocking call is not made from inside a coroutine-based
        // transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        // The insert and setTransactionSuccessful() run inside beginTransaction() and endTransaction(). The finally block makes endTransaction() run even when the
        // insert throws.
        try {
            this.insertionAdapter.insert(workName);
            // Marking success lets endTransaction commit. If insert throws, this line is skipped
            // and endTransaction rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<String> getNamesForWorkSpecId(String str) {
        // The 1 is the number of ? arguments in the query.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Presized to the row count. No matching rows gives an empty list, never null.
            ArrayList<String> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        } finally {
            // Closes the cursor and returns the query to Room's pool after the return value is
            // built, and also when reading throws.
            cursor.close();
            query.release();
        }
    }
}
