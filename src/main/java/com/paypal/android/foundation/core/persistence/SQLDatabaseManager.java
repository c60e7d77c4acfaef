/*
 * Keeps one process-wide SQLite database behind a lazily created singleton and lets
 * SqlDatabaseListener implementations supply the SQL that creates, upgrades or downgrades their
 * tables. Listeners registered before the singleton exists wait in a static list that is also
 * handed to the nested SQLiteOpenHelper, so its onCreate, onUpgrade and onDowngrade callbacks run
 * their SQL when the file is first opened. Later registrations are applied at once or queued,
 * depending on whether the database file already exists. The remaining methods validate table
 * names and delegate to the helper, which opens the database on first use and caches the handle
 * until it is closed.
 */
package com.paypal.android.foundation.core.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.paypal.android.foundation.core.CommonContracts;
import com.paypal.android.foundation.core.FoundationCore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SQLDatabaseManager {

    /**
     * File name used both to open the database and to delete it in reset.
     */
    private static final String DB_NAME = "PP_WSDK_MOBILE_DB";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on an older file, and lowering it calls
     * onDowngrade; the old and new values are passed on to listeners.
     */
    private static final int DB_VERSION = 2;
    private static SQLDatabaseManager sInstance;
    /**
     * The same list object is passed to the helper, so adding to it or clearing it here also
     * changes what the helper's callbacks iterate, until onCreate swaps in a new list.
     */
    private static final List<SqlDatabaseListener> sPendingDelegates = new ArrayList<>();
    private final SQLDataBaseHelper mDatabaseHelper;

    /**
     * The file check comes before anything opens the database, because opening creates a missing
     * file, and the result decides whether queued listeners run now or wait for onCreate.
     */
    public SQLDatabaseManager(Context context) {
        CommonContracts.requireNonNull(context);
        boolean databasePresent = databaseExist(context, DB_NAME);
        mDatabaseHelper = new SQLDataBaseHelper(context, DB_NAME, null, DB_VERSION, sPendingDelegates);
        addCreatedDelegateExecuteSQL(databasePresent, mDatabaseHelper);
    }

    /**
     * For an existing file, runs each queued listener's create SQL directly and empties the shared
     * queue. The first statement opens the database, so onUpgrade or onDowngrade may run the same
     * listeners' migration SQL first. For a new file the queue is left for onCreate.
     */
    private void addCreatedDelegateExecuteSQL(boolean isDatabaseExist, SQLDataBaseHelper SQLDataBaseHelper) {
        CommonContracts.requireNonNull(SQLDataBaseHelper);
        if (isDatabaseExist) {
            for (SqlDatabaseListener listener : sPendingDelegates) {
                SQLDataBaseHelper.addCreatedDelegateExcecuteSQL(listener);
            }
            sPendingDelegates.clear();
        }
    }

    private static boolean databaseExist(Context context, String dbName) {
        CommonContracts.requireNonNull(context);
        CommonContracts.requireNonEmptyString(dbName);
        File dbFile = context.getDatabasePath(dbName);
        return dbFile.exists();
    }

    /**
     * The context is used only on the first call; later calls return the cached instance whatever
     * context they pass.
     */
    public synchronized static SQLDatabaseManager getInstance(Context context) {
        CommonContracts.requireNonNull(context);

        if (sInstance == null) {
            sInstance = new SQLDatabaseManager(context);
        }
        return sInstance;
    }

    /**
     * With an existing file and a live instance, the SQL runs now. With an existing file and no
     * instance, the listener is queued for the constructor. With no file, it is queued for
     * onCreate, either in the helper's list or in the static list handed to the helper at
     * construction.
     */
    public static void registerDelegate(SqlDatabaseListener sqlDatabaseListener) {
        CommonContracts.requireNonNull(sqlDatabaseListener);
        Context context = FoundationCore.appContext();
        boolean isDatabaseExist = SQLDatabaseManager.databaseExist(context, DB_NAME);

        if (isDatabaseExist) {
            if (sInstance != null) {
                // Opening first lets onUpgrade or onDowngrade run before the version check.
                sInstance.mDatabaseHelper.getDatabase();
                // Example: a file left at version 1 and opened with DB_VERSION 2 calls
                // onUpgrade(1, 2), so this listener gets onUpgradeSQL(1, 2). The recorded versions
                // persist for the helper's lifetime, so every later registration on this instance
                // takes the same branch. With matching versions both stay -1 and the create SQL
                // runs against a database that may already hold the table.
                if (sInstance.mDatabaseHelper.isUpgrade()) {
                    sInstance.mDatabaseHelper.addUpgradedDelegateExcecuteSQL(sqlDatabaseListener);
                } else if (sInstance.mDatabaseHelper.isDowngrade()) {
                    sInstance.mDatabaseHelper.addDownGradedDelegateExcecuteSQL(sqlDatabaseListener);
                } else {
                    sInstance.mDatabaseHelper.addCreatedDelegateExcecuteSQL(sqlDatabaseListener);
                }
            } else {
                sPendingDelegates.add(sqlDatabaseListener);
            }
        } else {
            if (sInstance != null) {
                sInstance.mDatabaseHelper.addPendingDelegate(sqlDatabaseListener);
            } else {
                sPendingDelegates.add(sqlDatabaseListener);
            }
        }
    }

    /**
     * Closes and forgets the singleton, drops queued listeners and deletes the file, so the next
     * getInstance builds a new helper whose onCreate sees only listeners registered after this
     * call.
     */
    public static void reset(Context context) {
        CommonContracts.requireNonNull(context);

        if (sInstance != null) {
            sInstance.mDatabaseHelper.closeDB();
        }
        sInstance = null;
        sPendingDelegates.clear();
        context.deleteDatabase(DB_NAME);   // Delete the database
    }

    /**
     * Returns -1 when the table does not exist, otherwise the result of deleting every row.
     */
    public int clearTable(String tableName){
        CommonContracts.requireNonEmptyString(tableName);
        return mDatabaseHelper.clearTable(tableName);
    }

    public synchronized void closeDatabase() {
        mDatabaseHelper.closeDB();
    }

    public int deleteData(String where, String[] whereArgs, String tableName) {
        CommonContracts.requireNonEmptyString(tableName);
        return mDatabaseHelper.deleteData(where, whereArgs, tableName);
    }

    /**
     * Uses the singleton rather than this instance and matches on the ID column. For
     * primaryKeyValue 42 it deletes where ID=? with the argument 42 and returns true only if at
     * least one row was removed.
     */
    public boolean deleteFromTableUsingPrimaryKey(long primaryKeyValue, SqlDatabaseListener sqlDatabaseListener) {
        SQLDatabaseManager db = SQLDatabaseManager.getInstance(FoundationCore.appContext());
        int count = db.deleteData("ID=?", new String[]{String.valueOf(primaryKeyValue)}, sqlDatabaseListener.tableName());
        return count > 0;
    }

    /**
     * The name is concatenated into DROP TABLE IF EXISTS without validation, and a missing table
     * is a no-op.
     */
    public void dropTable(String tableName) {
        mDatabaseHelper.dropTable(tableName);
    }

    /**
     * Queries all columns with no grouping, ordering or limit; the caller owns the returned cursor
     * and must close it.
     */
    public Cursor fetchData(boolean distinct, String tableName, String selection, String[] selectionArgs) {
        CommonContracts.requireNonEmptyString(tableName);
        return mDatabaseHelper.fetchData(distinct, tableName, null, selection, selectionArgs, null, null, null, null);
    }

    /**
     * selectionArgs must be non-null, so pass an empty array when the query has no placeholders.
     */
    public Cursor fetchDataWithRawQuery(String sqlSelect, String[] selectionArgs) {
        CommonContracts.requireNonEmptyString(sqlSelect);
        CommonContracts.requireNonNull(selectionArgs);
        return mDatabaseHelper.fetchData(sqlSelect, selectionArgs);
    }

    public Cursor getAllData(String tableName) {
        CommonContracts.requireNonEmptyString(tableName);
        return mDatabaseHelper.getAllData(tableName);
    }

    /**
     * Counts rows with DatabaseUtils.queryNumEntries; the table name is not checked here.
     */
    public long getRecordCount(String tableName) {
        return mDatabaseHelper.getRecordCount(tableName);
    }

    /**
     * Returns the new row ID, or -1 if the insert failed, as SQLiteDatabase.insert reports.
     */
    public long insertData(String tableName, String nullColumnHack, ContentValues values) {
        CommonContracts.requireNonEmptyString(tableName);
        CommonContracts.requireNonNull(values);
        return mDatabaseHelper.insertData(tableName, nullColumnHack, values);
    }

    public synchronized void openDatabase() {
        mDatabaseHelper.openDatabase();
    }

    /**
     * Returns the ID column of the first matching row as a string, or -1 when none match; for
     * example, a match with ID 7 yields 7. The cursor is closed before returning.
     */
    public String primaryKeyStringFor(SqlDatabaseListener sqlListener, String selection, String[] selectionArgs) {
        String result = "-1";
        Cursor cursor = fetchData(true, sqlListener.tableName(), selection, selectionArgs);
        if (cursor.moveToFirst()) {
            result = String.valueOf(cursor.getLong(cursor.getColumnIndex("ID")));
        }
        cursor.close();
        return result;
    }

    public boolean tableExists(String tableName) {
        CommonContracts.requireNonEmptyString(tableName);
        return mDatabaseHelper.tableExists(tableName);
    }

    public int updateData(String tableName, ContentValues values, String where, String[] whereArgs) {
        CommonContracts.requireNonEmptyString(tableName);
        return mDatabaseHelper.updateData(tableName, values, where, whereArgs);
    }

    /**
     * SQLiteOpenHelper that caches one writable handle and records the versions seen in onUpgrade
     * or onDowngrade, so registerDelegate can choose which listener SQL to run.
     */
    public static class SQLDataBaseHelper extends SQLiteOpenHelper {

        private SQLiteDatabase mDatabase;
        /**
         * Stays -1 until onUpgrade or onDowngrade runs, marking that this helper has seen no
         * version change.
         */
        private int mOldVersion;
        private int mNewVersion;
        private List<SqlDatabaseListener> mPendingDelegates = new ArrayList<>();

        public SQLDataBaseHelper(Context context,
                                 String name,
                                 SQLiteDatabase.CursorFactory factory,
                                 int version,
                                 List<SqlDatabaseListener> delegates) {
            super(context, name, factory, version);
            mPendingDelegates = delegates;
            mOldVersion = -1;
            mNewVersion = -1;
        }

        /**
         * Runs the listener's create statement on the open database and skips a null or empty
         * statement.
         */
        private void addCreatedDelegateExcecuteSQL(SqlDatabaseListener sqlDatabaseListener) {
            String transactionSql = sqlDatabaseListener.onCreateSQL();
            if (!TextUtils.isEmpty(transactionSql)) {
                getDatabase().execSQL(transactionSql);
            }
        }

        /**
         * Runs each downgrade statement in list order with the recorded versions; a null list runs
         * nothing.
         */
        private void addDownGradedDelegateExcecuteSQL(SqlDatabaseListener sqlDatabaseListener) {
            List<String> sqlDownGradeList = sqlDatabaseListener.onDowngradeSQL(mOldVersion, mNewVersion);
            if (sqlDownGradeList != null) {
                for (String dbupgradeSQL : sqlDownGradeList) {
                    getDatabase().execSQL(dbupgradeSQL);
                }
            }
        }

        /**
         * Adds to the list onCreate reads; after onCreate has run, this is the fresh list it
         * installed.
         */
        private void addPendingDelegate(SqlDatabaseListener sqlDatabaseListener) {
            mPendingDelegates.add(sqlDatabaseListener);

        }

        /**
         * Same as the downgrade path, but with onUpgradeSQL.
         */
        private void addUpgradedDelegateExcecuteSQL(SqlDatabaseListener sqlDatabaseListener) {
            List<String> listSQLs = sqlDatabaseListener.onUpgradeSQL(mOldVersion, mNewVersion);
            if (listSQLs != null) {
                for (String dbupgradeSQL : listSQLs) {
                    getDatabase().execSQL(dbupgradeSQL);
                }
            }
        }

        private int clearTable(String tableName) {
            if (tableExists(tableName)) {
                return getDatabase().delete(tableName, null, null);
            }
            return -1;
        }

        /**
         * Nulls the handle so the next getDatabase call reopens the database.
         */
        private synchronized void closeDB() {
            if (mDatabase != null) {
                mDatabase.close();
            }
            mDatabase = null;
        }

        private int deleteData(String where, String[] whereArgs, String tableName) {
            return getDatabase().delete(tableName, where, whereArgs);
        }

        private void dropTable(String tableName) {
            String sqlDrop = "DROP TABLE IF EXISTS " + tableName;
            getDatabase().execSQL(sqlDrop);
        }

        private Cursor fetchData(boolean distinct,
                                 String tableName,
                                 String[] projectionIn,
                                 String selection,
                                 String[] selectionArgs,
                                 String groupBy,
                                 String having,
                                 String sortOrder,
                                 String limit) {
            return getDatabase().query(distinct, tableName, projectionIn, selection, selectionArgs, groupBy, having, sortOrder, limit);
        }

        private Cursor fetchData(String sqlSelect, String[] selectionArgs) {
            return getDatabase().rawQuery(sqlSelect, selectionArgs);
        }

        private Cursor getAllData(String tableName) {
            String sqlSelect = "select * from " + tableName;
            return getDatabase().rawQuery(sqlSelect, null);
        }

        /**
         * Opens lazily, so any call can trigger onCreate, onUpgrade or onDowngrade on first use or
         * after closeDB.
         */
        private SQLiteDatabase getDatabase() {
            if (mDatabase == null) {
                openDatabase();
            }
            return mDatabase;
        }

        private long getRecordCount(String tableName) {
            return DatabaseUtils.queryNumEntries(getDatabase(), tableName);
        }

        private long insertData(String tableName, String nullColumnHack, ContentValues values) {
            return getDatabase().insert(tableName, nullColumnHack, values);
        }

        /**
         * True only when both versions were recorded and the new one is lower, for example old 3
         * and new 2.
         */
        private boolean isDowngrade() {
            if (mNewVersion < mOldVersion && mNewVersion != -1 && mOldVersion != -1) {
                return true;
            }
            return false;
        }

        private boolean isUpgrade() {
            if (mNewVersion > mOldVersion && mNewVersion != -1 && mOldVersion != -1) {
                return true;
            }
            return false;
        }

        /**
         * getWritableDatabase opens the file, creating or migrating it through the callbacks; the
         * handle is stored only if none is cached yet.
         */
        private synchronized void openDatabase() {
            getWritableDatabase();
            if (mDatabase == null) {
                mDatabase = getWritableDatabase();
            }
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            super.onConfigure(db);
        }

        /**
         * Runs every queued listener's create SQL on the new database, then installs a new empty
         * list so later callbacks do not reuse those listeners.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            for (SqlDatabaseListener sqlDB : mPendingDelegates) {
                String sql = sqlDB.onCreateSQL();
                if (!TextUtils.isEmpty(sql)) {
                    db.execSQL(sql);
                }
            }
            mPendingDelegates = new ArrayList<>();
        }

        /**
         * Records the versions before running any SQL so isDowngrade reflects this open; each
         * listener's statements run in order, and null lists are skipped.
         */
        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            mNewVersion = newVersion;
            mOldVersion = oldVersion;
            for (SqlDatabaseListener sqlDB : mPendingDelegates) {
                List<String> listSQLs = sqlDB.onDowngradeSQL(oldVersion, newVersion);
                if (listSQLs != null) {
                    for (String dbdowngradeSQL : listSQLs) {
                        db.execSQL(dbdowngradeSQL);
                    }
                }
            }
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            super.onOpen(db);
        }

        /**
         * Records the versions first so isUpgrade reflects this open, then runs each listener's
         * upgrade statements in order, skipping null lists.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            mNewVersion = newVersion;
            mOldVersion = oldVersion;
            for (SqlDatabaseListener sqlDB : mPendingDelegates) {
                List<String> listSQLs = sqlDB.onUpgradeSQL(oldVersion, newVersion);
                if (listSQLs != null) {
                    for (String dbupgradeSQL : listSQLs) {
                        db.execSQL(dbupgradeSQL);
                    }
                }
            }
        }

        /**
         * Looks the name up in sqlite_master as a bound argument and reports whether any row
         * matched.
         */
        private boolean tableExists(String tableName) {
            boolean tableExists = false;
            Cursor cursor = getDatabase().rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?", new String[]{tableName});
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    tableExists = true;
                }
                cursor.close();
            }
            return tableExists;
        }

        private int updateData(String tableName, ContentValues values, String where, String[] whereArgs) {
            return getDatabase().update(tableName, values, where, whereArgs);
        }
    }
}
