/*
 * Stores (tag, work spec id) rows in the WorkTag table and reads the tags back for one work spec
 * id. register inserts a row inside a transaction, through the insertion adapter built in the
 * constructor. getValues runs a parameterised SELECT DISTINCT and collects the first column. Both
 * methods call assertNotSuspendingTransaction first.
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
import androidx.work.impl.model.WorkTag;

public final class WorkTagDao_Impl implements KeyValueStore {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<WorkTag> insertionAdapter;

  public WorkTagDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<WorkTag>(database) {
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WorkTag entity) {
        // Null fields are bound as SQL NULL. Positions 1 and 2 match the column order in
        // createQuery.
        if (entity.tag != null) {
          statement.bindString(1, entity.tag);
        } else {
          statement.bindNull(1);
        }
        if (entity.workSpecId != null) {
          statement.bindString(2, entity.workSpecId);
        } else {
          statement.bindNull(2);
        }
      }

      @Override
      public String createQuery() {
        // OR IGNORE skips a row that violates a uniqueness or key constraint without raising an
        // error, so registering the same pair twice is a no-op if the schema forbids duplicates.
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
      }
    };
  }

  @Override
  public void register(final WorkTag workTag) {
    database.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only when setTransactionSuccessful has run; an
    // exception from insert rolls the insert back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(workTag);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<String> getValues(final String workSpecId) {
    final String _sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and work_spec_id = NULL is never true in SQL, so the result is an
    // empty list.
    if (workSpecId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workSpecId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The cursor's row count sizes the list; DISTINCT means each tag appears once.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query is released back to Room's pool even when reading
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
