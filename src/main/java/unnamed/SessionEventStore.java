/*
 * Stores EncryptedPayload records as rows of the session_event SQLite table, reached through a
 * TrackingDbHelper. insert and deleteByIds write rows, and count, listPage and listAll read them.
 * toContentValues and fromCursor map a record to a row and back. Each call gets its database from
 * the helper, and no other state is kept between calls. insert, deleteByIds, count and both list
 * methods catch any Exception and report failure only through the return value: -1 for numbers,
 * null for lists.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SessionEventStore implements RecordDao {

    public final TrackingDbHelper helper;

    public SessionEventStore(Context context) {
        String message = "Context received for package: " + context.getPackageName();

        helper = new TrackingDbHelper(context);
    }

    @Override
    public long insert(EncryptedPayload record) {
        // A null record is never written; -1 is also what SQLiteDatabase.insert returns when the
        // row cannot be inserted.
        if (record == null) {
            return -1L;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            return insertRow(db, record);
        } catch (Exception e) {
            e.getMessage();
            Arrays.toString(e.getStackTrace());
        }
        return -1L;
    }

    @Override
    public int deleteByIds(int[] ids) {
        int count = -1;
        // A null array returns -1 without opening the database.
        if (ids == null) {
            return count;
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            // One ? placeholder per id: ids {4, 9} give (?,?) with bound arguments "4" and "9", so
            // the values never enter the SQL text.
            String inClause = "(" +
                    TextUtils.join(",", Collections.nCopies(ids.length, "?")) +
                    ")";

            String where = "id IN " + inClause;

            // ⚠️ Ojo: si en algún momento agregás argumentos extra además de los IDs,
            // recordá ajustar este tamaño o armar dos listas ("where args" y "id args").
            String[] args = new String[ids.length];
            for (int i = 0; i < ids.length; i++) {
                args[i] = Integer.toString(ids[i]);
            }

            // Returns the number of rows removed; ids with no matching row are simply not counted.
            return db.delete("session_event", where, args);
        } catch (Exception e) {
            e.getMessage();
            Arrays.toString(e.getStackTrace());
        }
        return count;
    }

    @Override
    public void clear() {
        helper.close();
    }

    @Override
    public int count() {
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            // queryNumEntries yields a long that is cast to int; -1 below signals a failed query,
            // not an empty table.
            return (int) DatabaseUtils.queryNumEntries(db, "session_event");
        } catch (Exception e) {
            e.getMessage();
            Arrays.toString(e.getStackTrace());
        }
        return -1;
    }

    @Override
    public List<EncryptedPayload> listPage(int maxResults) {
        List<EncryptedPayload> records = null;
        Cursor cursor = null;
        try {
            // maxResults becomes the LIMIT clause, so 20 returns at most 20 rows, in no specified
            // order since no ORDER BY is given.
            String limit = Integer.toString(maxResults);

            SQLiteDatabase db = helper.getReadableDatabase();
            cursor = db.query(
                    "session_event",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    limit);
            // An empty result leaves records null, so callers get null, not an empty list, for no
            // rows as well as for a failure.
            if (cursor != null && cursor.getCount() != 0) {
                // Only published once every row has been read.
                List<EncryptedPayload> rows = new ArrayList<>();
                while (cursor.moveToNext()) {
                    rows.add(fromCursor(cursor));
                }
                records = rows;
            }
        } catch (Exception e) {
            e.getMessage();
            Arrays.toString(e.getStackTrace());
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return records;
    }

    @Override
    public List<EncryptedPayload> listAll() {
        List<EncryptedPayload> records = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = helper.getReadableDatabase();
            cursor = db.query(
                    "session_event",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            // Same as listPage but without a LIMIT, so every row is loaded into memory at once.
            if (cursor != null && cursor.getCount() != 0) {
                // Only published once every row has been read.
                List<EncryptedPayload> rows = new ArrayList<>();
                while (cursor.moveToNext()) {
                    rows.add(fromCursor(cursor));
                }
                records = rows;
            }
        } catch (Exception e) {
            e.getMessage();
            Arrays.toString(e.getStackTrace());
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return records;
    }

    public final ContentValues toContentValues(EncryptedPayload record) {
        ContentValues values = new ContentValues();
        // The record's device id goes into the session_id column and its payload into event; id
        // and create_timestamp are not set here.
        values.put("session_id", record.getDeviceId());
        values.put("event", record.getPayload());
        // SQLite keeps the Boolean as integer 1 or 0, and fromCursor reads back true only for 1.
        values.put("is_encrypted", Boolean.valueOf(record.isEncrypted()));
        return values;
    }

    public final EncryptedPayload fromCursor(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException for an absent column, which the
        // list methods catch, so they return null.
        int id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
        String deviceId = cursor.getString(cursor.getColumnIndexOrThrow("session_id"));
        String timestamp = cursor.getString(cursor.getColumnIndexOrThrow("create_timestamp"));
        String payload = cursor.getString(cursor.getColumnIndexOrThrow("event"));
        boolean isEncrypted = cursor.getInt(cursor.getColumnIndexOrThrow("is_encrypted")) == 1;

        return new EncryptedPayload(id, deviceId, timestamp, payload, isEncrypted);
    }

    public final long insertRow(SQLiteDatabase db, EncryptedPayload record) {
        return db.insert("session_event", null, toContentValues(record));
    }
}
