/*
 * Stores and reads CatalogItemData rows in the Item table, flattening the optional TaxInfo into
 * the three columns taxid, taxname and taxrate. The insertion adapter binds an entity's nine
 * values in the column order of its INSERT OR REPLACE query, and the two readers rebuild entities
 * from the same nine columns, looked up by name. Each public method wraps its work in a Callable
 * handed to CoroutinesRoom.execute with the caller's Continuation, and the result reaches the
 * caller through that. The delete statement is kept and reused across calls through acquire and
 * release, while each query builds its own RoomSQLiteQuery.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the Item table. Each write runs its statement between database.beginTransaction() and database.endTransaction(), and
 * reaches database.setTransactionSuccessful() only after the statement succeeds. endTransaction() sits in finally, so it runs even
 * when the statement throws.
 */
public final class ItemDaoImpl implements ItemDao2 {
    /**
     * Every Callable runs against this database. Both adapters are also built on it, so their
     * statements compile against the same connection source.
     */
    public final RoomDatabase database;
    /**
     * Shared by insert and insertAll. It turns each CatalogItemData into one INSERT OR REPLACE
     * row.
     */
    public final EntityInsertionAdapter<CatalogItemData> insertionAdapter;
    /**
     * Holds the one-parameter delete by id. Callers take its statement with acquire() and must
     * hand it back with release().
     */
    public final SharedSQLiteStatement deleteAdapter;

