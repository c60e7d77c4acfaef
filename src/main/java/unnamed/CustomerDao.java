/*
 * Reads and writes contact rows in the customer table through Room. Two insertion adapters and one
 * deletion adapter are built once in the constructor and reused, while each query method acquires
 * its own RoomSQLiteQuery. Writes go through insertAll and deleteAll, and each call runs inside a
 * single transaction. Reads come back in three forms: paged DataSource factories for a prefix
 * search and for the full sorted list, a Single for one row by id, and a blocking count. The
 * readers map each cursor row, column by column, into a ContactRecord, and the isSearchResult flag
 * is stored as the integer 0 or 1.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

public final class CustomerDao implements ItemDao {
  /**
   * Shared by every adapter and query; the anonymous classes below reach it through getDatabase.
   */
  public final RoomDatabase database;
  /**
   * Writes all thirteen columns of each record; when the new row conflicts with a stored one on a
   * unique constraint, the stored row is replaced. insertAll uses this adapter.
   */
  public final EntityInsertionAdapter<ContactRecord> insertOrReplaceAdapter;
  public final EntityInsertionAdapter<ContactRecord> insertOrIgnoreAdapter;
  /**
   * Deletes by id only; the other fields of the passed record play no part.
   */
  private final EntityDeletionOrUpdateAdapter<ContactRecord> deleteAdapter;

  public CustomerDao(RoomDatabase database) {
    this.database = database;
    this.insertOrReplaceAdapter = new EntityInsertionAdapter<ContactRecord>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Customer` (`id`,`customerTypeCode`,`email`,`firstName`,`lastName`,`fullName`,`shippingAddressLine1`,`shippingAddressLine2`,`shippingAddressCity`,`shippingAddressState`,`shippingAddressCountryCode`,`shippingAddressPostalCode`,`isSearchResult`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContactRecord entity) {
        // Placeholders 1 to 12 follow the column order in createQuery, and each null field is
        // bound as SQL NULL instead of being passed to bindString.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.customerTypeCode == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.customerTypeCode);
        }
        if (entity.email == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.email);
        }
        if (entity.firstName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.firstName);
        }
        if (entity.lastName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.lastName);
        }
        if (entity.fullName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.fullName);
        }
        if (entity.shippingAddressLine1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.shippingAddressLine1);
        }
        if (entity.shippingAddressLine2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.shippingAddressLine2);
        }
        if (entity.shippingAddressCity == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.shippingAddressCity);
        }
        if (entity.shippingAddressState == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.shippingAddressState);
        }
        if (entity.shippingAddressCountryCode == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.shippingAddressCountryCode);
        }
        if (entity.shippingAddressPostalCode == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.shippingAddressPostalCode);
        }
        // The boolean is stored as an integer, true as 1 and false as 0, to match the non-zero
        // check used when rows are read back.
        statement.bindLong(13, entity.isSearchResult ? 1L : 0L);
      }
    };
    // Uses the same columns and bindings as the replace adapter, but on a conflict the stored row
    // is kept and the new one is skipped.
    this.insertOrIgnoreAdapter = new EntityInsertionAdapter<ContactRecord>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Customer` (`id`,`customerTypeCode`,`email`,`firstName`,`lastName`,`fullName`,`shippingAddressLine1`,`shippingAddressLine2`,`shippingAddressCity`,`shippingAddressState`,`shippingAddressCountryCode`,`shippingAddressPostalCode`,`isSearchResult`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContactRecord entity) {
        // The binding order must stay identical to the column list in createQuery above; changing
        // one without the other shifts every value into the wrong column.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
        if (entity.customerTypeCode == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.customerTypeCode);
        }
        if (entity.email == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.email);
        }
        if (entity.firstName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.firstName);
        }
        if (entity.lastName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.lastName);
        }
        if (entity.fullName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.fullName);
        }
        if (entity.shippingAddressLine1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.shippingAddressLine1);
        }
        if (entity.shippingAddressLine2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.shippingAddressLine2);
        }
        if (entity.shippingAddressCity == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.shippingAddressCity);
        }
        if (entity.shippingAddressState == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.shippingAddressState);
        }
        if (entity.shippingAddressCountryCode == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.shippingAddressCountryCode);
        }
        if (entity.shippingAddressPostalCode == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.shippingAddressPostalCode);
        }
        statement.bindLong(13, entity.isSearchResult ? 1L : 0L);
      }
    };
    // Removes the row whose id matches the given record.
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<ContactRecord>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Customer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContactRecord entity) {
        // A null id binds NULL, and NULL = NULL is never true in SQL, so such a record deletes
        // nothing.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.id);
        }
      }
    };
    // The delete statement is created but never kept or used.
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "delete from customer";
        return _query;
      }
    };
  }

  /**
   * Returns the given DAO's database; the anonymous DataSource and Callable classes call it with
   * CustomerDao.this.
   */
  public static RoomDatabase getDatabase(CustomerDao dao) {
    return dao.database;
  }

  @Override
  public DataSource.Factory<Integer, ContactRecord> queryPaged(final String queryString) {
    // Prefix match on four columns. The same string fills all four placeholders, and ? || '%'
    // appends a wildcard, so "jo" matches a fullName of "John Smith" or an email starting with
    // "jo". SQLite's LIKE ignores ASCII case by default, and a % or _ in the input also acts as a
    // wildcard. Unlike getAllPaged and size, this query does not leave out rows flagged as search
    // results.
    final String _sql = "select * from customer where fullName LIKE ? || '%' OR email LIKE ? || '%' OR firstName LIKE ? ||'%' OR lastName LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null query binds NULL, and NULL || '%' is NULL, so no LIKE test is true and the search
    // returns no rows.
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    _argIndex = 2;
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    _argIndex = 3;
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    _argIndex = 4;
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    // The statement is bound once here and shared by every DataSource this factory creates, so
    // each new source runs the same search again.
    return new DataSource.Factory<Integer, ContactRecord>() {
      @Override
      public LimitOffsetDataSource<ContactRecord> create() {
        // LimitOffsetDataSource loads pages with LIMIT and OFFSET over the statement and
        // invalidates itself when the customer table changes; false means pages are not read
        // inside a transaction.
        return new LimitOffsetDataSource<ContactRecord>(CustomerDao.getDatabase(CustomerDao.this), _statement, false, "customer") {
          @Override
          public List<ContactRecord> convertRows(Cursor cursor) {
            // Column indexes are resolved once per page, before the row loop, not once per row.
            final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "id");
            final int _cursorIndexOfCustomerTypeCode = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "customerTypeCode");
            final int _cursorIndexOfEmail = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "email");
            final int _cursorIndexOfFirstName = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "lastName");
            final int _cursorIndexOfFullName = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "fullName");
            final int _cursorIndexOfShippingAddressLine1 = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "shippingAddressLine1");
            final int _cursorIndexOfShippingAddressLine2 = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "shippingAddressLine2");
            final int _cursorIndexOfShippingAddressCity = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "shippingAddressCity");
            final int _cursorIndexOfShippingAddressState = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "shippingAddressState");
            final int _cursorIndexOfShippingAddressCountryCode = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "shippingAddressCountryCode");
            final int _cursorIndexOfShippingAddressPostalCode = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "shippingAddressPostalCode");
            final int _cursorIndexOfIsSearchResult = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "isSearchResult");
            // The list is sized to the page's row count so it does not grow again while rows are
            // added.
            final List<ContactRecord> _result = new ArrayList<ContactRecord>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ContactRecord _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpCustomerTypeCode;
              _tmpCustomerTypeCode = cursor.getString(_cursorIndexOfCustomerTypeCode);
              final String _tmpEmail;
              _tmpEmail = cursor.getString(_cursorIndexOfEmail);
              final String _tmpFirstName;
              _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = cursor.getString(_cursorIndexOfLastName);
              final String _tmpFullName;
              _tmpFullName = cursor.getString(_cursorIndexOfFullName);
              final String _tmpShippingAddressLine1;
              _tmpShippingAddressLine1 = cursor.getString(_cursorIndexOfShippingAddressLine1);
              final String _tmpShippingAddressLine2;
              _tmpShippingAddressLine2 = cursor.getString(_cursorIndexOfShippingAddressLine2);
              final String _tmpShippingAddressCity;
              _tmpShippingAddressCity = cursor.getString(_cursorIndexOfShippingAddressCity);
              final String _tmpShippingAddressState;
              _tmpShippingAddressState = cursor.getString(_cursorIndexOfShippingAddressState);
              final String _tmpShippingAddressCountryCode;
              _tmpShippingAddressCountryCode = cursor.getString(_cursorIndexOfShippingAddressCountryCode);
              final String _tmpShippingAddressPostalCode;
              _tmpShippingAddressPostalCode = cursor.getString(_cursorIndexOfShippingAddressPostalCode);
              final boolean _tmpIsSearchResult;
              final int _tmp;
              // Any non-zero integer reads as true, so a stored 2 would also map to true.
              _tmp = cursor.getInt(_cursorIndexOfIsSearchResult);
              _tmpIsSearchResult = _tmp != 0;
              // Arguments are passed by position in table column order, with the flag last.
              _item = new ContactRecord(_tmpId,_tmpCustomerTypeCode,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpFullName,_tmpShippingAddressLine1,_tmpShippingAddressLine2,_tmpShippingAddressCity,_tmpShippingAddressState,_tmpShippingAddressCountryCode,_tmpShippingAddressPostalCode,_tmpIsSearchResult);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public void insertAll(List<ContactRecord> customers) {
    // Room checks that this blocking call is not made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // All records are written in one transaction. If any insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row from this call.
      insertOrReplaceAdapter.insert(customers);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Single<ContactRecord> observeQuery(final String customerId) {
    // Looks up one row by exact id. The id is bound when observeQuery is called, not when the
    // Single is subscribed.
    final String _sql = "select * from customer WHERE id = ?";
    // One placeholder; acquire takes a statement from Room's shared pool sized for that count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, customerId);
    }
    // Nothing touches the database until subscription, and each subscription runs the callable
    // again with the same bound statement.
    return Single.fromCallable(new Callable<ContactRecord>() {
      @Override
      public ContactRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(CustomerDao.getDatabase(CustomerDao.this), _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "id");
          final int _cursorIndexOfCustomerTypeCode = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "customerTypeCode");
          final int _cursorIndexOfEmail = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "lastName");
          final int _cursorIndexOfFullName = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "fullName");
          final int _cursorIndexOfShippingAddressLine1 = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "shippingAddressLine1");
          final int _cursorIndexOfShippingAddressLine2 = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "shippingAddressLine2");
          final int _cursorIndexOfShippingAddressCity = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "shippingAddressCity");
          final int _cursorIndexOfShippingAddressState = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "shippingAddressState");
          final int _cursorIndexOfShippingAddressCountryCode = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "shippingAddressCountryCode");
          final int _cursorIndexOfShippingAddressPostalCode = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "shippingAddressPostalCode");
          final int _cursorIndexOfIsSearchResult = CursorUtils.getColumnIndexOrThrowQuoted(_cursor, "isSearchResult");
          ContactRecord _result;
          // Only the first row is read; if no row matches, the callable returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCustomerTypeCode;
            _tmpCustomerTypeCode = _cursor.getString(_cursorIndexOfCustomerTypeCode);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            final String _tmpFullName;
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            final String _tmpShippingAddressLine1;
            _tmpShippingAddressLine1 = _cursor.getString(_cursorIndexOfShippingAddressLine1);
            final String _tmpShippingAddressLine2;
            _tmpShippingAddressLine2 = _cursor.getString(_cursorIndexOfShippingAddressLine2);
            final String _tmpShippingAddressCity;
            _tmpShippingAddressCity = _cursor.getString(_cursorIndexOfShippingAddressCity);
            final String _tmpShippingAddressState;
            _tmpShippingAddressState = _cursor.getString(_cursorIndexOfShippingAddressState);
            final String _tmpShippingAddressCountryCode;
            _tmpShippingAddressCountryCode = _cursor.getString(_cursorIndexOfShippingAddressCountryCode);
            final String _tmpShippingAddressPostalCode;
            _tmpShippingAddressPostalCode = _cursor.getString(_cursorIndexOfShippingAddressPostalCode);
            final boolean _tmpIsSearchResult;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSearchResult);
            _tmpIsSearchResult = _tmp != 0;
            _result = new ContactRecord(_tmpId,_tmpCustomerTypeCode,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpFullName,_tmpShippingAddressLine1,_tmpShippingAddressLine2,_tmpShippingAddressCity,_tmpShippingAddressState,_tmpShippingAddressCountryCode,_tmpShippingAddressPostalCode,_tmpIsSearchResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement serves every subscription, so it goes back to Room's pool only when the
        // garbage collector finalizes this callable, not after each run.
        _statement.release();
      }
    });
  }

  /**
   * Deletes the stored row matching each record's id, all in one transaction.
   */
  @Override
  public void deleteAll(List<ContactRecord> customers) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple runs the delete once per record and binds each id in turn; if any delete
      // throws, the whole batch is rolled back.
      deleteAdapter.handleMultiple(customers);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public int size() {
    // Counts only rows whose isSearchResult is 0, so records stored with the flag set are left
    // out. COUNT(*) always yields exactly one row, for example 0 on an empty table.
    final String _sql = "select COUNT(*) from customer WHERE isSearchResult = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // The else branch only covers a cursor with no row, and gives 0 in that case.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The query runs on the calling thread, so the cursor is closed and then the statement
      // released here, and both happen even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, ContactRecord> getAllPaged() {
    // Lists only rows with isSearchResult = 0, ordered by fullName with ASCII case ignored, so
    // "alice" sorts before "Bob"; plain ordering would put uppercase "Bob" first.
    final String _sql = "select * from customer WHERE isSearchResult = 0 ORDER BY fullName COLLATE NOCASE ASC";
    // There are no arguments, so the statement needs no binding and every DataSource from this
    // factory shares it as is.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, ContactRecord>() {
      @Override
      public LimitOffsetDataSource<ContactRecord> create() {
        // Pages are read by offset over this ordered query. A change to the customer table
        // invalidates the source, and the pager then builds a new one from this factory.
        return new LimitOffsetDataSource<ContactRecord>(CustomerDao.getDatabase(CustomerDao.this), _statement, false, "customer") {
          @Override
          public List<ContactRecord> convertRows(Cursor cursor) {
            // The mapping matches queryPaged: column indexes are looked up once per page, each row
            // becomes one ContactRecord, and the flag reads as true when non-zero.
            final int _cursorIndexOfId = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "id");
            final int _cursorIndexOfCustomerTypeCode = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "customerTypeCode");
            final int _cursorIndexOfEmail = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "email");
            final int _cursorIndexOfFirstName = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "lastName");
            final int _cursorIndexOfFullName = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "fullName");
            final int _cursorIndexOfShippingAddressLine1 = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "shippingAddressLine1");
            final int _cursorIndexOfShippingAddressLine2 = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "shippingAddressLine2");
            final int _cursorIndexOfShippingAddressCity = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "shippingAddressCity");
            final int _cursorIndexOfShippingAddressState = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "shippingAddressState");
            final int _cursorIndexOfShippingAddressCountryCode = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "shippingAddressCountryCode");
            final int _cursorIndexOfShippingAddressPostalCode = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "shippingAddressPostalCode");
            final int _cursorIndexOfIsSearchResult = CursorUtils.getColumnIndexOrThrowQuoted(cursor, "isSearchResult");
            final List<ContactRecord> _result = new ArrayList<ContactRecord>(cursor.getCount());
            while (cursor.moveToNext()) {
              final ContactRecord _item;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpCustomerTypeCode;
              _tmpCustomerTypeCode = cursor.getString(_cursorIndexOfCustomerTypeCode);
              final String _tmpEmail;
              _tmpEmail = cursor.getString(_cursorIndexOfEmail);
              final String _tmpFirstName;
              _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
              final String _tmpLastName;
              _tmpLastName = cursor.getString(_cursorIndexOfLastName);
              final String _tmpFullName;
              _tmpFullName = cursor.getString(_cursorIndexOfFullName);
              final String _tmpShippingAddressLine1;
              _tmpShippingAddressLine1 = cursor.getString(_cursorIndexOfShippingAddressLine1);
              final String _tmpShippingAddressLine2;
              _tmpShippingAddressLine2 = cursor.getString(_cursorIndexOfShippingAddressLine2);
              final String _tmpShippingAddressCity;
              _tmpShippingAddressCity = cursor.getString(_cursorIndexOfShippingAddressCity);
              final String _tmpShippingAddressState;
              _tmpShippingAddressState = cursor.getString(_cursorIndexOfShippingAddressState);
              final String _tmpShippingAddressCountryCode;
              _tmpShippingAddressCountryCode = cursor.getString(_cursorIndexOfShippingAddressCountryCode);
              final String _tmpShippingAddressPostalCode;
              _tmpShippingAddressPostalCode = cursor.getString(_cursorIndexOfShippingAddressPostalCode);
              final boolean _tmpIsSearchResult;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfIsSearchResult);
              _tmpIsSearchResult = _tmp != 0;
              _item = new ContactRecord(_tmpId,_tmpCustomerTypeCode,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpFullName,_tmpShippingAddressLine1,_tmpShippingAddressLine2,_tmpShippingAddressCity,_tmpShippingAddressState,_tmpShippingAddressCountryCode,_tmpShippingAddressPostalCode,_tmpIsSearchResult);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
