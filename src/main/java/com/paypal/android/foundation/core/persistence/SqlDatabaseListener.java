package com.paypal.android.foundation.core.persistence;

import java.util.List;

/**
 * Implemented by each class which needs to do DB operations. Supplies the SQL used to create,
 * upgrade and downgrade its table, as well as the table name and primary key.
 */
public interface SqlDatabaseListener {

    /**
     * Used to create tables
     *
     * @return String
     */
    public String onCreateSQL();

    /**
     * Statements executed when the database is downgraded. Null if nothing needs to be executed.
     *
     * @param oldVersion : int
     * @param newVersion : int
     * @return List
     */
    public List<String> onDowngradeSQL(int oldVersion, int newVersion);

    /**
     * Statements executed when the database is upgraded. Null if nothing needs to be executed.
     *
     * @param oldVersion : int
     * @param newVersion : int
     * @return List
     */
    public List<String> onUpgradeSQL(int oldVersion, int newVersion);

    /**
     * table name which needs to be created or upgraded will be returned
     *
     * @return String
     */
    public String tableName();

    /**
     * Unique primary key is returned
     *
     * @return String
     */
    public String primaryKey();
}
