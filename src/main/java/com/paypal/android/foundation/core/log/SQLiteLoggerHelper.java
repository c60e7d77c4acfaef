/*
 * Supplies the definition of one log table, named at construction, to the database manager through
 * the SqlDatabaseListener callbacks. Each row gets an autoincrementing _ID and a TEXT data column,
 * and both upgrade and downgrade only drop the table, so stored logs are discarded on any schema
 * version change.
 */
package com.paypal.android.foundation.core.log;

import android.provider.BaseColumns;

import com.paypal.android.foundation.core.persistence.SqlDatabaseListener;

import java.util.Collections;
import java.util.List;

/**
 * This class provides the SQL statements for the log table.
 *
 */
public class SQLiteLoggerHelper implements SqlDatabaseListener {

    /**
     * Column names shared with SQLiteLogger; _ID comes from BaseColumns.
     */
    public static class DataEntry implements BaseColumns {
        public static final String COLUMN_DATA = "data";
    }

    private final String mTableName;

    public SQLiteLoggerHelper(String tableName) {
        mTableName = tableName;
    }

    private String createQuery() {
        // AUTOINCREMENT keeps ids rising, which SQLiteLogger relies on when it deletes the row
        // with the smallest _ID as the oldest.
        return "CREATE TABLE IF NOT EXISTS " + mTableName + " ("
            + DataEntry._ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + DataEntry.COLUMN_DATA + " TEXT" + ")";
    }

    private List<String> deleteQuery() {
        return Collections.singletonList("DROP TABLE IF EXISTS " + mTableName);
    }

    @Override
    public String onCreateSQL() {
        return createQuery();
    }

    @Override
    public List<String> onDowngradeSQL(int oldVersion, int newVersion) {
        return deleteQuery();
    }

    @Override
    public List<String> onUpgradeSQL(int oldVersion, int newVersion) {
        return deleteQuery();
    }

    @Override
    public String tableName() {
        return mTableName;
    }

    @Override
    public String primaryKey() {
        return DataEntry._ID;
    }
}
