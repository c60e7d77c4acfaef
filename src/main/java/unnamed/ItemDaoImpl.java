package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the Item table. Each write runs its statement between database.c() and database.h(), and
 * reaches database.w() only after the statement succeeds. h() sits in finally, so it runs even
 * when the statement throws.
 */
public final class ItemDaoImpl implements ItemDao {
    public final yl database;
    public final rl<CatalogItemData> insertionAdapter;
    public final em deleteAdapter;

    public ItemDaoImpl(final yl database) {
        this.database = database;
        // Binds one CatalogItemData into the nine placeholders of the INSERT below. Index n
        // matches the nth listed column, e.g. 4 is quantity and 9 is taxrate, so reordering either
        // side must keep them aligned.
        this.insertionAdapter = new rl<CatalogItemData>(database) {
            @Override
            public void g(final wm stmt, final CatalogItemData entity) {
                // A null field goes through g2 at its index instead of t1, so every index from 1
                // to 9 is set exactly once per entity.
                if (entity.getId() == null) {
                    stmt.g2(1);
                } else {
                    stmt.t1(1, entity.getId());
                }
                if (entity.getName() == null) {
                    stmt.g2(2);
                } else {
                    stmt.t1(2, entity.getName());
                }
                if (entity.getDescription() == null) {
                    stmt.g2(3);
                } else {
                    stmt.t1(3, entity.getDescription());
                }
                if (entity.getQuantity() == null) {
                    stmt.g2(4);
                } else {
                    stmt.t1(4, entity.getQuantity());
                }
                if (entity.getUnitAmount() == null) {
                    stmt.g2(5);
                } else {
                    stmt.t1(5, entity.getUnitAmount());
                }
                if (entity.getCurrencyCode() == null) {
                    stmt.g2(6);
                } else {
                    stmt.t1(6, entity.getCurrencyCode());
                }
                // TaxInfo is flattened into the taxid, taxname and taxrate columns.
                final TaxInfo _tmpTaxInfo = entity.getTaxInfo();
                if (_tmpTaxInfo != null) {
                    if (_tmpTaxInfo.getId() == null) {
                        stmt.g2(7);
                    } else {
                        stmt.t1(7, _tmpTaxInfo.getId());
                    }
                    if (_tmpTaxInfo.getName() == null) {
                        stmt.g2(8);
                    } else {
                        stmt.t1(8, _tmpTaxInfo.getName());
                    }
                    if (_tmpTaxInfo.getRate() == null) {
                        stmt.g2(9);
                    } else {
                        stmt.t1(9, _tmpTaxInfo.getRate());
                    }
                } else {
                    // A null TaxInfo sends all three tax columns through g2. The readers turn that
                    // back into a null TaxInfo, so a TaxInfo whose three fields are all null also
                    // reads back as null.
                    stmt.g2(7);
                    stmt.g2(8);
                    stmt.g2(9);
                }
            }

            @Override
            public String d() {
                // With INSERT OR REPLACE, a row clashing on a unique constraint is removed and
                // replaced instead of the insert failing.
                return "INSERT OR REPLACE INTO `Item` (`id`,`name`,`description`,`quantity`,`unitAmount`,`currencyCode`,`taxid`,`taxname`,`taxrate`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deleteAdapter = new em(database) {
            @Override
            public String d() {
                // LIKE ignores ASCII case and treats % and _ in the argument as wildcards, so one
                // call can remove several rows. Lowercase item names the same table as `Item`,
                // since SQLite table names ignore case.
                return "delete from item where id like ?";
            }
        };
        // Created but not stored.
        new em(database) {
            @Override
            public String d() {
                return "delete from item";
            }
        };
    }

    @Override
    public Object insertAll(final List<CatalogItemData> items,
            final kg5<? super ce5> $completion) {
        // Writes pass true to ol.a and reads pass false.
        return ol.a(database, true, new Callable<ce5>() {
            @Override
            public ce5 call() throws Exception {
                database.c();
                try {
                    // The whole list shares one c()/h() pair, so if any item throws, w() is never
                    // reached for the batch.
                    insertionAdapter.h(items);
                    database.w();
                    return ce5.a;
                } finally {
                    database.h();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteById(final String id, final kg5<? super ce5> $completion) {
        return ol.a(database, true, new Callable<ce5>() {
            @Override
            public ce5 call() throws Exception {
                // The statement taken from deleteAdapter goes back through f() in finally, after
                // h(), whether or not a0() throws.
                final wm _stmt = deleteAdapter.a();
                if (id == null) {
                    _stmt.g2(1);
                } else {
                    _stmt.t1(1, id);
                }
                database.c();
                try {
                    _stmt.a0();
                    database.w();
                    return ce5.a;
                } finally {
                    database.h();
                    deleteAdapter.f(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final CatalogItemData item, final kg5<? super ce5> $completion) {
        return ol.a(database, true, new Callable<ce5>() {
            @Override
            public ce5 call() throws Exception {
                database.c();
                try {
                    insertionAdapter.i(item);
                    database.w();
                    return ce5.a;
                } finally {
                    database.h();
                }
            }
        }, $completion);
    }

    @Override
    public Object findById(final String id, final kg5<? super CatalogItemData> $completion) {
        // This uses the same LIKE matching as deleteById. When several rows match, only the first
        // one the cursor returns is used.
        final String _sql = "select * from item where id like ?";
        // The statement is built and bound before the Callable and released with h() after its
        // single run, so each call builds a fresh one.
        final bm _statement = bm.c(_sql, 1);
        if (id == null) {
            _statement.g2(1);
        } else {
            _statement.t1(1, id);
        }
        return ol.a(database, false, new Callable<CatalogItemData>() {
            @Override
            public CatalogItemData call() throws Exception {
                final Cursor _cursor = lm.b(database, _statement, false, null);
                try {
                    // Column positions are looked up by name, so they follow the column names
                    // rather than the order of select *.
                    final int _cursorIndexOfId = km.c(_cursor, "id");
                    final int _cursorIndexOfName = km.c(_cursor, "name");
                    final int _cursorIndexOfDescription = km.c(_cursor, "description");
                    final int _cursorIndexOfQuantity = km.c(_cursor, "quantity");
                    final int _cursorIndexOfUnitAmount = km.c(_cursor, "unitAmount");
                    final int _cursorIndexOfCurrencyCode = km.c(_cursor, "currencyCode");
                    final int _cursorIndexOfTaxid = km.c(_cursor, "taxid");
                    final int _cursorIndexOfTaxname = km.c(_cursor, "taxname");
                    final int _cursorIndexOfTaxrate = km.c(_cursor, "taxrate");
                    final CatalogItemData _result;
                    // No matching row yields null rather than an exception.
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
                        // Only when all three tax columns are null is TaxInfo null. If any one is
                        // set, a TaxInfo is built and the others stay null strings.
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
                    // The cursor is closed before the statement is released, on success and on
                    // failure alike.
                    _cursor.close();
                    _statement.h();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAll(final kg5<? super List<CatalogItemData>> $completion) {
        final String _sql = "select * from item";
        final bm _statement = bm.c(_sql, 0);
        return ol.a(database, false, new Callable<List<CatalogItemData>>() {
            @Override
            public List<CatalogItemData> call() throws Exception {
                final Cursor _cursor = lm.b(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = km.c(_cursor, "id");
                    final int _cursorIndexOfName = km.c(_cursor, "name");
                    final int _cursorIndexOfDescription = km.c(_cursor, "description");
                    final int _cursorIndexOfQuantity = km.c(_cursor, "quantity");
                    final int _cursorIndexOfUnitAmount = km.c(_cursor, "unitAmount");
                    final int _cursorIndexOfCurrencyCode = km.c(_cursor, "currencyCode");
                    final int _cursorIndexOfTaxid = km.c(_cursor, "taxid");
                    final int _cursorIndexOfTaxname = km.c(_cursor, "taxname");
                    final int _cursorIndexOfTaxrate = km.c(_cursor, "taxrate");
                    // The list is presized to the row count. An empty table gives an empty list,
                    // never null.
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
                    _statement.h();
                }
            }
        }, $completion);
    }
}
