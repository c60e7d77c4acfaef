/*
 * Holds the settings for opening a Room database, including its name, open-helper factory, journal
 * mode, callbacks and executors. It also decides whether a version change needs a migration.
 * isMigrationRequired is its only logic; every other member is a stored value.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {
    public final boolean allowDowngrade;
    public final List<RoomDatabase.Callback> callbacks;
    public final Context context;
    public final QueryCallback queryCallback;
    public final Executor queryExecutor;
    public final RoomDatabase.JournalMode journalMode;
    public final boolean multiInstance;
    public final String name;
    public final Set<Integer> migrationNotRequiredFrom;
    public final boolean migrationRequired;
    public final boolean multiInstanceInvalidation;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Executor transactionExecutor;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory, RoomDatabase.JournalMode journalMode, List<RoomDatabase.Callback> callbacks, boolean multiInstance, QueryCallback queryCallback, Executor queryExecutor, Executor transactionExecutor, boolean multiInstanceInvalidation, boolean migrationRequired, boolean allowDowngrade, Set<Integer> migrationNotRequiredFrom, String str, File file) {
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.context = context;
        this.name = name;
        this.journalMode = journalMode;
        this.callbacks = callbacks;
        this.multiInstance = multiInstance;
        this.queryCallback = queryCallback;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.migrationRequired = migrationRequired;
        this.allowDowngrade = allowDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
    }

    /**
     * Moving down to a lower version (first argument greater than the second) with allowDowngrade
     * set never needs a migration. Otherwise a migration is needed only when migrationRequired is
     * set and the first version is not in migrationNotRequiredFrom; a null set excludes nothing.
     * With the set {3}, going from 3 to 4 returns false and from 2 to 4 returns true.
     */
    public boolean isMigrationRequired(int currentVersion, int i) {
        if (currentVersion > i && this.allowDowngrade) {
            return false;
        }
        if (this.migrationRequired) {
            Set<Integer> set = this.migrationNotRequiredFrom;
            if (set == null || !set.contains(currentVersion)) {
                return true;
            }
            return false;
        }
        return false;
    }
}
