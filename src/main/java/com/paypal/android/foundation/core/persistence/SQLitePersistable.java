/*
 * Contract for objects persisted as SQLite rows: each exposes its ContentValues, a primary key and
 * its SqlDatabaseListener, with delete and update-or-insert operations.
 */
package com.paypal.android.foundation.core.persistence;

import android.content.ContentValues;
import android.content.Context;

public interface SQLitePersistable {

    public void delete();

    public SqlDatabaseListener getISQLDataBase();

    public long primaryKey();

    public ContentValues toContent();

    public long updateDataInsertIfNeeded(Context context);
}