    public ItemDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CatalogItemData>(database) {
            // Index order 1 to 9 must match the column list in createQuery: id, name, description,
            // quantity, unitAmount and currencyCode, then taxid, taxname and taxrate. Reordering
            // either side alone writes values into the wrong columns.
            @Override
            public void bind(final SupportSQLiteStatement stmt, final CatalogItemData entity) {
                // A null field goes through bindNull at its index instead of bindString, so every index from 1
                // to 9 is set exactly once per entity.
                if (entity.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getId());
                }
                if (entity.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getName());
                }
                if (entity.getDescription() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getDescription());
                }
                if (entity.getQuantity() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getQuantity());
                }
                if (entity.getUnitAmount() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getUnitAmount());
                }
                if (entity.getCurrencyCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getCurrencyCode());
                }
                final TaxInfo _tmpTaxInfo = entity.getTaxInfo();
                if (_tmpTaxInfo != null) {
                    if (_tmpTaxInfo.getId() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpTaxInfo.getId());
                    }
                    if (_tmpTaxInfo.getName() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpTaxInfo.getName());
                    }
                    if (_tmpTaxInfo.getRate() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpTaxInfo.getRate());
                    }
                } else {
                    // A null TaxInfo sends all three tax columns through bindNull. The readers turn that
                    // back into a null TaxInfo, so a TaxInfo whose three fields are all null also
                    // reads back as null.
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that conflicts on a key or unique constraint replace the
                // existing row instead of failing. All nine columns are written every time, nulls
                // included, so a replace never keeps old values.
                return "INSERT OR REPLACE INTO `Item` (`id`,`name`,`description`,`quantity`,`unitAmount`,`currencyCode`,`taxid`,`taxname`,`taxrate`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // LIKE matches id as a pattern, so % and _ inside id act as wildcards, and with
                // SQLite's default ASCII letters compare case-insensitively. One call can
                // therefore delete several rows. A null id binds NULL, and LIKE NULL matches no
                // row.
                return "delete from item where id like ?";
            }
        };
        // Created but not stored.
        new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from item";
            }
        };
    }

    /**
     * Returns Unit after the whole list has been written. An empty list writes nothing and still
     * completes normally.
     */
    @Override
    public Object insertAll(final List<CatalogItemData> items,
            final Continuation<? super Unit> $completion) {
        // Writes pass true to CoroutinesRoom.execute and reads pass false.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The whole list shares one beginTransaction()/endTransaction() pair, so if any item throws, setTransactionSuccessful() is never
                    // reached for the batch.
                    insertionAdapter.insert(items);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Removes every row whose id matches the pattern, and returns Unit whether zero, one or many
     * rows go.
     */
    @Override
    public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement taken from deleteAdapter goes back through release() in finally, after
                // endTransaction(), whether or not executeUpdateDelete() throws.
                final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
                if (id == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, id);
                }
                database.beginTransaction();
                try {
                    // The affected-row count is discarded, so callers can't tell whether anything
                    // was deleted.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAdapter.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Writes one item through the same adapter, so the same OR REPLACE rule applies as in
     * insertAll.
     */
    @Override
    public Object insert(final CatalogItemData item, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    insertionAdapter.insert(item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Returns the first matching row as a CatalogItemData, or null when nothing matches. When LIKE
     * wildcards match several rows, the rest are ignored.
     */
    @Override
    public Object findById(final String id, final Continuation<? super CatalogItemData> $completion) {
        final String _sql = "select * from item where id like ?";
        // The statement is built and bound before the Callable and released with release() after its
        // single run, so each call builds a fresh one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return CoroutinesRoom.execute(database, false, new Callable<CatalogItemData>() {
            @Override
            public CatalogItemData call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are looked up by name, so the column order of select * doesn't
                    // matter. A missing column throws here, before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfUnitAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitAmount");
                    final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
                    final int _cursorIndexOfTaxid = CursorUtil.getColumnIndexOrThrow(_cursor, "taxid");
                    final int _cursorIndexOfTaxname = CursorUtil.getColumnIndexOrThrow(_cursor, "taxname");
                    final int _cursorIndexOfTaxrate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxrate");
                    final CatalogItemData _result;
                    // Only the first row is read. On an empty cursor moveToFirst is false, which
                    // gives the null result.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpQuantity;
                        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                        final String _tmpUnitAmount;
                        _tmpUnitAmount = _cursor.getString(_cursorIndexOfUnitAmount);
                        final String _tmpCurrencyCode;
                        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                        final TaxInfo _tmpTaxInfo;
                        // A TaxInfo is built when at least one tax column is non-null. For
                        // example, taxid "T1" with null name and rate gives TaxInfo("T1", null,
                        // null), while three nulls give no TaxInfo at all.
                        if (_cursor.isNull(_cursorIndexOfTaxid) && _cursor.isNull(_cursorIndexOfTaxname) && _cursor.isNull(_cursorIndexOfTaxrate)) {
                            _tmpTaxInfo = null;
                        } else {
                            final String _tmpTaxid;
                            _tmpTaxid = _cursor.getString(_cursorIndexOfTaxid);
                            final String _tmpTaxname;
                            _tmpTaxname = _cursor.getString(_cursorIndexOfTaxname);
                            final String _tmpTaxrate;
                            _tmpTaxrate = _cursor.getString(_cursorIndexOfTaxrate);
                            _tmpTaxInfo = new TaxInfo(_tmpTaxid, _tmpTaxname, _tmpTaxrate);
                        }
                        _result = new CatalogItemData(_tmpId, _tmpName, _tmpDescription, _tmpQuantity, _tmpUnitAmount, _tmpCurrencyCode, _tmpTaxInfo);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement is released, and both happen
                    // whether the read returned or threw.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns every row as a list in the order the cursor yields them. An empty table gives an
     * empty list, not null.
     */
    @Override
    public Object getAll(final Continuation<? super List<CatalogItemData>> $completion) {
        final String _sql = "select * from item";
        // Takes zero bind arguments because the query has no placeholders. As in findById, the
        // statement is released inside the Callable once the rows have been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(database, false, new Callable<List<CatalogItemData>>() {
            @Override
            public List<CatalogItemData> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
                    final int _cursorIndexOfUnitAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitAmount");
                    final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
                    final int _cursorIndexOfTaxid = CursorUtil.getColumnIndexOrThrow(_cursor, "taxid");
                    final int _cursorIndexOfTaxname = CursorUtil.getColumnIndexOrThrow(_cursor, "taxname");
                    final int _cursorIndexOfTaxrate = CursorUtil.getColumnIndexOrThrow(_cursor, "taxrate");
                    // getCount sizes the list up front, so adding each row doesn't have to grow
                    // it.
                    final List<CatalogItemData> _result = new ArrayList<CatalogItemData>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CatalogItemData _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpDescription;
                        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        final String _tmpQuantity;
                        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
                        final String _tmpUnitAmount;
                        _tmpUnitAmount = _cursor.getString(_cursorIndexOfUnitAmount);
                        final String _tmpCurrencyCode;
                        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                        final TaxInfo _tmpTaxInfo;
                        // Same rule as findById: a TaxInfo is built only when any tax column is
                        // non-null.
                        if (_cursor.isNull(_cursorIndexOfTaxid) && _cursor.isNull(_cursorIndexOfTaxname) && _cursor.isNull(_cursorIndexOfTaxrate)) {
                            _tmpTaxInfo = null;
                        } else {
                            final String _tmpTaxid;
                            _tmpTaxid = _cursor.getString(_cursorIndexOfTaxid);
                            final String _tmpTaxname;
                            _tmpTaxname = _cursor.getString(_cursorIndexOfTaxname);
                            final String _tmpTaxrate;
                            _tmpTaxrate = _cursor.getString(_cursorIndexOfTaxrate);
                            _tmpTaxInfo = new TaxInfo(_tmpTaxid, _tmpTaxname, _tmpTaxrate);
                        }
                        _item = new CatalogItemData(_tmpId, _tmpName, _tmpDescription, _tmpQuantity, _tmpUnitAmount, _tmpCurrencyCode, _tmpTaxInfo);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
