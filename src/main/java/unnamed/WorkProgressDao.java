/*
 * Deletes rows of the WorkProgress table, either one by work spec id or all at once, each inside
 * its own transaction. Both delete statements are shared: each call acquires one, runs it and
 * releases it back for reuse.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

public final class WorkProgressDao implements WorkProgressDaoContract {
    public final RoomDatabase database;

    public final SharedSQLiteStatement deleteByIdStatement;

    public final SharedSQLiteStatement deleteAllStatement;

    public WorkProgressDao(final RoomDatabase database) {
        this.database = database;
        new EntityInsertionAdapter<WorkProgress>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final WorkProgress entity) {
                if (entity.mWorkSpecId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.mWorkSpecId);
                }
                final byte[] byteArray = Data.toByteArrayInternal(entity.mProgress);
                if (byteArray == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, byteArray);
                }
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE from WorkProgress where work_spec_id=?";
                return query;
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM WorkProgress";
                return query;
            }
        };
    }

    @Override
    public void deleteById(final String workSpecId) {
        // The check runs before the statement is acquired, so a failing check leaves nothing to
        // release.
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = this.deleteByIdStatement.acquire();
        // A null id is bound as SQL NULL, and because work_spec_id=NULL is never true in SQL, that
        // call deletes no rows.
        if (workSpecId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, workSpecId);
        }
        this.database.beginTransaction();
        try {
            // setTransactionSuccessful runs only if the delete did not throw; otherwise
            // endTransaction rolls the delete back.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Releasing in finally returns the shared statement even after a failure. Without it
            // the statement stays held, and later calls would have to compile a new one.
            this.deleteByIdStatement.release(stmt);
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // Uses the same transaction pattern as deleteById, with no parameters, and removes
            // every row.
            stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(stmt);
        }
    }
}
